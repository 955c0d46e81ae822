/*
 * Gaode-map version of the single-order screen. It inflates the map binding and the extra-content
 * binding for the base class to insert, and hands both, with the content binding, to its view
 * model. Each activity lifecycle step is forwarded to the map view. Car location runs between
 * onStart and onStop.
 */
package com.quaralix.dachangcxdr.ui.order.single.gaode;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivitySingleOrderBinding;
import com.quaralix.dachangcxdr.databinding.DrAmapMapViewBinding;
import com.quaralix.dachangcxdr.databinding.DrOrderExtraContentGdBinding;
import com.quaralix.dachangcxdr.ui.order.single.SingleOrderBaseActivity;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class GdSingleOrderActivity extends SingleOrderBaseActivity<DrActivitySingleOrderBinding,
        GdSingleOrderViewModel> implements GdSingleOrderActivityView {

    private DrAmapMapViewBinding mMapViewBinding;
    private DrOrderExtraContentGdBinding mExtraContentBinding;

    @Override
    protected View getMapView() {
        // Inflated without a parent because the base class adds the view to the root itself; each
        // call makes a new binding.
        mMapViewBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dr_amap_map_view, null, false);
        return mMapViewBinding.amapView;
    }

    @Override
    protected View getExtraView(ViewGroup decorView) {
        // Inflated once and reused on later calls; the parent supplies layout params, but the view
        // is not attached here.
        if (mExtraContentBinding == null) {
            mExtraContentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dr_order_extra_content_gd, decorView, false);
        }
        return mExtraContentBinding.getRoot();
    }

    @Override
    protected GdSingleOrderViewModel onCreateViewModel() {
        return new GdSingleOrderViewModel(mContentBinding, mMapViewBinding, mExtraContentBinding, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map writes its state into the bundle so it can restore it when created again.
        mMapViewBinding.amapView.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The map is created and initialised before super.onActivityStart runs the view model's
        // init, so init finds a map already set up.
        mMapViewBinding.amapView.onCreate(savedInstanceState);
        getViewModel().initMap();
        super.onActivityStart(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Map view resume, pause and destroy follow the activity's own calls after super.
        mMapViewBinding.amapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapViewBinding.amapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mMapViewBinding.amapView.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The car is located only while the screen is visible and stops in onStop.
        getViewModel().startLocationCar();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getViewModel().stopLocationCar();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, GdSingleOrderActivity.class);
        ActivityUtil.startActivity(context, intent);
    }
}
