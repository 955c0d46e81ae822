/*
 * Shows one trip's details as a refreshable list with a fixed header and footer, for the trip
 * named by the travelId extra that start sets. The header and footer bindings are created when the
 * base list activity asks for the fixed views, then exposed to the view model through
 * TripInfoActivityView, so they stay null until those callbacks run. The isDispatch extra picks
 * the toolbar's right action: a text button that calls callPhone, or a menu icon that opens
 * menuDialog. Reloads go through onRecyclerRefresh, which asks the view model to load data, and
 * also run on every resume after the first.
 */
package com.welvoza.intercity.ui.trip.info;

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
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncActivityTripInfoFooterBinding;
import com.welvoza.intercity.databinding.IncActivityTripInfoHeaderBinding;

public class TripInfoActivity extends BaseListActivity<TripInfoActivityViewModel> implements TripInfoActivityView {

    private IncActivityTripInfoHeaderBinding mHeaderBinding;
    private IncActivityTripInfoFooterBinding mFooterBinding;
    /**
     * Cleared by the first onResume, so only later resumes reload the list.
     */
    private boolean isFirst = true;

    @Override
    public IncActivityTripInfoHeaderBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    @Override
    public IncActivityTripInfoFooterBinding getFooterBinding() {
        return mFooterBinding;
    }

    @Override
    public View onCreateFixedHeaderView(ViewGroup parent) {
        mHeaderBinding = IncActivityTripInfoHeaderBinding.inflate(LayoutInflater.from(this), parent, false);
        return mHeaderBinding.getRoot();
    }

    @Override
    public View onCreateFixedFooterView(ViewGroup parent) {
        mFooterBinding = IncActivityTripInfoFooterBinding.inflate(LayoutInflater.from(this), parent, false);
        return mFooterBinding.getRoot();
    }

    @Override
    protected TripInfoActivityViewModel onCreateViewModel() {
        // Passes the activity as the view, giving the view model access to the bindings and launch
        // extras below.
        return new TripInfoActivityViewModel(mBaseBinding, this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reload the trip when coming back to this screen, but not on the first show
        if (isFirst) isFirst = false;
        else {
            onRecyclerRefresh();
        }
    }

    @Override
    protected void onActivityStart(Bundle bundle) {
        setActionBarBeanTitle("行程详情");
        if (isDispatch()) {
            getActionBarBean().setRightTv("联系客服");
        } else {
            getActionBarBean().setRight(getResources().getDrawable(R.mipmap.dr_menu_more));
        }
        // The toolbar is set up before the view model initializes.
        getViewModel().init();
    }

    @Override
    protected void onRightActionClick(View view) {
        getViewModel().menuDialog();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        getViewModel().callPhone();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // Load-more paging is off, so the list changes only through onRecyclerRefresh.
        return false;
    }

    @Override
    public void onRecyclerRefresh() {
        // The base refresh handling runs before the view model's loadData.
        super.onRecyclerRefresh();
        getViewModel().loadData();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        TripInfoAdapter adapter = new TripInfoAdapter(this);
        // Phone taps inside list items go to the view model's call with the tapped number, apart
        // from the toolbar's callPhone.
        adapter.setPhone(new TripInfoAdapter.CallPhone() {
            @Override
            public void call(String phone) {
                getViewModel().call(phone);
            }
        });
        return adapter;
    }

    @Override
    public boolean isDispatch() {
        // Defaults to false when the extra is absent, which selects the menu icon in the toolbar.
        return getIntent().getBooleanExtra("isDispatch", false);
    }

    @Override
    public String getId() {
        // Returns null if the activity was started without a travelId extra.
        return getIntent().getStringExtra("travelId");
    }

    /**
     * Puts travelId and isDispatch under the keys that getId and isDispatch read.
     */
    public static void start(Activity activity, String travelId, boolean isDispatch) {
        Intent intent = new Intent(activity, TripInfoActivity.class);
        intent.putExtra("travelId", travelId);
        intent.putExtra("isDispatch", isDispatch);
        activity.startActivity(intent);
    }

}
