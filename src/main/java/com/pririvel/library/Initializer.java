package com.pririvel.library;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.pririvel.library.utils.AppStatusManager;
import com.pririvel.library.utils.NetworkManager;
import com.pririvel.library.utils.prefrence.PreferenceImpl;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * When run by App Startup, create runs once, and its result is cached for any initializer that
 * lists this class as a dependency.
 */
public class Initializer implements androidx.startup.Initializer<Object> {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        // Utils.init must come first, because Utils.getApp on the next line returns the
        // Application set up here.
        Utils.init((Application) context.getApplicationContext());
        Application application = Utils.getApp();
        //activity 生命周期回调
        application.registerActivityLifecycleCallbacks(AppStatusManager.getInstance());
        //网络状态监听
        NetworkManager.getInstance();

        initSp(application);

        return 0;
    }

    private void initSp(Context context) {
        MMKV.initialize(context);
        // The flag is set only after MMKV.initialize returns, so PreferenceImpl never sees it
        // before storage exists.
        PreferenceImpl.setIsMMKVInited();
    }

    @NonNull
    @Override
    public List<Class<? extends androidx.startup.Initializer<?>>> dependencies() {
        // An empty list means nothing else has to be initialized before this one.
        return new ArrayList<>();
    }

}
