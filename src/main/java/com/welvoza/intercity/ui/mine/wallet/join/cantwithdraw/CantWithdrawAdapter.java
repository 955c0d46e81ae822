/*
 * Binds each entry that is not yet settleable to a row from a fixed layout through the nested
 * Holder. The entry type picks the icon and amount color, and for type 1 whether an
 * advanced-payment badge shows. Every row then gets its title, time and a signed amount.
 */
package com.welvoza.intercity.ui.mine.wallet.join.cantwithdraw;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncListItemCantWithdrawBinding;
import com.quaralix.dachangcxdr.business.bean.CantWithdrawBean;

public class CantWithdrawAdapter extends BaseRecyclerViewAdapter<CantWithdrawBean.ListBean>{

    /**
     * Used only to resolve color resources while rows are bound.
     */
    private Context context;

    public CantWithdrawAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent,R.layout.inc_list_item_cant_withdraw);
    }

    class Holder extends BaseRecylerViewHolder<CantWithdrawBean.ListBean, IncListItemCantWithdrawBinding>{

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, CantWithdrawBean.ListBean data) {
            // outTo is hidden first, so a recycled row never keeps it; only type 1 may show it.
            mBinding.outTo.setVisibility(View.GONE);
            if(data.getType()==1){
                // The badge shows only for type 1 entries with isPayfor true. Otherwise it is
                // cleared and hidden, so types 2 and 3 never show it.
                if(data.isPayfor()){
                    mBinding.outTo.setText("已垫付");
                    mBinding.outTo.setVisibility(View.VISIBLE);
                    mBinding.outTo.setTextColor(context.getResources().getColor(R.color.color_orange));
                }else{
                    mBinding.outTo.setText("");
                    mBinding.outTo.setVisibility(View.GONE);
                    mBinding.outTo.setTextColor(context.getResources().getColor(R.color.ui_color_text_gray));
                }
                mBinding.img.setImageResource(R.mipmap.dr_award_order);
                mBinding.amount.setTextColor(context.getResources().getColor(R.color.dr_account_journal_detail_green));
            }else if(data.getType()==2){
                mBinding.img.setImageResource(R.mipmap.dr_award_activity);
                mBinding.amount.setTextColor(context.getResources().getColor(R.color.dr_account_journal_detail_green));
            }else if(data.getType()==3){
                mBinding.img.setImageResource(R.mipmap.dr_item_fjl);
                mBinding.amount.setTextColor(context.getResources().getColor(R.color.dr_text_black));
            }

            mBinding.title.setText(data.getTypeDesc());
            mBinding.date.setText(data.getTime());

            // The amount string is parsed only to choose the sign; the text shown is the server's
            // own string. For example "12.50" becomes "+12.50", "0" becomes "+0", and "-3" stays
            // "-3". A null or non-numeric amount makes parseDouble throw while the row is bound.
            if (Double.parseDouble(data.getAmount()) >= 0) {
                mBinding.amount.setText("+" + data.getAmount());
            } else {
                // Negative values already carry their minus sign, so the string is shown as it is.
                mBinding.amount.setText("" + data.getAmount());
            }
        }
    }
}
