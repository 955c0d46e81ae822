/*
 * Web page screen built on DcWebviewActivity. onActivityStart() installs ExtendWebViewClient for
 * every page. Only when isDc() holds does it also add two JavaScript bridges: "scBridge" for
 * location and QR scanning, and "dc" for bank card, reward and header styling. A scan started from
 * a page returns through onActivityResult and is pushed back into the page as a script call.
 * Header styling sent by a page stays until reSetView() restores the defaults when a page is
 * closed or opened. Back and the left icon step through page history before finishing with
 * RESULT_OK.
 */
package com.quaralix.dachangcxdr.ui.webview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.pririvel.library.R;
import com.pririvel.library.ui.bean.ShareBean;
import com.pririvel.library.ui.webview.DcWebviewActivity;
import com.pririvel.library.ui.webview.config.WebViewTitleConfig;
import com.pririvel.library.utils.SystemUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.business.bean.LocationBean;
import com.quaralix.dachangcxdr.business.bean.WebviewTitleBean;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.share.ShareUtils;
import com.google.gson.JsonObject;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.uuzuche.lib_zxing.activity.CaptureActivity;

import java.util.ArrayList;

public class DrWebviewActivity extends DcWebviewActivity {
    /**
     * Request code matched in onActivityResult to pick out the QR scanner's result.
     */
    public static final int SCAN_REQUEST_CODE = 99;

