/*
 * Shows a paged list of amounts that cannot be settled yet, under a fixed header that holds a
 * total and a description. The activity sets up the list: a divider, a vertical layout manager,
 * the adapter and the header binding. Each pull-to-refresh or load-more is handed to the view
 * model's loadData. loadData reads the page and page size back from this activity, then fills the
 * header and the list. Row taps go to the view model's onItemClick. The header binding is assigned
 * only in onCreateFixedHeaderView, so getHeaderBinding returns null until that callback has run.
 */
package com.welvoza.intercity.ui.mine.wallet.join.cantwithdraw;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.activity.BaseListActivity;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.OnItemClickListener;
import com.pririvel.library.ui.widget.xrecyclerview.LinearDividerItemDecoration;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.databinding.IncListHeaderCantWithdrawBinding;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.CantWithdrawBean;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class CantWithdrawActivity extends BaseListActivity<CantWithdrawViewModel> implements CantWithdrawActivityView {


    /**
     * Inflated in onCreateFixedHeaderView; the view model writes the total and description into it
     * after every successful page load.
     */
    private IncListHeaderCantWithdrawBinding mHeaderBinding;

    @Override
    protected CantWithdrawViewModel onCreateViewModel() {
        return new CantWithdrawViewModel(mBaseBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("暂不可结算金额");
        // Holds 10 dp converted to pixels for the current screen density; it is passed twice to
        // the divider below.
        int dp10 = UIUtils.dp2px(this,10f);
        XRecyclerView xRecyclerView = getXRecyclerView();
        // The header and footer counts are read here, once, and given to the divider along with
        // the line color.
        xRecyclerView.addItemDecoration(new LinearDividerItemDecoration(
                LinearLayoutManager.VERTICAL,1,
                CommonUtils.getColor(R.color.dr_line),false,false,dp10,dp10,
                xRecyclerView.getHeaderCount(),
                xRecyclerView.getFooterCount()));
        getXRecyclerView().setBackgroundColor(Color.WHITE);
        // init is empty in this screen's view model, so no request starts here; loading happens
        // through the refresh and load-more callbacks.
        getViewModel().init();
    }

    public static void start(Activity context){
        ActivityUtil.startActivity(
                context,new Intent(context,
                        CantWithdrawActivity.class));
    }

    @Override
    public void onRecyclerRefresh() {
        // The base class runs first, so any page state it sets for this refresh is already in
        // place when loadData reads getPage().
        super.onRecyclerRefresh();
        getViewModel().loadData();
    }

    @Override
    public void onRecyclerLoadMore() {
        // Same loadData as refresh; the view model tells the two apart only by getPage(): page 1
        // or below replaces the rows, a higher page appends.
        super.onRecyclerLoadMore();
        getViewModel().loadData();
    }

    @Override
    public View onCreateFixedHeaderView(ViewGroup parent) {
        mHeaderBinding = IncListHeaderCantWithdrawBinding.inflate(LayoutInflater.from(this), parent,false);
        return mHeaderBinding.getRoot();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);}

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        CantWithdrawAdapter adapter = new CantWithdrawAdapter(this);
        // Each tap sends the row position and its entry to the view model, which chooses a detail
        // screen by entry type.
        adapter.setOnItemClickListener(new OnItemClickListener<CantWithdrawBean.ListBean>() {
            @Override
            public void onClick(int position, CantWithdrawBean.ListBean data) {
                getViewModel().onItemClick(position,data);
            }
        });
        return adapter;
    }

    @Override
    public IncListHeaderCantWithdrawBinding getHeaderBinding() {
        return mHeaderBinding;
    }
}
