/*
 * Hosts the peak-time screen. It supplies the layout and a PeakTimeViewModel, and on start it sets
 * the action bar title and calls init, which loads all data. start opens it from another activity.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.peakTime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityPeaktimeBinding;

public class PeakTimeActivity extends BaseActivity<DrActivityPeaktimeBinding, PeakTimeViewModel> implements
        PackTimeView {
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_peaktime;
    }

    @Override
    protected PeakTimeViewModel onCreateViewModel() {
        // The view model reaches this activity through the view it is given, to look up widgets
        // and resources.
        return new PeakTimeViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_peak_hour);
        getViewModel().init();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity,PeakTimeActivity.class));
    }
}
