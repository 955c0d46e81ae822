/*
 * Hosts the leave record list: the fragment inflates dr_frag_leave_record, builds a
 * LeaveRecordFragViewModel over its binding with itself as the view, and calls that view model's
 * init when the fragment starts, which starts the history request.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leaveRecord;

import android.os.Bundle;

import com.pririvel.library.ui.fragment.BaseFragment;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrFragLeaveRecordBinding;

public class LeaveLeaveRecordFrag extends BaseFragment<DrFragLeaveRecordBinding,LeaveRecordFragViewModel> implements LeaveRecordFragView{



    @Override
    public int setContentResId() {
        return R.layout.dr_frag_leave_record;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected LeaveRecordFragViewModel setViewModel() {
        return new LeaveRecordFragViewModel(mBaseBinding,this);
    }
}
