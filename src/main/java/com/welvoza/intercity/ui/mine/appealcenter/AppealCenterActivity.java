/*
 * Hosts the appeal center screen: it supplies the layout and a view model bound to this activity,
 * sets the action bar title, runs the view model's one-time init on start and asks it to refresh
 * the badge on every resume.
 */
package com.welvoza.intercity.ui.mine.appealcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityAppealCenterBinding;

/**
 * 申诉中心
 */
public class AppealCenterActivity extends BaseActivity<DrActivityAppealCenterBinding, AppealCenterViewModel> implements AppealCenterActivityView {


    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_appeal_center;
    }

    @Override
    protected AppealCenterViewModel onCreateViewModel() {
        return new AppealCenterViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("申诉中心");
        getViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queries the red-dot flag each time the screen comes back to the foreground, for
        // example after returning from FjlActivity.
        getViewModel().onResume();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AppealCenterActivity.class));
    }
}
