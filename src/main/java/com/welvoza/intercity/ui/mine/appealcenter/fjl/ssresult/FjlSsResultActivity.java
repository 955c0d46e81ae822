/*
 * Result screen that follows an appeal. start() carries the appeal id in the "negativerId" extra,
 * and getNegativerId reads it back. onActivityStart sets the title and calls the view model's
 * init, which wires both buttons and starts the auto-close countdown.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.ssresult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsResultBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class FjlSsResultActivity extends BaseActivity<DrActivityFjlSsResultBinding, FjlSsResultViewModel> implements FjlSsResultActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_fjl_ss_result;
    }

    @Override
    protected FjlSsResultViewModel onCreateViewModel() {
        return new FjlSsResultViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("负激励申诉");
        getViewModel().init();
    }

    @Override
    public String getNegativerId() {
        // Returns null when started without the extra; the value is forwarded to the detail
        // screen.
        return getIntent().getStringExtra("negativerId");
    }

    public static void start(Activity activity, String negativerId) {
        Intent intent = new Intent(activity, FjlSsResultActivity.class);
        intent.putExtra("negativerId", negativerId);
        ActivityUtil.startActivity(activity, intent);
    }
}
