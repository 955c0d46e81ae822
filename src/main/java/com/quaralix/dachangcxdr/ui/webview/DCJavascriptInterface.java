/*
 * JavaScript bridge installed as "dc" on the web screen. Pages can open the bank card screen, open
 * the reward screen, or send header styling as JSON. The styling is parsed into WebviewTitleBean
 * entries and handed to the JSRun set through setJsRun(), which DrWebviewActivity uses to restyle
 * its action bar.
 */
package com.quaralix.dachangcxdr.ui.webview;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.webkit.JavascriptInterface;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.pririvel.library.ui.webview.config.DcJsInterface;
import com.pririvel.library.ui.webview.widget.IDcWebView;
import com.quaralix.dachangcxdr.business.bean.WebviewTitleBean;
import com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.BankInfoActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.hdjl.WalletHdjlActivity;

import java.util.ArrayList;

public class DCJavascriptInterface extends DcJsInterface {

    private DrWebviewActivity drWebviewActivity;
    private JSRun jsRun;

    /**
     * Receives the parsed header entries; while none is set, showHeader parses the JSON and drops
     * the result.
     */
    public interface JSRun{
        void showHeader(ArrayList<WebviewTitleBean> mList);
    }

    public DCJavascriptInterface(DrWebviewActivity drWebviewActivity, @Nullable IDcWebView webView) {
        super(webView);

        this.drWebviewActivity = drWebviewActivity;
    }

    @JavascriptInterface
    public void bandCard(){

        BankInfoActivity.start(drWebviewActivity);
        drWebviewActivity.setResult(Activity.RESULT_OK,new Intent());
        drWebviewActivity.finish();
    }

    @JavascriptInterface
    public void showHeader(String showHeaderJson){
        // 桥接方法在 JavaBridge 线程上调用，标题栏只能在主线程修改
        drWebviewActivity.runOnUiThread(() -> {
            try {
                // A malformed JSON string, or an exception thrown by the callback, lands in the
                // catch below and is only logged.
                ArrayList<WebviewTitleBean> mList = (ArrayList<WebviewTitleBean>) JSON.parseArray(showHeaderJson, WebviewTitleBean.class);
                if (jsRun != null){
                    jsRun.showHeader(mList);
                }
            } catch (Exception e) {
                Log.e("DCJavascriptInterface", "Failed to apply header settings", e);
            }
        });
    }

    @JavascriptInterface
    public void arriveReward(){
        WalletHdjlActivity.start(drWebviewActivity);
    }

    public DCJavascriptInterface setJsRun(JSRun jsRun){
        this.jsRun = jsRun;
        return this;
    }

}
