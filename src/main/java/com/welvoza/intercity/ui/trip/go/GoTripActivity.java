/*
 * Runs the trip-in-progress screen. The activity supplies the layout, builds a GoTripViewModel
 * over the bound content and forwards each lifecycle step to it. Trip data travels as a serialized
 * RunTripBean under the "info" extra: start puts it there and getInfo reads it back for the view
 * model. Map setup receives the bundle passed to onActivityStart, and map state is written out in
 * onSaveInstanceState. Car location updates run only between onStart and onStop.
 */
package com.welvoza.intercity.ui.trip.go;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.R;
import com.welvoza.intercity.business.bean.RunTripBean;
import com.welvoza.intercity.databinding.IncActivityGoTripBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class GoTripActivity extends BaseActivity<IncActivityGoTripBinding, GoTripViewModel> implements GoTripActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.inc_activity_go_trip;
    }

    @Override
    protected GoTripViewModel onCreateViewModel() {
        // Passes the activity itself as the view, so the view model can reach getInfo through
        // GoTripActivityView.
        return new GoTripViewModel(mContentBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle bundle) {
        showToolbar(false);
        getViewModel().init();
        getViewModel().initMap(bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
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
        // The view model is torn down before the base activity's own destroy runs.
        getViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Paired with stopLocationCar in onStop, so location tracking is active only while the
        // screen is visible.
        getViewModel().startLocationCar();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getViewModel().stopLocationCar();
    }

    @Override
    public RunTripBean getInfo() {
        Bundle bundle = getIntent().getExtras();
        // Without trip info there is nothing to show, so close the screen and log it
        if (bundle.getSerializable("info") == null) {
            getActivity().finish();
            getViewModel().LocalFileLog("runTripBean is null");
            return null;
        }
        return (RunTripBean) bundle.getSerializable("info");
    }


    /**
     * Wraps the bean in a Bundle under "info", the key getInfo reads, and launches through
     * ActivityUtil.
     */
    public static void start(Context context, RunTripBean bean) {
        Intent intent = new Intent(context, GoTripActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", bean);
        intent.putExtras(bundle);
        ActivityUtil.startActivity(context, intent);
    }

}
