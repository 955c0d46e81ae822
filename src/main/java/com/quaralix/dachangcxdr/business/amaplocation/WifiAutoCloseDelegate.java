package com.quaralix.dachangcxdr.business.amaplocation;

import android.content.Context;
import android.provider.Settings;

import com.pririvel.library.utils.LogUtil;

/**
 * When the system closes WiFi while the screen is off, network locating keeps failing. After a
 * few failures in a row with the screen off and no WiFi, the screen is woken briefly so the WiFi
 * comes back; a success resets the count.
 */
public class WifiAutoCloseDelegate implements IWifiAutoCloseDelegate {
    // 连续失败几次后点亮屏幕
    private static final int MAX_FAIL_COUNT = 2;

    private boolean mUseful;
    private int mFailCount;

    @Override
    public void initOnServiceStarted(Context context) {
        mUseful = isUseful(context);
        mFailCount = 0;
    }

    @Override
    public void onLocateSuccess(Context context, boolean isScreenOn, boolean isMobileAvailable) {
        mFailCount = 0;
    }

    @Override
    public void onLocateFail(Context context, int errorCode, boolean isScreenOn, boolean isWifiConnected) {
        if (!mUseful || isScreenOn || isWifiConnected) {
            mFailCount = 0;
            return;
        }
        mFailCount++;
        LogUtil.d("WifiAutoCloseDelegate onLocateFail errorCode: " + errorCode + " count: " + mFailCount);
        if (mFailCount >= MAX_FAIL_COUNT) {
            mFailCount = 0;
            PowerManagerUtil.getInstance().wakeUpScreen(context);
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean isUseful(Context context) {
        // 休眠策略不是"永不断开"时, 系统会在熄屏后关闭WiFi
        int policy = Settings.Global.getInt(context.getContentResolver(),
                Settings.Global.WIFI_SLEEP_POLICY, Settings.Global.WIFI_SLEEP_POLICY_NEVER);
        return policy != Settings.Global.WIFI_SLEEP_POLICY_NEVER;
    }
}
