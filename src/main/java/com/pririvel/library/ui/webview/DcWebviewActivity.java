/*
 * Shows a web page inside an activity whose launch parameters travel in intent extras: a URL, or
 * inline data with a base URL, a flag read by isDc, and a serializable WebViewTitleConfig. The
 * static launchers write these extras through setIntentData and start the activity. On start,
 * initTitle styles the action bar from the config, and the view model then reads the extras back
 * through the getters to load the content. The back key and the left action step back through the
 * web view's history before finishing, and pause, resume and destroy are passed on to the web
 * view. Most view callbacks are left empty here.
 */
package com.pririvel.library.ui.webview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.R;
import com.pririvel.library.databinding.UiActivityWebviewBinding;
import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.ui.bean.ShareBean;
import com.pririvel.library.ui.webview.config.WebViewTitleConfig;
import com.pririvel.library.utils.ActivityUtil;
import com.pririvel.library.utils.UIUtils;
import com.pririvel.library.utils.statusbar.StatusBarUtils;
import com.tencent.smtt.sdk.WebView;

public class DcWebviewActivity extends BaseActivity<UiActivityWebviewBinding, DcWebviewViewModel> implements DcWebviewActivityView {

    /**
     * Extra keys shared by setIntentData, which writes them, and the getters below, which read
     * them; the launchers in this class never write KEY_IS_DC.
     */
    public static final String KEY_URL = "KEY_URL";
    public static final String KEY_DATA = "KEY_DATA";
    public static final String KEY_BASE_URL = "KEY_BASE_URL";
    public static final String KEY_IS_DC = "KEY_IS_DC";
    public static final String KEY_TITLE_CONFIG = "KEY_TITLE_CONFIG";

    @Override
    protected int onSetContentResId() {
        return R.layout.ui_activity_webview;
    }

    @Override
    protected DcWebviewViewModel onCreateViewModel() {
        return new DcWebviewViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The config's title is applied here first; a non-empty page title reported later through
        // the view model's callback replaces it.
        initTitle();
        getViewModel().init();
    }

