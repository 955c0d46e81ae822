/*
 * Shows the driver's workbench screen, titled "工作台". On start it tints the status bar and action
 * bar with the theme color, uses a white back icon and light text colors, puts a settings icon on
 * the right, and then initializes MineViewModel. Each resume asks the view model to refresh. A tap
 * on the right action opens SettingActivity. The static start method launches this screen through
 * ActivityUtil.
 */
package com.welvoza.intercity.ui.mine;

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
import com.welvoza.intercity.databinding.IncActivityMineIntercityBinding;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.ui.mine.setting.SettingActivity;
import com.quaralix.dachangcxdr.util.ActivityUtil;

/**
 * 个人信息界面
 */
public class MineActivity extends BaseActivity<IncActivityMineIntercityBinding, MineViewModel> implements MineActivityView {

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The last argument is false, and the bar takes the theme color, matching the action bar
        // background set below.
        UIUtils.setStatusBarColor(this, ResourceUtils.getColor(this, R.color.theme_color), false);

        Drawable drawable = ContextCompat.getDrawable(this, com.pririvel.library.R.drawable.ui_ic_back_white);
        // The white back arrow from the library stands out against the theme-colored bar.
        mActionBarBean.setLeft(drawable);
        // Title, left text and right text all use the same light color so they read on the dark
        // background.
        mActionBarBean.setTitlecolor(mDefaultTitleTextLightColor);
        mActionBarBean.setRightTvcolor(mDefaultTitleTextLightColor);
        mActionBarBean.setLeftTvcolor(mDefaultTitleTextLightColor);
        setActionBarBackgroundColor(getResources().getColor(R.color.theme_color));

        // This settings icon is the right action whose clicks are handled by onRightActionClick.
        getActionBarBean().setRight(CommonUtils.getDrawable(com.welvoza.intercity.R.mipmap.dr_img_setting));
        setActionBarBeanTitle("工作台");
        // The view model starts loading only after the action bar is fully set up.
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return com.welvoza.intercity.R.layout.inc_activity_mine_intercity;
    }

    @Override
    protected MineViewModel onCreateViewModel() {
        // The view model receives the content binding and this activity as its view.
        return new MineViewModel(mContentBinding, this);
    }

    @Override
    protected void onRightActionClick(View v) {
        // The base handling runs first, then the settings screen opens.
        super.onRightActionClick(v);
        SettingActivity.start(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Makes the view model fetch the region-specific service icons again on each return to
        // this screen.
        getViewModel().onResume();
    }

    public static void start(Context mContext) {
        // Only the activity class is set on the intent; no extras are added.
        Intent intent = new Intent(mContext, MineActivity.class);
        ActivityUtil.startActivity(mContext, intent);
    }
}
