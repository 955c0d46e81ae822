/*
 * Hosts the photo upload and the submission for one driver document, with the car id and card type
 * taken from the Intent extras that start() writes. It sets the title from the card type in the
 * same way as the status screen, then lets UpViewModel attach its click handlers. Activity results
 * are forwarded to the view model, which is how the picture selector's photo reaches the upload
 * code.
 */
package com.quaralix.dachangcxdr.ui.mine.zjzz.up;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityUpBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class UpActivity extends BaseActivity<DrActivityUpBinding, UpViewModel> implements UpActivityView{

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // Card types 1, 2, 3, 4 and 6 get titles; other values leave the title as it was.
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
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_up;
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
        // Without this forwarding, the request code 188 result from the camera or gallery would
        // never reach the view model and no photo would be uploaded.
        getViewModel().onActivityResult(requestCode,resultCode,data);
    }

    /**
     * Only the car id and card type are passed; a car id of 0 makes the later submission leave out
     * the car_id field.
     */
    public static void start(Context context,int car_id,int card_type){
        Intent intent=new Intent(context,UpActivity.class);
        intent.putExtra("car_id",car_id);
        intent.putExtra("card_type",card_type);
        ActivityUtil.startActivity(context,intent);

    }
}