    private void initTitle() {
        // The right-hand drawable is set on every launch, even with no config; tapping it opens
        // the web view's menu dialog.
        mActionBarBean.setRight(getResources().getDrawable(R.drawable.ui_webview_config_more));
        UIUtils.setStatusBarColorDefault(this);
        // With a null config the action bar keeps the look BaseActivity gives it; with show false
        // the bar is hidden and every other field is ignored.
        WebViewTitleConfig contentTextDialogConfig = getIntentTitleConfig();
        if (contentTextDialogConfig != null) {
            if (contentTextDialogConfig.show) {
                mBaseBinding.actionBar.getRoot().setVisibility(View.VISIBLE);
                // A colour value of 0 is read as "not set" in every colour field, so each field
                // overrides the default only when non-zero, and fully transparent black can never
                // be requested.
                if (contentTextDialogConfig.backgroundColor != 0) {
                    mBaseBinding.actionBar.getRoot().setBackgroundColor(contentTextDialogConfig.backgroundColor);
                }
                if (contentTextDialogConfig.statusBarColor != 0) {
                    StatusBarUtils.setColor(this, contentTextDialogConfig.statusBarColor, 0);
                }
                // Unlike the colours, the dark-icon flag is applied whenever the bar is shown.
                UIUtils.setStatusTextIconColor(this, contentTextDialogConfig.statusBarDarkTextIcon);
                if (contentTextDialogConfig.leftImgTintColor != 0) {
                    mBaseBinding.actionBar.leftImbt.setColorFilter(contentTextDialogConfig.leftImgTintColor);
                }
                if (contentTextDialogConfig.rightImgTintColor != 0) {
                    mBaseBinding.actionBar.rightImbt.setColorFilter(contentTextDialogConfig.rightImgTintColor);
                }
                // Texts are applied only when ObjectUtils reports them non-empty, so null or ""
                // keeps the existing text.
                if (ObjectUtils.isNotEmpty(contentTextDialogConfig.titleText)) {
                    mActionBarBean.setTitle(contentTextDialogConfig.titleText);
                }
                if (contentTextDialogConfig.titleTextColor != 0) {
                    mActionBarBean.setTitlecolor(contentTextDialogConfig.titleTextColor);
                }
                if (ObjectUtils.isNotEmpty(contentTextDialogConfig.leftText)) {
                    mActionBarBean.setLeftTv(contentTextDialogConfig.leftText);
                }
                if (contentTextDialogConfig.leftTextColor != 0) {
                    mActionBarBean.setLeftTvcolor(contentTextDialogConfig.leftTextColor);
                }
                if (ObjectUtils.isNotEmpty(contentTextDialogConfig.rightText)) {
                    mActionBarBean.setRightTv(contentTextDialogConfig.rightText);
                }
                if (contentTextDialogConfig.rightTextColor != 0) {
                    mActionBarBean.setRightTvcolor(contentTextDialogConfig.rightTextColor);
                }
                mBaseBinding.actionBarBottomLine.setVisibility(contentTextDialogConfig.showBottomLine ? View.VISIBLE : View.GONE);
            } else {
                mBaseBinding.actionBar.getRoot().setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onLeftActionClick(View v) {
        back();
    }

    @Override
    protected void onRightActionClick(View v) {
        // isShowMenuCopy is false here, so the menu dialog always receives false for that flag.
        mContentBinding.webviewwidget.getWebView().showMenuDialog(this, isShowMenuCopy());
    }

    @Override
    public boolean isDc() {
        // Defaults to true because neither launcher in this class puts KEY_IS_DC; a caller that
        // wants false must set the extra on its own intent.
        return getIntent().getBooleanExtra(KEY_IS_DC, true);
    }

    @Override
    public String getIntentUrl() {
        return getIntent().getStringExtra(KEY_URL);
    }

    @Override
    public String getIntentData() {
        return getIntent().getStringExtra(KEY_DATA);
    }

    @Override
    public String getIntentBaseUrl() {
        return getIntent().getStringExtra(KEY_BASE_URL);
    }

    @Override
    public WebViewTitleConfig getIntentTitleConfig() {
        return (WebViewTitleConfig) getIntent().getSerializableExtra(KEY_TITLE_CONFIG);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handed to back() instead of the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return back();
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * With history, closeCurrentPage runs before goBack and true is returned; with no history the
     * activity finishes and false is returned.
     */
    private boolean back() {
        if (mContentBinding.webviewwidget.getWebView().canGoBack()) {
            closeCurrentPage();
            mContentBinding.webviewwidget.getWebView().goBack();
            return true;
        } else {
            finish();
            return false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        mContentBinding.webviewwidget.getWebView().onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mContentBinding.webviewwidget.getWebView().onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after super.onDestroy, at the end of the activity's teardown.
        mContentBinding.webviewwidget.getWebView().destroy();
    }

    @Override
    public void toPage(int toPage, @Nullable String param) {

    }

    @Override
    public void shareWxHyExternalsources(ShareBean shareBean) {

    }

    @Override
    public void shareWxHyInternalSources(ShareBean shareBean) {

    }

    @Override
    public void shareWxPyqExternalsources(ShareBean shareBean) {

    }

    @Override
    public void shareWxPyqInternalSources(ShareBean shareBean) {

    }

    @Override
    public void onPageFinished(@NonNull WebView webView, String url) {

    }

    @Override
    public boolean isShowMenuCopy() {
        return false;
    }

    @Override
    public void openNewPage() {

    }

    /**
     * Starts the activity for a remote URL; the data and base URL extras are written as null.
     */
    public static void loadUrlDefault(Context context, String url, WebViewTitleConfig titleConfig) {
        Intent intent = new Intent(context, DcWebviewActivity.class);
        setIntentData(intent, url, null, null, titleConfig);
        ActivityUtil.startActivity(context, intent);
    }

    /**
     * Starts the activity for inline content; the URL extra is null, so the view model falls
     * through to loadData with baseUrl.
     */
    public static void loadDataDefault(Context context, String data, String baseUrl, WebViewTitleConfig titleConfig) {
        Intent intent = new Intent(context, DcWebviewActivity.class);
        setIntentData(intent, null, data, baseUrl, titleConfig);
        ActivityUtil.startActivity(context, intent);
    }

    /**
     * Every key is written, nulls included, so a reused intent keeps no earlier url or data. The
     * view model checks url first, so if both url and data were non-empty, only the url would
     * load.
     */
    public static void setIntentData(Intent intent, String url, String data, String baseUrl, WebViewTitleConfig titleConfig) {
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_DATA, data);
        intent.putExtra(KEY_BASE_URL, baseUrl);
        intent.putExtra(KEY_TITLE_CONFIG, titleConfig);
    }

    @Override
    public void closeCurrentPage() {

    }
}
