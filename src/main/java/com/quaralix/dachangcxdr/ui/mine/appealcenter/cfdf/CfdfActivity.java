/*
 * Hosts the advance payment appeal screen and pairs it with a CfdfViewModel. It sets the title and
 * runs init once on start. It calls the view model's onResume on every resume, so the summary line
 * is fetched again each time the screen returns to the front.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityCfdfBinding;

public class CfdfActivity extends BaseActivity<DrActivityCfdfBinding, CfdfViewModel> implements CfdfActivityView {


    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_cfdf;
    }

    @Override
    protected CfdfViewModel onCreateViewModel() {
        return new CfdfViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("车费垫付申诉");
        getViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().onResume();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, CfdfActivity.class));
    }
}
