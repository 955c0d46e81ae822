/*
 * Hosts the trip form in create or edit mode, chosen by the "isEdit" boolean extra, with the trip
 * to edit in the serializable "info" extra; start puts both. onActivityStart sets the edit or
 * create title and then calls init, after which the view model reads both extras back through
 * getInfo and isEdit.
 */
package com.welvoza.intercity.ui.trip.createtrip;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.R;
import com.welvoza.intercity.business.bean.TripInfoBean;
import com.welvoza.intercity.databinding.IncActivityCreateOrEditTripBinding;

/**
 * 创建或者编辑行程界面
 */
public class CreateOrEditTripActivity extends BaseActivity<IncActivityCreateOrEditTripBinding, CreateOrEditTripActivityViewModel> implements CreateOrEditTripActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.inc_activity_create_or_edit_trip;
    }

    @Override
    protected CreateOrEditTripActivityViewModel onCreateViewModel() {
        return new CreateOrEditTripActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        if (isEdit()) {//修改行程
            setActionBarBeanTitle("修改行程");
        } else {//创建行程
            setActionBarBeanTitle("创建行程");
        }

        getViewModel().init();
    }

    @Override
    public TripInfoBean getInfo() {
        // When launched through start the bundle exists, but info inside it may be null; the view
        // model checks for null before using it.
        return (TripInfoBean) getIntent().getExtras().getSerializable("info");
    }

    @Override
    public boolean isEdit() {
        // Defaults to false, so a launch without the flag opens in create mode.
        return getIntent().getBooleanExtra("isEdit", false);
    }

    /**
     * @param isEdit   : true 修改行程  false:创建行程
     * @param info     要修改的行程信息
     */
    public static void start(Activity activity, boolean isEdit, TripInfoBean info) {
        Intent intent = new Intent(activity, CreateOrEditTripActivity.class);
        intent.putExtra("isEdit", isEdit);
        Bundle extras = new Bundle();
        extras.putSerializable("info", info);
        intent.putExtras(extras);
        activity.startActivity(intent);
    }
}
