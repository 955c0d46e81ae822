/*
 * Hosts one reservation order list in a vertical linear layout, with no load-more paging, filled
 * by ReservationOrderFragViewModel. The list type comes from the "type" argument, which
 * onFragStart reads before it starts the view model, and each pull-to-refresh passes that type to
 * loadData. An activity given through setParent receives the title counts. On destroy the view
 * model's location listener is unregistered.
 */
package com.quaralix.dachangcxdr.ui.main.reservationorder.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.fragment.BaseListFragFragment;
import com.quaralix.dachangcxdr.ui.main.reservationorder.ReservationOrderActivity;

public class ReservationOrderFrag extends BaseListFragFragment<ReservationOrderFragViewModel> implements ReservationOrderFragView{

    private String mType;
    private ReservationOrderActivity parent;

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Refresh can fire before setViewModel has produced a view model, so the load is skipped
        // while it is null.
        if(getmViewModel()!=null)
            getmViewModel().loadData(getType());
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        // getAdapter casts mAdapter to ReservationOrderAdapter, so this must keep returning that
        // class.
        return new ReservationOrderAdapter(getActivity());
    }

    @Override
    public ReservationOrderFragViewModel setViewModel() {
        return new ReservationOrderFragViewModel(mBaseBinding,this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        // The type is stored first so that every later loadData call can send it. Arguments must
        // be present; a missing "type" key leaves the type null.
        initType();
        if(getmViewModel()!=null)
            getmViewModel().init();
    }

    private void initType(){
        // Throws if the fragment was created without an arguments bundle.
        setType(getArguments().getString("type"));
    }

    @Override
    public String getType() {
        return mType;
    }

    private void setType(String type) {
        this.mType = type;
    }

    @Override
    public ReservationOrderAdapter getAdapter() {
        return (ReservationOrderAdapter) mAdapter;
    }

    @Override
    public void setParent(ReservationOrderActivity parent) {
        // Until this is called the parent stays null, and loadData then skips the title refresh.
        this.parent = parent;
    }

    @Override
    public ReservationOrderActivity getParent() {
        return parent;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(getmViewModel()!=null){
            // Stops location callbacks from reaching a fragment that no longer exists.
            getmViewModel().stopLocation();
        }
    }
}
