/*
 * Supplies the header map that AbsHttpHeaderInterceptor works with. The map holds fixed app and
 * format identifiers, the device serial, the brand, model and OS release, a hard-coded app version
 * and the beta flag. It also holds the login token and secret from SPManager and two idempotency
 * codes from ServerIdempotentManager. A new map is built on each call, so the stored values are
 * read fresh every time.
 */
package com.quaralix.dachangcxdr.business.net.interceptor;

import android.os.Build;

import com.pririvel.library.net.okhttp.interceptor.AbsHttpHeaderInterceptor;
import com.pririvel.library.utils.SystemUtils;
import com.quaralix.dachangcxdr.BuildConfig;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.manager.ServerIdempotentManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HttpHeaderInterceptorImpl extends AbsHttpHeaderInterceptor
{
    @Override
    protected Map<String, String> getHeaders()
    {
        // ConcurrentHashMap.put throws on a null value, so every value put here must be non-null.
        // This is why deviceno falls back to an empty string.
        ConcurrentHashMap<String, String> headers = new ConcurrentHashMap<>();
        headers.put("Accept", "application/x-www-from-urlencoded;versions=1;charset=utf-8");
        headers.put("Connection", "close");
        headers.put("appType", "1");
        headers.put("devicetype", "1");

        // The serial is read once for the null test and again for the value.
        if (SystemUtils.getSerialNumber(DrApp.getInstance()) != null)
        {
            headers.put("deviceno", SystemUtils.getSerialNumber(DrApp.getInstance()));
        } else
        {
            headers.put("deviceno", "");
        }
        // Comma-joined, for example "brand,model,release".
        headers.put("brandModels", Build.BRAND + "," + Build.MODEL + "," + Build.VERSION.RELEASE);
        headers.put("appVersion", "5.3.6.0");
        // Sends "1" for beta builds and "0" otherwise.
        headers.put("isTest", (BuildConfig.IS_BETA) ? "1" : "0");
        headers.put("token", SPManager.getInstance().getLoginToken());
        headers.put("secret", SPManager.getInstance().getLoginSecret());
        // 后端服务幂等性请求码
        headers.put("dcsnt", ServerIdempotentManager.getDcsntCode());// 行为请求码，放服务端之前返回的行为请求码
        // DrBaseObserver replaces the dcsnt value whenever a status-style response carries a
        // non-empty dcrts. The next request therefore sends the newest code seen, and dcmnt is
        // read from the same manager.
        headers.put("dcmnt", ServerIdempotentManager.getDcmntCode());
        return headers;
    }
}
