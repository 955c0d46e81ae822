/*
 * Hosts the change-password form. It inflates the layout, creates the view model and hands that
 * view model to the binding, so the layout can reach its fields and submit command. On start it
 * sets the title, then the binding, then calls init.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.modifypwd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityModifyPwdBinding;

/**
 * 修改密码
 */
public class ModifyPwdActivity extends BaseActivity<DrActivityModifyPwdBinding, ModifyPwdViewModel>
        implements ModifyPwdActivityView {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_modify_pwd;
    }

    @Override
    protected ModifyPwdViewModel onCreateViewModel() {
        return new ModifyPwdViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_modify_pword);
        mContentBinding.setViewModel(getViewModel());
        getViewModel().init();
    }


    /**
     * Opens the screen with no extras, and nothing on this screen reads any.
     */
    public static void start(Activity activity){
        Intent intent =  new Intent(activity,ModifyPwdActivity.class);
        activity.startActivity(intent);

    }
}
