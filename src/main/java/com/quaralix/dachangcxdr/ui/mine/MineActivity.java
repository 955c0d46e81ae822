/*
 * Hosts the driver workbench screen: it styles the status bar and action bar, then hands the work
 * to MineViewModel, which it creates with the content binding and itself as the view. init runs
 * once from onActivityStart, onResume re-requests data each time the screen returns, and the right
 * action icon opens settings.
 */
package com.quaralix.dachangcxdr.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.ResourceUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityMineBinding;
import com.quaralix.dachangcxdr.ui.mine.setting.SettingActivity;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class MineActivity extends BaseActivity<DrActivityMineBinding, MineViewModel> implements MineActivityView {

    public static void start(Context c) {
        Intent intent = new Intent(c, MineActivity.class);
        ActivityUtil.startActivity(c, intent);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        //设置状态栏颜色及状态栏文字图标颜色
        UIUtils.setStatusBarColor(this, ResourceUtils.getColor(this, R.color.theme_color), false);
        //栏目标题栏
        Drawable back = ContextCompat.getDrawable(this, com.pririvel.library.R.drawable.ui_ic_back_white);
        mActionBarBean.setLeft(back);
        mActionBarBean.setTitlecolor(mDefaultTitleTextLightColor);
        mActionBarBean.setRightTvcolor(mDefaultTitleTextLightColor);
        mActionBarBean.setLeftTvcolor(mDefaultTitleTextLightColor);
        setActionBarBackgroundColor(getResources().getColor(R.color.theme_color));
        // The settings icon on the right; its click arrives in onRightActionClick below.
        getActionBarBean().setRight( CommonUtils.getDrawable(R.mipmap.dr_img_setting));
        setActionBarBeanTitle("工作台");

        // Registers the click listeners and starts the car, profile and menu requests, whose
        // results the view model writes into the binding as they arrive.
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_mine;
    }

    @Override
    protected MineViewModel onCreateViewModel() {
        return new MineViewModel(mContentBinding, this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Re-requests the monthly figures and menu icon updates every time the screen becomes
        // visible again.
        getViewModel().onResume();
    }

    @Override
    protected void onRightActionClick(View v) {
        super.onRightActionClick(v);
        SettingActivity.start(this);
    }

}
