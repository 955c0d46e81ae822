/*
 * Wraps a DcWebView in a frame with a progress bar and a tap-to-retry empty view, both driven by
 * callbacks from the web view. The constructor inflates the layout, creates the web view and adds
 * it to the body container. Loading progress fills the bar, page finish hides it, and a load error
 * shows the empty view, whose tap resumes and reloads the page.
 */
package com.pririvel.library.ui.webview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvel.library.R;
import com.pririvel.library.ui.callback.PerfectClickListener;

public class DcWebViewWidget extends FrameLayout {
    private DcWebView mWebView;
    private final ProgressBar mProgressBar;
    private final View mEmptyView;
    private LinearLayout llWebviewBody;
    protected boolean showProgressBar = true;

    public DcWebViewWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.web_view_widget, this, true);
        mWebView = new DcWebView(context);
        // The callback field is already set here, because instance field initializers run before
        // the constructor body even though the field is declared further down.
        mWebView.addCallback(webViewCallback);
        llWebviewBody = findViewById(R.id.ll_webview_body);
        llWebviewBody.addView(mWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mProgressBar = findViewById(R.id.pb_progress);
        mEmptyView = findViewById(R.id.empty_view);
        mEmptyView.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Resumes the web view before reloading and hides the empty view at once; a
                // further load error shows it again.
                mWebView.onResume();
                mWebView.reload();
                mEmptyView.setVisibility(GONE);
            }
        });
    }

    public DcWebViewWidget(@NonNull Context context) {
        this(context, null);
    }

    public DcWebViewWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }


    private SimpleDcWebViewCallback webViewCallback = new SimpleDcWebViewCallback() {

        @Override
        public void onPageFinished(@NonNull DcWebView webView, String s) {
            // Hides the bar when the page finishes, even with progress display on and 100 never
            // reported.
            mProgressBar.setVisibility(GONE);
        }

        @Override
        public void onProgressChanged(@NonNull DcWebView webView, int progress) {
            if(showProgressBar) {
                mProgressBar.setProgress(progress);
                // Progress 42 shows the bar at 42, and 100 hides it; with display off, progress
                // reports are ignored entirely.
                mProgressBar.setVisibility(progress == 100 ? GONE : VISIBLE);
            }
        }


        @Override
        public void onReceivedError(@NonNull DcWebView webView) {
            mEmptyView.setVisibility(VISIBLE);
        }

    };

    public DcWebView getWebView() {
        return mWebView;
    }

    public void loadUrl(@NonNull String url) {
        mWebView.loadUrl(url);
    }

    public void setShowProgressBar(boolean showProgressBar) {
        this.showProgressBar = showProgressBar;
        // Only disabling takes effect at once; after re-enabling, the bar shows again at the next
        // progress report below 100.
        if (!showProgressBar) {
            mProgressBar.setVisibility(GONE);
        }
    }
}
