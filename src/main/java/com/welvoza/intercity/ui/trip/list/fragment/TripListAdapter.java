/*
 * Renders one flat list that mixes month header rows with order rows, picking the row kind from
 * each item's isGroup flag. Header rows show the month and its trip count and report taps to the
 * listener set by setGroupClickListener. Order rows show departure time, route and a signed
 * amount, and open TInfoActivity for that order.
 */
package com.welvoza.intercity.ui.trip.list.fragment;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.welvoza.intercity.business.bean.TripListBean;
import com.welvoza.intercity.ui.trip.list.info.trip.TInfoActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrListItemDateGroupBinding;
import com.quaralix.dachangcxdr.databinding.DrListItemOrderBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;

public class TripListAdapter extends BaseRecyclerViewAdapter<TripListBean.DatasBean.ListBean> {

    /**
     * 日期
     */
    public static final int VIEW_TYPE_GROUP = 0;

    /**
     * 表格内容
     */
    public static final int VIEW_TYPE_CHILD = 1;

    private Context context;


    /**
     * Optional; header taps are ignored while it is null.
     */
    private BaseDateGroupFragView mBaseAccountFragView;

    public void setGroupClickListener(BaseDateGroupFragView baseAccountFragView) {
        this.mBaseAccountFragView = baseAccountFragView;
    }

    /**
     * The context must be an Activity, because order row taps cast it to one.
     */
    public TripListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Kept in step with onCreateViewHolder: VIEW_TYPE_GROUP items get the date group layout, and
     * all others get the order layout.
     */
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
            return new ChildHolder(parent, R.layout.dr_list_item_order);
        }
    }

    class GroupHolder extends BaseRecylerViewHolder<TripListBean.DatasBean.ListBean, DrListItemDateGroupBinding> {

        public GroupHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, final TripListBean.DatasBean.ListBean data) {
            // Both views are forced visible on each bind, so a reused holder always shows them.
            mBinding.tvDate.setVisibility(View.VISIBLE);
            mBinding.tvContent.setVisibility(View.VISIBLE);
            mBinding.tvDate.setText(data.getDateMonth());
            mBinding.tvContent.setText("行程单量 " + data.getCnt());

            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Passes the header's month so the listener can open its picker at that month.
                    if (mBaseAccountFragView != null)
                        mBaseAccountFragView.onGroupItemClick(data.getDateMonth());
                }
            });
        }
    }

    class ChildHolder extends BaseRecylerViewHolder<TripListBean.DatasBean.ListBean, DrListItemOrderBinding> {

        public ChildHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(final int position, final TripListBean.DatasBean.ListBean data) {
            mBinding.tvShowtime.setText(data.getSetouttime() + "(城际)");
            mBinding.tvAddress.setText(data.getReservation());
            mBinding.tvDestination.setText(data.getDestination());
            // A leading minus is kept as it is and any other amount gains a plus, e.g. "12.5"
            // shows "+12.5" and "-3" stays "-3"; a null amount shows nothing.
            if (data.getAmount() != null && data.getAmount().startsWith("-")) {
                mBinding.tvAmount.setText(data.getAmount());
            } else {
                mBinding.tvAmount.setText(data.getAmount() == null ? "" : "+" + data.getAmount());
            }

            mBinding.getRoot().setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The id is made a string by concatenation before it is passed on.
                    TInfoActivity.start((Activity) context, data.getId() + "");
                }
            });
        }
    }
}
