/*
 * Hosts the login flow as a two-page pager. The activity supplies the layout, the status bar style
 * and the support FragmentManager, and LoginViewModel builds the pages during onActivityStart. The
 * back key goes to the view model first, so pressing back on the reset-password page returns to
 * the login page instead of leaving the activity.
 */
package com.quaralix.dachangcxdr.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.FragmentManager;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.utils.statusbar.StatusBarUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityLoginAboutBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class LoginActivity extends BaseActivity<DrActivityLoginAboutBinding, LoginViewModel> implements LoginActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_login_about;
    }

    @Override
    protected LoginViewModel onCreateViewModel() {
        // The activity passes itself as the LoginActivityView, which is how the view model reaches
        // getmFragmentManager for its pager adapter.
        return new LoginViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);
        // init attaches the adapter to the binding's pager, so it must run after the content
        // binding exists.
        getViewModel().init();
    }

    @Override
    public FragmentManager getmFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    protected void setStatusBar() {
        StatusBarUtils.setTransparentForImageViewInFragment(this,null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //不在登录页时返回键先回到登录页
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // onBack returns false after switching back to page 0; returning false here skips the
            // default back handling, so the activity stays open.
            if (!getViewModel().onBack()) {
                return false;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context,LoginActivity.class);
        // The intent carries FLAG_ACTIVITY_CLEAR_TASK, and ActivityUtil does the actual launch.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ActivityUtil.startActivity(context,intent);

    }
}
