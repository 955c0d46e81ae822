/*
 * Renders the flattened expense list as two kinds of row, month rows and entry rows, picked for
 * each position by the item's isGroup flag. A month row shows the month and its total and passes
 * clicks to the listener set with setGroupClickListener. An entry row shows title, time, amount
 * and a status label, and a click copies the entry into a detail bean and opens the detail screen.
 * The fragment is used only to look up the status colours.
 */
package com.welvoza.intercity.ui.mine.wallet.join.accountjournal.outcome;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncListItemAccountJournalBinding;
import com.welvoza.intercity.databinding.IncListItemDateGroupBinding;
import com.welvoza.intercity.ui.mine.wallet.join.accountjournal.detail.AccountJournalDetailActivity;
import com.quaralix.dachangcxdr.business.bean.AccountJournalOutcomeBean;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;

public class OutcomeAdapter extends BaseRecyclerViewAdapter<AccountJournalOutcomeBean.ExpendBean.ListBean> {

    /**
     * View-type values returned by getItemViewType and mapped to holders in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_GROUP = 0;
    public static final int VIEW_TYPE_CHILD = 1;

    private OutcomeFrag frag;
    /**
     * Null until setGroupClickListener is called; clicks on month rows are ignored while it is
     * null.
     */
    private BaseDateGroupFragView baseDateGroupFragView;

    public OutcomeAdapter(OutcomeFrag frag) {
        super();
        this.frag = frag;
    }

    public void setGroupClickListener(BaseDateGroupFragView baseDateGroupFragView) {
        this.baseDateGroupFragView = baseDateGroupFragView;
    }

    @Override
    public int getItemViewType(int position) {
        AccountJournalOutcomeBean.ExpendBean.ListBean accountJournalBean = getData().get(position);
        if (accountJournalBean.isGroup()) {
            return VIEW_TYPE_GROUP;
        } else {
            return VIEW_TYPE_CHILD;
        }
    }


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_GROUP) {
            return new GroupHolder(parent, R.layout.inc_list_item_date_group);
        } else {
            return new ChildHolder(parent, R.layout.inc_list_item_account_journal);
        }
    }


    class GroupHolder extends BaseRecylerViewHolder<AccountJournalOutcomeBean.ExpendBean.ListBean, IncListItemDateGroupBinding> {

        public GroupHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, AccountJournalOutcomeBean.ExpendBean.ListBean listBean) {
            // Both labels are made visible on every bind, so each month row always shows its date
            // and total.
            mBinding.tvDate.setVisibility(View.VISIBLE);
            mBinding.tvContent.setVisibility(View.VISIBLE);


            mBinding.tvDate.setText(listBean.getDateMonth());
            // The total is shown with the "支出 ¥" prefix; OutcomeFrag builds the sticky header text
            // the same way.
            mBinding.tvContent.setText("支出 ¥" + listBean.getAmountMonth());

            // The listener is set again on each bind so that it holds this row's month.
            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (baseDateGroupFragView != null) {
                        baseDateGroupFragView.onGroupItemClick(listBean.getDateMonth());
                    }
                }
            });
        }
    }

    class ChildHolder extends BaseRecylerViewHolder<AccountJournalOutcomeBean.ExpendBean.ListBean, IncListItemAccountJournalBinding> {
        /**
         * Fixed look set once per holder: the icon, the black amount text and a visible status
         * label. Binding changes only the text and status colour.
         */
        public ChildHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            mBinding.img.setImageResource(R.mipmap.dr_award_balance);
            mBinding.tvAmount.setTextColor(Color.BLACK);
            mBinding.outTo.setVisibility(View.VISIBLE);
        }

        @Override
        protected void onBindViewHolder(int position, final AccountJournalOutcomeBean.ExpendBean.ListBean data) {
            mBinding.tvTitle.setText(data.getTitle());
            mBinding.tvDate.setText(data.getTime());
            mBinding.tvAmount.setText("¥" + data.getAmount());

            // Type 1 shows the orange "结算中" label; any other value shows the gray "提现成功" label.
            if (data.getType() == 1) {//结算中
                mBinding.outTo.setText("结算中");
                mBinding.outTo.setTextColor(frag.getResources().getColor(R.color.color_orange));
            } else {//提现成功
                mBinding.outTo.setText("提现成功");
                mBinding.outTo.setTextColor(frag.getResources().getColor(R.color.dr_text_gray));
            }

            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Copies the fields of the entry bound here into the detail bean and starts
                    // the detail screen from the row's context.
                    AccountJournalDetailActivity.BalanceBean bean = new AccountJournalDetailActivity.BalanceBean();
                    bean.type=data.getType();
                    bean.title=data.getTitle();
                    bean.amount=data.getAmount();
                    bean.fee=data.getFee();
                    bean.createTime=data.getCreateTime();
                    bean.bankDesc=data.getBankDesc();
                    bean.status1=data.getStatus1();
                    bean.status2=data.getStatus2();
                    bean.time=data.getTime();
                    bean.time2=data.getTime2();
                    bean.remark = data.getRemark();
                    AccountJournalDetailActivity.start(mBinding.getRoot().getContext(),bean);
                }
            });
        }
    }
}
