/*
 * Two app-level helpers: one reads the installed version, and the other sends the user to this
 * app's system settings page after a permission is denied.
 */
package com.quaralix.dachangcxdr.util;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;

import com.quaralix.dachangcxdr.BuildConfig;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.bean.AppInfo;

public class AppUtil {

    /**
     * 本地安装的版本: versionName/versionCode as the package manager reports them, the build's
     * own values where it reports none.
     */
    @SuppressWarnings("deprecation")
    public static AppInfo getLocalAppInfo() {
        AppInfo appInfo = new AppInfo();
        // Build values are set first, so a failed lookup or empty fields still leave a filled
        // AppInfo.
        appInfo.setVersionName(BuildConfig.VERSION_NAME);
        appInfo.setVersionCode(BuildConfig.VERSION_CODE);
        try {
            DrApp app = DrApp.getInstance();
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
            if (!TextUtils.isEmpty(info.versionName)) {
                appInfo.setVersionName(info.versionName);
            }
            // Reading versionCode is what the deprecation suppression covers; only a positive
            // value replaces the build's.
            if (info.versionCode > 0) {
                appInfo.setVersionCode(info.versionCode);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appInfo;
    }

    /**
     * 权限被拒绝时提示, 确认后打开本应用的系统设置页去授权.
     */
    public static void requestPermissionDialog(Activity activity, String msg) {
        // A missing or finishing activity gets no dialog.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        DialogUtil.showConfirmDialog(activity, msg, "去设置", "取消", (dialog, which) -> {
            dialog.dismiss();
            // Only the positive button opens settings; any other button just closes the dialog.
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The package: URI names this app, so the details page opens for it directly.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                        Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
            }
        });
    }
}
