/*
 * Runs a continuous high-accuracy AMap location client and rebroadcasts each fix to the app.
 * init(Context) must run first: it stores the context, starts the Wi-Fi auto-close delegate, and
 * builds the client with its options and listener. startLocation and stopLocation act only once
 * the client exists. Each fix reaches the listener, which sends it as an app broadcast and then
 * reports success or failure to the Wi-Fi delegate, together with screen and network state. The
 * instance is a lazily created singleton shared through getInstance.
 */
package com.quaralix.dachangcxdr.business.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.pririvel.library.utils.LogUtil;
import com.quaralix.dachangcxdr.business.amaplocation.IWifiAutoCloseDelegate;
import com.quaralix.dachangcxdr.business.amaplocation.LocationReceiver;
import com.quaralix.dachangcxdr.business.amaplocation.PowerManagerUtil;
import com.quaralix.dachangcxdr.business.amaplocation.WifiAutoCloseDelegate;
import com.quaralix.dachangcxdr.util.NetUtil;

public class LocationManager {


    // 定位间隔时间,毫秒
    public static final int TIME_INTERVAL = 3000;

    // 定位客户端,设置定位监听，并进行参数修改
    private AMapLocationClient mLocationClient;

    /**
     * Receives every locate result from the listener; init sets it up before the location client
     * is created.
     */
    private IWifiAutoCloseDelegate mWifiAutoCloseDelegate = new WifiAutoCloseDelegate();

    private Context context;

    private static final class Holder {
        /**
         * Built on the first getInstance call; JVM class initialisation makes this the single
         * instance.
         */
        private static final LocationManager INSTANCE = new LocationManager();
    }

    LocationManager() {

    }

    public static LocationManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Until this runs, mLocationClient stays null and startLocation only logs. The stored context
     * is used later for broadcasts and delegate calls.
     */
    public void init(Context context) {
        this.context = context;
        initWifiAutoCloseDelegate();

        mLocationClient = new AMapLocationClient(this.context); // 获取定位客户端对象

        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        mLocationOption.setOnceLocation(false); // 是否单次定位
        mLocationOption.setLocationCacheEnable(false); // 定位缓存
        mLocationOption.setSensorEnable(true); // 设置是否使用传感器
        mLocationOption.setInterval(TIME_INTERVAL); // 设置定位间隔时间,毫秒
        mLocationOption.setNeedAddress(true); // 设置是否返回地址信息
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationClient.setLocationOption(mLocationOption);
        // locationListener is a field initialiser, so it is already set when init runs, even
        // though it is declared further down.
        mLocationClient.setLocationListener(locationListener);
        LogUtil.d("LocationManager initLoationClient mLocationClient: " + mLocationClient);
    }

    /**
     * Any exception from broadcasting or from the delegate is printed here and does not reach the
     * location SDK callback.
     */
    private AMapLocationListener locationListener = (location) -> {
        try {
            sendLocationBroadcast(location);
            LogUtil.d("LocationManager sendLocationBroadcast");
            if (location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                WifiAutoCloseDelegateLocateSuccess();
            } else {
                WifiAutoCloseDelegateLocateFail(location);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    };

    private void initWifiAutoCloseDelegate() {
        mWifiAutoCloseDelegate.initOnServiceStarted(context);
    }

    private void WifiAutoCloseDelegateLocateSuccess() {
        // The success path reports whether mobile data is available; the failure path instead
        // reports the error code and whether Wi-Fi is connected.
        mWifiAutoCloseDelegate.onLocateSuccess(context, PowerManagerUtil.getInstance().isScreenOn(context), NetUtil.isMobileAvailable(context));
    }

    private void WifiAutoCloseDelegateLocateFail(AMapLocation location) {
        mWifiAutoCloseDelegate.onLocateFail(context, location.getErrorCode(),
                PowerManagerUtil.getInstance().isScreenOn(context), NetUtil.isWifiConnected(context));
    }

    /**
     * Receivers read the fix from the Bundle stored under the extra "bundle", key "AMAPLOCATION";
     * the Intent action comes from LocationReceiver.
     */
    private void sendLocationBroadcast(AMapLocation aMapLocation) {
        Intent intent = new Intent(LocationReceiver.RECEIVER_ACTION_LOCATION);
        Bundle bundle = new Bundle();
        bundle.putParcelable("AMAPLOCATION", aMapLocation);
        intent.putExtra("bundle", bundle);
        context.sendBroadcast(intent);
    }


    //开始定位
    public void startLocation() {
        LogUtil.d("LocationManager startLocation mLocationClient: " + mLocationClient);
        if (mLocationClient != null) {
            mLocationClient.startLocation();
        } else {
            LogUtil.d("LocationManager startLocation mLocationClient is null ");
        }
    }

    //停止定位
    public void stopLocation() {
        LogUtil.d("LocationManager stopLocation mLocationClient: " + mLocationClient);
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
        }
    }

}
