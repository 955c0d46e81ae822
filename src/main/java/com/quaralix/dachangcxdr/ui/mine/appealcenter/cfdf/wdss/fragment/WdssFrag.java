/*
 * Date-grouped, paged list fragment for appeals. It supplies a WdssAdapter and a fixed header that
 * opens the type dialog when tapped. Both refresh and load-more call the view model's loadData,
 * which reads the page and page size back from this fragment and writes the chosen type name into
 * the header. Group clicks, group header data, date picks and initView do nothing.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.quaralix.dachangcxdr.databinding.DrListHeaderTypeBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFrag;

/**
 * The suppression covers the constructor that takes a Context; a fragment rebuilt through the
 * empty constructor has no adapter until onCreateRecyclerViewAdapter creates one.
 */
@SuppressLint("ValidFragment")
public class WdssFrag extends BaseDateGroupFrag<WdssViewModel> implements WdssView {
    private WdssAdapter mAccountAdapter;
    private DrListHeaderTypeBinding mHeaderBinding;

    public WdssFrag() {
    }

    public WdssFrag(Context context) {
        mAccountAdapter = new WdssAdapter(context);
    }

    @Override
    public void initView() {

    }

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        // init fills the empty-state view, so it runs after the base setup has finished.
        getmViewModel().init();
    }

    @Override
    protected WdssViewModel setViewModel() {
        return new WdssViewModel(mBaseBinding, this);
    }

    @Override
    public void onGroupItemClick(String title) {

    }

    @Override
    public void onRecyclerRefresh() {
        // The base call runs first, and loadData then reads the current page from this fragment.
        super.onRecyclerRefresh();
        getmViewModel().loadData();
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData();
    }

    @Override
    protected void onGetGroupHeaderData(int position, GroupDataBean data) {

    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        // Null when the empty constructor was used; the adapter is then built from the current
        // activity.
        if (mAccountAdapter == null) {
            mAccountAdapter = new WdssAdapter(getActivity());
        }
        return mAccountAdapter;
    }

    @Override
    protected void onDatePicked(String year, String month) {

    }

    @Override
    public View onCreateFixedHeaderView(ViewGroup rcv) {
        // Kept in a field because the view model updates its type label through getHeaderBinding;
        // it stays null until the list asks for the header.
        mHeaderBinding = DrListHeaderTypeBinding.inflate(LayoutInflater.from(getActivity()), rcv, false);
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

    public static WdssFrag newInstance(Context context) {
        return new WdssFrag(context);
    }
}
