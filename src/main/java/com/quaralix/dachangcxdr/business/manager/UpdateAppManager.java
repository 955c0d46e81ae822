/*
 * Starts an app update: decodes the download address from AppInfo with SafeUtils.decryptHttp and
 * hands it to a new AppUpdater bound to the calling activity.
 */
package com.quaralix.dachangcxdr.business.manager;

import android.app.Activity;

import com.quaralix.dachangcxdr.business.bean.AppInfo;
import com.quaralix.dachangcxdr.business.update.AppUpdater;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

public class UpdateAppManager {
    private static UpdateAppManager mInstance;

    public static UpdateAppManager getInstance(){
        if (mInstance == null){
            mInstance = new UpdateAppManager();
        }
        return mInstance;
    }

    /**
     * 下载并安装新版本
     *
     * @param activity context
     * @param appInfo 版本信息
     */
    public void downloadAndInstallApp(Activity activity, AppInfo appInfo){
        // A null activity or app info makes the call return quietly without starting an update.
        if (activity == null || appInfo == null){
            return;
        }
        String apkPath = SafeUtils.decryptHttp(appInfo.getDownloadUrl());
        new AppUpdater(activity, apkPath).start();
    }
}
