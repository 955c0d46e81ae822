/*
 * Renders one flat list in which month header rows and order rows alternate, choosing the row type
 * from each item's isGroup flag. A header row shows the month and its order count, and adds the
 * month's amount when isDriverTypeSelf is false and the driver type is 4. Tapping a header sends
 * its month to the registered listener. An order row shows the departure time with a booked or
 * real-time marker, the route, a signed amount and the payment state, and opens the fund detail
 * for its order number.
 */
package com.quaralix.dachangcxdr.ui.order.list.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.OrderListBean;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.databinding.DrListItemDateGroupBinding;
import com.quaralix.dachangcxdr.databinding.DrListItemOrderBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;
import com.quaralix.dachangcxdr.ui.order.list.info.FundDetailActivity;

public class OrderListAdapter extends BaseRecyclerViewAdapter<OrderListBean.DatasBean.ListBean> {
    /**
     * Used to look up colours and to start the detail activity.
     */
    private Context context;

    public static final int VIEW_TYPE_GROUP = 0;
    public static final int VIEW_TYPE_CHILD = 1;

    /**
     * Receives header taps; it is null until setGroupClickListener is called, and until then taps
     * are ignored.
     */
    private BaseDateGroupFragView mBaseAccountFragView;

    public void setGroupClickListener(BaseDateGroupFragView baseAccountFragView){
        mBaseAccountFragView = baseAccountFragView;
    }


    public OrderListAdapter(Context context){
        this.context=context;
    }

    /**
     * Returns 0 for month headers and 1 for orders; onCreateViewHolder uses these two values to
     * pick the layout and holder.
     */
    @Override
    public int getItemViewType(int position) {
        if(getData().get(position).isGroup()){
            return VIEW_TYPE_GROUP;
        }else{
            return VIEW_TYPE_CHILD;
        }
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == VIEW_TYPE_GROUP){
            return new GroupHolder(parent, R.layout.dr_list_item_date_group);
        }else{
            return new ChildHolder(parent, R.layout.dr_list_item_order);
        }
    }

    class GroupHolder extends BaseRecylerViewHolder<OrderListBean.DatasBean.ListBean, DrListItemDateGroupBinding> {

        public GroupHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(int position, OrderListBean.DatasBean.ListBean data) {
            // Visibility is set again on each bind so the row does not depend on state left in a
            // recycled holder.
            mBinding.tvDate.setVisibility(View.VISIBLE);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvDate.setText(data.getDateMonth());
            // Uses the same text rules as OrderListFrag.onGetGroupHeaderData, so keep the two in
            // step. For example, type 4 with cnt 12 and monthAmount 350.00 gives "行程单量 12  实收流水
            // ¥350.00".
            if(SPManager.getInstance().isDriverTypeSelf()){
                mBinding.tvContent.setText("行程单量 "+data.getCnt());
            }else{
                if (SPManager.getInstance().getDriverType()==4){
                    mBinding.tvContent.setText("行程单量 "+data.getCnt()+"  "+"实收流水 ¥"+data.getMonthAmount());
                }else{
                    mBinding.tvContent.setText("行程单量 "+data.getCnt());
                }
            }
            // The listener is set again on every bind so the tap carries this row's month, not a
            // recycled row's month.
            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (mBaseAccountFragView != null){
                        mBaseAccountFragView.onGroupItemClick(data.getDateMonth());
                    }
                }
            });
        }
    }

    class ChildHolder extends BaseRecylerViewHolder<OrderListBean.DatasBean.ListBean, DrListItemOrderBinding> {

        public ChildHolder(ViewGroup parent, int layoutResId) {
            super(parent, layoutResId);
        }

        @Override
        protected void onBindViewHolder(int position, OrderListBean.DatasBean.ListBean data) {

            // A setOutFlag of "1" marks a booked trip; any other value, including null, marks a
            // real-time trip.
            if ("1".equals(data.getSetOutFlag())) {
                mBinding.tvShowtime.setText(data.getSetouttime() + "(预约单)");
            } else {
                mBinding.tvShowtime.setText(data.getSetouttime() + "(实时单)");
            }
            mBinding.tvAddress.setText(data.getReservation_address());
            mBinding.tvDestination.setText(data.getDestination());
            // An amount without a leading minus gets a plus sign: "-8.00" stays as it is, and
            // "25.50" becomes "+25.50".
            String amount = data.getAmount();
            if(amount.startsWith("-")){
                mBinding.tvAmount.setText(amount);
            }else{
                mBinding.tvAmount.setText("+"+amount);
            }

            // pay_status 5 (paid) and 7 (advanced) show in gray with tvAmountStatus hidden. 6
            // (unpaid) shows in red with tvAmountStatus visible. Any other code clears the label.
            if(data.getPay_status()==5){
                mBinding.tvStatus.setText("已支付");
                mBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
                mBinding.tvAmountStatus.setVisibility(View.GONE);
            }else if(data.getPay_status()==6){
                mBinding.tvStatus.setText("未支付");
                mBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.ui_color_red));
                mBinding.tvAmountStatus.setVisibility(View.VISIBLE);
            }else if(data.getPay_status()==7){
                mBinding.tvStatus.setText("已垫付");
                mBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
                mBinding.tvAmountStatus.setVisibility(View.GONE);
            }else{
                mBinding.tvStatus.setText("");
                mBinding.tvStatus.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
                mBinding.tvAmountStatus.setVisibility(View.GONE);
            }


            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Opens the fund detail screen for this row's order number.
                    FundDetailActivity.start(context,data.getNo());
                }
            });
        }
    }
}
