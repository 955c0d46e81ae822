/*
 * Turns each CarModelBean into a row from dr_item_choose_model that shows only its name. Item
 * clicks are wired in from outside through the base adapter's click listener.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.choosemodel.fragment;

import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CarModelBean;
import com.quaralix.dachangcxdr.databinding.DrItemChooseModelBinding;

public class ChooseModelAdapter extends BaseRecyclerViewAdapter<CarModelBean>{

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChooseModelHolder(parent, R.layout.dr_item_choose_model);
    }

    private class ChooseModelHolder extends BaseRecylerViewHolder<CarModelBean, DrItemChooseModelBinding>{

        ChooseModelHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CarModelBean carModelBean) {
            // Only the name is bound, so a model's other fields never reach the row.
            mBinding.tvModel.setText(carModelBean.getName());
        }
    }
}
