/*
 * Hosts the grab-order detail screen and forwards its lifecycle to GrabOrderInfoViewModel, which
 * receives the content binding and this activity as its view. onActivityStart hides the toolbar,
 * then runs the view model's init before initMap, passing the saved state on. Resume, pause, save
 * and destroy are handed to the view model in the same way.
 */
package com.quaralix.dachangcxdr.ui.main.graborder.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.GrabOrderBean;
import com.quaralix.dachangcxdr.databinding.DrActivityGrabOrderInfoBinding;

/**
 * Detail of one hall order on a map. The order comes from the "info" extra that start() writes;
 * grabbing or refusing it ends the screen with RESULT_OK for the caller's requestCode.
 */
public class GrabOrderInfoActivity extends BaseActivity<DrActivityGrabOrderInfoBinding, GrabOrderInfoViewModel> implements GrabOrderInfoActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_grab_order_info;
    }

    @Override
    protected GrabOrderInfoViewModel onCreateViewModel() {
        return new GrabOrderInfoViewModel(mContentBinding, this);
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
        // Returns null if the extra is missing, as when the activity is started without start().
        return (GrabOrderBean) getIntent().getSerializableExtra("info");
    }

    public static void start(Activity activity, GrabOrderBean bean, int requestCode) {
        Intent intent = new Intent(activity, GrabOrderInfoActivity.class);
        intent.putExtra("info", bean);
        activity.startActivityForResult(intent, requestCode);
    }
}
