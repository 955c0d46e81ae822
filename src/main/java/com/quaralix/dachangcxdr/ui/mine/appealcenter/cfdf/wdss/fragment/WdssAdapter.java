/*
 * Binds each appeal entry to a dr_list_item_shz row. A row shows the creation time tagged as a
 * reservation or real-time order, the pickup and destination addresses, the amount with a plus
 * sign, and a status label coloured by audit status. Tapping a row opens SsActivity with the entry
 * id, passing true only when the status is 1. The stored Context supplies the colours and is cast
 * to Activity for navigation.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.AppealListBean;
import com.quaralix.dachangcxdr.business.bean.OrderListBean;
import com.quaralix.dachangcxdr.databinding.DrListItemShzBinding;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.info.SsActivity;

public class WdssAdapter extends BaseRecyclerViewAdapter<OrderListBean.DatasBean.ListBean> {
    /**
     * Must be an Activity, because the click handler casts it to one before starting SsActivity.
     */
    private Context context;

    public WdssAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type gets the same row layout; viewType is not consulted.
        return new ChildHolder(parent, R.layout.dr_list_item_shz);
    }

    class ChildHolder extends BaseRecylerViewHolder<AppealListBean.DataBean, DrListItemShzBinding> {

        public ChildHolder(ViewGroup parent, int viewId) {
            super(parent, viewId);
        }

        @Override
        protected void onBindViewHolder(int position, final AppealListBean.DataBean data) {

            // Picks the order-kind suffix: with the flag true, a create time X shows as "X(预约单)"
            // (reservation order); with it false, as "X(实时单)" (real-time order).
            if (data.isSet_out_flag()) {
                mBinding.tvShowtime.setText(data.getCreate_time() + "(预约单)");
            } else {
                mBinding.tvShowtime.setText(data.getCreate_time() + "(实时单)");
            }

            mBinding.tvAddress.setText(data.getReservation_address());
            mBinding.tvDestination.setText(data.getDestination());
            // The plus sign is added whatever the value, so an amount of 12.5 shows as "+12.5".
            mBinding.tvAmount.setText("+" + data.getOrderAmount());

            // Codes 1 to 4 map to appealable (blue), appeal in progress (orange), appeal succeeded
            // and appeal failed (both gray). Any other code clears the label, so a recycled row
            // never keeps the previous item's status.
            if (data.getAuditStatus() == 1) {
                mBinding.tvStatus.setText("可申诉");
                mBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.dr_blue));
            } else if (data.getAuditStatus() == 2) {
                mBinding.tvStatus.setText("申诉中");
                mBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.color_orange));
            } else if (data.getAuditStatus() == 3) {
                mBinding.tvStatus.setText("申诉成功");
                mBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.ui_color_text_gray));
            } else if (data.getAuditStatus() == 4) {
                mBinding.tvStatus.setText("申诉失败");
                mBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.ui_color_text_gray));
            } else {
                mBinding.tvStatus.setText("");
                mBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.ui_color_text_gray));
            }

            // The listener is set again on every bind, so a click always refers to the data
            // currently shown in this row.
            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (data.getAuditStatus() == 1) {
                        // The id becomes a String by concatenation, and only status 1 passes true
                        // to the detail screen.
                        SsActivity.start((Activity) context, data.getId() + "", true);
                    } else {
                        SsActivity.start((Activity) context, data.getId() + "", false);
                    }
                }
            });
        }
    }
}
