/*
 * Lists a brand's car models page by page. Refresh and load-more both ask the view model for the
 * current page, using the brand id and search text held here. onSearch replaces the search text
 * and then refreshes.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.choosemodel.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.fragment.BaseListFragFragment;

public class ChooseModelFrag extends BaseListFragFragment<ChooseModelFragViewModel>
        implements ChooseModelFragView{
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
        // The cast holds because onCreateRecyclerViewAdapter always builds a ChooseModelAdapter.
        return (ChooseModelAdapter) mAdapter;
    }

    @Override
    public void onRecyclerRefresh() {
        // super is called first, so getPage() is read after the base class has handled the
        // refresh.
        super.onRecyclerRefresh();
        getmViewModel().loadData(getPage(),getPageSize(),getBrandId(),getSearchText());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(),getPageSize(),getBrandId(),getSearchText());
    }

    @Override
    public ChooseModelFragViewModel setViewModel() {
        return new ChooseModelFragViewModel(mBaseBinding,this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Stays 0 until setBrandId is called, and that 0 is then sent with every request.
     */
    private int mBrandId;

    public void setBrandId(int brandId) {
        mBrandId = brandId;
    }

    public int getBrandId() {
        return mBrandId;
    }

    /**
     * Null until the first search; loadData turns a null or empty value into an empty string
     * before sending it.
     */
    private String mSearchText;

    private String getSearchText() {
        return mSearchText;
    }

    public void onSearch(String name){
        mSearchText = name;
        onRecyclerRefresh();
    }
}
