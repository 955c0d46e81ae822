// Stand-in for X5's WebChromeClient: progress, title and file-chooser callbacks, passed on from the system WebView.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient {

    public void onProgressChanged(WebView view, int newProgress) {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return false;
    }

    /** What the page asked the file chooser for. */
    public static class FileChooserParams {
        private final android.webkit.WebChromeClient.FileChooserParams params;

        FileChooserParams(android.webkit.WebChromeClient.FileChooserParams params) {
            this.params = params;
        }
    }
}
