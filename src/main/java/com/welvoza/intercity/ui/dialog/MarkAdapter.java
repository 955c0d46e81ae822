/*
 * Binds each string of a list to one inc_mark_list_item cell. MarkDialog feeds it remark strings
 * and lays the cells out in a grid.
 */
package com.welvoza.intercity.ui.dialog;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncMarkListItemBinding;

public class MarkAdapter extends BaseRecyclerViewAdapter<String> {

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A fresh anonymous holder is built for each created view, and the second type argument
        // gives mBinding the item layout's binding type.
        return new BaseRecylerViewHolder<String, IncMarkListItemBinding>(parent, R.layout.inc_mark_list_item) {

            @Override
            protected void onBindViewHolder(int position, String data) {
                mBinding.markListItemTv.setText(data);
            }
        };
    }
}
