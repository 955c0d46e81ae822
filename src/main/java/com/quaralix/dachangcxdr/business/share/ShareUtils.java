/*
 * Shares a web link card through the Umeng social SDK and checks whether the WeChat package is
 * installed. The two static helpers keep no state, so they can be called in any order. Sharing
 * builds a link card from the caller's texts and image, then hands it to a share action for the
 * chosen platform.
 */
package com.quaralix.dachangcxdr.business.share;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.quaralix.dachangcxdr.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.List;

public class ShareUtils {

    /**
     * @param webpageUrl 点击跳转网址
     * @param title      图文标题
     * @param content    图文内容
     * @param url        图片网络地址
     */
    public static void shareWeb(Activity activity, String webpageUrl, String title, String content, String url, SHARE_MEDIA platform) {
        UMWeb web = new UMWeb(webpageUrl);
        web.setTitle(title);//标题
        web.setDescription(content);//描述
        // A null or empty image address falls back to the bundled launcher icon, so the card
        // always has a thumbnail.
        if (TextUtils.isEmpty(url)) {
            web.setThumb(new UMImage(activity, R.mipmap.dr_ic_launcher));//图片
        } else {
            web.setThumb(new UMImage(activity, url));//网络图片
        }

        // The callback leaves start, result, error and cancel empty, so the caller gets no report
        // of the outcome.
        new ShareAction(activity).setPlatform(platform)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                    }
                }).share();
    }


    /**
     * 检查手机上是否安装了微信
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        // Flag 0 asks only for basic package info, which is enough to read package names.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        // A null list is treated as no installed packages, and the method returns false.
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                // The package name must match exactly. For example, a list holding com.tencent.mm
                // at index 3 returns true on the fourth pass.
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }


}