    /**
     * Address taken from the "right" header entry a page sends; the right text action opens it.
     */
    private String rightUrl;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scanner reports result_type 1 with the text in result_string, or 2 when it could not
        // decode the code; other request codes get only the base class handling above.
        if (requestCode == SCAN_REQUEST_CODE){
            if(data==null) return ;
            Bundle bundle = data.getExtras();
            if (bundle == null) {
                return;
            }
            if (bundle.getInt("result_type") == 1) {
                //扫码结果
                String result = bundle.getString("result_string");
                // Built as {"cbId":"scan","status":1,"data":{"qrcode":text}} and passed to the
                // page's scan() function, whatever callback id the page gave scanQrcode.
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("cbId","scan");
                jsonObject.addProperty("status",1);

                JsonObject dataSc = new JsonObject();
                LocationHelper.getInstance().getLocalLocation();
                dataSc.addProperty("qrcode",result);

                jsonObject.add("data",dataSc);
                String json = jsonObject.toString();
                getViewModel().getmBinding().webviewwidget.getWebView().loadUrl("javascript:scan("+json+")");

            } else if (bundle.getInt("result_type") == 2) {
                UIUtils.showToast("解析二维码失败");
            }
        }
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);

        // Installed before the isDc check, so pages outside dc still get this client.
        ExtendWebViewClient extendWebViewClient = new ExtendWebViewClient(getViewModel().getmBinding().webviewwidget.getWebView());
        getViewModel().getmBinding().webviewwidget.getWebView().setWebViewClient(extendWebViewClient);
        // 不是dc的页面不开放原生接口
        if (!isDc()) {
            return;
        }

        getViewModel().getmBinding().webviewwidget.getWebView().addJavascriptInterface(new ScBridgeInterface().setJsRun(new ScBridgeInterface.JSRun() {
            @Override
            public void getLocation(String cbId) {
                // Reply shape: {"cbId":id,"status":1,"data":{"code":city
                // code,"gisType":1,"gitLat":lat,"gitLng":lng,"name":address}}. It is passed to the
                // page function named by the callback id, so a cbId of "onLoc" runs onLoc(json).
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("cbId",cbId);
                jsonObject.addProperty("status",1);

                JsonObject dataSc = new JsonObject();
                LocationBean localLocation = LocationHelper.getInstance().getLocalLocation();
                dataSc.addProperty("code",localLocation.getCityCode());
                dataSc.addProperty("gisType",1);
                dataSc.addProperty("gitLat",localLocation.getLatitude());
                dataSc.addProperty("gitLng",localLocation.getLongitude());
                dataSc.addProperty("name",localLocation.getAddress());

                jsonObject.add("data",dataSc);
                String json = jsonObject.toString();
                // 桥接方法在 JavaBridge 线程上调用，WebView 只能在主线程使用
                runOnUiThread(() -> getViewModel().getmBinding().webviewwidget.getWebView().loadUrl("javascript:"+cbId+"("+json+")"));
            }

            @Override
            public void scanQrcode(String cbId) {
                // The callback id is not used here; the result arrives through onActivityResult
                // under SCAN_REQUEST_CODE.
                Intent intent = new Intent(DrWebviewActivity.this, CaptureActivity.class);
                startActivityForResult(intent, SCAN_REQUEST_CODE);
            }
        }),"scBridge");

        getViewModel().getmBinding().webviewwidget.getWebView().addJavascriptInterface(new DCJavascriptInterface(this,getViewModel().getmBinding().webviewwidget.getWebView()).
                setJsRun(new DCJavascriptInterface.JSRun() {
                    @Override
                    public void showHeader(ArrayList<WebviewTitleBean> mList) {
                        if (mList == null){
                            return;
                        }
                        // Each entry acts by its type. "left" tints both action bar icons,
                        // "background" fills the bar, "title" sets the text and optionally the
                        // title and left-text colors, and "right" swaps the right icon for text
                        // and stores its address. An entry missing its needed color or text is
                        // skipped. A color that parseColor rejects throws, which ends the loop and
                        // is logged by DCJavascriptInterface.
                        for (int i = 0; i < mList.size(); i++) {
                            WebviewTitleBean webviewTitleBean = mList.get(i);
                            if ("left".equals(webviewTitleBean.getType())) {
                                if (TextUtils.isEmpty(webviewTitleBean.getColor())) {
                                    continue;
                                }
                                mBaseBinding.actionBar.leftImbt.setColorFilter(Color.parseColor(webviewTitleBean.getColor()));
                                mBaseBinding.actionBar.rightImbt.setColorFilter(Color.parseColor(webviewTitleBean.getColor()));

                            }
                            if ("background".equals(webviewTitleBean.getType())) {
                                if (TextUtils.isEmpty(webviewTitleBean.getColor())){
                                    continue;
                                }
                                setActionBarBackgroundColor(Color.parseColor(webviewTitleBean.getColor()));
                            }
                            if ("title".equals(webviewTitleBean.getType())) {
                                setActionBarBeanTitle(webviewTitleBean.getTitle());
                                if(TextUtils.isEmpty(webviewTitleBean.getColor())) {
                                    continue;
                                }
                                getActionBarBean().setTitlecolor(Color.parseColor(webviewTitleBean.getColor()));
                                getActionBarBean().setLeftTvcolor(Color.parseColor(webviewTitleBean.getColor()));
                            }
                            if("right".equals(webviewTitleBean.getType())){
                                if (TextUtils.isEmpty(webviewTitleBean.getTextValue())){
                                    continue;
                                }
                                getActionBarBean().setRight(null);
                                getActionBarBean().setRightTv(webviewTitleBean.getTextValue());
                                getActionBarBean().setRightTvcolor(Color.parseColor(webviewTitleBean.getColor()));
                                // Read by onRightTvActionClick when the right text is tapped.
                                rightUrl = webviewTitleBean.getTextUrl();
                            }
                        }
                    }
                }), "dc");

    }

    @Override
    protected void initActionBar() {
        super.initActionBar();
        // The right icon starts tinted black, matching the default that reSetView restores.
        mBaseBinding.actionBar.rightImbt.setColorFilter(Color.parseColor("#000000"));
    }

    @Override
    protected void onRightTvActionClick(View v) {
        if (TextUtils.isEmpty(rightUrl)) return;
        // Opens a new web screen with an empty title rather than loading the address into this
        // one.
        DrWebviewActivity.loadUrl(DrWebviewActivity.this, checkUrl(rightUrl), "");
    }

    /**
     * Absolute addresses on other hosts are returned unchanged. For API-host or relative
     * addresses, it appends token, secret, deviceno, devicetype=1 and appType=1, either as the
     * first query string or after an existing one. It skips this when the address already contains
     * "token" anywhere. It then prefixes API.url_root if the address did not start with "http".
     * Example: "/order/list" becomes API.url_root +
     * "/order/list?token=…&secret=…&deviceno=…&devicetype=1&appType=1".
     */
    private String checkUrl(String url) {
        if (url.startsWith("http") && !isApiHost(url)) {
            return url;
        }
        String urlRight = url;
        if (urlRight.contains("?")) {
            if (!urlRight.contains("token")) {
                urlRight = urlRight + "&token=" + SPManager.getInstance().getLoginToken() + "&secret=" + SPManager.getInstance().getLoginSecret() + "&deviceno="+ SystemUtils.getSerialNumber(DrApp.getInstance()) +"&devicetype=1&appType=1";
            }
        } else {
            urlRight = urlRight + "?token=" + SPManager.getInstance().getLoginToken() + "&secret=" + SPManager.getInstance().getLoginSecret() + "&deviceno="+ SystemUtils.getSerialNumber(DrApp.getInstance()) +"&devicetype=1&appType=1";
        }
        if (!url.startsWith("http")) {
            urlRight = API.url_root + urlRight;
        }
        return urlRight;
    }

    /**
     * Compares hosts ignoring case; an address without a host, such as a relative path, is not
     * treated as the API host.
     */
    public static boolean isApiHost(String url) {
        String host = Uri.parse(url).getHost();
        String rootHost = Uri.parse(API.url_root).getHost();
        return host != null && rootHost != null && host.equalsIgnoreCase(rootHost);
    }

    @Override
    protected void onLeftTvActionClick(View v) {

        // The left text is the "close" label from getTitleConfig, so it exits at once instead of
        // stepping back through history.
        setResult(Activity.RESULT_OK,new Intent() );
        finish();
    }

    @Override
    protected void onLeftActionClick(View v) {
        // Steps back in page history, or closes the screen when there is none.
        canBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            // Returns true to consume the key after a history step; on the last page the screen
            // finishes and false is returned.
            return canBack();
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean canBack(){
        // Restores the default header before going back, so styling set by the current page does
        // not carry over to the previous one.
        if (mContentBinding.webviewwidget.getWebView().canGoBack()){
            closeCurrentPage();
            mContentBinding.webviewwidget.getWebView().goBack();
            return true;
        }else {
            setResult(Activity.RESULT_OK,new Intent() );
            finish();
            return false;
        }
    }

    @Override
    public boolean isShowMenuCopy() {
        return false;
    }

    @Override
    public void shareWxHyInternalSources(ShareBean shareBean) {
        // The internal and external variants share alike; WEIXIN sends to a chat and WEIXIN_CIRCLE
        // to the timeline.
        shareWX(shareBean, SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void shareWxPyqInternalSources(ShareBean shareBean) {
        shareWX(shareBean, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    @Override
    public void shareWxHyExternalsources(ShareBean shareBean) {
        shareWX(shareBean, SHARE_MEDIA.WEIXIN);
    }

    @Override
    public void shareWxPyqExternalsources(ShareBean shareBean) {
        shareWX(shareBean, SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    @Override
    public void openNewPage() {
        // A newly opened page starts from the default header styling.
        reSetView();
    }

    @Override
    protected void onResume() {
        // When the page shown on return is the payment check page with this hard-coded address
        // prefix, the intent's own address is reloaded. After 1000 ms the history is cleared, so
        // back no longer reaches the payment page.
        if (getViewModel().getmBinding().webviewwidget.getWebView().getUrl().startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?")) {
            getViewModel().getmBinding().webviewwidget.getWebView().loadUrl(getIntentUrl());
            getViewModel().getmBinding().webviewwidget.getWebView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getViewModel().getmBinding().webviewwidget.getWebView().clearHistory();
                }
            }, 1000);
        }
        super.onResume();
    }

    @Override
    public void closeCurrentPage() {
        reSetView();
    }

    private void reSetView() {
        // Defaults: black icon tints, white bar, black title and left text, the more-menu icon on
        // the right and no right text.
        mBaseBinding.actionBar.leftImbt.setColorFilter(Color.parseColor("#000000"));
        mBaseBinding.actionBar.rightImbt.setColorFilter(Color.parseColor("#000000"));
        setActionBarBackgroundColor(Color.parseColor("#ffffff"));
        getActionBarBean().setTitlecolor(Color.parseColor("#000000"));
        getActionBarBean().setLeftTvcolor(Color.parseColor("#000000"));
        getActionBarBean().setRight(getResources().getDrawable(R.drawable.ui_webview_config_more));
        getActionBarBean().setRightTv("");
    }

    private void shareWX(ShareBean shareBean,SHARE_MEDIA share_media){
        // A null share bean does nothing; without WeChat installed, only a toast is shown.
        if (shareBean == null) return;
        if (!ShareUtils.isWeixinAvilible(this)) {
            UIUtils.showToast("请安装微信");
            return;
        }
        ShareUtils.shareWeb(this, shareBean.getShareUrl(), shareBean.getShareTitle(), shareBean.getShareDescribe(), shareBean.getShareImager(), share_media);
    }


    public static void loadUrl(Context context, String url, String titleText) {
        Intent intent = new Intent(context, DrWebviewActivity.class);
        setIntentData(intent, url, null, null, getTitleConfig(titleText));
        context.startActivity(intent);
    }

    public static void loadUrl(Context context, String url, String titleText, boolean change) {
        Intent intent = new Intent(context, DrWebviewActivity.class);
        // Puts KEY_IS_DC false into the intent before the shared page data.
        intent.putExtra("KEY_IS_DC",false);
        setIntentData(intent, url, null, null, getTitleConfig(titleText));
        context.startActivity(intent);
    }

    /**
     * The context must be an Activity, since it is cast to start the screen for a result.
     */
    public static void loadUrl(Context context, String url, String titleText, int requestCode) {
        Intent intent = new Intent(context, DrWebviewActivity.class);
        setIntentData(intent, url, null, null, getTitleConfig(titleText));
        ((Activity)context).startActivityForResult(intent,requestCode);
    }

    private static WebViewTitleConfig getTitleConfig(String titleText) {
        WebViewTitleConfig config = new WebViewTitleConfig();
        // Every screen opened through these loaders shows a "close" left text, the given title and
        // no bottom line.
        config.leftText = "关闭";
        config.titleText = titleText;
        config.showBottomLine = false;
        return config;
    }
}
