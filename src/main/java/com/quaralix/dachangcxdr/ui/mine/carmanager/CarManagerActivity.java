/*
 * Hosts the car-management screen. CarManagerViewModel puts the car list fragment in place, and
 * the action-bar text button toggles an edit mode. A successful save from AddCarActivity shows the
 * returned message and refreshes the list.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager;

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

public class CarManagerActivity extends BaseActivity<DrActivityCarManagerBinding, CarManagerViewModel> implements CarManagerActivityView {
    /**
     * Only chooses the button label and is not passed anywhere else.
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
        getActionBarBean().setRightTv("编辑");
        getViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(@Nullable View v) {
        super.onRightTvActionClick(v);
        // Each tap flips the flag and shows the label for the next action: 完成 while editing, 编辑
        // otherwise.
        if (isEdit) {
            isEdit = false;
            getActionBarBean().setRightTv("编辑");
        } else {
            isEdit = true;
            getActionBarBean().setRightTv("完成");
        }
        // Posted on every tap in both directions and built with no arguments, so subscribers get
        // no copy of isEdit and must track the toggle themselves.
        RxBus.getDefault().post(new MsgCarManagerDelete());
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, CarManagerActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == RequestCode.REQUEST_SAVE_OR_UPDATE_CAR) {
                // The message travels as a string keyed by Result's class name; when it is empty
                // or missing, the tip is skipped but the list is still refreshed.
                String jsonStr = data.getStringExtra(Result.class.getName());
                if (ObjectUtils.isNotEmpty(jsonStr))
                    showTip(jsonStr);
                // 刷新数据
                getViewModel().refreshCarList();
            }
        }
    }
}
