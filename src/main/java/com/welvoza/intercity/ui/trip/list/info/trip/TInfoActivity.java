/*
 * Lists the orders of one trip under a fixed header. onCreateFixedHeaderView inflates the header
 * and keeps its binding, which the view model fills. onRecyclerRefresh asks the view model for the
 * trip by the "travelId" extra that start stores, and TInfoAdapter renders the returned orders.
 * init does nothing, so loading happens only through a refresh.
 */
package com.welvoza.intercity.ui.trip.list.info.trip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.activity.BaseListActivity;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.welvoza.intercity.databinding.IncActivityTripOrderInfoHeaderBinding;

public class TInfoActivity extends BaseListActivity<TInfoActivityViewModel> implements TInfoActivityView {


    private IncActivityTripOrderInfoHeaderBinding mHeaderBinding;

    @Override
    public IncActivityTripOrderInfoHeaderBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @Override
    public View onCreateFixedHeaderView(ViewGroup rootContentLayout) {
        // Inflated against rootContentLayout for its layout parameters but not attached; the root
        // is returned for the caller to place. Until this runs, getHeaderBinding returns null.
        mHeaderBinding = IncActivityTripOrderInfoHeaderBinding
                .inflate(LayoutInflater.from(this), rootContentLayout, false);
        return mHeaderBinding.getRoot();
    }

    @Override
    protected TInfoActivityViewModel onCreateViewModel() {
        return new TInfoActivityViewModel(mBaseBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("订单详情");
        getViewModel().init();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData();
    }


    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // loadData sets the whole list from one response, so load-more is turned off.
        return false;
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new TInfoAdapter(this);
    }

    @Override
    public String getId() {
        return getIntent().getStringExtra("travelId");
    }
    public static void start(Activity activity, String id) {
        Intent i = new Intent(activity, TInfoActivity.class);
        i.putExtra("travelId", id);
        activity.startActivity(i);
    }

}
