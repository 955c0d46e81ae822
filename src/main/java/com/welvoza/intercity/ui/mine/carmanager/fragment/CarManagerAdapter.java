/*
 * Shows the driver's cars as list rows. Each row is bound to its CarManagerBean through data
 * binding. A status icon is picked from the car's status string. A per-row delete marker follows
 * one delete-mode flag shared by the whole adapter, and changing that flag through setShowDel
 * redraws every row so each holder picks up the new value.
 */
package com.welvoza.intercity.ui.mine.carmanager.fragment;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.utils.ResourceUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CarManagerBean;
import com.quaralix.dachangcxdr.databinding.DrItemCarManagerBinding;

public class CarManagerAdapter extends BaseRecyclerViewAdapter<CarManagerBean> {

    /**
     * Used only as the context for loading the status drawables.
     */
    private Activity mActivity;
    /**
     * Delete mode, read by every holder at bind time; it starts false, so markers start hidden.
     */
    private boolean showDel;

    public boolean isShowDel() {
        return showDel;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
        // A full refresh is needed because rows that are already bound only read showDel when they
        // are bound again.
        notifyDataSetChanged();
    }

    public CarManagerAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarManagerHolder(parent, R.layout.dr_item_car_manager);
    }

    private class CarManagerHolder extends BaseRecylerViewHolder<CarManagerBean, DrItemCarManagerBinding> {

        CarManagerHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CarManagerBean bean) {
            mBinding.setBean(bean);
            // Status "1" gives the checked icon, "2" gives the unchecked icon, and any other
            // non-empty value gives the checking icon.
            if (!TextUtils.isEmpty(bean.getCarStatus())) {
                if (bean.getCarStatus().equals("1"))
                    mBinding.imgCarStatus.setImageDrawable(ResourceUtils.getDrawable(mActivity, R.mipmap.dr_ic_car_status_checked));
                else if (bean.getCarStatus().equals("2")) {
                    mBinding.imgCarStatus.setImageDrawable(ResourceUtils.getDrawable(mActivity, R.mipmap.dr_ic_car_status_unchecked));
                } else mBinding.imgCarStatus.setImageDrawable(ResourceUtils.getDrawable(mActivity, R.mipmap.dr_ic_car_status_checking));
            } else {
                // An empty or null status clears the image, so a recycled row does not keep the
                // icon of the row it showed before.
                mBinding.imgCarStatus.setImageDrawable(null);
            }
            if (showDel){
                mBinding.showDel.setVisibility(View.VISIBLE);
            }else {
                // INVISIBLE rather than GONE keeps the marker's space in the layout, so rows do
                // not shift when delete mode toggles.
                mBinding.showDel.setVisibility(View.INVISIBLE);
            }
        }
    }
}
