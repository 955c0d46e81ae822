/*
 * Binds each car entry to the inc_ysz_list_item layout and sets a status label whose text and
 * color follow the entry's transType. The holder hands the whole bean to data binding, and
 * setStatus then fills in the label.
 */
package com.welvoza.intercity.ui.mine.zjzz.ysz;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncYszListItemBinding;
import com.quaralix.dachangcxdr.business.bean.DriverCardCarsBean;

public class YszAdapter extends BaseRecyclerViewAdapter<DriverCardCarsBean> {

    /**
     * Used only to look up the label colors.
     */
    private Activity mActivity;

    public YszAdapter(Activity activity) {
        mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChooseAddressHolder(parent, R.layout.inc_ysz_list_item);
    }

    class ChooseAddressHolder extends BaseRecylerViewHolder<DriverCardCarsBean, IncYszListItemBinding> {

        public ChooseAddressHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, DriverCardCarsBean data) {
            this.mBinding.setDriverCardCarsBean(data);

            setStatus(mBinding.tvType,data.getTransType());
        }
    }

    /**
     * Picks one of three labels. transType 2 or 5 gives the red label and 3 gives the green one.
     * Every other value, including 0 or an unknown code, falls through to the gray label. Codes 2
     * and 5 are the same ones YszViewModel treats as clickable.
     */
    private void setStatus(TextView tvType, int transType) {

        if (transType==2|| transType==5){
            tvType.setText("未上传");
            tvType.setTextColor(mActivity.getResources().getColor(com.quaralix.dachangcxdr.R.color.ui_color_red));
        }else if (transType==3){
            tvType.setText("审核中");
            tvType.setTextColor(mActivity.getResources().getColor(com.quaralix.dachangcxdr.R.color.dr_car_color_green));
        }else {
            tvType.setText("已上传");
            tvType.setTextColor(mActivity.getResources().getColor(com.quaralix.dachangcxdr.R.color.ui_color_text_gray));
        }
    }
}
