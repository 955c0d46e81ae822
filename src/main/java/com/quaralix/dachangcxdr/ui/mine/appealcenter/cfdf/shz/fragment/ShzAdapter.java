/*
 * Binds one order under review per row. The first line is the creation time plus a pre-booked or
 * real-time tag. The route and the amount follow, then a paid or unpaid status in gray or red. A
 * tap on a row opens FundDetailActivity for that order's number. The context given to the
 * constructor is used for colors and for launching that screen.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.shz.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.AuditingListBean;
import com.quaralix.dachangcxdr.business.bean.OrderListBean;
import com.quaralix.dachangcxdr.databinding.DrListItemShzBinding;
import com.quaralix.dachangcxdr.ui.order.list.info.FundDetailActivity;

public class ShzAdapter extends BaseRecyclerViewAdapter<OrderListBean.DatasBean.ListBean> {
    /**
     * Used both for resolving colors and as the launch context for the detail screen, so it must
     * not be null when rows bind.
     */
    private Context context;

    public ShzAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChildHolder(parent, R.layout.dr_list_item_shz);
    }

    class ChildHolder extends BaseRecylerViewHolder<AuditingListBean.AuditingBean, DrListItemShzBinding> {
        public ChildHolder(ViewGroup parent, int resource) {
            super(parent, resource);
        }

        @Override
        protected void onBindViewHolder(int position, AuditingListBean.AuditingBean data) {
            // A set-out flag of true appends "(预约单)" to the creation time; false appends "(实时单)".
            if (data.isSet_out_flag()){
                mBinding.tvShowtime.setText(data.getCreate_time()+"(预约单)");
            }else {
                mBinding.tvShowtime.setText(data.getCreate_time()+"(实时单)");
            }
            mBinding.tvAddress.setText(data.getReservation_address());
            mBinding.tvDestination.setText(data.getDestination());
            // A "+" is prefixed to the raw amount, so 12.5 shows as "+12.5".
            mBinding.tvAmount.setText("+" + data.getOrderAmount());
            // status 5: paid; 4 or 9: unpaid; anything else shows no status
            if (data.getStatus() == 5) {
                mBinding.tvStatus.setText("已支付");
                // Every branch sets both text and color, because recycled holders would otherwise
                // keep the previous row's status or red color.
                mBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
            } else if (data.getStatus() == 4 || data.getStatus() == 9) {
                mBinding.tvStatus.setText("未支付");
                mBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.ui_color_red));
            } else {
                // Clearing the text stops a recycled row from showing an older row's status.
                mBinding.tvStatus.setText("");
                mBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
            }

            // The listener is set again on each bind so it captures this row's data, not the data
            // of the row the holder showed before.
            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    FundDetailActivity.start(context, data.getNo(),true);
                }
            });
        }
    }
}
