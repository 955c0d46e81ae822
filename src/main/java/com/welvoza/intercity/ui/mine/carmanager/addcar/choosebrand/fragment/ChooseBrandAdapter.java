/*
 * Recycler adapter for the brand picker. Each row shows a CarBrandBean's name and its logo, loaded
 * from the bean's logo value with ui_ic_placeholder as the placeholder image.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.choosebrand.fragment;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.utils.imageload.ShowImageUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CarBrandBean;
import com.quaralix.dachangcxdr.databinding.DrItemChooseBrandBinding;

public class ChooseBrandAdapter extends BaseRecyclerViewAdapter<CarBrandBean> {

    /**
     * Used only to load logos; when it is null, rows still show the name but load no image.
     */
    private Activity mActivity;

    ChooseBrandAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChooseBrandHolder(parent, R.layout.dr_item_choose_brand);
    }

    private class ChooseBrandHolder extends BaseRecylerViewHolder<CarBrandBean, DrItemChooseBrandBinding> {

        ChooseBrandHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CarBrandBean item) {
            // Empty items leave the row's views as they were last bound, since nothing here clears
            // them.
            if (ObjectUtils.isNotEmpty(item)) {
                if (mActivity != null) {
                    ShowImageUtils.showImageView(mActivity, item.getLogo(), R.drawable.ui_ic_placeholder, mBinding.imgBrand);
                }
                mBinding.tvBrand.setText(item.getName());
            }
        }
    }

}
