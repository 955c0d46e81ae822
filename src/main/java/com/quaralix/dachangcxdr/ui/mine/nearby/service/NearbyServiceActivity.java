/*
 * Screen listing nearby service categories. It gives the base activity its layout and a view model
 * built from the content binding and this activity. On start it sets the action bar title, then
 * hands control to the view model's init.
 */
package com.quaralix.dachangcxdr.ui.mine.nearby.service;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreNearbyBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class NearbyServiceActivity extends BaseActivity<DrActivityMoreNearbyBinding,
        NearbyServiceViewModel> implements NearbyServiceActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_more_nearby;
    }

    @Override
    protected NearbyServiceViewModel onCreateViewModel() {
        // The view model gets this activity as its view so it can reach the hosting Activity when
        // opening the map screen.
        return new NearbyServiceViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_nearby_service);
        getViewModel().init();
    }

    /**
     * Static launcher, so callers need not build the Intent. No extras are passed, and the launch
     * goes through ActivityUtil.
     */
    public static void start(Activity act) {
        Intent intent = new Intent(act, NearbyServiceActivity.class);
        ActivityUtil.startActivity(act, intent);
    }
}
