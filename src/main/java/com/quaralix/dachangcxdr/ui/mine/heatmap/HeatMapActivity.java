/*
 * Hosts the heat map screen and hands nearly all work to HeatMapViewModel. onActivityStart sets
 * the title, then calls initView, which sets up the map with the saved state, before init, which
 * starts the point request whose callback draws on that map. The resume, pause, save-state and
 * destroy callbacks are passed on to the view model so the embedded map view follows the activity
 * lifecycle.
 */
package com.quaralix.dachangcxdr.ui.mine.heatmap;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrHeatmapActivityBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

/**
 * 热力图 activity
 *
 */

public class HeatMapActivity extends BaseActivity<DrHeatmapActivityBinding,HeatMapViewModel>
        implements HeatMapView{

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_heatmap_activity;
    }

    @Override
    protected HeatMapViewModel onCreateViewModel() {
        return new HeatMapViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_hot_map);
        // Must run before init, because the heat map overlay is added to the map object that
        // initView obtains.
        getViewModel().initView(savedInstanceState);
        getViewModel().init();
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
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(getViewModel() == null)return;
        getViewModel().onDestroy();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, HeatMapActivity.class);
        ActivityUtil.startActivity(context,intent);
    }
}
