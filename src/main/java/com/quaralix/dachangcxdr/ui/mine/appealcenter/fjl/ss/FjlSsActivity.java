/*
 * Hosts an appeal form whose logic lives in FjlSsViewModel. start() packs four strings into the
 * Intent, and the FjlSsActivityView getters read them back by the same keys for the view model.
 * When the screen starts it sets the title and then runs the view model's init, which reads those
 * getters. Activity results are passed on to the view model, which turns image picker results into
 * uploads.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ss;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class FjlSsActivity extends BaseActivity<DrActivityFjlSsBinding,FjlSsViewModel> implements FjlSsActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_fjl_ss;
    }

    @Override
    protected FjlSsViewModel onCreateViewModel() {
        // The view model receives the binding and this activity as its view, so it can reach the
        // getters and getActivity().
        return new FjlSsViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("负激励申诉");
        // init fills the order section from the getters, so the extras must already be in the
        // launching Intent.
        getViewModel().init();
    }

    @Override
    public String getNegativerId() {
        // This is null when the screen was launched without this extra, and the view model sends
        // the value as it stands in the appeal request.
        return getIntent().getStringExtra("negativerId");
    }

    @Override
    public String getReservationAddress() {
        return getIntent().getStringExtra("reservationAddress");
    }

    @Override
    public String getCreateTime() {
        return getIntent().getStringExtra("createTime");
    }

    @Override
    public String getDestination() {
        return getIntent().getStringExtra("destination");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker is launched from this activity with request code 188, so without this
        // forwarding the selected images would never be uploaded.
        getViewModel().onActivityResult(requestCode,resultCode,data);
    }

    /**
     * 启动当前类的方法
     * @param activity
     */
    public static void start(Activity activity, String negativerId, String reservationAddress, String createTime, String destination){
        // These extra keys must match the ones read by the getters above.
        Intent intent = new Intent(activity,FjlSsActivity.class);
        intent.putExtra("negativerId",negativerId);
        intent.putExtra("reservationAddress",reservationAddress);
        intent.putExtra("createTime",createTime);
        intent.putExtra("destination",destination);
        ActivityUtil.startActivity(activity,intent);
    }

}
