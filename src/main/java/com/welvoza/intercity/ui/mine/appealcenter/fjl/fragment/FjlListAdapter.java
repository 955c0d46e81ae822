/*
 * Adapts a flat list that mixes month group rows and record rows; getItemViewType reads each
 * item's isGroup flag to pick GroupHolder or ChildHolder. Record rows word and colour a status
 * label from the item's type text and remaining seconds, which FjlListViewModel decrements every
 * second, and open FjlInfoActivity by id on tap. Group rows show the month and its amount and pass
 * taps to the BaseDateGroupFragView set by the fragment.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.fragment;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.welvoza.intercity.ui.mine.appealcenter.fjl.info.FjlInfoActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.NegativeListBean;
import com.quaralix.dachangcxdr.databinding.DrListItemDateGroupBinding;
import com.quaralix.dachangcxdr.databinding.DrListItemFjlBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;

public class FjlListAdapter extends BaseRecyclerViewAdapter<NegativeListBean.DataBean.ListBean> {
    /**
     * Used for resource colours and, cast to Activity, as the launch source for FjlInfoActivity,
     * so it must be an Activity.
     */
    private Context context;

    /**
     * 当布局为组头时用 VIEW_TYPE_GROUP
     */
    public static final int VIEW_TYPE_GROUP = 0;

    /**
     * 当布局为子项时用 VIEW_TYPE_CHILD
     */
    public static final int VIEW_TYPE_CHILD = 1;

    /**
     * Receives group-row taps; while it is null, those taps do nothing.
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
        NegativeListBean.DataBean.ListBean item = getData().get(position);
        if (item.isGroup()) {
            return VIEW_TYPE_GROUP;
        }
        return VIEW_TYPE_CHILD;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_GROUP) {
            return new GroupHolder(parent, R.layout.dr_list_item_date_group);
        }
        return new ChildHolder(parent, R.layout.dr_list_item_fjl);
    }


    class ChildHolder extends BaseRecylerViewHolder<NegativeListBean.DataBean.ListBean, DrListItemFjlBinding> {

        public ChildHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, NegativeListBean.DataBean.ListBean item) {
            mBinding.tvTitle.setText(item.getAgainstType());
            mBinding.tvDate.setText(item.getDate());
            mBinding.tvAmount.setText(item.getShow_status());
            // An empty or null type leaves the label blank in gray; otherwise the prefix of the
            // type text chooses the colour and wording.
            if(!TextUtils.isEmpty(item.getType()) ){
                if(item.getType().startsWith("可申诉")){
                    // For a "可申诉" record the label counts down: at 0 or below it reads "已确认" in
                    // gray, otherwise it shows the type plus the remaining time in red, e.g. time
                    // 5400 gives the type followed by " 01:30".
                    if(item.getTime() <= 0){
                        mBinding.outTo.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
                        mBinding.outTo.setText("已确认");
                    }else {
                        mBinding.outTo.setTextColor(context.getResources().getColor(R.color.ui_color_red));
                        mBinding.outTo.setText(item.getType() +" "+secondsChangeToHours(item.getTime()));
                    }
                }else if(item.getType().startsWith("申诉中")){
                    mBinding.outTo.setTextColor(context.getResources().getColor(R.color.color_orange));
                    mBinding.outTo.setText(item.getType());
                }else if(item.getType().startsWith("已确认")){
                    mBinding.outTo.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
                    mBinding.outTo.setText(item.getType());
                }else {
                    mBinding.outTo.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
                    mBinding.outTo.setText(item.getType());
                }
            }else {
                mBinding.outTo.setTextColor(context.getResources().getColor(R.color.dr_text_gray));
                mBinding.outTo.setText("");
            }


            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // "" + turns the id into the string FjlInfoActivity.start takes; the cast
                    // fails unless the adapter's context is an Activity.
                    FjlInfoActivity.start((Activity)  context,""+ item.getId());
                }
            });
        }
    }

    class GroupHolder extends BaseRecylerViewHolder<NegativeListBean.DataBean.ListBean, DrListItemDateGroupBinding> {

        public GroupHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, NegativeListBean.DataBean.ListBean item) {
            mBinding.tvDate.setVisibility(View.VISIBLE);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvDate.setText(item.getDateMonth());
            // The amount was copied onto this row from its month bucket by handleListData; the
            // text matches what FjlListFrag builds for the fixed group header.
            mBinding.tvContent.setText("负激励 ¥" + item.getAmount());
            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The tapped row's month goes to the fragment, which opens a month picker
                    // positioned on it.
                    if (mBaseAccountFragView != null) {
                        mBaseAccountFragView.onGroupItemClick(item.getDateMonth());
                    }
                }
            });
        }
    }


    // 传递秒 返回时分
    private  String secondsChangeToHours(int cha) {
        // Splits seconds into whole hours and leftover minutes and drops the remaining seconds:
        // 3725 gives 1 h and 2 min, so "01:02". Hours are not capped, so 90000 gives "25:00".
        int s = 60;
        int h = s*60;
        int hour = cha / h;
        int minute = (cha % h) / s;
        return checkNumber(hour) + ":" + checkNumber(minute);
    }

    private String checkNumber(int number) {
        // Pads values below 10 with a leading zero; larger values are returned unchanged.
        if(number<10)
            return "0"+number;
        else
            return number+"";
    }
}
