/*
 * Hosts the appeal center screen by inflating dr_activity_appeal_center, building an
 * AppealCenterViewModel over that binding and passing this activity as its view. onActivityStart
 * sets the title and wires the click handlers once through init. onResume asks the view model to
 * refresh the red dots each time the screen becomes visible again.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityAppealCenterBinding;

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
        // Runs after super.onResume so the dots also update after returning from a sub-screen.
        getViewModel().onResume();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AppealCenterActivity.class));
    }
}
