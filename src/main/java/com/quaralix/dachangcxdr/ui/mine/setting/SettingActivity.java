/*
 * Settings screen. It gives the base activity its layout and a view model built from the content
 * binding and this activity. On start it sets the title before initialising the view model, and it
 * forwards each onResume to the view model.
 */
package com.quaralix.dachangcxdr.ui.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivitySettingBinding;

public class SettingActivity extends
        BaseActivity<DrActivitySettingBinding, SettingViewModel>
        implements SettingActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_setting;
    }

    @Override
    protected SettingViewModel onCreateViewModel() {
        return new SettingViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_menu_more_setting);
        getViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs after super.onResume, so the base activity's resume work finishes first. It
        // fires on the first display as well as on every return to this screen.
        getViewModel().onResume();
    }

    /**
     * Starts the activity directly from the caller with no extras, unlike the nearby screen, which
     * launches through ActivityUtil.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SettingActivity.class);
        activity.startActivity(intent);
    }
}
