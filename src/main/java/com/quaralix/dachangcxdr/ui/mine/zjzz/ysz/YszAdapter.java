/*
 * Binds each car entry to a list row and sets the row's status label and colour from the entry's
 * transType code.
 */
package com.quaralix.dachangcxdr.ui.mine.zjzz.ysz;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.DriverCardCarsBean;
import com.quaralix.dachangcxdr.databinding.DrYszListItemBinding;

public class YszAdapter extends BaseRecyclerViewAdapter<DriverCardCarsBean> {
    /**
     * Used only to look up colour resources in setStatus.
     */
    private Activity mActivity;

    public YszAdapter(Activity activity){
        mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is a single view type, so every row uses this holder and the same layout.
        return new ChooseAddressHolder(parent, R.layout.dr_ysz_list_item);
    }

    class ChooseAddressHolder extends BaseRecylerViewHolder<DriverCardCarsBean, DrYszListItemBinding> {


        public ChooseAddressHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(int position, DriverCardCarsBean data) {
            mBinding.setDriverCardCarsBean(data);

            // Each bind sets both the text and the colour, so a recycled row never keeps the
            // previous row's status.
            setStatus(mBinding.tvType,data.getTransType());
        }
    }

    /**
     * Maps transType to a label and colour: 2 (not uploaded) and 5 (review rejected) are red, 3
     * (under review) is green, and any other value shows as uploaded in gray; for example, 4 falls
     * to the last branch.
     */
    private void setStatus(TextView textView,int transType) {
        if (transType == 2){
            textView.setText("未上传");
            textView.setTextColor(mActivity.getResources().getColor(R.color.ui_color_red));
        }else if(transType == 5){
            textView.setText("审核被拒");
            textView.setTextColor(mActivity.getResources().getColor(R.color.ui_color_red));

        }else if(transType == 3){
            textView.setText("审核中");
            textView.setTextColor(mActivity.getResources().getColor(R.color.dr_car_color_green));
        }else{
            textView.setText("已上传");
            textView.setTextColor(mActivity.getResources().getColor(R.color.ui_color_text_gray));

        }
    }
}
