/*
 * Hosts the three-page leave screen. It supplies the layout, makes the window background
 * transparent, sets the title and lets LeaveActivityViewModel build the pager. It also exposes its
 * support fragment manager so the view model can build the pager adapter.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.leave;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityLeaveBinding;

public class LeaveActivity extends BaseActivity<DrActivityLeaveBinding, LeaveActivityViewModel>
        implements LeaveActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_leave;
    }

    @Override
    protected LeaveActivityViewModel onCreateViewModel() {
        return new LeaveActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The window is made transparent before the title is set and the view model's init runs.
        setWindowBackgroundTransparent();
        setActionBarBeanTitle("\u8bf7\u5047");
        getViewModel().init();
    }

    public static void start(Activity activity, String from) {
        Intent intent = new Intent(activity, LeaveActivity.class);
        // The caller's value is stored under the "Leave" key. A non-empty value makes the view
        // model open the statistics page instead of the first page.
        intent.putExtra("Leave", from);
        activity.startActivity(intent);
    }

    @Override
    public FragmentManager getmFragmentManager() {
        // The support manager hosts the pager's fragments, so they share the activity's lifecycle.
        return getSupportFragmentManager();
    }
}
