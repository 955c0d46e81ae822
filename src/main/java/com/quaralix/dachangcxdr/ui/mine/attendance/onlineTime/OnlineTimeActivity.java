/*
 * Hosts the online-duration screen. BaseActivity inflates dr_activity_onlinetime and builds an
 * OnlineTimeViewModel over the binding and this activity. onActivityStart then sets the title and
 * calls init, which starts the data requests.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.onlineTime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityOnlinetimeBinding;

public class OnlineTimeActivity extends BaseActivity<DrActivityOnlinetimeBinding, OnlineTimeViewModel> implements OnlineTimeView {
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_onlinetime;
    }

    @Override
    protected OnlineTimeViewModel onCreateViewModel() {
        return new OnlineTimeViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_Online_durations);
        getViewModel().init();
    }
    /**
     * Opens this screen from any activity with a plain explicit intent that carries no extras.
     */
    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,OnlineTimeActivity.class));
    }
}
