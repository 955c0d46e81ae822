/*
 * Brings the ad image folder in line with the current ad's picture list. Each URL in the
 * semicolon-separated pic string gets a local name, and missing images start downloading in the
 * background. Every other file, except those ending in .tmp, is then deleted. A null ad or an
 * empty pic string empties the folder instead.
 */
package com.quaralix.dachangcxdr.business.manager;

import android.text.TextUtils;

import com.pririvel.library.utils.LogUtil;
import com.quaralix.dachangcxdr.business.bean.AdBean;
import com.quaralix.dachangcxdr.business.net.HttpManager;
import com.quaralix.dachangcxdr.business.net.download.DownloadCallback;
import com.quaralix.dachangcxdr.constant.FileConstants;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

/**
 * 闪屏广告图片: the images of the current ad are kept in FileConstants.AD, one file per image URL
 * (named by the URL's hash and extension); images no longer in the ad are removed.
 */
public class OpenScreenADManager {

    public static void downLoadOpenScreenAD(AdBean adBean) {
        if (adBean == null || TextUtils.isEmpty(adBean.getPic())) {
            emptyFolder();
            return;
        }
        // Holds every name the ad still needs, including images already on disk, so the cleanup
        // below keeps them.
        Set<String> names = new HashSet<>();
        File dir = new File(FileConstants.AD);
        for (String url : adBean.getPic().split(";")) {
            url = url.trim();
            if (TextUtils.isEmpty(url)) {
                continue;
            }
            String name = fileName(url);
            names.add(name);
            // An image already saved under its name is not fetched again; the name changes
            // whenever the URL does.
            if (new File(dir, name).exists()) {
                continue;
            }
            HttpManager.getInstance().download(url, FileConstants.AD, name, new DownloadCallback() {
                @Override
                public void onStart(String url) {
                }

                @Override
                public void onProgress(int progress, int total) {
                }

                @Override
                public void onFinish(File file) {
                    LogUtil.d("OpenScreenADManager downloaded " + file);
                }

                @Override
                public void onError(Exception e) {
                    LogUtil.e("OpenScreenADManager download failed", e);
                }

                @Override
                public void onCancel() {
                }
            });
        }
        // Downloads run on after this point, so a new image may not be in the folder yet;
        // listFiles gives null if the folder does not exist.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (!names.contains(f.getName()) && !f.getName().endsWith(".tmp")) {
                    f.delete();
                }
            }
        }
    }

    // 清空广告图片目录
    public static void emptyFolder() {
        File[] files = new File(FileConstants.AD).listFiles();
        if (files != null) {
            for (File f : files) {
                f.delete();
            }
        }
    }

    // URL的哈希加原扩展名, 不同地址不会同名
    private static String fileName(String url) {
        String path = url.contains("?") ? url.substring(0, url.indexOf('?')) : url;
        String last = path.substring(path.lastIndexOf('/') + 1);
        String ext = last.contains(".") ? last.substring(last.lastIndexOf('.')) : "";
        return Integer.toHexString(url.hashCode()) + ext;
    }
}
