/*
 * Binds each order of a trip to a list row and opens that order's detail screen when its status
 * mark is tapped.
 */
package com.welvoza.intercity.ui.trip.list.info.trip;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.welvoza.intercity.R;
import com.welvoza.intercity.business.bean.OrderBean;
import com.welvoza.intercity.databinding.IncTripInfoListItemBinding;
import com.welvoza.intercity.ui.trip.list.info.order.OrderInfoActivity;

public class TInfoAdapter extends BaseRecyclerViewAdapter<OrderBean> {

    /**
     * Kept from construction so row clicks can start OrderInfoActivity.
     */
    private Context context;
    public TInfoAdapter(Context context) {
        this.context = context;

    }
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.inc_trip_info_list_item);
    }
    class Holder extends BaseRecylerViewHolder<OrderBean, IncTripInfoListItemBinding> {
        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int pos, OrderBean data) {
            mBinding.tvWh.setText("尾号"+data.getPhone());
            mBinding.tvClientInfo.setText(data.getPeople()+"人乘车");
            mBinding.tvStart.setText(data.getReservation());
            mBinding.tvEnd.setText(data.getDestination());
            // Rows hide the phone icon and the pay status view, and make tvIncar INVISIBLE so it
            // still takes space. The pay status text goes into tvMark instead.
            mBinding.ivPhone.setVisibility(View.GONE);
            mBinding.tvPayStatus.setVisibility(View.GONE);
            mBinding.tvIncar.setVisibility(View.INVISIBLE);
            mBinding.tvMark.setText(data.getPayStatus());
            // A new listener is set on every bind, so a recycled row opens the order it currently
            // shows. The order id becomes the "orderNum" extra that OrderInfoActivity reads.
            mBinding.tvMark.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    OrderInfoActivity.start(context, data.getId());
                }
            });
        }
    }
}
