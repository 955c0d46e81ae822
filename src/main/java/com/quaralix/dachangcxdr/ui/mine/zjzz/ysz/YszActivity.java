/*
 * Shows a single, non-paging list of the cars under one certificate section, where the section is
 * picked by the title passed in the intent. The view model is built with this activity as its
 * view. onActivityStart runs the view model's init, and every refresh runs loadData. Each resume
 * after the first also refreshes, so the list is current again when another screen closes.
 */
package com.quaralix.dachangcxdr.ui.mine.zjzz.ysz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.activity.BaseListActivity;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;

public class YszActivity extends BaseListActivity<YszViewModel> implements YszActivityView {

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new YszAdapter(getActivity());
    }

    @Override
    protected YszViewModel onCreateViewModel() {
        return new YszViewModel(mBaseBinding,this);
    }

    @Override
    public YszAdapter getAdapter() {
        return (YszAdapter) mAdapter;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // Load-more is off because loadData fetches the section's cars in a single request with no
        // paging.
        return false;
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        setActionBarBeanTitle(title());
        getViewModel().init();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData();
    }

    /**
     * The first onResume comes straight after creation and is skipped; each later resume calls
     * onRecyclerRefresh.
     */
    private boolean isFirst = true;

    @Override
    protected void onResume() {
        super.onResume();
        if(isFirst){
            isFirst = false;
        }else{
            onRecyclerRefresh();
        }
    }

    @Override
    public String title() {
        // The view model also compares this value with the server's section titles, so the caller
        // of start must pass the exact title text.
        return getIntent().getStringExtra("title");
    }

    public static void start(Activity activity,String title){
        Intent intent = new Intent(activity,YszActivity.class);
        intent.putExtra("title",title);
        activity.startActivity(intent);
    }

}
