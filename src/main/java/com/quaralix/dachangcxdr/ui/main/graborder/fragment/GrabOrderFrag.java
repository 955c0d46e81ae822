/*
 * Shows one grab-order list page, filtered by the "type" and "orderType" values read from its
 * arguments when the fragment starts. The view model loads the list with those two values on every
 * pull-to-refresh and on every resume. Load-more is turned off, so each load replaces the whole
 * list. The view model is given this fragment as its GrabOrderFragView, through which it reads the
 * filters, the adapter and the parent activity. On destroy, the fragment tells the view model to
 * stop location updates.
 */
package com.quaralix.dachangcxdr.ui.main.graborder.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.fragment.BaseListFragFragment;
import com.quaralix.dachangcxdr.ui.main.graborder.GrabOrderActivity;

public class GrabOrderFrag extends BaseListFragFragment<GrabOrderFragViewModel> implements GrabOrderFragView {

    /**
     * Set by the owning activity through setParent; it is null until then.
     */
    private GrabOrderActivity parent;
    /**
     * Both filters are copied from the arguments in onFragStart and passed unchanged to every
     * loadData call.
     */
    private String mType;
    private String orderType;

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // A refresh can arrive before the view model exists, so the load is skipped in that case.
        if(getmViewModel()!=null) {
            getmViewModel().loadData(getType(),getOrderType());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume keeps the list current when the user returns to this page.
        onRecyclerRefresh();
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new GrabOrderAdapter();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public GrabOrderFragViewModel setViewModel() {
        // The view model gets the base binding and this fragment as its view.
        return new GrabOrderFragViewModel(mBaseBinding,this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        // The filters are read from the arguments before the view model is initialised.
        initType();
        if(getmViewModel()!=null){
            getmViewModel().init();
        }
    }

    private void initType(){
        // The fragment must be created with arguments; a missing key leaves that filter null.
        setType(getArguments().getString("type"),getArguments().getString("orderType"));
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public String getOrderType(){return orderType;}

    private void setType(String type,String orderType){
        mType=type;
        this.orderType=orderType;
    }

    @Override
    public GrabOrderAdapter getAdapter() {
        // The cast holds because onCreateRecyclerViewAdapter always creates a GrabOrderAdapter.
        return (GrabOrderAdapter) mAdapter;
    }

    @Override
    public void setParent(GrabOrderActivity parent) {
        this.parent=parent;
    }

    @Override
    public GrabOrderActivity getParent() {
        return parent;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(getmViewModel()!=null){
            getmViewModel().stopLocation();
        }

    }
}
