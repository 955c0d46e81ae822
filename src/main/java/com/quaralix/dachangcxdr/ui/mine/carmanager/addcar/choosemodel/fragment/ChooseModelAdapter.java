/*
 * Shows car models as rows built from dr_item_choose_model, one row per CarModelBean, with the
 * bean's name as the row text. The base adapter holds the list; ChooseModelFrag fills it and
 * ChooseModelFragViewModel attaches the click listener.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosemodel.fragment;

import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CarModelBean;
import com.quaralix.dachangcxdr.databinding.DrItemChooseModelBinding;

public class ChooseModelAdapter extends BaseRecyclerViewAdapter<CarModelBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every view type gets the same holder, so all rows share one layout.
        return new ChooseModelHolder(viewGroup, R.layout.dr_item_choose_model);
    }

    private class ChooseModelHolder extends BaseRecylerViewHolder<CarModelBean, DrItemChooseModelBinding> {

        ChooseModelHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CarModelBean data) {
            // Only the name is bound; other fields of the bean are not shown.
            mBinding.tvModel.setText(data.getName());
        }
    }
}
