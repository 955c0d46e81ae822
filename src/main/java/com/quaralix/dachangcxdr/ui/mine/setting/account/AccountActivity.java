/*
 * Hosts the account-settings screen: it supplies the layout, builds an AccountViewModel from the
 * content binding with itself as the view, and on start sets the title and calls the view model's
 * init, which wires every control.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityAccountBinding;

/**
 * 账号设置
 */
public class AccountActivity extends BaseActivity<DrActivityAccountBinding, AccountViewModel>
        implements AccountActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_account;
    }

    @Override
    protected AccountViewModel onCreateViewModel() {
        return new AccountViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("账号设置");
        getViewModel().init();
    }

    /**
     * Opens this screen from any activity without extras.
     */
    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,AccountActivity.class));
    }

}
