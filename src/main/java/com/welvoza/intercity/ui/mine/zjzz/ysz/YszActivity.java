/*
 * Shows a list of car entries in a vertical RecyclerView, with YszAdapter drawing the rows and
 * YszViewModel fetching them. At start the view model only attaches the item click handler; rows
 * arrive whenever onRecyclerRefresh runs loadData. The isFirst flag makes onResume skip the first
 * resume and refresh on every later return to the screen.
 */
package com.welvoza.intercity.ui.mine.zjzz.ysz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.activity.BaseListActivity;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;

public class YszActivity extends BaseListActivity<YszViewModel> implements YszActivityView {

    /**
     * Cleared on the first onResume, so only later resumes trigger a reload.
     */
    private boolean isFirst = true;

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {

        return new LinearLayoutManager(getActivity());
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // Paging is off because loadData fetches the whole list in one request.
        return false;
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new YszAdapter(getActivity());
    }

    @Override
    protected YszViewModel onCreateViewModel() {
        return new YszViewModel(mBaseBinding, this);
    }

    @Override
    public YszAdapter getAdapter() {
        // Safe to cast because onCreateRecyclerViewAdapter always creates a YszAdapter.
        return (YszAdapter) mAdapter;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("网约车运输证");
        getViewModel().init();
    }

    @Override
    public void onRecyclerRefresh() {
        // Base refresh handling runs first, then the network fetch replaces the rows.
        super.onRecyclerRefresh();
        getViewModel().loadData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            onRecyclerRefresh();
        }
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, YszActivity.class));
    }
}
