/*
 * Paged, searchable list of car brands. Refresh and load-more both ask ChooseBrandFragViewModel
 * for data with the base class's current page and page size plus the last search text. onSearch
 * stores new text and forces a refresh. The adapter it creates is exposed through getAdapter so
 * the view model can register item clicks.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosebrand.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.fragment.BaseListFragFragment;

/**
 * desc   : 选择品牌
 */

public class ChooseBrandFrag extends BaseListFragFragment<ChooseBrandFragViewModel>
        implements ChooseBrandFragView {

    /**
     * Last text passed to onSearch; null until the first search, which loadData turns into an
     * empty query.
     */
    private String mSearchText;

    public ChooseBrandFrag() {
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onRecyclerRefresh() {
        // The base refresh runs first, so the page read next is whatever the base class holds
        // after its own refresh handling.
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(), getPageSize(), getSearchText());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize(), getSearchText());
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new ChooseBrandAdapter(getmActivity());
    }

    @Override
    public ChooseBrandAdapter getAdapter() {
        // The cast holds because onCreateRecyclerViewAdapter always creates a ChooseBrandAdapter.
        return (ChooseBrandAdapter) mAdapter;
    }

    @Override
    protected ChooseBrandFragViewModel setViewModel() {
        return new ChooseBrandFragViewModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        // init sets the page size to 15 and registers the item-click handler.
        getmViewModel().init();
    }

    private String getSearchText() {
        return mSearchText;
    }

    /**
     * Stores the text before refreshing, since the refresh reads it back through getSearchText.
     */
    public void onSearch(String mSearchText) {
        this.mSearchText = mSearchText;
        onRecyclerRefresh();
    }
}
