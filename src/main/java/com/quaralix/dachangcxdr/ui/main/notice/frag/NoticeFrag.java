/*
 * Paged message center list: it supplies a vertical LinearLayoutManager and a NoticeAdapter to the
 * base list fragment. Both pull-to-refresh and load-more ask NoticeFragViewModel for the page in
 * mPage with mPageSize. The view model's click handling is wired in onFragStart through init.
 */
package com.quaralix.dachangcxdr.ui.main.notice.frag;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.fragment.BaseListFragFragment;

/**
 * 消息中心
 */

public class NoticeFrag extends BaseListFragFragment<NoticeFragViewModel> implements NoticeFragView {
    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Called after the base handling, it passes whatever mPage holds at that point; the view
        // model then replaces or appends based on the view's page number.
        getmViewModel().loadData(mPage, mPageSize);
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(mPage, mPageSize);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new NoticeAdapter();
    }

    @Override
    public NoticeFragViewModel setViewModel() {
        return new NoticeFragViewModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * 获取adapter
     */
    @Override
    public NoticeAdapter getAdapter() {
        // Casts the base adapter field, which relies on onCreateRecyclerViewAdapter returning a
        // NoticeAdapter.
        return (NoticeAdapter) mAdapter;
    }

    /**
     * instantiate frag
     */
    public static NoticeFrag newInstance() {
        Bundle args = new Bundle();
        NoticeFrag fragment = new NoticeFrag();
        fragment.setArguments(args);
        return fragment;
    }
}
