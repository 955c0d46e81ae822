/*
 * Shows the review status of one uploaded certificate. The caller passes audit time, status, car
 * id and card type as intent extras through start, and the activity hands them to its view model
 * through the StatusActivityView getters. The card type sets the action bar title before the view
 * model is initialized.
 */
package com.welvoza.intercity.ui.mine.zjzz.status;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncActivityStatusBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

/**
 * 功    能：审核状态界面
 */

public class StatusActivity extends BaseActivity<IncActivityStatusBinding, StatusViewModel> implements StatusActivityView {

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Card types 1 to 5 each set a title. Any other value leaves the title unchanged,
        // including the default 0 read when the extra is missing.
        if (getCardType() == 1) {
            setActionBarBeanTitle("网约车资格证");
        }else if (getCardType() == 2){
            setActionBarBeanTitle("运输证");
        }else if (getCardType() == 3){
            setActionBarBeanTitle("身份证");
        }else if (getCardType() == 4){
            setActionBarBeanTitle("驾驶证");
        }else if (getCardType() == 5){
            setActionBarBeanTitle("行车证");
        }

        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.inc_activity_status;
    }

    @Override
    protected StatusViewModel onCreateViewModel() {
        return new StatusViewModel(mContentBinding, this);
    }

    @Override
    public int getStatus() {
        return getIntent().getIntExtra("status",0);
    }

    @Override
    public int getCarId() {
        return getIntent().getIntExtra("car_id",0);
    }

    @Override
    public int getCardType() {
        return getIntent().getIntExtra("card_type",0);
    }

    @Override
    public String getAuditTime() {
        return getIntent().getStringExtra("auditTime");
    }

    /**
     * The keys written here must match the getters above. A missing extra reads back as 0, or as
     * null for the audit time.
     */
    public static void start(Context context,String auditTime,int status,int carId,int cardType){
        Intent intent = new Intent(context,StatusActivity.class);
        intent.putExtra("auditTime",auditTime);
        intent.putExtra("status",status);
        intent.putExtra("car_id",carId);
        intent.putExtra("card_type",cardType);
        ActivityUtil.startActivity(context,intent);
    }
}
