/*
 * Shows the review status of one driver document, using only values passed in as Intent extras
 * that start() writes under the same keys the getters read. onActivityStart sets the action bar
 * title from the card type and then calls the view model's init, which reads the extras back
 * through the StatusActivityView getters. A missing extra falls back to 0 for numbers and null for
 * strings.
 */
package com.quaralix.dachangcxdr.ui.mine.zjzz.status;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityStatusBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class StatusActivity extends BaseActivity<DrActivityStatusBinding, StatusViewModel> implements StatusActivityView{

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Card types 1, 2, 3, 4 and 6 each get their own title; any other value, including the
        // default 0, leaves the title as it was.
        if (getCardType() == 1) {
            setActionBarBeanTitle("网约车资格证");
        }else if (getCardType() == 2) {
            setActionBarBeanTitle("网约车运输证");
        }else if (getCardType() == 3) {
            setActionBarBeanTitle("身份证");
        }else if (getCardType() == 4) {
            setActionBarBeanTitle("驾驶证");
        }else if (getCardType() == 6) {
            setActionBarBeanTitle("行车证");
        }
        // The view model reads the extras itself, so they must already be in the Intent when this
        // runs.
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_status;
    }

    @Override
    protected StatusViewModel onCreateViewModel() {
        return new StatusViewModel(mContentBinding,this);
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

    @Override
    public String getCertificateNo() {
        return getIntent().getStringExtra("certificateNo");
    }

    @Override
    public String getName() {
        return getIntent().getStringExtra("name");
    }



    /**
     * Each key here must match its getter's key exactly, for example "card_type"; a mismatch makes
     * the getter silently return 0 or null.
     */
    public static void start(Context context,String auditTime,int status,int car_id,int card_type,String certificateNo,String name){
        Intent intent=new Intent(context,StatusActivity.class);
        intent.putExtra("auditTime",auditTime);
        intent.putExtra("status",status);
        intent.putExtra("car_id",car_id);
        intent.putExtra("card_type",card_type);
        intent.putExtra("certificateNo",certificateNo);
        intent.putExtra("name",name);
        ActivityUtil.startActivity(context,intent);

    }
}
