package com.pririvel.library;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.pririvel.library.utils.LogUtil;

import java.io.File;

/**
 * 基础库初始化，应用启动时调用一次
 */
public class PririVelLib {

    /**
     * @param debug       调试版本：总是在 logcat 输出日志
     * @param showLog     是否在 logcat 输出日志（之后可用 LogUtil.setGlobalShowLog 切换）
     * @param logDir      日志文件目录
     * @param versionName 日志的 tag，也写在日志文件的每一行
     */
    public static void init(Application app, boolean debug, boolean showLog, File logDir, String versionName) {
        // Initializer normally did this already; it is repeated for a process it didn't run in.
        Utils.init(app);
        LogUtil.setGlobalShowLog(debug || showLog);
        LogUtil.setLogFile(logDir, versionName);
    }
}
