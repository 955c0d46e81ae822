/*
 * Shows each GrabOrderBean as a reservation order row, with the set-out time cut to hours and
 * minutes and a take button that is turned on or off by the order's status. Clicks on that button
 * go through a no-double-click listener to the single ItemChildClk given to setClkListener. The
 * row itself gets the bean through data binding.
 */
package com.quaralix.dachangcxdr.ui.main.reservationorder.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.GrabOrderBean;
import com.quaralix.dachangcxdr.databinding.DrItemFragReservationOrderBinding;

public class ReservationOrderAdapter extends BaseRecyclerViewAdapter<GrabOrderBean>{

    private Context context;

    /**
     * The context is kept only to load the take button drawables during binding.
     */
    ReservationOrderAdapter(Context context){
        this.context = context ;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        return new ReservationOrderHolder(parent,R.layout.dr_item_frag_reservation_order);
    }

    private ItemChildClk itemChildClk;

    /**
     * Replaces any earlier listener, and every row reads this field when it is clicked, not when
     * it is bound.
     */
    public void setClkListener(ItemChildClk itemChildClk){
       this.itemChildClk = itemChildClk;
    }

    /**
     * Lets the owner decide what taking an order means, since the adapter only reports which bean
     * was tapped.
     */
    interface  ItemChildClk{
        void takeClk(GrabOrderBean bean);
    }

    private class ReservationOrderHolder extends BaseRecylerViewHolder<GrabOrderBean, DrItemFragReservationOrderBinding>{

        ReservationOrderHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, final GrabOrderBean bean) {
            mBinding.setBean(bean);
            String time =  bean.getSetouttime() ;
            // "yyyy-MM-dd HH:mm:ss" is shown as "HH:mm"
            if(time != null && time.length() == 19){
                time = time.substring(11,16);
            }
            mBinding.tvSetouttime.setText(time);
            // Status 6 or 9 gives the disabled image and a button that cannot be clicked. The view
            // model also opens no detail screen for these two statuses.
            if(bean.getStatus()!=6 && bean.getStatus()!=9){
                mBinding.civTake.setImageDrawable(context.getResources().getDrawable(R.mipmap.dr_reservation_go));
                mBinding.civTake.setEnabled(true);
            }else{
                mBinding.civTake.setImageDrawable(context.getResources().getDrawable(R.mipmap.dr_reservation_go_disable));
                mBinding.civTake.setEnabled(false);
            }
            mBinding.civTake.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Passes the bean captured at bind time, so a click reports the order shown in
                    // this row.
                    itemChildClk.takeClk(bean);
                }
            });
        }

    }
}
