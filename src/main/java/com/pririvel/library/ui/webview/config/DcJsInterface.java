/*
 * Exposes methods that page JavaScript can call, each marked with @JavascriptInterface, and relays
 * them to an IDcWebView set either through the constructor or later. Every method does nothing
 * while that target is null. JSON payloads for menus and shares are parsed with the app's default
 * Gson. A payload that fails to parse or yields null is dropped, and no callback or error reaches
 * the page.
 */
package com.pririvel.library.ui.webview.config;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.pririvel.library.net.gson.GsonManager;
import com.pririvel.library.ui.bean.MenuBean;
import com.pririvel.library.ui.bean.ShareBean;
import com.pririvel.library.ui.webview.widget.IDcWebView;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 指定的底层协议
 */
public class DcJsInterface {
    /**
     * Nullable target of every call, set by the constructor or by setIWebViewWiget.
     */
    private IDcWebView iDcWebView;

    public DcJsInterface() {
    }

    public DcJsInterface(@Nullable IDcWebView iwvWiget) {
        setIWebViewWiget(iwvWiget);
    }

    public void setIWebViewWiget(@Nullable IDcWebView iDcWebView) {
        this.iDcWebView = iDcWebView;
    }

    /**
     * 显示自定义菜单
     *
     * @param info
     */
    @JavascriptInterface
    public void showMeun(String info) {
        if (iDcWebView != null) {
            ArrayList<MenuBean> menuBeans = null;
            try {
                // The TypeToken keeps the generic element type so Gson builds MenuBean objects; a
                // JSON array is expected, and a non-array string throws and is swallowed below.
                Type type = new TypeToken<ArrayList<MenuBean>>() {
                }.getType();
                menuBeans = GsonManager.getInstance().getDefaultGson().fromJson(info, type);
            } catch (Exception e) {
            }
            if (menuBeans != null) {
                iDcWebView.onGetMenuInfos(menuBeans);
            }
        }
    }

    /**
     * 分享到微信-好友
     *
     * @param shareInfo 分享信息
     */
    @JavascriptInterface
    public void shareWxHy(String shareInfo) {
        if (iDcWebView != null) {
            ShareBean shareBean = null;
            try {
                shareBean = GsonManager.getInstance().getDefaultGson().fromJson(shareInfo, ShareBean.class);
            } catch (Exception e) {
            }
            if (shareBean != null) {
                // The third argument is always true here, which the view model reads as internal
                // sources.
                iDcWebView.shareWxHy(iDcWebView.getDcWebView(), shareBean, true);
            }
        }
    }

    /**
     * 分享到微信-朋友圈
     *
     * @param shareInfo 分享信息
     */
    @JavascriptInterface
    public void shareWxPyq(String shareInfo) {
        if (iDcWebView != null) {
            ShareBean shareBean = null;
            try {
                shareBean = GsonManager.getInstance().getDefaultGson().fromJson(shareInfo, ShareBean.class);
            } catch (Exception e) {
            }
            if (shareBean != null) {
                iDcWebView.shareWxPyq(iDcWebView.getDcWebView(), shareBean, true);
            }
        }
    }

    /**
     * 下载文件
     *
     * @param againFileUrl
     * @param fileType
     */
    @JavascriptInterface
    public void downloadFile(String againFileUrl, int fileType) {
        // A null or empty URL is ignored; fileType is passed through unchecked.
        if (iDcWebView != null && !TextUtils.isEmpty(againFileUrl)) {
            iDcWebView.downloadFile(againFileUrl, fileType);
        }
    }

    /**
     * 复制文字
     *
     * @param copyTxt
     */
    @JavascriptInterface
    public void copyText(String copyTxt) {
        if (iDcWebView != null) {
            // copyTxt is passed on even when it is null or empty.
            iDcWebView.copyText(iDcWebView.getDcWebView(), copyTxt);
        }
    }

    @JavascriptInterface
    public void toPage(int toPage, String param) {
        if (iDcWebView != null) {
            iDcWebView.toPage(iDcWebView.getDcWebView(), toPage, param);
        }
    }
}
