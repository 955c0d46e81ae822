/*
 * Paged, searchable list of car brands. Both pull-to-refresh and load-more ask
 * ChooseBrandFragViewModel for the current page, with the page size and last search text, and
 * ChooseBrandAdapter draws the rows. onSearch is the entry point used by the picker's text field:
 * it stores the text and triggers a refresh.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.choosebrand.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.fragment.BaseListFragFragment;

public class ChooseBrandFrag extends BaseListFragFragment<ChooseBrandFragViewModel> implements ChooseBrandFragView {

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // getPage is read after the base refresh call, so the request uses whatever page that call
        // has set.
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
        return (ChooseBrandAdapter) mAdapter;
    }

    @Override
    protected ChooseBrandFragViewModel setViewModel() {
        return new ChooseBrandFragViewModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Null until the first onSearch; loadData turns null into an empty search.
     */
    private String mSearchText;

    private String getSearchText() {
        return mSearchText;
    }

    public void onSearch(String text) {
        this.mSearchText = text;
        onRecyclerRefresh();
    }
}
