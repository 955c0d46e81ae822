/*
 * Binds each order of a trip to a list row showing the passenger's phone tail, passenger count,
 * distance, estimated minutes, pickup and destination, then styles the row by order status and
 * payment status. The owning screen must supply a CallPhone through setPhone, because tapping an
 * enabled phone icon hands the full number to it. The remark link opens MarkDialog, and the
 * passenger block opens ClientInfoActivity with the same order.
 */
package com.welvoza.intercity.ui.trip.info;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.welvoza.intercity.R;
import com.welvoza.intercity.business.bean.OrderBean;
import com.welvoza.intercity.databinding.IncTripInfoListItemBinding;
import com.welvoza.intercity.ui.dialog.MarkDialog;
import com.welvoza.intercity.ui.trip.client.ClientInfoActivity;

public class TripInfoAdapter extends BaseRecyclerViewAdapter<OrderBean> {

    /**
     * Used for colors, drawables, the remark dialog and starting the client info screen; it is
     * supplied once through the constructor.
     */
    private Context context;

    /**
     * Receives the full phone number when a phone icon is tapped; it stays null until setPhone is
     * called, so setPhone must run before rows can be tapped.
     */
    private CallPhone callPhone;

    public TripInfoAdapter(Context context) {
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
        protected void onBindViewHolder(final int position, final OrderBean data) {
            // Keeps everything from index 7 on, so the phone must have at least 7 characters; an
            // 11-character number yields its last 4, and the same tail is later passed to
            // MarkDialog.
            final String phoneLast4 = data.getPhone().substring(7, data.getPhone().length());
            mBinding.tvWh.setText("尾号" + phoneLast4);
            int eTime;
            // The estimate is a string treated as seconds and turned into whole minutes by integer
            // division, e.g. "750" gives 12; an empty or null value shows 0, and a non-numeric one
            // throws.
            if (!TextUtils.isEmpty(data.getEstimateTime())) {
                eTime = Integer.parseInt(data.getEstimateTime()) / 60;
            } else {
                eTime = 0;
            }
            mBinding.tvClientInfo.setText(
                    data.getPeople() + "人乘车" + "  距您"
                            + data.getOrderDistance() + "Km" +
                            "  约" + eTime + "分钟");
            mBinding.tvStart.setText(data.getReservation_address());
            mBinding.tvEnd.setText(data.getDestination());

            // Statuses 4, 10, 13 and 14 give a black row with no pay or remark label and an
            // invisible, disabled phone icon; the status label reads completed for 4 and boarded
            // for the rest.
            if (data.getStatus() == 4 || data.getStatus() == 10 || data.getStatus() == 13 || data.getStatus() == 14) {
                mBinding.tvWh.setTextColor(context.getResources().getColor(R.color.dr_text_black));
                mBinding.tvPayStatus.setVisibility(View.INVISIBLE);
                mBinding.tvMark.setVisibility(View.GONE);
                mBinding.tvIncar.setVisibility(View.VISIBLE);
                mBinding.tvClientInfo.setTextColor(context.getResources().getColor(R.color.dr_text_black));
                mBinding.tvStart.setTextColor(context.getResources().getColor(R.color.dr_text_black));
                mBinding.tvEnd.setTextColor(context.getResources().getColor(R.color.dr_text_black));
                mBinding.ivPhone.setImageDrawable(context.getResources().getDrawable(R.mipmap.inc_trip_list_call_enable));
                mBinding.ivPhone.setEnabled(false);
                mBinding.ivPhone.setVisibility(View.INVISIBLE);
                if (data.getStatus() == 4) {
                    mBinding.tvIncar.setText("已完成");
                } else {
                    mBinding.tvIncar.setText("已上车");
                }
                // Overwrites the text set above, so distance and time are dropped for these
                // statuses.
                mBinding.tvClientInfo.setText(data.getPeople() + "人乘车");
            } else {
                // All three branches set the same colors, visibilities and icon state, so a reused
                // holder never keeps the look of its previous order. Pay status 5 gives a callable
                // black row, with the remark link shown only when a driver remark exists; any
                // other pay status grays the row, shows the pay label and leaves the phone icon
                // visible but disabled.
                if (data.getPay_status() == 5) {
                    mBinding.tvWh.setTextColor(context.getResources().getColor(R.color.dr_text_black));
                    mBinding.tvPayStatus.setVisibility(View.INVISIBLE);
                    if (TextUtils.isEmpty(data.getTodriverremark())) {
                        mBinding.tvMark.setVisibility(View.GONE);
                    } else {
                        mBinding.tvMark.setVisibility(View.VISIBLE);
                    }
                    mBinding.tvIncar.setVisibility(View.INVISIBLE);
                    mBinding.tvClientInfo.setTextColor(context.getResources().getColor(R.color.dr_text_black));
                    mBinding.tvStart.setTextColor(context.getResources().getColor(R.color.dr_text_black));
                    mBinding.tvEnd.setTextColor(context.getResources().getColor(R.color.dr_text_black));
                    mBinding.ivPhone.setImageDrawable(context.getResources().getDrawable(R.mipmap.inc_trip_list_call_enable));
                    mBinding.ivPhone.setEnabled(true);
                    mBinding.ivPhone.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvWh.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
                    mBinding.tvPayStatus.setVisibility(View.VISIBLE);
                    mBinding.tvMark.setVisibility(View.GONE);
                    mBinding.tvIncar.setVisibility(View.INVISIBLE);
                    mBinding.tvClientInfo.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
                    mBinding.tvStart.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
                    mBinding.tvEnd.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
                    mBinding.ivPhone.setImageDrawable(context.getResources().getDrawable(R.mipmap.inc_trip_list_call_disable));
                    mBinding.ivPhone.setEnabled(false);
                    mBinding.ivPhone.setVisibility(View.VISIBLE);
                }
            }

            // Listeners are set again on each bind so they capture this row's order; a disabled
            // icon delivers no clicks, so the call only fires from the pay status 5 branch.
            mBinding.ivPhone.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    callPhone.call(data.getPhone());
                }
            });

            mBinding.tvMark.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The dialog gets the phone tail computed above and the raw remark.
                    new MarkDialog(context, phoneLast4, data.getTodriverremark()).show();
                }
            });

            mBinding.llClientInfo.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    ClientInfoActivity.start(context, data);
                }
            });

        }
    }

    /**
     * Sets the callback used by the phone icon; call it before the list can be tapped.
     */
    public void setPhone(CallPhone callPhone) {
        this.callPhone = callPhone;
    }

    /**
     * 拨打电话
     */
    public interface CallPhone {
        /**
         * Receives the order's full phone number, not the shortened tail.
         */
        void call(String phone);
    }
}
