/*
 * Hosts the detail screen for one record whose id arrives in the negativerId intent extra that
 * start puts there. The activity supplies the layout and builds the view model with the binding
 * and itself as its view. It calls the view model's init once when started and its resume on every
 * onResume. It answers getNegativerId by reading that extra back from the intent.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlInfoBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class FjlInfoActivity extends BaseActivity<DrActivityFjlInfoBinding, FjlInfoViewModel> implements FjlInfoActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_fjl_info;
    }

    @Override
    protected FjlInfoViewModel onCreateViewModel() {
        return new FjlInfoViewModel(mContentBinding, this);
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

    /**
     * start and getNegativerId use the same extra key, so the two must change together.
     */
    public static void start(Activity activity,String negativeId){
        Intent intent=new Intent(activity,FjlInfoActivity.class);
        intent.putExtra("negativerId",negativeId);
        ActivityUtil.startActivity(activity,intent);
    }
}
