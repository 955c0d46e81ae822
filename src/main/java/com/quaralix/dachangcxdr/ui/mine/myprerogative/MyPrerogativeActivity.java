/*
 * Hosts the prerogative screen: it inflates its layout and builds a MyPrerogativeViewModel from
 * the binding and itself. On start it hides the toolbar and calls init, which loads the data and
 * wires the buttons.
 */
package com.quaralix.dachangcxdr.ui.mine.myprerogative;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityMyPrerogativeBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

/**
 * 类说明：我的特权页
 */
public class MyPrerogativeActivity extends BaseActivity<DrActivityMyPrerogativeBinding, MyPrerogativeViewModel> implements MyPrerogativeActivityView{
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_my_prerogative;
    }

    @Override
    protected MyPrerogativeViewModel onCreateViewModel() {
        return new MyPrerogativeViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        showToolbar(false);
        getViewModel().init();
    }
    /**
     * Launches the screen through ActivityUtil with a plain intent that carries no extras.
     */
    public static void start(Activity activity) {
        ActivityUtil.startActivity(activity, new Intent(activity, MyPrerogativeActivity.class));
    }
}
