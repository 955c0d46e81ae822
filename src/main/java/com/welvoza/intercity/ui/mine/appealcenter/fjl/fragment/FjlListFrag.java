/*
 * Shows the grouped record list inside BaseDateGroupFrag. It owns the adapter, builds a tappable
 * type-filter header, and forwards refresh, load-more, group taps and picked months to
 * FjlListViewModel. The base class calls onGetGroupHeaderData to fill its fixed group header for a
 * position, and onDatePicked after showTimePicker.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.fragment;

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
     * Created either in the context constructor or lazily in getAdapter; both paths register this
     * fragment as the group-tap listener.
     */
    private FjlListAdapter mAccountAdapter;
    private DrListHeaderTypeBinding mHeaderBinding;


    @Override
    public FjlListAdapter getAdapter() {
        // Lazy creation covers the no-argument constructor, which Android uses when it recreates
        // the fragment; that path takes getActivity() as the context.
        if (mAccountAdapter == null) {
            mAccountAdapter = new FjlListAdapter(getActivity());
            mAccountAdapter.setGroupClickListener(this);
        }
        return mAccountAdapter;
    }


    public FjlListFrag() {
    }

    public FjlListFrag(Context context) {
        mAccountAdapter = new FjlListAdapter(context);
        mAccountAdapter.setGroupClickListener(this);
    }

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        // init starts the one-second countdown ticker; it does not load data itself.
        getmViewModel().init();
    }

    @Override
    protected FjlListViewModel setViewModel() {
        return new FjlListViewModel(mBaseBinding, this);
    }

    @Override
    protected void onGetGroupHeaderData(int position, BaseDateGroupFrag.GroupDataBean groupDataBean) {
        List<NegativeListBean.DataBean.ListBean> data = getAdapter().getData();
        // Out-of-range positions leave groupDataBean untouched.
        if (position >= 0 && position < data.size()) {
            NegativeListBean.DataBean.ListBean item = data.get(position);
            groupDataBean.dateMonth = item.getDateMonth();
            groupDataBean.amountMonth = "负激励 ¥" + item.getAmount();
        }
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // true clears the view model's last-seen row, so the first item starts a fresh group row;
        // false keeps grouping on from the previous page.
        getmViewModel().loadData(true);
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(false);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return getAdapter();
    }

    @Override
    public View onCreateFixedHeaderView(ViewGroup parent) {
        mHeaderBinding = DrListHeaderTypeBinding.inflate(LayoutInflater.from(getActivity()),
                parent, false);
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
    public void onGroupItemClick(String yearMonth) {
        NegativeListBean data = getmViewModel().getData();
        // Before the first successful load there is no month list to offer, so the tap is ignored.
        if (data == null) {
            return;
        }
        showTimePicker(yearMonth, data.getMonths());
    }

    @Override
    protected void onDatePicked(String year, String month) {
        // Joins year and month with a hyphen, the form setGroupHeaderStatus later splits back into
        // two parts.
        String mDateMonth = year + "-" + month;
        getmViewModel().loadIncomeMonth(mDateMonth);
    }
}
