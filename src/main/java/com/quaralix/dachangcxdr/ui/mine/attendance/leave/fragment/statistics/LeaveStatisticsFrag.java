/*
 * Hosts the monthly attendance statistics: the fragment inflates dr_frag_leave_statistics and
 * builds a LeaveStatisticsViewModel over its binding. On start it runs init, which loads the
 * current month, and then hands the view model to the binding.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.statistics;

import android.os.Bundle;

import com.pririvel.library.ui.fragment.BaseFragment;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrFragLeaveStatisticsBinding;

public class LeaveStatisticsFrag extends BaseFragment<DrFragLeaveStatisticsBinding,LeaveStatisticsViewModel> implements LeaveStatisticsView{
    @Override
    protected LeaveStatisticsViewModel setViewModel() {
        return new LeaveStatisticsViewModel(mBaseBinding,this);
    }

    @Override
    public int setContentResId() {
        return R.layout.dr_frag_leave_statistics;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
        mBaseBinding.setViewModel(getmViewModel());
    }
}
