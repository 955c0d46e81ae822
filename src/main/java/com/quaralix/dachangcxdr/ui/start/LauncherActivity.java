/*
 * Decides the first screen: if the privacy and user agreement was already accepted it goes
 * straight on, otherwise a dialog asks first. next() opens the main screen for a logged-in user
 * and the login screen otherwise, then closes this activity.
 */
package com.quaralix.dachangcxdr.ui.start;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.manager.LoginManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.databinding.DrActivityLauncherBinding;
import com.quaralix.dachangcxdr.ui.dialog.PrivacyUserProtocolDialog;
import com.quaralix.dachangcxdr.ui.login.LoginActivity;
import com.quaralix.dachangcxdr.ui.main.MainActivity;

/**
 * 启动页：先确认隐私和用户协议（同意后初始化三方 SDK），再按登录状态进入登录页或首页。
 */
public class LauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(DrActivityLauncherBinding.inflate(getLayoutInflater()).getRoot());
        if (SPManager.getInstance().isPrivacyUserProtocolAgreed()) {
            next();
            // The return skips the dialog for a user who has already agreed.
            return;
        }
        PrivacyUserProtocolDialog dialog = new PrivacyUserProtocolDialog(this);
        dialog.setClickListener(new PrivacyUserProtocolDialog.ClickListener() {
            @Override
            public void agree() {
                // On this path, the third-party SDKs start only after the user agrees, and before
                // the next screen opens.
                DrApp.getInstance().initThirdSDK();
                next();
            }

            @Override
            public void thinkAbout() {
                finish();
            }
        });
        dialog.show();
    }

    private void next() {
        if (LoginManager.getInstance().isLogin()) {
            MainActivity.start(this);
        } else {
            LoginActivity.start(this);
        }
        // Finishing removes the launcher from the back stack, so pressing back on the next screen
        // does not return here.
        finish();
    }
}
