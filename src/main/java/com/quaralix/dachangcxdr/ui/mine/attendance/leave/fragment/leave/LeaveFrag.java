/*
 * Hosts the leave-request screen: it builds a LeaveFragViewModel over the dr_frag_leave binding,
 * starts its data load, binds it to the layout, and forwards activity results so that
 * picture-selection results reach the view model.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave;

import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.fragment.BaseFragment;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrFragLeaveBinding;

public class LeaveFrag extends BaseFragment<DrFragLeaveBinding, LeaveFragViewModel> implements LeaveFragView {

    @Override
    protected LeaveFragViewModel setViewModel() {
        return new LeaveFragViewModel(mBaseBinding, this);
    }

    @Override
    public int setContentResId() {
        return R.layout.dr_frag_leave;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
        mBaseBinding.setViewModel(getmViewModel());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This forwarding is needed because the picture selector is started from this fragment
        // with request code 188, so its result arrives here first.
        getmViewModel().onActivityResult(requestCode, resultCode, data);
    }
}
