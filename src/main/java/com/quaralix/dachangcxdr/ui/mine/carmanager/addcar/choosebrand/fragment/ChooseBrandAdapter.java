/*
 * Recycler adapter for the brand list: each row inflates dr_item_choose_brand and shows one
 * CarBrandBean's logo image and name. The activity passed in is used only to load the logo images.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosebrand.fragment;

import android.app.Activity;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.utils.imageload.ShowImageUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CarBrandBean;
import com.quaralix.dachangcxdr.databinding.DrItemChooseBrandBinding;

/**
 * desc   : 选择品牌
 */

public class ChooseBrandAdapter extends BaseRecyclerViewAdapter<CarBrandBean> {

    /**
     * Held for the image loader; when it is null, rows still show the name but no logo is
     * requested.
     */
    private Activity mActivity;

    ChooseBrandAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder type, whatever viewType is passed.
        return new ChooseBrandHolder(parent, R.layout.dr_item_choose_brand);
    }

    private class ChooseBrandHolder extends BaseRecylerViewHolder<CarBrandBean, DrItemChooseBrandBinding> {

        ChooseBrandHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, CarBrandBean bean) {
            // An empty bean skips both the logo and the name, so nothing is set on that row.
            if (ObjectUtils.isNotEmpty(bean)) {
                // The logo is requested with ui_ic_placeholder passed along as the placeholder
                // image.
                if (mActivity != null)
                    ShowImageUtils.showImageView(mActivity, bean.getLogo(), R.drawable.ui_ic_placeholder, mBinding.imgBrand);
                mBinding.tvBrand.setText(bean.getName());
            }
        }
    }
}
