/*
 * Sets up Bugly crash reporting with device and screen details attached as custom user data. Each
 * crash is logged through LogUtil, and on an ANR the system traces file is copied into the local
 * log folder. Report upload is turned on only when the current process name matches the package
 * name; the process name is read from /proc/<pid>/cmdline. The catchReport overloads send handled
 * exceptions or plain messages to Bugly as caught-exception reports.
 */
package com.quaralix.dachangcxdr.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.pririvel.library.utils.FileUtil;
import com.pririvel.library.utils.LogUtil;
import com.quaralix.dachangcxdr.constant.FileConstants;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class BuglyHelper {

    public static void initBugly(Context context) {
        // 设置SDK的自定义信息
        CrashReport.putUserData(context, "version", "5.3.6.0");
        CrashReport.putUserData(context, "appname", context.getPackageName());
        CrashReport.putUserData(context, "model", Build.MODEL);
        CrashReport.putUserData(context, "cpu", "abi:" + Build.CPU_ABI + ",abi2:" + Build.CPU_ABI2);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        CrashReport.putUserData(context, "density", "" + metrics.density);
        CrashReport.putUserData(context, "densityDPI", "" + metrics.densityDpi);
        CrashReport.putUserData(context, "screenWidthPx", "" + metrics.widthPixels);
        CrashReport.putUserData(context, "screenhightPx", "" + metrics.heightPixels);
        CrashReport.putUserData(context, "release", "true");

        final CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(context);
        // Only the process whose name matches the package uploads reports. For example, with
        // package com.example and process com.example:push, isMainProcess returns false.
        strategy.setUploadProcess(isMainProcess(context));

        // 设置开发者的崩溃回调
        strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
            @Override
            public Map<String, String> onCrashHandleStart(int crashType,
                                                          String errorType, String errorMessage, String errorStack) {
                // Gathers the four callback arguments into one multi-line block so the whole crash
                // appears as a single error log entry.
                StringBuilder sb = new StringBuilder();
                sb.append("crashType: " + crashType + "\n");
                sb.append("errorType: " + errorType + "\n");
                sb.append("errorMessage: " + errorMessage + "\n");
                sb.append("errorStack: " + errorStack + "\n");
                LogUtil.e("Bugly CrashHandle\n" + sb.toString());

                // ANR 时把系统的 traces 文件复制到本地日志目录
                if (crashType == 4) {

                    File anrFile = new File("/data/anr/traces.txt");
                    if (anrFile.exists()) {
                        // The timestamp in the file name keeps copies made at different times
                        // apart, so a later ANR does not overwrite an earlier copy.
                        Date date = new Date(System.currentTimeMillis());
                        SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String time = timeFormat.format(date);
                        FileUtil.copyFileUsingFileChannels(anrFile, new File(FileConstants.LOCAL_LOG, "anr_traces" + time + ".txt"));
                    }
                }
                LinkedHashMap<String, String> map = new LinkedHashMap<String, String>();
                map.put("Key", "Value");
                return map;
            }

            @Override
            public byte[] onCrashHandleStart2GetExtraDatas(int crashType,
                                                           String errorType, String errorMessage, String errorStack) {
                try {
                    return "Extra data.".getBytes("UTF-8");
                } catch (Exception e) {
                    return null;
                }
            }
        });

        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", true, strategy);
    }

    /**
     * An unknown process name (null from getProcessName) counts as the main process. So this
     * returns false only when a name was read and it differs from the package name.
     */
    public static boolean isMainProcess(Context context) {
        String processName = context.getPackageName();

        String currentProcessName = getProcessName(android.os.Process.myPid());

        if (currentProcessName != null && !currentProcessName.equals(processName)) {
            return false;
        }

        //primary process
        return true;
    }

    public static String getProcessName(int pid) {
        BufferedReader reader = null;
        try {
            // cmdline holds the process name as its first NUL-terminated argument. readLine takes
            // the whole first line, and trim strips the trailing NUL characters because trim
            // removes every character up to U+0020.
            reader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * @说明 Bugly 普通异常上报
     */
    public static void catchReport(Throwable throwable) {
        CrashReport.postCatchedException(throwable);
    }

    /**
     * @说明 Bugly 普通异常上报
     */
    public static void catchReport(String msg) {
        CrashReport.postCatchedException(new Throwable(msg));
    }
}
