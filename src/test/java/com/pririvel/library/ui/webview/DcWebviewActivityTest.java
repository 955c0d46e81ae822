/*
 * Opens DcWebviewActivity through AppHarness on the backend replacement's rules page and checks
 * the WebView's mixed-content setting and the loaded URL. It then plays the browser engine's part:
 * it fetches the page over HTTP, gives its title to the WebChromeClient and reports the page as
 * finished to the WebViewClient. The screen must then show that title in tv_title, hide the
 * progress bar, and finish when left_imbt is tapped.
 */
package com.pririvel.library.ui.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.pririvel.library.R;
import com.pririvel.library.ui.webview.widget.DcWebViewWidget;
import com.quaralix.dachangcxdr.AppHarness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The library's web page screen on a page of the backend replacement. */
@RunWith(RobolectricTestRunner.class)
public class DcWebviewActivityTest {

    @Test
    public void opensALocalPageAndTakesItsTitle() throws Exception {
        AppHarness h = new AppHarness();
        Intent intent = new Intent(h.app, DcWebviewActivity.class);
        DcWebviewActivity.setIntentData(intent, h.backend.url() + "h5/article/rulesList.html", null, null, null);
        // A request code of -1 means no result goes back to a calling screen.
        DcWebviewActivity a = (DcWebviewActivity) h.start(intent, -1);
        // The widget's getWebView() is a container whose first child is the actual WebView.
        WebView page = (WebView) ((DcWebViewWidget) a.findViewById(R.id.webviewwidget)).getWebView().getChildAt(0);
        ShadowWebView shadow = shadowOf(page);
        // An https page takes pictures over http but no scripts or frames.
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, page.getSettings().getMixedContentMode());
        String url = shadow.getLastLoadedUrl();
        // The activity appends config=1, actionSource=android and actionTime to the URL;
        // actionTime varies, so only the prefix is checked.
        assertTrue(url, url.startsWith(h.backend.url() + "h5/article/rulesList.html?config=1&actionSource=android&actionTime="));

        // Robolectric's WebView renders nothing: fetch the page and report it as an engine would.
        String html;
        try (InputStream in = new URL(url).openStream()) {
            html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(html, html.contains("本城市司机服务标准与处罚规则。"));
        // (?s) lets . cross line breaks, so the whole document is replaced by the text of its
        // <title> element.
        shadow.getWebChromeClient().onReceivedTitle(page, html.replaceAll("(?s).*<title>(.*?)</title>.*", "$1"));
        shadow.getWebViewClient().onPageFinished(page, url);
        // Lets the UI updates posted by the two callbacks run before the title and progress bar
        // are checked.
        h.settle(100);
        assertEquals("服务标准", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(View.GONE, a.findViewById(R.id.pb_progress).getVisibility());

        h.tap("left_imbt");
        assertTrue(a.isFinishing());
    }
}
