/*
 * Binds car-list rows and switches them between a normal mode and a delete mode. Each row gets its
 * bean through data binding and a status icon chosen from the bean's car status string. It also
 * gets a delete view whose visibility follows showDel, which the fragment flips through
 * setShowDel.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.fragment;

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
    private Activity mActivity;

    /**
     * Delete-mode flag, false until setShowDel changes it; every bind reads it.
     */
    private boolean showDel;

    public boolean isShowDel() {
        return showDel;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
        // Rebinds all rows, since holders read the flag only while binding.
        notifyDataSetChanged();
    }

    public CarManagerAdapter(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CarManagerHolder(parent, R.layout.dr_item_car_manager);
    }

    /**
     * Inner class, so each bind reads the adapter's mActivity and its current showDel.
     */
    private class CarManagerHolder extends BaseRecylerViewHolder<CarManagerBean, DrItemCarManagerBinding> {

        CarManagerHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, CarManagerBean bean) {
            mBinding.setBean(bean);

            // A null or empty status clears the image, so a recycled row does not keep the icon
            // it had before.
            if (!TextUtils.isEmpty(bean.getCarStatus())){
                // Statuses are compared as strings: "1" and "2" have their own icons, and any
                // other non-empty value, such as "0", takes the last branch.
                if (bean.getCarStatus().equals("1")) { //已审核
                    mBinding.imgCarStatus.setImageDrawable(ResourceUtils.getDrawable(mActivity,R.mipmap.dr_ic_car_status_checked));
                } else if (bean.getCarStatus().equals("2")){ //未通过
                    mBinding.imgCarStatus.setImageDrawable(ResourceUtils.getDrawable(mActivity,R.mipmap.dr_ic_car_status_unchecked));
                } else { //审核中
                    mBinding.imgCarStatus.setImageDrawable(ResourceUtils.getDrawable(mActivity,R.mipmap.dr_ic_car_status_checking));
                }
            } else {
                mBinding.imgCarStatus.setImageDrawable(null);
            }

            if (showDel) {
                mBinding.showDel.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the view's space, unlike GONE, so rows keep their layout when
                // delete mode toggles.
                mBinding.showDel.setVisibility(View.INVISIBLE);
            }
        }
    }
}
