// Stand-in for Bugly's CrashReport: nothing is uploaded; crashes go to the app's CrashHandleCallback.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import com.tencent.bugly.BuglyStrategy;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps user data, logs caught exceptions and, once initialised, hands uncaught crashes to the
 * callback before the previous handler.
 */
public class CrashReport {
    private static final String TAG = "CrashReport";
    private static final Map<String, String> userData = new ConcurrentHashMap<>();
    private static boolean initialized;

    public static void putUserData(Context context, String key, String value) {
        if (key != null && value != null) {
            userData.put(key, value);
        }
    }

    /**
     * Only logged here, together with the user data; Bugly uploads a caught exception as a report.
     */
    public static void postCatchedException(Throwable throwable) {
        Log.w(TAG, "caught exception " + userData, throwable);
    }

    public static synchronized void initCrashReport(Context context, String appId, boolean isDebug, UserStrategy strategy) {
        if (initialized) {
            return;
        }
        initialized = true;
        final CrashHandleCallback callback = strategy == null ? null : strategy.callback;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        // appId and isDebug are ignored and nothing is uploaded; what the two callback methods
        // return, which Bugly attaches to the crash report, is dropped here.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            if (callback != null) {
                try {
                    String stack = Log.getStackTraceString(error);
                    callback.onCrashHandleStart(CrashHandleCallback.CRASHTYPE_JAVA_CRASH,
                            error.getClass().getName(), String.valueOf(error.getMessage()), stack);
                    callback.onCrashHandleStart2GetExtraDatas(CrashHandleCallback.CRASHTYPE_JAVA_CRASH,
                            error.getClass().getName(), String.valueOf(error.getMessage()), stack);
                } catch (Throwable ignored) {
                    // a failing callback must not hide the crash
                }
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }

    public static class UserStrategy extends BuglyStrategy {
        private CrashHandleCallback callback;

        public UserStrategy(Context context) {
        }

        public UserStrategy setCrashHandleCallback(CrashHandleCallback callback) {
            this.callback = callback;
            return this;
        }
    }

    public static class CrashHandleCallback {
        public static final int CRASHTYPE_JAVA_CRASH = 0;

        public Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }

        public byte[] onCrashHandleStart2GetExtraDatas(int crashType, String errorType, String errorMessage, String errorStack) {
            return null;
        }
    }
}
