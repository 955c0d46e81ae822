/*
 * Screen that shows one trip passenger's order on a map. It inflates inc_activity_client_info,
 * builds a ClientInfoViewModel from the content binding and itself as the view, and forwards each
 * lifecycle event to that model. start() writes the OrderBean into the "info" extra that getInfo()
 * reads back, so the activity has its order only when opened through start().
 */
package com.welvoza.intercity.ui.trip.client;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.R;
import com.welvoza.intercity.business.bean.OrderBean;
import com.welvoza.intercity.databinding.IncActivityClientInfoBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

/**
 * One passenger of a trip on a map. The order comes from the "info" extra that start() writes.
 */
public class ClientInfoActivity extends BaseActivity<IncActivityClientInfoBinding, ClientInfoViewModel> implements ClientInfoActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.inc_activity_client_info;
    }

    @Override
    protected ClientInfoViewModel onCreateViewModel() {
        return new ClientInfoViewModel(mContentBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle bundle) {
        showToolbar(false);
        getViewModel().init();
        // init runs before initMap; the map receives the restored bundle, which the view model
        // filled in onSaveInstanceState.
        getViewModel().initMap(bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getViewModel().onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        getViewModel().onPause();
    }

    @Override
    protected void onDestroy() {
        // The view model is torn down before the base activity's own onDestroy, while the binding
        // it holds still exists.
        getViewModel().onDestroy();
        super.onDestroy();
    }

    @Override
    public OrderBean getInfo() {
        // Null when the activity was started without the "info" extra; a value of another type
        // makes the cast throw.
        return (OrderBean) getIntent().getSerializableExtra("info");
    }

    public static void start(Context context, OrderBean bean) {
        Intent intent = new Intent(context, ClientInfoActivity.class);
        intent.putExtra("info", bean);
        ActivityUtil.startActivity(context, intent);
    }
}
