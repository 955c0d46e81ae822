/*
 * Renders the flattened negative-incentive list as two row kinds: month group rows and per-record
 * rows. getItemViewType reads isGroup() on each bean to pick the holder. Group rows show the month
 * and total and forward taps to the registered BaseDateGroupFragView. Record rows show title,
 * date, status and an appeal countdown, and open the detail screen on tap. The countdown text is
 * rebuilt on every bind from the bean's time field, which FjlListViewModel decrements each second
 * before calling notifyDataSetChanged.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.fragment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.NegativeListBean;
import com.quaralix.dachangcxdr.databinding.DrListItemDateGroupBinding;
import com.quaralix.dachangcxdr.databinding.DrListItemFjlBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.info.FjlInfoActivity;

public class FjlListAdapter extends BaseRecyclerViewAdapter<NegativeListBean.DataBean.ListBean> {

    public static final int VIEW_TYPE_GROUP = 0;
    public static final int VIEW_TYPE_CHILD = 1;
    /**
     * Used for colour lookups and cast to Activity when opening details, so it must be an Activity
     * context.
     */
    private Context context;
    /**
     * Receives group row taps; while it is null, taps on group rows do nothing.
     */
    private BaseDateGroupFragView mBaseAccountFragView;
    public void setGroupClickListener(BaseDateGroupFragView view) {
        mBaseAccountFragView = view;
    }

    public FjlListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        NegativeListBean.DataBean.ListBean bean = getData().get(position);
        if (bean.isGroup()) {
            return VIEW_TYPE_GROUP;
        } else {
            return VIEW_TYPE_CHILD;
        }
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_GROUP) {
            return new GroupHolder(parent, R.layout.dr_list_item_date_group);
        }
        return new ChildHolder(parent, R.layout.dr_list_item_fjl);
    }




    class GroupHolder extends BaseRecylerViewHolder<NegativeListBean.DataBean.ListBean, DrListItemDateGroupBinding> {

        public GroupHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, final NegativeListBean.DataBean.ListBean data) {
            mBinding.tvDate.setVisibility(View.VISIBLE);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvDate.setText(data.getDateMonth());
            mBinding.tvContent.setText("负激励 ¥" + data.getAmount());
            // Tapping a group row passes its month to onGroupItemClick, which in FjlListFrag opens
            // the month picker.
            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    if (mBaseAccountFragView != null) {
                        mBaseAccountFragView.onGroupItemClick(data.getDateMonth());
                    }
                }
            });
        }
    }

    class ChildHolder extends BaseRecylerViewHolder<NegativeListBean.DataBean.ListBean, DrListItemFjlBinding> {

        public ChildHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, final NegativeListBean.DataBean.ListBean data) {
            mBinding.tvTitle.setText(data.getAgainstType());
            mBinding.tvDate.setText(data.getDate());
            mBinding.tvAmount.setText(data.getShow_status());
            // The status column is chosen by the prefix of type. Appealable records show a red
            // live countdown while time is positive and switch to a gray fixed label once it
            // reaches zero. In-appeal records are orange, and every other type, including an empty
            // one, is gray.
            if (!TextUtils.isEmpty(data.getType())) {
                if(data.getType().startsWith("可申诉")){
                    if(data.getTime()<=0){
                        mBinding.outTo.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
                        mBinding.outTo.setText("已确认");
                    }else{
                        mBinding.outTo.setTextColor(context.getResources().getColor(R.color.ui_color_red));
                        // While less than a minute remains, the label ends in 00:00 even though
                        // the countdown is still running.
                        mBinding.outTo.setText(data.getType() + " " + secondsChangeToHours(data.getTime()));
                    }
                }else if(data.getType().startsWith("申诉中")){
                    mBinding.outTo.setTextColor(context.getResources().getColor(R.color.color_orange));
                    mBinding.outTo.setText(data.getType());
                }else if(data.getType().startsWith("已确认")){
                    mBinding.outTo.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
                    mBinding.outTo.setText(data.getType());
                }else{
                    mBinding.outTo.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
                    mBinding.outTo.setText(data.getType());
                }
            } else {
                mBinding.outTo.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
                mBinding.outTo.setText("");
            }

            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The record id goes to the detail screen as a string; the cast requires the
                    // adapter to have been built with an Activity.
                    FjlInfoActivity.start((Activity) context, data.getId() + "");
                }
            });
        }

    }

    /**
     * Left-pads values below 10 with a zero; larger values, including three-digit ones, are kept
     * as they are.
     */
    private String checkNumber(int number) {
        return number < 10 ? "0" + number : "" + number;
    }

    /**
     * Formats a second count as hours:minutes and drops leftover seconds: 3725 gives 3725 / 3600 =
     * 1 and 125 / 60 = 2, so "01:02"; 59 gives "00:00".
     */
    private String secondsChangeToHours(int s) {
        int s1 = s / 3600;
        int s2 = s % 3600 / 60;
        return checkNumber(s1) + ":" + checkNumber(s2);
    }
}
