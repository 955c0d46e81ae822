package com.quaralix.dachangcxdr.business.amaplocation;

import android.content.Context;

/**
 * Callbacks fed by each location result with the current WiFi and GPS switch states; isUseful
 * reports whether automatic WiFi closing is enabled.
 */
public interface IWifiAutoCloseDelegate {

    /**
     * Initialised on the service started.
     *
     * @param context the context
     */
    public void initOnServiceStarted(Context context);

    /**
     * Once the location is successful to locate the callback.
     *
     * @param context the context
     * @param isWifi  是否Wifi开关打开
     * @param isGps 是否Gps开关打开
     */
    public void onLocateSuccess(Context context, boolean isWifi, boolean isGps);

    /**
     * Failed to locate the callback once.
     * @param context the context
     * @param errorCode 定位错误码
     * @param isWifi  是否Wifi开关打开
     * @param isGps 是否Gps开关打开
     */
    public void onLocateFail(Context context, int errorCode, boolean isWifi, boolean isGps);

    /**
     * 是否启用自动关闭WiFi开关
     *
     * @param context the context
     * @return {@code true}: 是<br>{@code false}: 否
     */
    public boolean isUseful(Context context);
}
