/*
 * Builds a WebView in code, loads the address from the launching intent into it, and places it
 * inside the binding's flContent container. A chrome client turns page-load progress into the
 * state of the binding's progress bar. init must run first, because it sets webUrl before
 * initwebview uses it. unBind later removes and destroys the same WebView instance held in
 * mWebView.
 */
package com.quaralix.dachangcxdr.ui.webviewNative;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.databinding.ActivityNativeWebviewBinding;

public class NativeWebviewModel extends BaseViewModel<ActivityNativeWebviewBinding, NativeWebviewView> {
    public WebView mWebView;
    private String webUrl;
    public NativeWebviewModel(@NonNull ActivityNativeWebviewBinding b, @NonNull NativeWebviewView view) {
        super(b, view);
    }

    @Override
    protected void init() {
        // Reads the extra that NativeWebviewActvivity.actionStart stored; if the extra is absent,
        // this is null.
        webUrl = getmView().getActivity().getIntent().getStringExtra("url");

        initwebview();


    }

    public void initwebview() {
        // Created with the activity rather than inflated from the layout, so nothing else holds it
        // and unBind must detach it by hand.
        mWebView = new WebView(getmView().getActivity());
        mWebView.loadUrl(webUrl);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setGeolocationEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // One folder under the app cache directory serves as both the database path and the app
        // cache path.
        String cacheDirPath = getmView().getActivity().getCacheDir().getAbsolutePath()+"/webviewCache";
        mWebView.getSettings().setDatabasePath(cacheDirPath);
        mWebView.getSettings().setAppCachePath(cacheDirPath);
        //允许webveiw读取file
        mWebView.getSettings().setAllowFileAccess(true);
        //启用WebView应用缓存
        mWebView.getSettings().setAppCacheEnabled(true);
        mBinding.flContent.addView(mWebView);
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {//载入进度改变而触发
                // Progress of 0 or 100 hides the bar; any value from 1 to 99 shows it at that
                // value, so 40 shows the bar at 40.
                if (newProgress == 100) {
                    mBinding.progressBar.setVisibility(View.GONE);
                } else if (newProgress==0){
                    mBinding.progressBar.setVisibility(View.GONE);
                }else {
                    mBinding.progressBar.setVisibility(View.VISIBLE);
                    mBinding.progressBar.setProgress(newProgress);
                }
            }
        });
    }

    @Override
    public void unBind() {
        super.unBind();
        // Runs from the activity's onDestroy: the WebView built in code is detached and destroyed.
        if (mWebView != null) {
            mBinding.flContent.removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
    }
}
