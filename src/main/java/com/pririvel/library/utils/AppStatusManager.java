package com.pririvel.library.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 应用前后台状态：按已 start 的 Activity 计数，0→1 为回到前台，1→0 为进入后台。
 * Registered for the whole app by Initializer.
 */
public class AppStatusManager implements Application.ActivityLifecycleCallbacks {

    private static volatile AppStatusManager sInstance;

    private final List<OnAppStatusListener> mListeners = new CopyOnWriteArrayList<>();
    private int mStartedCount;
    private boolean mIsChangingConfig;

    private AppStatusManager() {
    }

    public static AppStatusManager getInstance() {
        if (sInstance == null) {
            synchronized (AppStatusManager.class) {
                if (sInstance == null) {
                    sInstance = new AppStatusManager();
                }
            }
        }
        return sInstance;
    }

    public void addOnAppStatusListener(OnAppStatusListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void removeOnAppStatusListener(OnAppStatusListener listener) {
        mListeners.remove(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        mStartedCount++;
        if (mStartedCount == 1 && !mIsChangingConfig) {
            for (OnAppStatusListener listener : mListeners) {
                listener.onAppForeGround();
            }
        }
        mIsChangingConfig = false;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        mStartedCount--;
        // A rotation stops and restarts the activity; that is not a trip to the background.
        mIsChangingConfig = activity.isChangingConfigurations();
        if (mStartedCount == 0 && !mIsChangingConfig) {
            for (OnAppStatusListener listener : mListeners) {
                listener.onAppBackGround();
            }
        }
        if (mStartedCount < 0) {
            mStartedCount = 0;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface OnAppStatusListener {
        void onAppForeGround();

        void onAppBackGround();
    }
}
