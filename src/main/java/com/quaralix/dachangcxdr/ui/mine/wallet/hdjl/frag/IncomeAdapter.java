/*
 * Renders the flat list built by IncomeViewModel, in which month header rows and entry rows share
 * one bean type and each row's isGroup flag picks its holder. Header rows show the month and its
 * reward total. When tapped, a header hands its month to the registered BaseDateGroupFragView.
 * Entry rows show an icon, title, time and amount, and hide their divider before a header. On tap,
 * an entry row opens a detail screen chosen by its type.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.hdjl.frag;

import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.AccountJournalIncomeBean;
import com.quaralix.dachangcxdr.databinding.DrListItemAccountJournalBinding;
import com.quaralix.dachangcxdr.databinding.DrListItemDateGroupBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.info.FjlInfoActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.detail.AccountJournalDetailActivity;
import com.quaralix.dachangcxdr.ui.order.list.info.FundDetailActivity;

public class IncomeAdapter extends BaseRecyclerViewAdapter<AccountJournalIncomeBean.IncomeBean.ListBean> {
    /**
     * Owning fragment, used to read colour resources and as the host activity for the penalty
     * screen.
     */
    private IncomeFrag frag;

    public IncomeAdapter(IncomeFrag frag) {
        this.frag = frag;
    }

    /**
     * Receives header taps. It may stay null, and then header taps do nothing.
     */
    private BaseDateGroupFragView baseDateGroupFragView;

    public void setGroupClickListener(BaseDateGroupFragView baseDateGroupFragView) {
        this.baseDateGroupFragView = baseDateGroupFragView;
    }

    /**
     * View type ids returned by getItemViewType and matched in onCreateViewHolder; only these two
     * exist.
     */
    public static final int VIEW_TYPE_GROUP = 0;
    public static final int VIEW_TYPE_CHILD = 1;

    @Override
    public int getItemViewType(int position) {
        // Each row's own isGroup flag decides its type, so a header can sit at any position the
        // data puts it.
        if (getData().get(position).isGroup()) {
            return VIEW_TYPE_GROUP;
        }
        return VIEW_TYPE_CHILD;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType other than VIEW_TYPE_GROUP falls through to the entry layout.
        if (viewType == VIEW_TYPE_GROUP) {
            return new GroupHolder(parent, R.layout.dr_list_item_date_group);
        }
        return new ChildHolder(parent, R.layout.dr_list_item_account_journal);
    }

    /**
     * 显示已到账奖励账目的分组标志
     */
    class GroupHolder extends BaseRecylerViewHolder<AccountJournalIncomeBean.IncomeBean.ListBean, DrListItemDateGroupBinding> {

        public GroupHolder(ViewGroup parent, int itemRes) {
            super(parent, itemRes);
        }

        @Override
        protected void onBindViewHolder(int position, final AccountJournalIncomeBean.IncomeBean.ListBean data) {
            mBinding.tvDate.setVisibility(View.VISIBLE);
            mBinding.tvContent.setVisibility(View.VISIBLE);

            mBinding.tvDate.setText(data.getDateMonth());
            // The month's total gets a yuan-sign prefix, the same text IncomeFrag builds for the
            // sticky header in onGetGroupHeaderData.
            mBinding.tvContent.setText("奖励收入 ¥"+data.getAmountMonth());
            // The listener is set again on every bind and captures this row's dateMonth, so a
            // reused holder never reports an earlier row's month.
            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (baseDateGroupFragView != null) {
                        baseDateGroupFragView.onGroupItemClick(data.getDateMonth());
                    }
                }
            });
        }
    }

    /**
     * 显示已到账奖励账目列表
     */
    class ChildHolder extends BaseRecylerViewHolder<AccountJournalIncomeBean.IncomeBean.ListBean, DrListItemAccountJournalBinding> {
        public ChildHolder(ViewGroup parent, int itemRes) {
            super(parent, itemRes);
        }

        @Override
        protected void onBindViewHolder(int position, final AccountJournalIncomeBean.IncomeBean.ListBean data) {
            // Type picks the icon: 1 order, 2 award, 3 penalty, 4 dispatch deduction, as the click
            // branches below label them. Only type 1 can show the outTo label, and only when
            // isPayfor is true. Types 2 to 4 hide it, clear its text and reset its colour, because
            // holders are reused across rows.
            if (data.getType() == 1) {
                if (data.isPayfor()) {
                    mBinding.outTo.setText("已垫付");
                    mBinding.outTo.setVisibility(View.VISIBLE);
                    mBinding.outTo.setTextColor(frag.getResources().getColor(R.color.color_orange));
                } else {
                    mBinding.outTo.setText("");
                    mBinding.outTo.setVisibility(View.GONE);
                    mBinding.outTo.setTextColor(frag.getResources().getColor(R.color.ui_color_text_gray));
                }
                mBinding.img.setImageResource(R.mipmap.dr_award_order);
            } else if (data.getType() == 2) {
                mBinding.img.setImageResource(R.mipmap.dr_award_activity);
                mBinding.outTo.setText("");
                mBinding.outTo.setVisibility(View.GONE);
                mBinding.outTo.setTextColor(frag.getResources().getColor(R.color.ui_color_text_gray));
            } else if (data.getType() == 3) {
                mBinding.img.setImageResource(R.mipmap.dr_item_fjl);
                mBinding.outTo.setText("");
                mBinding.outTo.setVisibility(View.GONE);
                mBinding.outTo.setTextColor(frag.getResources().getColor(R.color.ui_color_text_gray));
            }else if (data.getType() == 4) {
                mBinding.img.setImageResource(R.mipmap.dr_item_ddtk);
                mBinding.outTo.setText("");
                mBinding.outTo.setVisibility(View.GONE);
                mBinding.outTo.setTextColor(frag.getResources().getColor(R.color.ui_color_text_gray));
            }
            mBinding.tvTitle.setText(data.getTypeDesc());
            mBinding.tvDate.setText(data.getTime());
            // Zero counts as income and is shown green; only negative amounts turn black. The text
            // shown comes from getAmountStr, not from the number tested here.
            if (data.getAmount() >= 0) {
                mBinding.tvAmount.setTextColor(frag.getResources().getColor(R.color.dr_account_journal_detail_green));
            } else {
                mBinding.tvAmount.setTextColor(frag.getResources().getColor(R.color.dr_text_black));
            }
            mBinding.tvAmount.setText(data.getAmountStr());

            // The position+1 lookup is only reached when this row is not the last, so it stays in
            // range. Example: for the rows header, A, B, header, C, row A keeps its divider. B
            // hides it because the next row is a header, and C hides it because it is last.
            if (position == getData().size() - 1 || IncomeAdapter.this.getItemViewType(position + 1) == VIEW_TYPE_GROUP) {
                //最后一个 || 之后是 group
                mBinding.divider.setVisibility(View.GONE);
            } else {
                mBinding.divider.setVisibility(View.VISIBLE);
            }

            // A tap routes by type to a detail screen; types outside 1 to 4 do nothing.
            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (data.getType() ==1){//订单明细
                        // Order entries open the fund detail by order number, using the row view's
                        // context.
                        FundDetailActivity.start(mBinding.getRoot().getContext(), data.getOrderNo());
                    }else if (data.getType() ==3){//罚金账单
                        // Penalty entries need the fragment's activity and the entry's negativeId.
                        FjlInfoActivity.start(frag.getActivity(), data.getNegativeId());
                    } else if (data.getType() == 2) { // 奖励明细
                        // Award entries pass their data by value. Each field the detail screen
                        // takes is copied into an AwardBean, and amount is turned into text by
                        // string concatenation.
                        AccountJournalDetailActivity.AwardBean awardBean= new AccountJournalDetailActivity.AwardBean();
                        awardBean.typeDesc=data.getTypeDesc();
                        awardBean.operationType=data.getOperationType();
                        awardBean.amount=data.getAmount()+"";
                        awardBean.createTime=data.getCreateTime();
                        awardBean.startTime=data.getStartTime();
                        awardBean.endTime=data.getEndTime();
                        awardBean.time=data.getTime();
                        awardBean.info=data.getInfo();
                        awardBean.rewardType=data.getRewardType();
                        awardBean.recommend=data.getRecommend();
                        awardBean.totalAmount=data.getTotalAmount();
                        awardBean.mileage=data.getMileage();
                        AccountJournalDetailActivity.start(mBinding.getRoot().getContext(), awardBean);
                    }else if (data.getType() == 4){//调度扣款
                        // Deduction entries carry a smaller DeductionBean: description, amount as
                        // text, creation time, detail content and info.
                        AccountJournalDetailActivity.DeductionBean bean=new AccountJournalDetailActivity.DeductionBean();
                        bean.typeDesc=data.getTypeDesc();
                        bean.amount=data.getAmount()+"";
                        bean.createTime=data.getCreateTime();
                        bean.detailContent=data.getDetailContent();
                        bean.info=data.getInfo();
                        AccountJournalDetailActivity.start(mBinding.getRoot().getContext(),bean);
                    }
                }
            });

        }
    }
}
