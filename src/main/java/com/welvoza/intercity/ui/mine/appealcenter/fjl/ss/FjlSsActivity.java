/*
 * Screen that hosts the appeal form. start packs four strings into the intent, and the getters
 * read them back for FjlSsViewModel through FjlSsActivityView. Picture-picker results that arrive
 * in onActivityResult are passed on to the view model. The view model is built from the content
 * binding and this activity, and init runs once the activity starts.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.ss;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class FjlSsActivity extends BaseActivity<DrActivityFjlSsBinding, FjlSsViewModel> implements FjlSsActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_fjl_ss;
    }

    @Override
    protected FjlSsViewModel onCreateViewModel() {
        return new FjlSsViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("负激励申诉");
        // init lays out the form and reads the extras through the getters below, so start must
        // already have put them in the intent.
        getViewModel().init();
    }

    @Override
    public String getNegativerId() {
        // Each getter returns null when its extra is absent, and the view model's
        // TextUtils.isEmpty checks treat that the same as an empty string.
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
        // The picture selector launched by the view model reports back to this activity, so
        // without this call no chosen picture would reach the upload queue.
        getViewModel().onActivityResult(requestCode, resultCode, data);
    }
    /**
     * @param reservationAddress 订单地址
     * @param negativerId        负激励id
     * @param destination        目的地
     * @param createTime         行程时间
     */
    public static void start(Activity activity, String negativerId, String reservationAddress, String createTime, String destination) {
        // These extra keys must match the keys the getters read.
        Intent intent = new Intent(activity, FjlSsActivity.class);
        intent.putExtra("negativerId", negativerId);
        intent.putExtra("reservationAddress", reservationAddress);
        intent.putExtra("createTime", createTime);
        intent.putExtra("destination", destination);
        ActivityUtil.startActivity(activity, intent);
    }

}
