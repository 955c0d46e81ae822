/*
 * Renders the income journal as one flat list in which month header rows and entry rows are
 * interleaved, and picks the holder by each item's isGroup flag. Entry rows style themselves by
 * type and open a destination screen on tap. Header rows show the month totals and report taps to
 * the listener set through setGroupClickListener. Resources and the activity are read from the
 * owning fragment at bind and click time.
 */
package com.welvoza.intercity.ui.mine.wallet.join.accountjournal.income;

import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncListItemAccountJournalBinding;
import com.welvoza.intercity.databinding.IncListItemDateGroupBinding;
import com.welvoza.intercity.ui.mine.appealcenter.fjl.info.FjlInfoActivity;
import com.welvoza.intercity.ui.mine.wallet.join.accountjournal.detail.AccountJournalDetailActivity;
import com.welvoza.intercity.ui.trip.list.info.order.OrderInfoActivity;
import com.quaralix.dachangcxdr.business.bean.AccountJournalIncomeBean;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;

public class IncomeAdapter extends BaseRecyclerViewAdapter<AccountJournalIncomeBean.IncomeBean.ListBean> {
    /**
     * Supplies colors and the activity for the type 3 navigation.
     */
    private IncomeFrag frag;
    public static final int VIEW_TYPE_GROUP = 0;
    public static final int VIEW_TYPE_CHILD = 1;

    /**
     * Null until setGroupClickListener runs; header taps are dropped while it is null.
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
        // Assumes position is within getData(). The divider logic below calls this with position +
        // 1 only after checking that position is not the last index.
        AccountJournalIncomeBean.IncomeBean.ListBean data = getData().get(position);
        if (data.isGroup()) {
            return IncomeAdapter.VIEW_TYPE_GROUP;
        } else {
            return IncomeAdapter.VIEW_TYPE_CHILD;
        }
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_GROUP) {
            return new IncomeAdapter.GroupHolder(parent, R.layout.inc_list_item_date_group);
        } else {
            return new IncomeAdapter.ChildHolder(parent, R.layout.inc_list_item_account_journal);
        }
    }

    class ChildHolder extends BaseRecylerViewHolder<AccountJournalIncomeBean.IncomeBean.ListBean, IncListItemAccountJournalBinding> {
        public ChildHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        /**
         * Styles the row by type, fills title, time and amount, sets the divider and attaches a
         * tap handler. Holders are recycled, so each branch resets outTo's text, visibility and
         * color. A type outside 1 to 3 matches no branch and keeps the icon, amount color and
         * outTo state from whatever row the holder showed before.
         */
        @Override
        protected void onBindViewHolder(int position, final AccountJournalIncomeBean.IncomeBean.ListBean data) {
            //设置头部图片  1.订单 2.激励 3.负激励
            if (data.getType() == 1) {
                // Only type 1 rows can show the orange outTo marker, and only when isPayfor is
                // true.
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
                mBinding.tvAmount.setTextColor(frag.getResources().getColor(R.color.dr_account_journal_detail_green));
            } else if (data.getType() == 2) {
                mBinding.img.setImageResource(R.mipmap.dr_award_activity);
                mBinding.tvAmount.setTextColor(frag.getResources().getColor(R.color.dr_account_journal_detail_green));
                mBinding.outTo.setText("");
                mBinding.outTo.setVisibility(View.GONE);
                mBinding.outTo.setTextColor(frag.getResources().getColor(R.color.ui_color_text_gray));
            } else if (data.getType() == 3) {
                mBinding.img.setImageResource(R.mipmap.dr_item_fjl);
                mBinding.tvAmount.setTextColor(frag.getResources().getColor(R.color.dr_text_black));
                mBinding.outTo.setText("");
                mBinding.outTo.setVisibility(View.GONE);
                mBinding.outTo.setTextColor(frag.getResources().getColor(R.color.ui_color_text_gray));
            }

            mBinding.tvTitle.setText(data.getTypeDesc());
            mBinding.tvDate.setText(data.getTime());
            mBinding.tvAmount.setText(data.getAmountStr());
            //设置是否显示分割线
            if (position != getData().size() - 1) {
                // The divider is hidden on the last row and on any row followed by a month header.
                // For items header, entry, entry, header, entry, only position 1 shows it.
                if (IncomeAdapter.this.getItemViewType(position + 1) == VIEW_TYPE_GROUP) {
                    mBinding.divider.setVisibility(View.GONE);
                } else {
                    mBinding.divider.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.divider.setVisibility(View.GONE);
            }

            // The listener is replaced on each bind and captures this bind's data.
            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Type 1 opens the order by orderId, and type 3 opens FjlInfoActivity with
                    // negativeId. Type 2 copies the entry into an AwardBean for the detail screen.
                    // Other types do nothing.
                    if (data.getType() == 1) {
                        OrderInfoActivity.start(mBinding.getRoot().getContext(), data.getOrderId());
                    } else if (data.getType() == 3) {
                        FjlInfoActivity.start(frag.getActivity(), data.getNegativeId());
                    } else if (data.getType() == 2) {
                        AccountJournalDetailActivity.AwardBean bean = new AccountJournalDetailActivity.AwardBean();

                        bean.typeDesc = data.getTypeDesc();
                        bean.operationType = data.getOperationType();
                        // AwardBean holds amount as text, and the detail screen prefixes it with
                        // +.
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
                    }
                }
            });

        }
    }

    /**
     * Month header row; its text uses the same format as IncomeFrag.onGetGroupHeaderData, so both
     * headers read alike.
     */
    class GroupHolder extends BaseRecylerViewHolder<AccountJournalIncomeBean.IncomeBean.ListBean, IncListItemDateGroupBinding> {
        public GroupHolder(ViewGroup parent, int layoutRes) {
            super(parent, layoutRes);
        }

        @Override
        protected void onBindViewHolder(int position, final AccountJournalIncomeBean.IncomeBean.ListBean data) {
            mBinding.tvDate.setVisibility(View.VISIBLE);
            mBinding.tvContent.setVisibility(View.VISIBLE);

            mBinding.tvDate.setText(data.getDateMonth());
            // With income 100 and negative 5 the text reads 收入 ¥100  负激励 ¥5, with two spaces
            // before the second label.
            mBinding.tvContent.setText("收入 ¥" + data.getAmountMonth() + "  负激励 ¥" + data.getNegativeAmountMonth());

            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Forwards the month string so the listener can open its picker on that month.
                    if (baseDateGroupFragView != null) {
                        baseDateGroupFragView.onGroupItemClick(data.getDateMonth());
                    }
                }
            });
        }
    }
}
