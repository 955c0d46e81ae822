/*
 * Hosts the trip calendar screen. It colors the status bar and action bar, adds a right text
 * action to the title bar and hands all behavior to MyTripActivityViewModel. The view model is
 * built on the content binding, and its init runs once at start. The right action is forwarded so
 * the calendar scrolls back to today. isFirst skips the first onResume, so the trip list is
 * fetched again only when the user comes back to the screen.
 */
package com.welvoza.intercity.ui.trip;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.utils.ResourceUtils;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.databinding.IncActivityMyTripBinding;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.util.ActivityUtil;

/**
 * 我的行程
 */
public class MyTripActivity
        extends BaseActivity<IncActivityMyTripBinding, MyTripActivityViewModel> implements MyTripActivityView {
    /**
     * False after the first onResume; later resumes reload the trip list.
     */
    private boolean isFirst = true;

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The status bar and the action bar background share the theme color.
        UIUtils.setStatusBarColor(this, ResourceUtils.getColor(this, R.color.theme_color), false);

        Drawable back_nol = ContextCompat.getDrawable(this, com.pririvel.library.R.drawable.ui_ic_back_white);
        mActionBarBean.setLeft(back_nol);

        // Title, left and right texts all use the light color so they stay readable on the themed
        // background.
        mActionBarBean.setTitlecolor(mDefaultTitleTextLightColor);
        mActionBarBean.setRightTvcolor(mDefaultTitleTextLightColor);
        mActionBarBean.setLeftTvcolor(mDefaultTitleTextLightColor);

        setActionBarBackgroundColor(getResources().getColor(R.color.theme_color));
        setActionBarBeanTitle("我的行程");
        // Tapping this right title text reaches onRightTvActionClick.
        getActionBarBean().setRightTv("今天");
        getViewModel().init();
    }


    @Override
    protected MyTripActivityViewModel onCreateViewModel() {
        return new MyTripActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return com.welvoza.intercity.R.layout.inc_activity_my_trip;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirst) {
            isFirst = false;
        } else {
            // Reloads the day that was last requested, not necessarily today.
            getViewModel().onResume();
        }
    }

    @Override
    protected void onRightTvActionClick(View v) {
        getViewModel().onRightTvActionClick(v);
    }

    public static void start(Context context) {
        ActivityUtil.startActivity(context, new Intent(context, MyTripActivity.class));
    }
}
