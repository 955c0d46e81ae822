/*
 * Fragment for the trip list that plugs a TripListAdapter into the date-grouped list base class
 * and forwards refresh and load-more to its view model. It fills the sticky month header from the
 * item at a given index. On a header tap it offers the months from the last response in a picker,
 * and the picked month goes back to the view model, which reloads for it.
 */
package com.welvoza.intercity.ui.trip.list.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.welvoza.intercity.business.bean.TripListBean;
import com.quaralix.dachangcxdr.business.bean.DatesBean;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFrag;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is created in the Context constructor, which newInstance uses, or when the
 * recycler first asks for it after the system recreates the fragment.
 */
@SuppressLint("ValidFragment")
public class TripListFrag extends BaseDateGroupFrag<TripListViewModel> implements TripListView {

    /**
     * Built in the Context constructor or lazily in onCreateRecyclerViewAdapter; the same instance
     * is reused after that.
     */
    private TripListAdapter adapter;

    public TripListFrag() {

    }

    /**
     * Used by newInstance; it also registers this fragment as the header tap listener.
     */
    public TripListFrag(Context context) {
        adapter = new TripListAdapter(context);
        adapter.setGroupClickListener(this);
    }

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    protected TripListViewModel setViewModel() {
        return new TripListViewModel(mBaseBinding, this);
    }

    /**
     * An index outside the adapter's data leaves the bean unchanged; otherwise the month and the
     * 行程单量 text with the count are copied from that item.
     */
    @Override
    protected void onGetGroupHeaderData(int index, GroupDataBean bean) {
        List<TripListBean.DatasBean.ListBean> data = adapter.getData();
        if (index >= 0 && index < data.size()) {
            TripListBean.DatasBean.ListBean listBean = data.get(index);
            bean.dateMonth = listBean.getDateMonth();
            bean.amountMonth = "行程单量 " + listBean.getCnt();
        }
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // true makes the view model clear its month tracking, so the first item of the new first
        // page gets a header.
        getmViewModel().loadData(true);
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(false);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        if (adapter == null) {
            adapter = new TripListAdapter(getActivity());
            adapter.setGroupClickListener(this);
        }
        return adapter;
    }

    public static TripListFrag newInstance(Context context) {
        return new TripListFrag(context);
    }

    @Override
    public void onGroupItemClick(String dateMonth) {
        // Uses the whole last response. The tap is ignored when that is still null before any
        // successful load, when there are no month groups, or when the first group lists no dates.
        TripListBean data = getmViewModel().getData();
        if (data == null) {
            return;
        }
        if (data.getDatas().size() == 0) {
            return;
        }
        if (data.getDatas().get(0).getDates().size() == 0) {
            return;
        }
        // The picker options come only from the first group's dates, and each DatesBean carries
        // that entry's getMinMonth value.
        List<DatesBean> dates = new ArrayList<>();
        for (int i = 0; i < data.getDatas().get(0).getDates().size(); i++) {
            DatesBean dateBean = new DatesBean();
            dateBean.setDateMonth(data.getDatas().get(0).getDates().get(i).getMinMonth());
            dates.add(dateBean);
        }
        showTimePicker(dateMonth, dates);
    }

    @Override
    protected void onDatePicked(String year, String month) {

        // Year and month are joined with a hyphen, the form that setGroupHeaderStatus later
        // splits.
        String yearMonth = year + "-" + month;

        getmViewModel().loadIncomeMonth(yearMonth);
    }
}
