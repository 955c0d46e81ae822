/*
 * Shows a paged list of cancel-card records. The activity supplies a vertical list and
 * CancelCardAdapter, and it forwards both refresh and load-more to CancelCardModel.loadData. That
 * method reads the current page from this activity and either replaces or appends the rows.
 */
package com.quaralix.dachangcxdr.ui.mine.cancelcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.activity.BaseListActivity;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class CancelCardActivity extends BaseListActivity<CancelCardModel> implements CancelCardView {

    @Nullable
    @Override
    protected CancelCardModel onCreateViewModel() {
        return new CancelCardModel(mBaseBinding, this);
    }

    /**
     * Launches through ActivityUtil, so any Context works, not only an Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, CancelCardActivity.class);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    protected void onActivityStart(@Nullable Bundle savedInstanceState) {
        setActionBarBeanTitle("取消卡");
        getViewModel().init();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new CancelCardAdapter(getActivity());
    }

    @Override
    public void onRecyclerRefresh() {
        // The base call runs first, so any paging state it updates is in place before loadData
        // reads getPage(); onRecyclerLoadMore below keeps the same order.
        super.onRecyclerRefresh();
        getViewModel().loadData();
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getViewModel().loadData();
    }
}
