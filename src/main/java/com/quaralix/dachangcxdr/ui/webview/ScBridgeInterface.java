/*
 * Bridge installed as "scBridge": each page call for location or a QR scan goes with its callback
 * id to the JSRun set by setJsRun(), and is ignored while none is set.
 */
package com.quaralix.dachangcxdr.ui.webview;

import android.webkit.JavascriptInterface;

public class ScBridgeInterface {

    private JSRun jsRun;

    public interface JSRun{
        void getLocation(String cbId);
        void scanQrcode(String cbId);
    }

    @JavascriptInterface
    public void getLocation(String cbId){

        if (jsRun != null){
            jsRun.getLocation(cbId);
        }
    }

    @JavascriptInterface
    public void scanQrcode(String cbId){
        if (jsRun != null){
            jsRun.scanQrcode(cbId);
        }
    }

    public ScBridgeInterface setJsRun(JSRun jsRun){
        this.jsRun = jsRun;
        return this;
    }
}
