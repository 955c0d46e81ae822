/*
 * Pages through car models for one brand, filtered by search text, in a vertical list. Refresh and
 * load-more both pass the base class's current page and page size, plus the stored brand id and
 * search text, to ChooseModelFragViewModel.loadData, which fills or extends the list. onFragStart
 * calls the view model's init, which attaches the row-click handler. setBrandId must be called
 * before a load, or brand id 0 is sent.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosemodel.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.fragment.BaseListFragFragment;

public class ChooseModelFrag extends BaseListFragFragment<ChooseModelFragViewModel> implements ChooseModelFragView {
    /**
     * Null until onSearch is called; loadData turns null or empty into an empty string.
     */
    private String mSearchText;
    /**
     * Read again on every load, so a new value only takes effect on the next refresh or load-more.
     */
    private int mBrandId;

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new ChooseModelAdapter();
    }

    @Override
    public ChooseModelAdapter getAdapter() {
        return (ChooseModelAdapter) mAdapter;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // super runs before getPage() is read, so the request sees any paging state the base
        // refresh sets.
        getmViewModel().loadData(getPage(), getPageSize(), getBrandId(),getSearchText());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize(), getBrandId(),getSearchText());
    }

    @Override
    public ChooseModelFragViewModel setViewModel() {
        return new ChooseModelFragViewModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    public void setBrandId(int mBrandId) {
        this.mBrandId = mBrandId;
    }

    public int getBrandId() {
        return mBrandId;
    }

    private String getSearchText() {
        return mSearchText;
    }

    public void onSearch(String searchText) {
        mSearchText = searchText;
        // Going through the refresh path means a page of 1 or less replaces the list instead of
        // appending to it.
        onRecyclerRefresh();
    }
}
