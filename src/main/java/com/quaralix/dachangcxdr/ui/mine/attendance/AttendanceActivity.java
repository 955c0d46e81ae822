/*
 * Hosts the attendance menu screen. onActivityStart makes the window background transparent and
 * sets the title from a string resource, then lets AttendanceActivityViewModel bind the layout and
 * query captain status.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance;

import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityAttendanceBinding;

public class AttendanceActivity extends BaseActivity<DrActivityAttendanceBinding,AttendanceActivityViewModel>
                implements AttendanceActivityView{

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_attendance;
    }

    @Override
    protected AttendanceActivityViewModel onCreateViewModel() {
        return new AttendanceActivityViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setWindowBackgroundTransparent();
        setActionBarBeanTitle(R.string.dr_attendance);
        getViewModel().init();
    }
}
