/*
 * Hosts the reservation-order detail screen and forwards its lifecycle to
 * ReservationOrderInfoViewModel, which receives the content binding and this activity as its view.
 * onActivityStart hides the toolbar, then runs init before initMap with the saved state. Saving,
 * resuming, pausing and destroying are passed on to the view model in the same way.
 */
package com.quaralix.dachangcxdr.ui.main.reservationorder.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.GrabOrderBean;
import com.quaralix.dachangcxdr.databinding.DrActivityRevervationOrderInfoBinding;

/**
 * Detail of one reservation order on a map. The order comes from the "info" extra that start()
 * writes; starting it ends the screen with RESULT_OK for the caller's requestCode.
 */
public class ReservationOrderInfoActivity extends BaseActivity<DrActivityRevervationOrderInfoBinding, ReservationOrderInfoViewModel> implements ReservationOrderInfoActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_revervation_order_info;
    }

    @Override
    protected ReservationOrderInfoViewModel onCreateViewModel() {
        return new ReservationOrderInfoViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);
        getViewModel().init();
        getViewModel().initMap(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The base class writes its state first, and the view model then adds its own entries to
        // the same bundle.
        getViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getViewModel().onPause();
    }

    @Override
    protected void onDestroy() {
        // The view model is torn down before super.onDestroy, while the activity is still in
        // place.
        getViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    public GrabOrderBean getInfo() {
        return (GrabOrderBean) getIntent().getSerializableExtra("info");
    }

    public static void start(Activity activity, GrabOrderBean bean, int requestCode) {
        Intent intent = new Intent(activity, ReservationOrderInfoActivity.class);
        // The key must be the same "info" that getInfo reads back; otherwise getInfo returns null.
        intent.putExtra("info", bean);
        activity.startActivityForResult(intent, requestCode);
    }
}
