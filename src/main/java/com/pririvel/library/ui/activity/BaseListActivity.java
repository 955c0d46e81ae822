/*
 * Builds a paged list screen from an XRecyclerView plus an included placeholder view for the
 * non-list states. Startup runs initContentView, then initViews, which adds the fixed header and
 * footer, configures the recycler, wires both placeholder listeners and, if refreshAfterInit
 * allows, posts refreshData. In this class the refresh and load-more callbacks only move mPage;
 * results come back through setRecyclerData, addRecyclerData or error, which update mAdapter and
 * call showContent. mAdapter and mLayoutManager are null until initRecyclerView fills them from
 * the factory methods, so the data methods return early before that.
 */
package com.pririvel.library.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.R;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseListActivityView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.ui.widget.ListNonContentView;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

public abstract class BaseListActivity<VM extends BaseViewModel> extends BaseActivity<UiBaseListBinding, VM> implements BaseListActivityView {
    /**
     * 当前页数
     */
    protected int mPage = 1;
    /**
     * 默认每次加载的数量
     */
    protected int mPageSize = 10;

    @Nullable
    protected BaseRecyclerViewAdapter mAdapter;

    @Nullable
    protected RecyclerView.LayoutManager mLayoutManager;

    /**
     * Both placeholder listeners route to refreshData, so a tap does nothing while
     * setRecyclerAllRefreshEnable returns false.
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

    @Override
    public int onSetContentResId() {
        return R.layout.ui_base_list;
    }

    /**
     * 初始化内容试图
     */
    @Override
    protected void initContentView() {
        super.initContentView();
        //初始化内容试图
        initViews();
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return mContentBinding.xrv;
    }

    @Override
    public void onRecyclerRefresh() {
        // Only the page counter changes here; a pull-to-refresh always restarts from page 1.
        mPage = 1;
    }

