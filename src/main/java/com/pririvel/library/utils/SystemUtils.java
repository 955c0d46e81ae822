/*
 * Device and process queries, plus a dial shortcut. getSerialNumber caches its first answer for
 * the life of the process. The IMEI and IMSI readers turn any failure into an empty string.
 * isMainProcess compares this process's name with the package name, and isRoot probes a fixed list
 * of directories for an su file.
 */
package com.pririvel.library.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;

import java.io.File;

public class SystemUtils {

    // 常见的 su 所在目录
    private static final String[] SU_DIRS = {"/system/bin/", "/system/xbin/", "/sbin/", "/system/sd/xbin/",
            "/system/bin/failsafe/", "/data/local/xbin/", "/data/local/bin/", "/data/local/", "/su/bin/"};

    /**
     * Caches the first result, even "", so later calls skip the lookup even if a permission is
     * granted afterwards.
     */
    private static String sSerialNumber;

    /**
     * 设备序列号；读不到（无权限或 Android Q 以后）时用 ANDROID_ID，都没有时返回 ""
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getSerialNumber(Context context) {
        if (sSerialNumber != null) {
            return sSerialNumber;
        }
        String serial = null;
        try {
            // Build.getSerial needs phone-state permission and throws SecurityException without
            // it; below API 26 the static Build.SERIAL is read instead.
            serial = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? Build.getSerial() : Build.SERIAL;
        } catch (Exception e) {
            // No permission to read the serial: fall back to ANDROID_ID below.
        }
        // Build.UNKNOWN is the text the system reports when the serial is hidden, compared here
        // without case.
        if (TextUtils.isEmpty(serial) || Build.UNKNOWN.equalsIgnoreCase(serial)) {
            serial = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        // A null ANDROID_ID becomes "", so the cache is always filled and callers never get null.
        sSerialNumber = serial == null ? "" : serial;
        return sSerialNumber;
    }

    /**
     * 打开拨号界面并填入号码（不直接拨出，无需权限）
     */
    public static void callPhone(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // Starting an activity from a non-Activity context, such as the application or a service,
        // requires FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 读不到（无权限或系统不允许）时返回 ""
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEI() {
        try {
            TelephonyManager tm = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
            // Any SecurityException from getDeviceId is turned into "" by the catch below.
            String imei = tm == null ? null : tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 读不到（无权限或系统不允许）时返回 ""
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMSI() {
        try {
            TelephonyManager tm = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
            String imsi = tm == null ? null : tm.getSubscriberId();
            return imsi == null ? "" : imsi;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 当前进程是否是主进程（进程名等于包名）；进程名读不到时按主进程处理
     */
    public static boolean isMainProcess(Context context) {
        String processName = null;
        // Application.getProcessName exists only from API 28; on earlier versions, or when it
        // returns empty, the running process list is searched for this pid.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        }
        if (TextUtils.isEmpty(processName)) {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null && am.getRunningAppProcesses() != null) {
                for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                    if (info.pid == Process.myPid()) {
                        processName = info.processName;
                        break;
                    }
                }
            }
        }
        // An unknown name counts as the main process. A secondary process, whose name adds a
        // suffix such as ":remote" to the package name, doesn't match.
        return TextUtils.isEmpty(processName) || processName.equals(context.getPackageName());
    }

    /**
     * 设备是否已 root（能找到 su 可执行文件）
     */
    public static boolean isRoot() {
        for (String dir : SU_DIRS) {
            // For example, the first directory gives /system/bin/su; the first match returns true
            // without checking the rest.
            if (new File(dir + "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
