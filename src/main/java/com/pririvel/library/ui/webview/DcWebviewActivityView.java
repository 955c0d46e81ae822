/*
 * Contract the view model uses to read the activity's launch parameters, to forward page events
 * such as shares, page jumps and load completion, and to ask for options like the copy menu entry.
 */
package com.pririvel.library.ui.webview;

import androidx.annotation.Nullable;

import com.pririvel.library.ui.bean.ShareBean;
import com.pririvel.library.ui.view.BaseActivityView;
import com.pririvel.library.ui.webview.config.WebViewTitleConfig;
import com.tencent.smtt.sdk.WebView;

public interface DcWebviewActivityView extends BaseActivityView {

    /**
     * Passed to the web view's setIsDC before any content is loaded.
     */
    boolean isDc();

    String getIntentUrl();

    String getIntentData();

    String getIntentBaseUrl();

    WebViewTitleConfig getIntentTitleConfig();

    void toPage(int toPage, @Nullable String param);

    /**
     * 分享到微信好友-外部资源
     */
    void shareWxHyExternalsources(ShareBean shareBean);

    /**
     * 分享到微信好友-内部资源
     */
    void shareWxHyInternalSources(ShareBean shareBean);

    /**
     * 分享到朋友圈-外部资源
     */
    void shareWxPyqExternalsources(ShareBean shareBean);

    /**
     * 分享到朋友圈-内部资源
     */
    void shareWxPyqInternalSources(ShareBean shareBean);

    /**
     * 页面加载结束
     *
     * @param webView
     * @param url
     */
    void onPageFinished(WebView webView, String url);

    boolean isShowMenuCopy();

    void openNewPage();

    /**
     * Called by the activity's back handling just before the web view goes back.
     */
    void closeCurrentPage();
}