    @Override
    public void onRecyclerLoadMore() {
        // error() undoes this step on failure: page 2 becomes 3 for the request, and a failed load
        // brings it back to 2.
        mPage += 1;
    }

    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public void setPage(int page) {
        // A zero or negative page is clamped to 1, so setPage(0) and setPage(-3) both give 1.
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
    public void setPageSize(int pageSize) {
        // Non-positive sizes are ignored and the previous size is kept.
        if (pageSize > 0) {
            mPageSize = pageSize;
        }
    }

    @Override
    public void setRecyclerData(@Nullable List listData) {
        // Indicators are stopped before the adapter check, so a refresh spinner ends even when no
        // adapter exists.
        mContentBinding.xrv.refreshOrLoadMoreComplete();
        if (mAdapter == null) {
            return;
        }
        // An empty or null first page shows status 3. clear() does not notify, so the full notify
        // here is what removes the old rows.
        if (listData == null || listData.size() == 0) {
            showContent(3);
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
        } else {
            mContentBinding.xrv.reset();
            mAdapter.setData(listData);
            showContent(1);
        }
    }

    @Override
    public void addRecyclerData(@Nullable List listData) {
        mContentBinding.xrv.refreshOrLoadMoreComplete();
        if (mAdapter == null) {
            return;
        }
        // An empty appended page keeps the existing rows visible with status 1 and tells the
        // recycler there is nothing more to load.
        if (listData == null || listData.size() == 0) {
            showContent(1);
            mContentBinding.xrv.noMoreLoading();
        } else {
            mContentBinding.xrv.reset();
            mAdapter.addAll(listData);
            showContent(1);
        }
    }

    @Override
    public void removeData(int position) {
        if (mAdapter == null) {
            return;
        }
        // The live list is edited directly and, unlike the adapter's remove(int), an out-of-range
        // position throws here. Status 3 follows when the last row goes.
        mAdapter.getData().remove(position);
        mAdapter.notifyDataSetChanged();

        if (ObjectUtils.isEmpty(mAdapter.getData())) {
            showContent(3);
        } else {
            showContent(1);
        }
    }

    @Override
    public void error() {
        mContentBinding.xrv.refreshOrLoadMoreComplete();
        // A failed page beyond the first is rolled back so the next load-more asks for the same
        // page again.
        if (mPage > 1) {
            --mPage;
        }
        showContent(2);
    }

    @Override
    public void showContent(int status) {
        // The recycler may handle the status itself; only when showNonContent returns false is the
        // included placeholder shown, and then the list stays visible only for status 1.
        if (!mContentBinding.xrv.showNonContent(status, setRecyclerLoadMoreEnable())) {
            mContentBinding.includeNonContent.setVisibility(View.VISIBLE);
            mContentBinding.includeNonContent.showContent(status);
            switch (status) {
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
            }
            // With load-more enabled, any status other than 1 also ends the recycler's refresh or
            // load indicators.
            if (setRecyclerLoadMoreEnable()) {
                if (status != 1) {
                    getXRecyclerView().refreshOrLoadMoreComplete();
                }
            }
        } else {
            mContentBinding.includeNonContent.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            // Clearing without a notify is enough here because the screen is being destroyed.
            mAdapter.clear();
        }
    }


    /**
     * 初始化UI
     */
    protected void initViews() {
        //初始化顶部和底部固定View
        initFixedHeaderFooter();
        initRecyclerView();
        //设置空布局和错误布局的处理
        mContentBinding.includeNonContent.setmNoDataClickListener(mOnNoDataClickListener);
        mContentBinding.includeNonContent.setmErrorClickListener(mOnErrorClickListener);
        if (refreshAfterInit()) {
            // View.post queues the first refresh on the main thread, so it runs after
            // initialization has returned rather than inside it.
            getmBaseBinding().llRoot.post(new Runnable() {
                @Override
                public void run() {
                    refreshData();
                }
            });
        }
    }

    @Override
    public void refreshData() {
        // Status 0 is shown before the page resets to 1, and the whole step is skipped when
        // refreshing is disabled.
        if (setRecyclerAllRefreshEnable()) {
            showContent(0);
            onRecyclerRefresh();
        }
    }

    /**
     * 初始化顶部和底部固定的View
     */
    protected void initFixedHeaderFooter() {
        View headerView = onCreateFixedHeaderView(mContentBinding.rlHeader);
        if (headerView != null) {
            // The child check stops a view that the factory returns again from being added twice
            // to the same container.
            if (mContentBinding.rlHeader.indexOfChild(headerView) < 0) {
                mContentBinding.rlHeader.addView(headerView);
            }
        }
        View footerView = onCreateFixedFooterView(mContentBinding.rlFooter);
        if (footerView != null) {
            if (mContentBinding.rlFooter.indexOfChild(footerView) < 0) {
                mContentBinding.rlFooter.addView(footerView);
            }
        }
    }

    /**
     * 初始化RecyclerView
     */
    protected void initRecyclerView() {
        // Pull-to-refresh needs both the overall refresh flag and the pull-refresh flag, while
        // load-more depends only on its own flag.
        mContentBinding.xrv.setPullRefreshEnabled(setRecyclerAllRefreshEnable() && setRecyclerRefreshEnable());
        mContentBinding.xrv.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());
        // Without load-more, nested scrolling is switched off and fixed size is cleared.
        if (!setRecyclerLoadMoreEnable()) {
            mContentBinding.xrv.setNestedScrollingEnabled(false);
            mContentBinding.xrv.setHasFixedSize(false);
        }
        mContentBinding.xrv.setItemAnimator(new DefaultItemAnimator());
        //Item布局显示方式
        mContentBinding.xrv.setLayoutManager(mLayoutManager = onCreateRecyclerViewLayoutManager());
        //创建适配器
        mContentBinding.xrv.setAdapter(mAdapter = onCreateRecyclerViewAdapter());
        //添加刷新和加载更多的Listener
        mContentBinding.xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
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

    protected void setXrvStatus(boolean isShow) {
        if (isShow) {
            mContentBinding.xrv.setVisibility(View.VISIBLE);
        } else {
            mContentBinding.xrv.setVisibility(View.GONE);
        }
    }

    @Override
    public ListNonContentView getNonContentErrorView() {
        return mContentBinding.includeNonContent;
    }

    /**
     * 切换自定义布局
     */
    public void setCustomNonContentView(ListNonContentView.ICustomView customView) {
        // The custom view goes to whichever placeholder is in use (the recycler's own when it
        // intercepts, otherwise the included view), and the other one is reset to null.
        if (mContentBinding.xrv.isInterceptNonContent()) {
            mContentBinding.xrv.setCustomNonContentView(customView);
            mContentBinding.includeNonContent.setCustomView(null);
        } else {
            mContentBinding.xrv.setCustomNonContentView(null);
            mContentBinding.includeNonContent.setCustomView(customView);
        }
    }

    /**
     * 手动加入空布局和错误布局，不经过接口
     */
    public void showListNonContentView() {
        // Adds a placeholder inside the recycler and gives it the same retry listeners as the
        // included one.
        ListNonContentView view = getXRecyclerView().addNonContentView();
        view.setmNoDataClickListener(mOnNoDataClickListener);
        view.setmErrorClickListener(mOnErrorClickListener);
    }

    /**
     * 设置顶部的固定
     */
    @Override
    public View onCreateFixedHeaderView(ViewGroup parent) {
        return null;
    }

    /**
     * 设置底部固定
     */
    @Override
    public View onCreateFixedFooterView(ViewGroup parent) {
        return null;
    }

    /**
     * 是否在初始化后请求第一页数据
     */
    @Override
    public boolean refreshAfterInit() {
        return true;
    }

    /**
     * 是否允许下拉刷新，和加载更多
     */
    @Override
    public boolean setRecyclerAllRefreshEnable() {
        return true;
    }

    /**
     * 是否允许下拉刷新
     */
    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    /**
     * 是否允许加载更多
     */
    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // All four switches default to true, so a subclass overrides only the ones it needs off.
        return true;
    }
}
