// Stand-in for indexablerv SimpleHeaderAdapter: a group shown above the indexed items, drawn with the main adapter's holders.
package me.yokeyword.indexablerv;

import java.util.ArrayList;
import java.util.List;

/** index is the entry in the index bar, indexTitle the group's title row. */
public class SimpleHeaderAdapter<T extends IndexableEntity> {

    final IndexableAdapter<T> mAdapter;
    final String mIndex;
    final String mIndexTitle;
    final List<T> mDatas;

    public SimpleHeaderAdapter(IndexableAdapter<T> adapter, String index, String indexTitle, List<T> datas) {
        mAdapter = adapter;
        mIndex = index;
        mIndexTitle = indexTitle;
        mDatas = datas == null ? new ArrayList<>() : new ArrayList<>(datas);
    }
}
