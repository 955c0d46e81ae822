/*
 * Binds each not-yet-withdrawable entry to a list row. The icon is chosen by type, and an
 * advance-paid tag appears only for type 1 entries with isPayfor set. The amount gets a sign and a
 * colour from its value. The stored Context is used only to look up colours.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.cantwithdraw;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CantWithdrawBean;
import com.quaralix.dachangcxdr.databinding.DrListItemCantWithdrawBinding;

public class CantWithdrawAdapter extends BaseRecyclerViewAdapter<CantWithdrawBean.ListBean> {

    private Context context;
    public CantWithdrawAdapter(Context context) {
        this.context = context;
    }

    /**
     * Every row uses the same layout, whatever the viewType.
     */
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent,R.layout.dr_list_item_cant_withdraw);
    }

    /**
     * An inner class, so each row can reach the adapter's context for its colours while binding
     * one bean into DrListItemCantWithdrawBinding.
     */
    class Holder extends BaseRecylerViewHolder<CantWithdrawBean.ListBean,DrListItemCantWithdrawBinding>{

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CantWithdrawBean.ListBean bean) {

            CantWithdrawBean.ListBean item = bean;

            // outTo is hidden first, and only type 1 may show it. Both of its branches set the text,
            // visibility and colour, so a recycled row never keeps the other state.
            mBinding.outTo.setVisibility(View.GONE);
            // Types 1 to 4 each set their own icon. Any other type leaves img as it is.
            if (item.getType()==1) {
                if (item.isPayfor()) {
                    mBinding.outTo.setText("已垫付");
                    mBinding.outTo.setVisibility(View.VISIBLE);
                    mBinding.outTo.setTextColor(context.getResources().getColor(R.color.color_orange));
                } else {
                    mBinding.outTo.setText("");
                    mBinding.outTo.setVisibility(View.GONE);
                    mBinding.outTo.setTextColor(context.getResources().getColor(R.color.ui_color_text_gray));
                }
                mBinding.img.setImageResource(R.mipmap.dr_award_order);
            }else if (item.getType()==2){
                mBinding.img.setImageResource(R.mipmap.dr_award_activity);
            }else if (item.getType()==3){
                mBinding.img.setImageResource(R.mipmap.dr_item_fjl);
            }else if (item.getType()==4){
                mBinding.img.setImageResource(R.mipmap.dr_item_ddtk);
            }
            mBinding.title.setText(item.getTypeDesc());
            mBinding.date.setText(item.getTime());
            // amount must be numeric text, since Double.parseDouble throws on null or unparsable
            // input. Zero counts as non-negative, so "0" shows as "+0" in green, while "-12.5"
            // keeps its own minus sign and shows in black.
            if (Double.parseDouble(item.getAmount()) >= 0) {
                mBinding.amount.setText("+" + item.getAmount());
                mBinding.amount.setTextColor(context.getResources().getColor(R.color.dr_account_journal_detail_green));
            } else {
                mBinding.amount.setText("" + item.getAmount());
                mBinding.amount.setTextColor(context.getResources().getColor(R.color.dr_text_black));
            }
        }
    }
}
