/*
 * Paged list fragment built on a fixed layout that holds an XRecyclerView, an empty/error
 * placeholder and fixed header and footer containers. Subclasses supply the adapter, layout
 * manager and optional header or footer. They pass results to setRecyclerData for the first page,
 * to addRecyclerData for later pages, or call error on failure. mPage starts at 1; refreshData and
 * pull-to-refresh reset it, load-more advances it and error steps it back. showContent switches
 * among the loading, content, error and empty states and decides whether the list or the
 * placeholder is visible.
 */
package com.pririvel.library.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.R;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseListFragView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.ui.widget.ListNonContentView;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 用法：继承此Fragment 重写相应方法 即可通过自定义数据来实现 列表业务
 */
public abstract class BaseListFragFragment<VM extends BaseViewModel> extends BaseFragment<UiBaseListBinding, VM> implements BaseListFragView {

    @Nullable
    protected RecyclerView.LayoutManager mLayoutManager;

    @Nullable
    protected BaseRecyclerViewAdapter mAdapter;

    /**
     * 当前页
     */
    protected int mPage = 1;

    /**
     * 当前每页条数
     */
    protected int mPageSize = 10;

    @Override
    public int setContentResId() {
        return R.layout.ui_base_list;
    }

    @Override
    protected void initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.initContentView(inflater, container, savedInstanceState);
        // init runs right after the binding is inflated, still inside onCreateView and before
        // onActivityCreated assigns mViewModel.
        init();
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return mBaseBinding.xrv;
    }

    @Override
    public void onRecyclerRefresh() {
        // In this class only the page counter changes here; no data is requested.
        mPage = 1;
    }

    @Override
    public void onRecyclerLoadMore() {
        // Pre-increments, so the counter holds the page being requested, for example 2 after the
        // first load-more.
        ++mPage;
    }

    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public void setPage(int page) {
        // Non-positive pages clamp to 1, so setPage(0) and setPage(-3) both give 1.
        if (page <= 0) {
            mPage = 1;
        } else {
            mPage = page;
        }
    }

    @Override
    public int getPageSize() {
        return mPageSize;
    }

    @Override
    public void setPageSize(int nPageSize) {
        // Zero or negative sizes are ignored and the previous size, 10 by default, is kept.
        if (nPageSize > 0) {
            mPageSize = nPageSize;
        }
    }

    @SuppressWarnings({"ConstantConditions", "unchecked"})
    @Override
    public void setRecyclerData(@Nullable List data) {
        // This runs before the adapter check, so the list's refresh state is completed even when
        // no adapter exists.
        mBaseBinding.xrv.refreshOrLoadMoreComplete();
        if (mAdapter != null) {
            // A non-empty result replaces the adapter's data and shows the list (state 1); a null
            // or empty result clears the adapter and shows the empty state 3.
            if (data != null && data.size() != 0) {
                mBaseBinding.xrv.reset();
                mAdapter.setData(data);
                showContent(1);
            } else {
                showContent(3);
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @SuppressWarnings({"ConstantConditions", "unchecked"})
    @Override
    public void addRecyclerData(@Nullable List data) {
        mBaseBinding.xrv.refreshOrLoadMoreComplete();
        if (mAdapter != null) {
            // Unlike setRecyclerData, an empty page keeps the items already loaded, stays in state
            // 1 and marks the list as having no more to load.
            if (data != null && data.size() != 0) {
                mBaseBinding.xrv.reset();
                mAdapter.addAll(data);
                showContent(1);
            } else {
                showContent(1);
                mBaseBinding.xrv.noMoreLoading();
            }
        }
    }

    @Override
    public void error() {
        mBaseBinding.xrv.refreshOrLoadMoreComplete();
        // Undoes the increment from onRecyclerLoadMore, so a failed load of page 3 leaves mPage at
        // 2 and the next load-more asks for page 3 again; page 1 is never lowered.
        if (mPage > 1) {
            --mPage;
        }
        showContent(2);
    }

    /**
     * 0 加载中，1 正常，2 出错，3 暂无内容
     */
    @Override
    public void showContent(int type) {
        // When the XRecyclerView handles the state itself and returns true, the placeholder and
        // visibility updates below are skipped.
        if (mBaseBinding.xrv.showNonContent(type, setRecyclerLoadMoreEnable())) {
            return;
        }
        mBaseBinding.includeNonContent.showContent(type);
        // Only state 1 keeps the list visible; the loading, error and empty states hide it so the
        // placeholder shows instead.
        switch (type) {
            case 0:
                setXrvStatus(false);
                break;
            case 1:
                setXrvStatus(true);
                break;
            case 2:
                setXrvStatus(false);
                break;
            case 3:
                setXrvStatus(false);
                break;
            default:
                break;
        }

        // Content state 1 is left out; setRecyclerData and addRecyclerData already call
        // refreshOrLoadMoreComplete before reaching it.
        if (setRecyclerLoadMoreEnable()) {
            if (type != 1) {//隐藏加载更多
                getXRecyclerView().refreshOrLoadMoreComplete();
            }
        }
    }

    /**
     * 是否初始化完之后加载数据
     */
    @Override
    public boolean refreshAfterInit() {
        return true;
    }

    protected void init() {
        initFixedHeaderFooter();
        initRecyclerView();
        // Both placeholder actions retry through refreshData.
        mBaseBinding.includeNonContent.setmNoDataClickListener(mOnNoDataClickListener);
        mBaseBinding.includeNonContent.setmErrorClickListener(mOnErrorClickListener);
        if (refreshAfterInit()) {
            // Posting defers the first refreshData until after onCreateView has returned, so it
            // does not run in the middle of view creation; a subclass returns false from
            // refreshAfterInit to start loading on its own.
            getmBaseBinding().includeNonContent.post(new Runnable() {
                @Override
                public void run() {
                    refreshData();
                }
            });
        }
    }

    /**
     * 初始化固定头尾部
     */
    protected void initFixedHeaderFooter() {
        View headerView = onCreateFixedHeaderView(mBaseBinding.rlHeader);
        // The indexOfChild check skips a view that is already inside that container, so a hook
        // that returns the same attached view does not add it twice.
        if (headerView != null && mBaseBinding.rlHeader.indexOfChild(headerView) < 0) {
            mBaseBinding.rlHeader.addView(headerView);
        }
        View footerView = onCreateFixedFooterView(mBaseBinding.rlFooter);
        if (footerView != null && mBaseBinding.rlFooter.indexOfChild(footerView) < 0) {
            mBaseBinding.rlFooter.addView(footerView);
        }
    }

    /**
     * 初始化RecyclerView Adapter
     */
    protected void initRecyclerView() {
        //是否开启下拉刷新
        mBaseBinding.xrv.setPullRefreshEnabled(setRecyclerRefreshEnable());
        //是否开启上拉加载
        mBaseBinding.xrv.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());
        if (!setRecyclerLoadMoreEnable()) {
            mBaseBinding.xrv.setNestedScrollingEnabled(false);
            mBaseBinding.xrv.setHasFixedSize(false);
        }
        mBaseBinding.xrv.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager = onCreateRecyclerViewLayoutManager();
        mBaseBinding.xrv.setLayoutManager(mLayoutManager);
        mAdapter = onCreateRecyclerViewAdapter();
        mBaseBinding.xrv.setAdapter(mAdapter);
        // Pull and load-more gestures reach the same onRecyclerRefresh and onRecyclerLoadMore
        // methods that subclasses override, so the page bookkeeping stays in one place.
        mBaseBinding.xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                onRecyclerRefresh();
            }

            @Override
            public void onLoadMore() {
                onRecyclerLoadMore();
            }
        });
    }

    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
        // Also with pull-to-refresh disabled: that flag is only for the gesture, and this is the
        // initial refresh and the retry clicks.
        showContent(0);
        onRecyclerRefresh();
    }

    /**
     * 删除数据
     */
    @Override
    public void removeData(int position) {
        if(mAdapter != null){
            // position indexes the adapter's own list; after the removal, the state becomes empty
            // (3) once the last item is gone and otherwise stays content (1).
            mAdapter.getData().remove(position);
            mAdapter.notifyDataSetChanged();
            if (ObjectUtils.isEmpty(mAdapter.getData())) {
                showContent(3);
            } else {
                showContent(1);
            }
        }

    }

    @Nullable
    @Override
    public View onCreateFixedFooterView(ViewGroup parent) {
        return null;
    }

    @Nullable
    @Override
    public View onCreateFixedHeaderView(ViewGroup parent) {
        return null;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    protected void setXrvStatus(boolean show) {
        if (show) {
            mBaseBinding.xrv.setVisibility(View.VISIBLE);
        } else {
            mBaseBinding.xrv.setVisibility(View.GONE);
        }
    }

    /**
     * Both listeners override onNoDoubleClick from PerfectClickListener, and each one reruns
     * refreshData.
     */
    protected PerfectClickListener mOnNoDataClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            refreshData();
        }
    };

    protected PerfectClickListener mOnErrorClickListener = new PerfectClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            refreshData();
        }
    };

    /**
     * 处理暂无内容 或 失败时 自定义View
     */
    public void setCustomNonContentView(@NonNull ListNonContentView.ICustomView iCustomView) {

        // Exactly one of the two holders gets the custom view and the other is cleared, matching
        // whichever one displays the non-content states.
        if (mBaseBinding.xrv.isInterceptNonContent()) {
            mBaseBinding.xrv.setCustomNonContentView(iCustomView);
            mBaseBinding.includeNonContent.setCustomView(null);
        } else {
            mBaseBinding.xrv.setCustomNonContentView(null);
            mBaseBinding.includeNonContent.setCustomView(iCustomView);
        }
    }

    /**
     * 在列表加载 项目时显示
     */
    public void showListNonContentView() {
        // The placeholder embedded in the list gets the same retry listeners as the layout's own
        // placeholder.
        ListNonContentView listNonContentView = getXRecyclerView().addNonContentView();
        listNonContentView.setmNoDataClickListener(mOnNoDataClickListener);
        listNonContentView.setmErrorClickListener(mOnErrorClickListener);
    }

    @Override
    public void onDestroy() {
        // super.onDestroy dismisses the dialog and unbinds the view model before the adapter's
        // items are cleared.
        super.onDestroy();
        if (mAdapter != null) {
            mAdapter.clear();
        }
    }
}
