/*
 * Screen that shows one order's appeal details and, when the isKss extra is true, lets the user
 * write and submit an appeal. start packs the order id and the isKss flag into the Intent, the
 * getters read them back for SsViewModel, and onActivityStart sets the title and calls init, which
 * loads the detail.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivitySsBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class SsActivity extends BaseActivity<DrActivitySsBinding, SsViewModel> implements SsActivityView {
    public static void start(Activity activity, String orderId,boolean isKss) {
        Intent intent = new Intent(activity, SsActivity.class);
        intent.putExtra("id", orderId);
        intent.putExtra("isKss", isKss);
        ActivityUtil.startActivity(activity, intent);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_ss;
    }

    @Override
    protected SsViewModel onCreateViewModel() {
        return new SsViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("垫付申诉");
        getViewModel().init();
    }

    @Override
    public boolean isKss() {
        // A missing extra reads as false, which puts SsViewModel into its read-only status view.
        return getIntent().getBooleanExtra("isKss",false);
    }

    @Override
    public String getId() {
        return getIntent().getStringExtra("id");
    }
}
