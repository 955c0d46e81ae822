/*
 * View contract giving the list view model the adapter and the type-filter header binding, on top
 * of the date-group view.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.fragment;

import com.quaralix.dachangcxdr.databinding.DrListHeaderTypeBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;

public interface FjlListView extends BaseDateGroupFragView {
    /**
     * 获取适配器
     */
    FjlListAdapter getAdapter();

    DrListHeaderTypeBinding getHeaderBinding();
}
