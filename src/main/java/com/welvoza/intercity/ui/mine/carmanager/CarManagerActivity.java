/*
 * Car-management screen whose view model hosts the car list fragment. Each tap on the right
 * action-bar text flips isEdit, swaps the label between two texts and posts a MsgCarManagerDelete
 * on the RxBus. When the add or edit car page returns RESULT_OK under REQUEST_SAVE_OR_UPDATE_CAR,
 * any message stored under Result's class name is shown as a tip. The view model then refreshes
 * the list.
 */
package com.welvoza.intercity.ui.mine.carmanager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.ui.rxbus.RxBus;
import com.pririvel.library.utils.ResourceUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.rxbus.MsgCarManagerDelete;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrActivityCarManagerBinding;

public class CarManagerActivity extends BaseActivity<DrActivityCarManagerBinding, CarManagerViewModel>
        implements CarManagerActivityView {

    /**
     * Decides only which label the button shows next. The posted event is built with no arguments,
     * so the mode itself is not passed to listeners.
     */
    private boolean isEdit = false;

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_car_manager;
    }

    @Override
    protected CarManagerViewModel onCreateViewModel() {
        return new CarManagerViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(ResourceUtils.getString(this, R.string.dr_menu_more_car_manager));
        // The screen starts out of edit mode, matching isEdit's initial false.
        getActionBarBean().setRightTv("编辑");
        getViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(@Nullable View v) {
        super.onRightTvActionClick(v);
        if (isEdit) {
            isEdit = false;
            getActionBarBean().setRightTv("编辑");
        } else {
            isEdit = true;
            getActionBarBean().setRightTv("完成");
        }
        // Posted on every tap, both when entering and when leaving edit mode.
        RxBus.getDefault().post(new MsgCarManagerDelete());
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CarManagerActivity.class);
        // Opened directly through startActivity, so this screen returns no result to its caller.
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; cancelled or failed returns leave the list
        // untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // request code used when opening the add-car page
                case RequestCode.REQUEST_SAVE_OR_UPDATE_CAR:
                    String msg = data.getStringExtra(Result.class.getName());
                    // The tip appears only when the returned message is non-empty, but the list is
                    // refreshed either way.
                    if (ObjectUtils.isNotEmpty(msg))
                        showTip(msg);
                    getViewModel().refreshCarList();
                    break;
            }
        }
    }
}
