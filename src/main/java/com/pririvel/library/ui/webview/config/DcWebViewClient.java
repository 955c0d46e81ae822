package com.pririvel.library.ui.webview.config;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import com.pririvel.library.ui.webview.widget.IDcWebView;
import com.pririvel.library.utils.ActivityUtil;
import com.pririvel.library.utils.UIUtils;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 指定的UI层回调工具
 */
public class DcWebViewClient extends WebViewClient {
    private IDcWebView iDcWebView;

    public DcWebViewClient() {
    }

    public DcWebViewClient(@Nullable IDcWebView iDcWebView) {
        setiDcWebView(iDcWebView);
    }

    public void setiDcWebView(@Nullable IDcWebView iDcWebView) {
        this.iDcWebView = iDcWebView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:")) {
            goTelSmsMailto(url);
        } else if (url.startsWith("dcapp://close")) {
            if (iDcWebView != null) {
                // The view model's callback answers this by finishing the activity.
                iDcWebView.requestClose(iDcWebView.getDcWebView());
            }
        } else if (url.startsWith("weixin://wap/pay?")) {
            try {
                // Each of the three app-scheme branches starts an ACTION_VIEW intent with the web
                // view's context; an exception, such as when no app handles the scheme, is caught,
                // and a toast asks the user to install the app.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                iDcWebView.getDcWebView().getContext().startActivity(intent);
            } catch (Exception e) {
                UIUtils.showToast("请安装微信");
                e.printStackTrace();
            }
        } else if (url.startsWith("alipay")) {
            try {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                iDcWebView.getDcWebView().getContext().startActivity(intent);
            } catch (Exception e) {
                UIUtils.showToast("请安装支付宝");
                e.printStackTrace();
            }
        } else if (url.startsWith("amapuri")) {
            try {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                iDcWebView.getDcWebView().getContext().startActivity(intent);
            } catch (Exception e) {
                UIUtils.showToast("请安装高德地图");
                e.printStackTrace();
            }
        } else if (url.startsWith("http")) {
            // openNewPage is notified before the load. Loading here instead of returning false
            // keeps http and https links in this view, adding to the history that back() walks.
            iDcWebView.openNewPage();
            view.loadUrl(url);
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        if (iDcWebView != null) {
            this.iDcWebView.onPageFinished(iDcWebView.getDcWebView(), url);
        }
    }

    @Override
    public void onReceivedError(WebView webView, int i, String s, String s1) {
        super.onReceivedError(webView, i, s, s1);
        // The toast is shown on every error this overload reports, before the target is told.
        UIUtils.showToast("页面加载失败，请检查网络");
        if (iDcWebView != null) {
            this.iDcWebView.onReceivedError(iDcWebView.getDcWebView());
        }
    }

    private void goTelSmsMailto(String url) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            Context context = ActivityUtil.getContextTopActivityFirst();
            // The context is the top activity when there is one; any other context needs
            // FLAG_ACTIVITY_NEW_TASK to start an activity. A missing handler is caught and
            // ignored.
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            ActivityUtil.startActivity(context, intent);
        } catch (ActivityNotFoundException ex) {
            // Potentially can not handle the URI
        }
    }
}
