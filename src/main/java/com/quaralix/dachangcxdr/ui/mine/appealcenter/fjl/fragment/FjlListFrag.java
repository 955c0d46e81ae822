/*
 * Paged, month-grouped list fragment for negative-incentive records, built on BaseDateGroupFrag.
 * Refresh and load-more requests go to FjlListViewModel.loadData, which fills the adapter held
 * here. The sticky header is fed from the adapter's items, and a tapped group row or a picked
 * month narrows the list to one month. The fixed header view opens the type filter dialog, and the
 * view model reaches this fragment only through FjlListView.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.quaralix.dachangcxdr.business.bean.NegativeListBean;
import com.quaralix.dachangcxdr.databinding.DrListHeaderTypeBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFrag;

import java.util.List;

@SuppressLint("ValidFragment")
public class FjlListFrag extends BaseDateGroupFrag<FjlListViewModel> implements FjlListView {

    /**
     * Shared with the view model through getAdapter, which its one-second timer reads on every
     * tick.
     */
    private FjlListAdapter mAccountAdapter;
    private DrListHeaderTypeBinding mHeaderBinding;


    public FjlListFrag() {
    }

    @Override
    public FjlListAdapter getAdapter() {
        return mAccountAdapter;
    }

    /**
     * The adapter is created here, or in onCreateRecyclerViewAdapter when the system recreated the
     * fragment through the no-arg constructor. While getAdapter() returns null, the timer skips ticks.
     */
    public FjlListFrag(Context context) {
        mAccountAdapter = new FjlListAdapter(context);
        mAccountAdapter.setGroupClickListener(this);
    }

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        // Starting the view model here starts its countdown timer; list data itself arrives
        // through the refresh callbacks.
        getmViewModel().init();
    }

    @Override
    protected FjlListViewModel setViewModel() {
        return new FjlListViewModel(mBaseBinding, this);
    }

    @Override
    protected void onGetGroupHeaderData(int position, GroupDataBean data) {
        // Copies the month and total from the item at the given position into the sticky header;
        // an out-of-range position leaves data untouched.
        List<NegativeListBean.DataBean.ListBean> cashList = mAccountAdapter.getData();
        if (position >= 0 && position < cashList.size()) {
            NegativeListBean.DataBean.ListBean bean = cashList.get(position);
            data.dateMonth = bean.getDateMonth();
            data.amountMonth = "负激励 ¥" + bean.getAmount();
        }
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Passing true clears the view model's last-item marker, so month headers are rebuilt from
        // scratch.
        getmViewModel().loadData(true);
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(false);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        if (mAccountAdapter == null) {
            mAccountAdapter = new FjlListAdapter(getActivity());
            mAccountAdapter.setGroupClickListener(this);
        }
        return mAccountAdapter;
    }

    @Override
    public View onCreateFixedHeaderView(ViewGroup parent) {
        mHeaderBinding = DrListHeaderTypeBinding
                .inflate(LayoutInflater.from(getActivity()), parent, false);
        // The view model updates tvTypeName on this binding after each load. Clicks open the type
        // filter dialog, which only appears once data with types has loaded.
        mHeaderBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmViewModel().showTypeDialog();
            }
        });
        return mHeaderBinding.getRoot();
    }

    @Override
    public DrListHeaderTypeBinding getHeaderBinding() {
        return mHeaderBinding;
    }


    public static FjlListFrag newInstance(Context context) {
        return new FjlListFrag(context);
    }

    @Override
    public void onGroupItemClick(String dateMonth) {
        NegativeListBean data = getmViewModel().getData();
        // Nothing happens before the first successful load, because the picker needs the month
        // list from the response.
        if (data == null) return;
        super.showTimePicker(dateMonth, data.getMonths());
    }

    @Override
    protected void onDatePicked(String year, String month) {
        // The year-month string built here is what setGroupHeaderStatus later splits on the dash.
        String dateMonth = year + "-" + month;
        getmViewModel().loadIncomeMonth(dateMonth);
    }


}
