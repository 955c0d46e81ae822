/*
 * Passes the web view's progress, title and file chooser events to an optional IDcWebView, always
 * handing over its getDcWebView result rather than the raw WebView argument. Without a target,
 * progress and title reach only the superclass.
 */
package com.pririvel.library.ui.webview.config;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.pririvel.library.ui.webview.widget.IDcWebView;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * 指定的UI层回调工具
 */
public class DcWebChromeClient extends WebChromeClient {

    private IDcWebView iDcWebView;

    public DcWebChromeClient() {
    }

    public DcWebChromeClient(@Nullable IDcWebView iDcWebView) {
        setiDcWebView(iDcWebView);
    }

    public void setiDcWebView(@Nullable IDcWebView iDcWebView) {
        this.iDcWebView = iDcWebView;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        // super runs first, then the target is notified.
        super.onProgressChanged(webView, newProgress);
        if (iDcWebView != null) {
            this.iDcWebView.onProgressChanged(iDcWebView.getDcWebView(), newProgress);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        if (iDcWebView != null) {
            this.iDcWebView.onReceivedTitle(iDcWebView.getDcWebView(), title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Without a target, false is returned and filePathCallback is never handed on.
        return iDcWebView != null && this.iDcWebView.onShowFileChooser(iDcWebView.getDcWebView(), filePathCallback, fileChooserParams);
    }

}
