/*
 * No-op implementation of DCWebViewCallback, so a listener overrides only the events it needs, as
 * DcWebViewWidget does for progress, page finish and load errors. Every method is empty except the
 * file chooser hook, which answers false.
 */
package com.pririvel.library.ui.webview.widget;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvel.library.ui.bean.ShareBean;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

public class SimpleDcWebViewCallback implements DCWebViewCallback{
    @Override
    public void onProgressChanged(@NonNull DcWebView view,@NonNull int progress) {

    }

    @Override
    public void copyText(@NonNull DcWebView view, @Nullable String text) {

    }

    @Override
    public boolean onShowFileChooser(@NonNull DcWebView view, @NonNull ValueCallback<Uri[]> filePathCallback, @NonNull WebChromeClient.FileChooserParams fileChooserParams) {
        // The only method with a result; a subclass that offers a file chooser must override it
        // and take charge of filePathCallback itself.
        return false;
    }

    @Override
    public void shareWxPyq(@NonNull DcWebView webView, @NonNull ShareBean bean, boolean isMini) {

    }

    @Override
    public void shareWxHy(@NonNull DcWebView webView, @NonNull ShareBean bean, boolean isMini) {

    }

    @Override
    public void downloadFile(String url, int code) {

    }

    @Override
    public void requestClose(@NonNull DcWebView dcWebView) {

    }

    @Override
    public void onReceivedTitle(@NonNull DcWebView view, @Nullable String title) {

    }

    @Override
    public void onPageFinished(@NonNull DcWebView webView, @NonNull String url) {

    }

    @Override
    public void toPage(@NonNull DcWebView webView, @NonNull int type, @Nullable String phone) {

    }

    @Override
    public void onReceivedError(@NonNull DcWebView webView) {

    }

    @Override
    public void openNewPage() {

    }
}
