/*
 * Hosts the certificate upload screen for one car id and card type received as intent extras. It
 * sets the title from the card type and lets its view model wire the views. It also forwards
 * activity results to the view model, which is how a photo taken with request code 188 reaches it.
 */
package com.welvoza.intercity.ui.mine.zjzz.up;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncActivityUpBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

/**
 * 功    能：上传证件界面
 */

public class UpActivity extends BaseActivity<IncActivityUpBinding, UpViewModel>
    implements UpActivityView{


    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // This uses the same title mapping as the status screen. Card types outside 1 to 5 leave
        // the title unchanged.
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
        return R.layout.inc_activity_up;
    }

    @Override
    protected UpViewModel onCreateViewModel() {
        return new UpViewModel(mContentBinding,this);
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result is forwarded after the base class handles it, so the view model can upload
        // the photo returned by the picker.
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }

    public static void start(Context context,int carId,int cardType){

        Intent intent = new Intent(context,UpActivity.class);
        intent.putExtra("car_id",carId);
        intent.putExtra("card_type",cardType);

        ActivityUtil.startActivity(context,intent);
    }
}
