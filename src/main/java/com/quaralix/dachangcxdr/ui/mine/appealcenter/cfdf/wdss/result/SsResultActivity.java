/*
 * Confirmation screen opened after an appeal is submitted. start passes the order id as the "id"
 * extra, getId reads it back for SsResultViewModel, and onActivityStart sets the same title as the
 * appeal screen before calling init, which starts the countdown and wires the buttons.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsResultBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class SsResultActivity extends BaseActivity<DrActivityFjlSsResultBinding, SsResultViewModel> implements SsResultActivityView {
    public static void start(Activity activity,  String orderId) {
        Intent intent = new Intent(activity, SsResultActivity.class);
        intent.putExtra("id", orderId);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_fjl_ss_result;
    }

    @Override
    protected SsResultViewModel onCreateViewModel() {
        return new SsResultViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("垫付申诉");
        getViewModel().init();
    }

    @Override
    public String getId() {
        // Returns null if the screen was started without the extra; SsResultViewModel forwards
        // this value unchanged to SsActivity.
        return getIntent().getStringExtra("id");
    }
}
