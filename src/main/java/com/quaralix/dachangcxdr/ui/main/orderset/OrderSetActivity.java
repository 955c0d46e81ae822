/*
 * Hosts the departure-mode settings screen by inflating dr_activity_order_set, building an
 * OrderSetViewModel over the binding and itself, and calling init on it once the activity starts.
 * It also routes the map point picker's result back into that view model, either applying the
 * chosen endpoint or reloading state.
 */
package com.quaralix.dachangcxdr.ui.main.orderset;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderSetBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class OrderSetActivity extends BaseActivity<DrActivityOrderSetBinding,OrderSetViewModel> implements OrderSetActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_order_set;
    }

    @Override
    protected OrderSetViewModel onCreateViewModel() {
        return new OrderSetViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("出车模式设置");
        getViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == OrderSetViewModel.CHOOSE_ADDRESS) {//出车模式选择完成
            if (resultCode == Activity.RESULT_OK) {
                // Missing coordinates default to 0, which the follow switch's interceptor treats
                // as having no destination.
                double latitude = data.getDoubleExtra("latitude", 0);
                double longitude = data.getDoubleExtra("longitude", 0);
                String address = data.getStringExtra("address");
                getViewModel().updateEndpoint(latitude, longitude, address);
            } else {
                // Backing out of the picker, or any other result that is not OK, reloads the
                // setOutFlag 0 settings instead of changing the endpoint.
                getViewModel().resume();
            }
        }
    }

    /**
     * 统一跳转接口
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, OrderSetActivity.class);
        ActivityUtil.startActivity(context, starter);
    }
}
