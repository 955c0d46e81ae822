/*
 * Keeps a lazily created, process-wide record of whether a network is connected. Building the
 * single instance checks once and registers a receiver on the application for connectivity
 * broadcasts, which rechecks on each broadcast. checkNetState also rechecks on demand, and
 * isLastNetConnected returns the latest result without querying the system.
 */
package com.pririvel.library.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.blankj.utilcode.util.Utils;

/**
 * 网络状态：创建时开始监听网络变化，并记录最近一次检查的结果
 */
public class NetworkManager {

    private static volatile NetworkManager sInstance;

    /**
     * Starts true, but the constructor's first check overwrites it before the instance is
     * published.
     */
    private volatile boolean mLastNetConnected = true;

    @SuppressWarnings("deprecation")
    private NetworkManager() {
        checkNetState();
        // Registered on the application and never unregistered, so it lives as long as the
        // process, like the singleton.
        Utils.getApp().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                checkNetState();
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static NetworkManager getInstance() {
        // Double-checked locking; the volatile sInstance makes other threads see a fully built
        // manager.
        if (sInstance == null) {
            synchronized (NetworkManager.class) {
                if (sInstance == null) {
                    sInstance = new NetworkManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 最近一次检查时网络是否连接
     */
    public boolean isLastNetConnected() {
        return mLastNetConnected;
    }

    /**
     * 立即检查当前网络，并更新 isLastNetConnected
     */
    @SuppressWarnings("deprecation")
    public NetState checkNetState() {
        NetState state = new NetState();
        ConnectivityManager cm = (ConnectivityManager) Utils.getApp().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // No active network, or one that is still connecting, counts as disconnected.
        state.isNetConnect = info != null && info.isConnected();
        mLastNetConnected = state.isNetConnect;
        return state;
    }

    public static class NetState {
        public boolean isNetConnect;
    }
}
