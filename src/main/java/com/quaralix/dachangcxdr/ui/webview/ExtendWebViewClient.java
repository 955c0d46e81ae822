package com.quaralix.dachangcxdr.ui.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.pririvel.library.ui.webview.config.DcWebViewClient;
import com.pririvel.library.ui.webview.widget.DcWebView;
import com.pririvel.library.utils.LogUtil;
import com.tencent.smtt.sdk.WebView;

/**
 * The library client, plus: links of any other app scheme (market:, geo:, other apps' own
 * schemes…) that it would swallow are handed to the system, so the app that owns them opens.
 */
public class ExtendWebViewClient extends DcWebViewClient {
    // 基础客户端已处理的前缀, 以及页面内部使用、不应交给系统的前缀
    private static final String[] HANDLED_PREFIXES = {"http", "tel:", "sms:", "mailto:", "dcapp://",
            "weixin://", "alipay", "amapuri", "javascript:", "about:", "file:", "data:"};

    private final DcWebView mDcWebView;

    public ExtendWebViewClient(DcWebView dcWebView) {
        super(dcWebView);
        mDcWebView = dcWebView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url == null) {
            return true;
        }
        for (String prefix : HANDLED_PREFIXES) {
            if (url.startsWith(prefix)) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mDcWebView.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            LogUtil.d("ExtendWebViewClient no app for " + url);
        }
        return true;
    }
}
