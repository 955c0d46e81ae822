/*
 * Shows the paged list of orders under review. It supplies a vertical LinearLayoutManager and a
 * ShzAdapter to the base list fragment. Both pull-to-refresh and load-more call
 * ShzViewModel.loadData, which reads the current page from this fragment. onFragStart only runs
 * init, which sets the empty-state view.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.shz.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.fragment.BaseListFragFragment;

/**
 * The lint rule against non-default fragment constructors is suppressed because ShzFrag(Context)
 * exists.
 */
@SuppressLint("ValidFragment")
public class ShzFrag extends BaseListFragFragment<ShzViewModel> implements ShzView {
    private ShzAdapter adapter;

    /**
     * The no-argument constructor leaves adapter null. onCreateRecyclerViewAdapter then builds one
     * from getActivity().
     */
    public ShzFrag(){}

    public ShzFrag(Context context){
        adapter = new ShzAdapter(context);
    }

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected ShzViewModel setViewModel() {
        return new ShzViewModel(mBaseBinding, this);
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // super runs first, then loadData reads getPage and getPageSize from this fragment.
        getmViewModel().loadData();
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Load-more calls the same loadData; the view model tells a first page from a later one by
        // getPage.
        getmViewModel().loadData();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        // A fragment built by newInstance already has its adapter. The fallback covers one created
        // through the empty constructor.
        if (adapter == null) {
            adapter = new ShzAdapter(getActivity());
        }
        return adapter;
    }

    public static ShzFrag newInstance(Context context) {
        return new ShzFrag(context);
    }
}
