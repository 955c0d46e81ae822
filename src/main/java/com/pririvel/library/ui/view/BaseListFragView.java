/*
 * Fragment counterpart of BaseListActivityView, with the same paging, data and state methods. It
 * has no getNonContentErrorView and no setRecyclerAllRefreshEnable. The status values of
 * showContent are given in the type comment.
 */
package com.pririvel.library.ui.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * View contract of a paged list fragment built on BaseListFragFragment. Status values of
 * showContent: 0 loading, 1 content, 2 error, 3 no data.
 */
public interface BaseListFragView extends BaseFragView {

    XRecyclerView getXRecyclerView();

    /**
     * 创建列表适配器
     */
    BaseRecyclerViewAdapter onCreateRecyclerViewAdapter();

    /**
     * 创建列表布局管理器
     */
    RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager();

    /**
     * 下拉刷新
     */
    void onRecyclerRefresh();

    /**
     * 加载更多
     */
    void onRecyclerLoadMore();

    /**
     * Page number and page size are both readable and writable, so the paging logic can advance
     * them or reset them.
     */
    int getPage();

    void setPage(int page);

    int getPageSize();

    void setPageSize(int pageSize);

    /**
     * 设置第一页数据
     */
    void setRecyclerData(List data);

    /**
     * 追加下一页数据
     */
    void addRecyclerData(List data);

    void removeData(int position);

    /**
     * 加载失败
     */
    void error();

    void showContent(int type);

    /**
     * 从第一页重新加载
     */
    void refreshData();

    View onCreateFixedHeaderView(ViewGroup parent);

    View onCreateFixedFooterView(ViewGroup parent);

    boolean refreshAfterInit();

    /**
     * Despite the set prefix, these methods take no argument and return the screen's flag.
     */
    boolean setRecyclerRefreshEnable();

    boolean setRecyclerLoadMoreEnable();
}
