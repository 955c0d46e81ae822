/*
 * A web view that applies fixed settings, installs its own chrome client, view client and a
 * JavaScript bridge named "dc", and fans out page events to listeners. Events arriving through the
 * IDcWebView methods reach every callback in mCallbacks and then the static global callback shared
 * by all instances. While isDC is true, loadUrl rewrites the URL: checkUrl adds config,
 * actionSource and actionTime query parameters, then the global and per-instance listeners may
 * replace it. HTML given to the loadData variants gets an image width limit, and the menu dialog
 * is built lazily from the menu list the page reports.
 */
package com.pririvel.library.ui.webview.widget;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.ui.bean.MenuBean;
import com.pririvel.library.ui.bean.ShareBean;
import com.pririvel.library.ui.webview.config.DcJsInterface;
import com.pririvel.library.ui.webview.config.DcWebChromeClient;
import com.pririvel.library.ui.webview.config.DcWebViewClient;
import com.pririvel.library.ui.webview.config.DcWebviewMenuDialog;
import com.pririvel.library.ui.webview.config.WebViewImgUploader;
import com.pririvel.library.utils.ClipboardUtils;
import com.pririvel.library.utils.UIUtils;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class DcWebView extends WebView implements IDcWebView {
    /**
     * The clients and bridge are created with this in field initializers, which run before the
     * constructor body installs them.
     */
    @NonNull
    protected DcWebChromeClient webChromeClient = new DcWebChromeClient(this);
    @NonNull
    protected DcWebViewClient webViewClient = new DcWebViewClient(this);
    @NonNull
    protected DcJsInterface dcJsInterface = new DcJsInterface(this);

    protected ArrayList<MenuBean> mMenuBeanList;

    /**
     * A HashSet, so the same callback added twice is called once and the call order is
     * unspecified.
     */
    @NonNull
    protected Set<DCWebViewCallback> mCallbacks = new HashSet<>();
    /**
     * Static, so it is shared by every DcWebView and is called after the per-instance callbacks.
     */
    @Nullable
    protected static DCWebViewCallback sGLobalCallback;
    @Nullable
    protected LoadUrlListener loadUrlListener;
    @Nullable
    protected static LoadUrlListener globalLoadUrlListener;
    /**
     * When true, handleUrl skips the global listener and only the per-instance one applies.
     */
    @NonNull
    protected boolean overrideGlobalUrlListener;
    /**
     * True sends file-chooser requests to the built-in camera uploader instead of the callbacks.
     */
    private boolean showDefaultFileChooser = true;
    /**
     * Created on the first chooser request and reused, so its pending page callback survives until
     * the result arrives.
     */
    private WebViewImgUploader webViewImgUploader;
    private boolean isDC = true; // 是否是dc的页面
    private DcWebviewMenuDialog dcWebviewMenuDialog;

    public DcWebView(Context context) {
        this(context, null);
    }

    public DcWebView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DcWebView(Context context, AttributeSet attributeSet, int i) {
        this(context, attributeSet, i, false);
    }

    public DcWebView(Context context, AttributeSet attributeSet, int i, boolean z) {
        this(context, attributeSet, i, null, z);
    }

    /**
     * Every shorter constructor delegates here with null, 0 or false, so the settings below are
     * applied once per instance.
     */
    public DcWebView(Context context, AttributeSet attributeSet, int i, Map<String, Object> map, boolean z) {
        super(context, attributeSet, i, map, z);
        WebSettings settings = getSettings();
        settings.setLoadWithOverviewMode(false);//不自动缩放
        settings.setSaveFormData(true);
        //不使用缓存
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setAppCacheEnabled(false);
        //支持javascript
        settings.setJavaScriptEnabled(true);
        //加载图片
        settings.setBlockNetworkImage(false);
        //localStorage/sessionStorage存储内容
        settings.setDomStorageEnabled(true);
        //页面自适应屏幕
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // 隐藏滚动条
        setHorizontalScrollBarEnabled(false);
        setVerticalScrollBarEnabled(false);

        if (Build.VERSION.SDK_INT >= 21) {
            // 2: 兼容模式，https 页面只加载 http 的图片等被动内容，不加载 http 的脚本和框架
            settings.setMixedContentMode(2);
        }

        // Fixed at 100 so the system font-size setting does not scale page text.
        settings.setTextZoom(100);

        settings.setDefaultTextEncodingName("utf-8");

        setWebChromeClient(webChromeClient);
        setWebViewClient(webViewClient);

        // Exposes the bridge to page scripts as a global named dc; setIsDC(false) removes it.
        addJavascriptInterface(dcJsInterface, "dc");
    }

    /**
     * Null is ignored despite the annotation.
     */
    public void addCallback(@NonNull DCWebViewCallback callback) {
        if (callback != null) {
            mCallbacks.add(callback);
        }
    }

    public void removeCallback(@NonNull DCWebViewCallback callback) {
        mCallbacks.remove(callback);
    }

    public static void setGlobalCallback(@Nullable DCWebViewCallback callback) {
        sGLobalCallback = callback;
    }

    public void setShowDefaultFileChooser(@NonNull boolean showDefaultFileChooser) {
        this.showDefaultFileChooser = showDefaultFileChooser;
    }

    /**
     * @param isDC:是否是dc的页面，默认是true
     */
    public void setIsDC(boolean isDC) {
        // Passing true later does not add the bridge back; only the constructor adds it.
        this.isDC = isDC;
        // 不是dc的页面不开放原生接口
        if (!isDC) {
            removeJavascriptInterface("dc");
        }
    }

    @Override
    public void loadUrl(String url) {
        if (isDC) {
            super.loadUrl(handleUrl(url));
        } else {
            super.loadUrl(url);
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if (isDC) {
            super.loadUrl(handleUrl(url), additionalHttpHeaders);
        } else {
            super.loadUrl(url, additionalHttpHeaders);
        }
    }

    /**
     * An empty URL passes through untouched. Otherwise the order is checkUrl, then the global
     * listener unless overridden, then the instance listener, so listeners see the already
     * decorated URL and the last one wins.
     */
    private String handleUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String tmpUrl = checkUrl(url);
        if (!overrideGlobalUrlListener && globalLoadUrlListener != null) {
            tmpUrl = globalLoadUrlListener.interceptUrl(tmpUrl);
        }
        if (loadUrlListener != null) {
            return loadUrlListener.interceptUrl(tmpUrl);
        } else {
            return tmpUrl;
        }
    }

    private String checkUrl(String tmpUrl) {
        if (TextUtils.isEmpty(tmpUrl) || tmpUrl.startsWith("javascript:")) {
            return tmpUrl;
        }
        // A URL already carrying all three is returned as is, so reloading a decorated URL does
        // not stack parameters.
        if (tmpUrl.contains("config=1") && tmpUrl.contains("actionSource=android") && tmpUrl.contains("actionTime=")) {
            return tmpUrl;
        }
        if (!tmpUrl.contains("config=1")) {
            if (tmpUrl.contains("?")) {
                tmpUrl += "&config=1";
            } else {
                tmpUrl += "?config=1";
            }
        }
        // The remaining parameters are appended with "&", following the query started or found
        // above.
        if (!tmpUrl.contains("actionSource=android")) {
            tmpUrl += "&actionSource=android";
        }
        if (!tmpUrl.contains("actionTime=")) {
            tmpUrl += "&actionTime=" + System.currentTimeMillis();
        }
        return tmpUrl;
    }

    /**
     * Unlike the platform overload, the first argument here is the base URL; it goes through
     * loadDataWithBaseURL, so the image resize is applied once.
     */
    public void loadData(@Nullable String baseUrl, String data) {
        loadDataWithBaseURL(baseUrl, data, "text/html", "utf-8", null);
    }

    @Override
    public void loadData(String data, @Nullable String mimeType, @Nullable String encoding) {
        super.loadData(setDataImageResizeToScreen(data), mimeType, encoding);
    }

    @Override
    public void loadDataWithBaseURL(@Nullable String baseUrl, String data, @Nullable String mimeType, @Nullable String encoding, @Nullable String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, setDataImageResizeToScreen(data), mimeType, encoding, historyUrl);
    }

    // 限制html文档中图片宽度不超过屏幕
    private String setDataImageResizeToScreen(String data) {
        // A plain text replace of every "<img", e.g. <img src="a.png"> becomes <img
        // style="max-width:100%;height:auto" src="a.png">; a tag that already has a style
        // attribute ends up with two.
        data = data.replace("<img", "<img style=\"max-width:100%;height:auto\"");
        return data;
    }

    public void setLoadUrlListener(@Nullable LoadUrlListener urlListener) {
        setLoadUrlListener(urlListener, false);
    }

    /**
     * A null listener resets the override flag, so the global listener applies again.
     */
    public void setLoadUrlListener(@Nullable LoadUrlListener urlListener, @NonNull boolean overrideGlobalUrlListener) {
        this.loadUrlListener = urlListener;
        if (urlListener == null) {
            this.overrideGlobalUrlListener = false;
        } else {
            this.overrideGlobalUrlListener = overrideGlobalUrlListener;
        }
    }

    public static void setGlobalLoadUrlListener(@Nullable LoadUrlListener urlListener) {
        globalLoadUrlListener = urlListener;
    }

    @Nullable
    public ArrayList<MenuBean> getMenuBeanList() {
        return mMenuBeanList;
    }

    @Override
    public void onGetMenuInfos(ArrayList<MenuBean> list) {
        // Clearing the cached dialog makes showMenuDialog rebuild it with the new share flags.
        this.mMenuBeanList = list;
        // 菜单变了，下次显示时按新的菜单重建
        dcWebviewMenuDialog = null;
    }

    @Override
    public void openNewPage() {
        // The same fan-out as the methods below: each instance callback first, then the global one
        // if set.
        for (DCWebViewCallback callback : mCallbacks) {
            callback.openNewPage();
        }
        if (sGLobalCallback != null) {
            sGLobalCallback.openNewPage();
        }
    }

    @Override
    public void requestClose(@NonNull DcWebView dcWebView) {
        for (DCWebViewCallback callback : mCallbacks) {
            callback.requestClose(dcWebView);
        }
        if (sGLobalCallback != null) {
            sGLobalCallback.requestClose(dcWebView);
        }
    }

    @Override
    public void onReceivedTitle(@NonNull DcWebView dcWebView, String title) {
        for (DCWebViewCallback callback : mCallbacks) {
            callback.onReceivedTitle(dcWebView, title);
        }
        if (sGLobalCallback != null) {
            sGLobalCallback.onReceivedTitle(dcWebView, title);
        }
    }

    @Override
    public void shareWxHy(@NonNull DcWebView dcWebView, ShareBean bean, boolean isCloseWindow) {
        for (DCWebViewCallback callback : mCallbacks) {
            callback.shareWxHy(dcWebView, bean, isCloseWindow);
        }
        if (sGLobalCallback != null) {
            sGLobalCallback.shareWxHy(dcWebView, bean, isCloseWindow);
        }
    }

    @Override
    public void shareWxPyq(@NonNull DcWebView dcWebView, ShareBean bean, boolean isCloseWindow) {
        for (DCWebViewCallback callback : mCallbacks) {
            callback.shareWxPyq(dcWebView, bean, isCloseWindow);
        }
        if (sGLobalCallback != null) {
            sGLobalCallback.shareWxPyq(dcWebView, bean, isCloseWindow);
        }
    }

    @Override
    public void copyText(@NonNull DcWebView dcWebView, String text) {
        // Delegates to copy, which puts the text on the clipboard and then calls the listeners'
        // copyText, then shows a toast.
        copy(dcWebView, text);
        UIUtils.showToast("内容已经复制到粘贴板中");
    }

    @Override
    public boolean onShowFileChooser(@NonNull DcWebView dcWebView, ValueCallback<Uri[]> filePathCallback,
                                     WebChromeClient.FileChooserParams fileChooserParams) {
        // With the default chooser on and a BaseActivity context, the camera uploader takes the
        // request and true is returned without asking any callback. Otherwise the answers are
        // ORed, e.g. callbacks returning false and true give true; |= does not short-circuit, so
        // every callback is still called.
        boolean result = false;
        if (showDefaultFileChooser && getContext() instanceof BaseActivity) {
            if (webViewImgUploader == null) {
                webViewImgUploader = new WebViewImgUploader();
            }
            webViewImgUploader.showFileChooser(((BaseActivity) getContext()), filePathCallback);
            result = true;
        } else {
            for (DCWebViewCallback callback : mCallbacks) {
                result |= callback.onShowFileChooser(dcWebView, filePathCallback, fileChooserParams);
            }
            if (sGLobalCallback != null) {
                result |= sGLobalCallback.onShowFileChooser(dcWebView, filePathCallback, fileChooserParams);
            }
        }
        return result;
    }

    @Override
    public void toPage(@NonNull DcWebView dcWebView, int type, @Nullable String appId) {
        for (DCWebViewCallback callback : mCallbacks) {
            callback.toPage(dcWebView, type, appId);
        }
        if (sGLobalCallback != null) {
            sGLobalCallback.toPage(dcWebView, type, appId);
        }
    }

    @Override
    public void downloadFile(String type, int fileFormat) {
        for (DCWebViewCallback callback : mCallbacks) {
            callback.downloadFile(type, fileFormat);
        }
        if (sGLobalCallback != null) {
            sGLobalCallback.downloadFile(type, fileFormat);
        }
    }

    @Override
    public void onPageFinished(@NonNull DcWebView dcWebView, String url) {
        for (DCWebViewCallback callback : mCallbacks) {
            callback.onPageFinished(dcWebView, url);
        }
        if (sGLobalCallback != null) {
            sGLobalCallback.onPageFinished(dcWebView, url);
        }
    }

    @Override
    public void onProgressChanged(@NonNull DcWebView dcWebView, int newProgress) {
        for (DCWebViewCallback callback : mCallbacks) {
            callback.onProgressChanged(dcWebView, newProgress);
        }
        if (sGLobalCallback != null) {
            sGLobalCallback.onProgressChanged(dcWebView, newProgress);
        }
    }

    @Override
    public void onReceivedError(@NonNull DcWebView dcWebView) {
        for (DCWebViewCallback callback : mCallbacks) {
            callback.onReceivedError(dcWebView);
        }
        if (sGLobalCallback != null) {
            sGLobalCallback.onReceivedError(dcWebView);
        }
    }

    /**
     * The clipboard is written before listeners are told, so they can read the copied text.
     */
    private void copy(DcWebView dcWebView, String text) {
        ClipboardUtils.copyText(text);
        for (DCWebViewCallback callback : mCallbacks) {
            callback.copyText(dcWebView, text);
        }
        if (sGLobalCallback != null) {
            sGLobalCallback.copyText(dcWebView, text);
        }
    }

    /**
     * The dialog is built once and cached until the menu list changes; showCopy is applied on
     * every call because it can differ per call. Its share actions pass isCloseWindow as false.
     */
    public void showMenuDialog(@NonNull Activity activity, boolean showCopy) {
        if (activity == null) {
            return;
        }
        if (dcWebviewMenuDialog == null) {
            dcWebviewMenuDialog = new DcWebviewMenuDialog(activity);
            if (mMenuBeanList != null) {
                for (int i = 0; i < mMenuBeanList.size(); i++) {
                    MenuBean menuBean = mMenuBeanList.get(i);
                    // Entries of other types are ignored, and a later entry of the same type
                    // overrides an earlier one.
                    if (menuBean.getType().equals(MenuBean.TYPE_WXHY)) {
                        dcWebviewMenuDialog.setShowWxHy(menuBean.isShow());
                        dcWebviewMenuDialog.setShareWxHyBean(menuBean.getParms());
                    }
                    if (menuBean.getType().equals(MenuBean.TYPE_WXPYQ)) {
                        dcWebviewMenuDialog.setShowWxPyq(menuBean.isShow());
                        dcWebviewMenuDialog.setShareWxPyqBean(menuBean.getParms());
                    }
                }
            }
            dcWebviewMenuDialog.setListener(new DcWebviewMenuDialog.DialogListener() {
                @Override
                public void onShareWxHy(ShareBean bean) {
                    shareWxHy(DcWebView.this, bean, false);
                }

                @Override
                public void onShareWxPyq(ShareBean bean) {
                    shareWxPyq(DcWebView.this, bean, false);
                }

                @Override
                public void onCopy() {
                    // Copies the current page URL rather than any text from the page.
                    copy(DcWebView.this, getUrl());
                    UIUtils.showToast("链接地址已经复制到粘贴板中");
                }

                @Override
                public void onRefresh() {
                    reload();
                }
            });
        }
        dcWebviewMenuDialog.setShowCopy(showCopy);
        dcWebviewMenuDialog.show();
    }

    /**
     * Returns the URL to load instead of the given one; it may return null.
     */
    public interface LoadUrlListener {
        @Nullable
        String interceptUrl(@Nullable String url);
    }

    @Override
    public DcWebView getDcWebView() {
        return this;
    }
}
