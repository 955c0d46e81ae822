/*
 * Renders a flattened income journal list in which month header rows and entry rows share one
 * list, choosing the row layout from each bean's isGroup flag. Header rows show the month with its
 * income and negative-incentive totals and, when tapped, hand the month to the registered
 * BaseDateGroupFragView. Entry rows pick an icon and badge by type code, color the amount by sign
 * and hide the divider before a header or at the end. On tap, an entry row opens a detail screen
 * chosen by the same type code. The owning IncomeFrag supplies the resources and the activity used
 * while binding.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.income;

import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.AccountJournalIncomeBean.IncomeBean;
import com.quaralix.dachangcxdr.databinding.DrListItemAccountJournalBinding;
import com.quaralix.dachangcxdr.databinding.DrListItemDateGroupBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.info.FjlInfoActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.detail.AccountJournalDetailActivity;
import com.quaralix.dachangcxdr.ui.order.list.info.FundDetailActivity;

/**
 * Holds one bean type, IncomeBean.ListBean, for both headers and entries, so adapter positions
 * line up exactly with the list built by IncomeViewModel.
 */
public class IncomeAdapter extends BaseRecyclerViewAdapter<IncomeBean.ListBean> {

    /**
     * View type codes returned by getItemViewType and matched in onCreateViewHolder; any value
     * other than VIEW_TYPE_GROUP produces an entry row.
     */
    public static final int VIEW_TYPE_GROUP = 0;
    public static final int VIEW_TYPE_CHILD = 1;

    private IncomeFrag frag;
    /**
     * Receives header taps; while it is null, before setGroupClickListener is called, header taps
     * do nothing.
     */
    private BaseDateGroupFragView baseDateGroupFragView;

    public IncomeAdapter(IncomeFrag frag) {
        this.frag = frag;
    }

    public void setGroupClickListener(BaseDateGroupFragView baseDateGroupFragView) {
        this.baseDateGroupFragView = baseDateGroupFragView;
    }

    @Override
    public int getItemViewType(int position) {
        if (getData().get(position).isGroup()) {
            return VIEW_TYPE_GROUP;
        } else {
            return VIEW_TYPE_CHILD;
        }
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_GROUP) {
            return new GroupHolder(parent, R.layout.dr_list_item_date_group);
        } else {
            return new ChildHolder(parent, R.layout.dr_list_item_account_journal);
        }
    }

    class GroupHolder extends BaseRecylerViewHolder<IncomeBean.ListBean, DrListItemDateGroupBinding> {

        public GroupHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(int position, IncomeBean.ListBean data) {
            mBinding.tvDate.setVisibility(View.VISIBLE);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvDate.setText(data.getDateMonth());
            // Same label text as the pinned header built in IncomeFrag.onGetGroupHeaderData;
            // change both together so the pinned header and the in-list header read alike.
            mBinding.tvContent.setText("收入 ¥" + data.getAmountMonth() + "  负激励 ¥" + data.getNegativeAmountMonth());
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

    class ChildHolder extends BaseRecylerViewHolder<IncomeBean.ListBean, DrListItemAccountJournalBinding> {

        public ChildHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(int position, IncomeBean.ListBean data) {
            // Every branch sets the badge text, visibility and color explicitly because holders
            // are recycled: without the resets, a row reused from an advance-paid type 1 entry
            // would keep its orange badge.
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
            } else if (data.getType() == 4) {
                mBinding.img.setImageResource(R.mipmap.dr_item_ddtk);
                mBinding.outTo.setText("");
                mBinding.outTo.setVisibility(View.GONE);
                mBinding.outTo.setTextColor(frag.getResources().getColor(R.color.ui_color_text_gray));
            }

            mBinding.tvTitle.setText(data.getTypeDesc());
            mBinding.tvDate.setText(data.getTime());
            // Zero counts as non-negative, so an amount of 0 is shown green and only values below
            // 0 are black; the text itself comes from getAmountStr, not from the number.
            if (data.getAmount() >= 0) {
                mBinding.tvAmount.setTextColor(frag.getResources().getColor(R.color.dr_account_journal_detail_green));
            } else {
                mBinding.tvAmount.setTextColor(frag.getResources().getColor(R.color.dr_text_black));
            }
            mBinding.tvAmount.setText(data.getAmountStr());

            // Hides the divider under the last entry of a month. For example, with rows [header,
            // a, b, header, c], b at position 2 is followed by a header and c at position 4 is the
            // last index, so both lose the divider while a keeps it. The size check comes first so
            // position + 1 is never read past the end.
            if (position == getData().size() - 1 || IncomeAdapter.this.getItemViewType(position + 1) == VIEW_TYPE_GROUP) {
                mBinding.divider.setVisibility(View.GONE);
            } else {
                mBinding.divider.setVisibility(View.VISIBLE);
            }

            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The tap target follows the type code: 1 opens fund details by order number,
                    // 3 opens the negative-incentive record by its id, and 2 and 4 pack the row
                    // fields into an award or deduction bean for the journal detail screen; other
                    // codes do nothing.
                    if (data.getType() == 1) {
                        // 费用明细
                        FundDetailActivity.start(mBinding.getRoot().getContext(), data.getOrderNo());
                    } else if (data.getType() == 3) {// 点击跳转至负激励详情
                        FjlInfoActivity.start(frag.getActivity(), data.getNegativeId());
                    } else if (data.getType() == 2) {// 点击进入收支明细
                        AccountJournalDetailActivity.AwardBean bean = new AccountJournalDetailActivity.AwardBean();
                        bean.typeDesc = data.getTypeDesc();
                        bean.operationType = data.getOperationType();
                        // The numeric amount is turned into a string for the detail bean; the
                        // formatted getAmountStr text shown in the row is not used here.
                        bean.amount = data.getAmount() + "";
                        bean.createTime = data.getCreateTime();
                        bean.startTime = data.getStartTime();
                        bean.endTime = data.getEndTime();
                        bean.time = data.getTime();
                        bean.info = data.getInfo();
                        bean.rewardType = data.getRewardType();
                        bean.recommend = data.getRecommend();
                        bean.totalAmount = data.getTotalAmount();
                        bean.mileage = data.getMileage();
                        AccountJournalDetailActivity.start(mBinding.getRoot().getContext(), bean);
                    } else if (data.getType() == 4) {
                        AccountJournalDetailActivity.DeductionBean bean = new AccountJournalDetailActivity.DeductionBean();
                        bean.typeDesc = data.getTypeDesc();
                        bean.amount = data.getAmount() + "";
                        bean.createTime = data.getCreateTime();
                        bean.detailContent = data.getDetailContent();
                        bean.info = data.getInfo();
                        AccountJournalDetailActivity.start(mBinding.getRoot().getContext(), bean);
                    }
                }
            });
        }
    }
}
