/*
 * Tells whether the app may draw overlay windows over other apps, asking the system on API 23 and
 * up.
 */
package com.pririvel.library.utils;

import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.Utils;

public class PermissionUtils {

    /**
     * 是否有悬浮窗权限；Android M 以下安装时即授予
     */
    public static boolean checkFloatWindowPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return Settings.canDrawOverlays(Utils.getApp());
        }
        return true;
    }
}
