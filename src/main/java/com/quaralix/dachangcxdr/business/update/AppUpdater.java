package com.quaralix.dachangcxdr.business.update;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.pririvel.library.utils.LogUtil;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.net.HttpManager;
import com.quaralix.dachangcxdr.business.net.download.DownloadCallback;

import java.io.File;

/**
 * 下载新版本安装包到缓存目录, 完成后打开系统安装界面 (经 AppUpdaterFileProvider 授权读取).
 */
public class AppUpdater {
    // 与清单中 AppUpdaterFileProvider 的 authorities 一致
    private static final String AUTHORITY = "com.quaralix.dachangcxdr.fileprovider";
    private static final String APK_DIR = "apk";
    private static final String APK_NAME = "dachangcxdr-update.apk";

    private final Activity mActivity;
    private final String mApkUrl;

    public AppUpdater(Activity activity, String apkUrl) {
        mActivity = activity;
        mApkUrl = apkUrl;
    }

    public void start() {
        if (TextUtils.isEmpty(mApkUrl)) {
            ToastUtils.showShort(R.string.dr_core_update_failed);
            return;
        }
        String savePath = new File(mActivity.getCacheDir(), APK_DIR).getAbsolutePath();
        HttpManager.getInstance().download(mApkUrl, savePath, APK_NAME, new DownloadCallback() {
            @Override
            public void onStart(String url) {
                ToastUtils.showShort(R.string.dr_core_update_downloading);
            }

            @Override
            public void onProgress(int progress, int total) {
            }

            @Override
            public void onFinish(File file) {
                install(file);
            }

            @Override
            public void onError(Exception e) {
                LogUtil.e("AppUpdater download " + mApkUrl, e);
                ToastUtils.showShort(R.string.dr_core_update_failed);
            }

            @Override
            public void onCancel() {
            }
        });
    }

    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(mActivity, AUTHORITY, apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        mActivity.startActivity(intent);
    }
}
