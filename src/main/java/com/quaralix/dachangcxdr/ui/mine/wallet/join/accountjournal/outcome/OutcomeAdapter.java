/*
 * Renders a flat list of expense entries in which some items are month headers and the rest are
 * transactions, picking a layout for each position from the item's isGroup flag. Transaction rows
 * show title, time, amount and a status label, and open a detail screen built from the item's
 * fields when tapped. Header rows show the month and its total and report taps to a listener that
 * the owning fragment registers. The fragment reference is used only to read colors for the status
 * label.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.outcome;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.AccountJournalOutcomeBean;
import com.quaralix.dachangcxdr.databinding.DrListItemAccountJournalBinding;
import com.quaralix.dachangcxdr.databinding.DrListItemDateGroupBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.detail.AccountJournalDetailActivity;

public class OutcomeAdapter extends BaseRecyclerViewAdapter<AccountJournalOutcomeBean.ExpendBean.ListBean> {

    public static final int VIEW_TYPE_GROUP = 0;
    public static final int VIEW_TYPE_CHILD = 1;

    /**
     * Needed when binding transaction rows, because the status color comes from this fragment's
     * resources.
     */
    private OutcomeFrag frag;
    /**
     * Stays null until setGroupClickListener is called, and header taps are ignored while it is
     * null.
     */
    private BaseDateGroupFragView baseDateGroupFragView;

    public OutcomeAdapter(OutcomeFrag frag) {
        this.frag = frag;
    }

    public void setGroupClickListener(BaseDateGroupFragView baseDateGroupFragView) {
        this.baseDateGroupFragView = baseDateGroupFragView;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is decided per position from the item itself, so header items and
        // transaction items can share one data list.
        return getData().get(position).isGroup() ? VIEW_TYPE_GROUP : VIEW_TYPE_CHILD;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_GROUP) {
            return new GroupHolder(parent, R.layout.dr_list_item_date_group);
        }
        return new ChildHolder(parent, R.layout.dr_list_item_account_journal);
    }

    class ChildHolder extends BaseRecylerViewHolder<AccountJournalOutcomeBean.ExpendBean.ListBean, DrListItemAccountJournalBinding> {
        public ChildHolder(ViewGroup mParent, int mResId) {
            super(mParent, mResId);
            // These settings are the same for every expense row, so they are applied once per
            // holder and binding only updates the text and the status color.
            mBinding.img.setImageResource(R.mipmap.dr_award_balance);
            mBinding.tvAmount.setTextColor(Color.BLACK);
            mBinding.outTo.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onBindViewHolder(int position, AccountJournalOutcomeBean.ExpendBean.ListBean data) {
            mBinding.tvTitle.setText(data.getTitle());
            mBinding.tvDate.setText(data.getTime());
            mBinding.tvAmount.setText("¥" + data.getAmount());
            // Type 1 is shown as still settling in orange, and any other type value is shown as a
            // successful withdrawal in gray.
            if (data.getType() == 1) {
                mBinding.outTo.setText("结算中");
                mBinding.outTo.setTextColor(frag.getResources().getColor(R.color.color_orange));
            } else {
                mBinding.outTo.setText("提现成功");
                mBinding.outTo.setTextColor(frag.getResources().getColor(R.color.dr_text_gray));
            }

            // A new listener is set on every bind so that a recycled view always opens the item
            // currently bound to it, not an earlier one.
            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Eleven fields are copied into the bean passed to the detail screen, so any
                    // new field the detail screen shows must also be copied here.
                    AccountJournalDetailActivity.BalanceBean balanceBean = new AccountJournalDetailActivity.BalanceBean();
                    balanceBean.type = data.getType();
                    balanceBean.title = data.getTitle();
                    balanceBean.amount = data.getAmount();
                    balanceBean.fee = data.getFee();
                    balanceBean.createTime = data.getCreateTime();
                    balanceBean.bankDesc = data.getBankDesc();
                    balanceBean.status1 = data.getStatus1();
                    balanceBean.status2 = data.getStatus2();
                    balanceBean.time = data.getTime();
                    balanceBean.time2 = data.getTime2();
                    balanceBean.remark = data.getRemark();
                    AccountJournalDetailActivity.start(mBinding.getRoot().getContext(), balanceBean);
                }
            });
        }
    }

    class GroupHolder extends BaseRecylerViewHolder<AccountJournalOutcomeBean.ExpendBean.ListBean, DrListItemDateGroupBinding> {
        public GroupHolder(ViewGroup mParent, int mResId) {
            super(mParent, mResId);
        }

        @Override
        protected void onBindViewHolder(int position, AccountJournalOutcomeBean.ExpendBean.ListBean data) {
            mBinding.tvDate.setVisibility(View.VISIBLE);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvDate.setText(data.getDateMonth());
            // Uses the same expense prefix that the fragment writes into the sticky header, so the
            // in-list header and the sticky header read alike.
            mBinding.tvContent.setText("支出 ¥" + data.getAmountMonth());
            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (baseDateGroupFragView != null) {
                        baseDateGroupFragView.onGroupItemClick(data.getDateMonth());
                    }
                }
            });
        }
    }
}
