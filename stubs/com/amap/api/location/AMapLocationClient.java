// Stand-in for AMap's AMapLocationClient: once started, reports the set position (LocationSetting) on the main looper.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class AMapLocationClient {
    private static String apiKey;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<AMapLocationListener> listeners = new ArrayList<>();
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;
    private final Runnable tick = this::report;

    public AMapLocationClient(Context context) {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void unRegisterLocationListener(AMapLocationListener listener) {
        listeners.remove(listener);
    }

    /** The first fix follows at once (posted); later ones every interval, unless the option asks for one fix. */
    public void startLocation() {
        handler.removeCallbacks(tick);
        started = true;
        handler.post(tick);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    private void report() {
        if (!started) return;
        // Unlike the SDK client, which works out fixes from satellites and networks, every fix
        // here is read from LocationSetting's system properties; the context and API key are
        // ignored.
        AMapLocation fix = LocationSetting.current(option.isNeedAddress());
        if (option.isOnceLocation()) {
            started = false;
        } else {
            handler.postDelayed(tick, option.getInterval());
        }
        for (AMapLocationListener l : new ArrayList<>(listeners)) {
            l.onLocationChanged(fix);
        }
    }
}
