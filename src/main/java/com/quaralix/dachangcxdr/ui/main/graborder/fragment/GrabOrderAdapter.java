/*
 * Renders each GrabOrderBean as one row of the grab-order list and forwards taps on a row's take
 * and delete views to a single ItemChildClk listener. Each holder binds the bean to the layout,
 * shortens the departure time to its hour and minute, and colours the out-flag label.
 * setClkListener must be called before any row is tapped, because both click handlers call the
 * listener directly.
 */
package com.quaralix.dachangcxdr.ui.main.graborder.fragment;

import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.GrabOrderBean;
import com.quaralix.dachangcxdr.databinding.DrItemGrabOrderBinding;

public class GrabOrderAdapter extends BaseRecyclerViewAdapter<GrabOrderBean>{

    /**
     * Shared by every holder; it stays null until setClkListener is called.
     */
    private ItemChildClk itemChildClk;

    /**
     * Each callback receives the bean bound to the tapped row.
     */
    interface ItemChildClk{
        void takeClk(GrabOrderBean bean);
        void deleteClk(GrabOrderBean bean);
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new GrabOrderHolder(viewGroup,R.layout.dr_item_grab_order);
    }

    public void setClkListener(ItemChildClk itemChildClk){
        this.itemChildClk=itemChildClk;
    }

    private class GrabOrderHolder extends BaseRecylerViewHolder<GrabOrderBean,DrItemGrabOrderBinding>{

        GrabOrderHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        protected void onBindViewHolder(int position, final GrabOrderBean data) {
            mBinding.setBean(data);
            // Expects a non-null departure time, since its length is read below.
            final String setouttime=data.getSetouttime();
            String outTime=setouttime;
            // "yyyy-MM-dd HH:mm:ss" -> "HH:mm"
            if(setouttime.length()==19){
                 // For a 19-character value, indexes 11 to 15 hold the hour, colon and minute; a
                 // value of any other length is shown unchanged.
                 outTime=setouttime.substring(11,16);
            }
            mBinding.tvSetouttime.setText(outTime);
            // Both listeners are replaced on every bind, so a recycled view reports the bean it
            // shows now and not an earlier one.
            mBinding.civTake.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    itemChildClk.takeClk(data);
                }
            });
            mBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    itemChildClk.deleteClk(data);
                }
            });

            // The label is blue when set_out_flag is true and red otherwise.
            if(data.isSet_out_flag()){
                mBinding.tvOutFlag.setBackgroundResource(R.drawable.dr_btn_light_blue);
            }else{
                mBinding.tvOutFlag.setBackgroundResource(R.drawable.dr_btn_light_red);
            }
        }
    }
}
