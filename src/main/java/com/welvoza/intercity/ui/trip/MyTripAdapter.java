/*
 * Shows each trip as a card with its route, passenger count and departure time. Badges depend on
 * travelType, readFlag and travelStatus, and tapping the info area opens TripInfoActivity. Rows
 * come from an anonymous holder over inc_trip_list_item. The constructor's context is used for dp
 * conversion and is cast to Activity for navigation, so it must be an Activity.
 */
package com.welvoza.intercity.ui.trip;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.R;
import com.welvoza.intercity.business.bean.TripBean;
import com.welvoza.intercity.databinding.IncTripListItemBinding;
import com.welvoza.intercity.ui.trip.info.TripInfoActivity;

public class MyTripAdapter extends BaseRecyclerViewAdapter<TripBean> {

    private Context context;

    public MyTripAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BaseRecylerViewHolder<TripBean, IncTripListItemBinding>(parent, R.layout.inc_trip_list_item) {
            @Override
            protected void onBindViewHolder(int position, TripBean data) {
                // The last row gets 60 dp of bottom padding and every other row gets 10 dp. Both
                // branches set the padding because a recycled holder keeps whatever value it had
                // before.
                if (position == getItemCount() - 1) {
                    mBinding.rlItemBody.setPadding
                            (0, 0, 0, UIUtils.dp2px(context, 60));
                } else {
                    mBinding.rlItemBody.setPadding
                            (0, 0, 0, UIUtils.dp2px(context, 10));
                }
                mBinding.tvStart.setText(data.getReservationCity() + "  " + data.getDepartureCounty());
                mBinding.tvEnd.setText(data.getDestinationCity() + "  " + data.getDestinationCounty());
                mBinding.tvPerson.setText(data.getActualPeople() + "人");
                mBinding.tvTime.setText(data.getOutSetTime());

                // Only travelType 1 shows tvDddd. INVISIBLE hides it but keeps the row's layout
                // unchanged.
                if (data.getTravelType() == 1) {
                    mBinding.tvDddd.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvDddd.setVisibility(View.INVISIBLE);
                }

                mBinding.llInfo.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // travelType 1 passes true as the third argument; every other type passes
                        // false.
                        if (data.getTravelType() == 1) {
                            TripInfoActivity.start((Activity) context, data.getId(), true);
                        } else {
                            TripInfoActivity.start((Activity) context, data.getId(), false);
                        }
                    }
                });

                // readFlag 1 shows the badge with passengerNum in it; any other value hides the
                // badge.
                if (data.getReadFlag() == 1) {
                    mBinding.tvYxck.setVisibility(View.VISIBLE);
                    mBinding.tvYxck.setText("有新乘客(" + data.getPassengerNum() + ")");
                } else {
                    mBinding.tvYxck.setVisibility(View.INVISIBLE);
                }

                // travelStatus 3 shows only tvTranslate, 4 shows both tvTranslate and ivYjs, and
                // every other status hides both. Each branch sets both views so that recycled rows
                // don't keep old badges.
                if (data.getTravelStatus() == 3) {
                    mBinding.ivYjs.setVisibility(View.INVISIBLE);
                    mBinding.tvTranslate.setVisibility(View.VISIBLE);
                } else if (data.getTravelStatus() == 4) {
                    mBinding.ivYjs.setVisibility(View.VISIBLE);
                    mBinding.tvTranslate.setVisibility(View.VISIBLE);

                } else {
                    mBinding.ivYjs.setVisibility(View.INVISIBLE);
                    mBinding.tvTranslate.setVisibility(View.INVISIBLE);
                }


            }
        };
    }

}
