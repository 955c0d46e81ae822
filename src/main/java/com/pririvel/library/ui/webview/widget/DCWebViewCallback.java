/*
 * Events that a DcWebView forwards to its listeners: sharing, copying, page jumps, downloads,
 * title, file chooser, load progress and result, errors, and new-page and close requests.
 * DcWebView calls each registered instance and then its global one.
 */
package com.pririvel.library.ui.webview.widget;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvel.library.ui.bean.ShareBean;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

public interface DCWebViewCallback {

    void shareWxHy(@NonNull DcWebView dcWebView, @NonNull ShareBean bean, boolean isCloseWindow);

    void shareWxPyq(@NonNull DcWebView dcWebView, @NonNull ShareBean bean, boolean isCloseWindow);

    void copyText(@NonNull DcWebView dcWebView, @Nullable String text);

    void toPage(@NonNull DcWebView dcWebView, @NonNull int type, @Nullable String appId);

    void downloadFile(@NonNull String type, int fileFormat);

    void onReceivedTitle(@NonNull DcWebView dcWebView, @Nullable String title);

    /**
     * Return true to take over the chooser; DcWebView ORs the answers of all listeners into its
     * own return value.
     */
    boolean onShowFileChooser(@NonNull DcWebView dcWebView, @NonNull ValueCallback<Uri[]> filePathCallback,
                              @NonNull WebChromeClient.FileChooserParams fileChooserParams);

    void onPageFinished(@NonNull DcWebView dcWebView, @NonNull String url);

    void onProgressChanged(@NonNull DcWebView dcWebView, @NonNull int newProgress);

    void onReceivedError(@NonNull DcWebView dcWebView);

    void openNewPage();

    void requestClose(@NonNull DcWebView dcWebView);
}
