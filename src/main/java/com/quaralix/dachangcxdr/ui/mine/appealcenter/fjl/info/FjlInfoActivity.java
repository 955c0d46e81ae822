/*
 * Hosts the detail screen for one negative-incentive record. It inflates the layout, builds
 * FjlInfoViewModel with the binding and itself as the view, and reads the record id from the
 * "negativerId" intent extra. onActivityStart sets the title and calls init, which wires the
 * listeners and starts the timer. Each onResume calls resume, so the record reloads whenever the
 * screen comes back to the front. start() is the entry point that puts the id into that extra.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlInfoBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

/**
 *
 * 描述:负激励详情
 *
 */
public class FjlInfoActivity extends BaseActivity<DrActivityFjlInfoBinding, FjlInfoViewModel> implements FjlInfoActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_fjl_info;
    }

    @Override
    protected FjlInfoViewModel onCreateViewModel() {
        return new FjlInfoViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("负激励详情");
        getViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().resume();
    }

    @Override
    public String getNegativerId() {
        return getIntent().getStringExtra("negativerId");
    }

    public static void start(Activity activity,String negativerId){
        Intent intent=new Intent(activity, FjlInfoActivity.class);
        intent.putExtra("negativerId",negativerId);
        ActivityUtil.startActivity(activity,intent);
    }
}
