/*
 * Hosts the member leave record screen. It inflates the player record layout and hands the
 * binding, plus itself as the view contract, to a new MemberLeaveRecordViewModel. On start it sets
 * the title and then calls the view model's init.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.memberLeaveRecord;

import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityPlayerRecordBinding;

public class MemberLeaveRecordActivity extends BaseActivity<DrActivityPlayerRecordBinding,MemberLeaveRecordViewModel>
        implements MemberLeaveRecordView{
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_player_record;
    }

    @Override
    protected MemberLeaveRecordViewModel onCreateViewModel() {
        return new MemberLeaveRecordViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_record);
        getViewModel().init();
    }
}
