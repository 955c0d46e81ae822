/*
 * Receives each request and response from AbsOkHttpInfoInterceptor and formats them into one log
 * block. The block is logged through one of two paths, depending on whether the body looks
 * successful. The body is also checked for an expired-login signal, which logs the user out. Two
 * response styles are recognised: a "status" string and a numeric "code".
 */
package com.quaralix.dachangcxdr.business.net.interceptor;

import com.pririvel.library.net.okhttp.interceptor.AbsOkHttpInfoInterceptor;
import com.pririvel.library.utils.LogUtil;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.manager.LoginManager;

import okhttp3.Headers;
import okhttp3.HttpUrl;

/***
 * 网络请求信息拦截：打印日志，登录失效时退出登录。
 *
 */
public class OkHttpInfoInterceptorImpl extends AbsOkHttpInfoInterceptor
{

    /**
     * The body checks below are plain substring matches on the raw JSON text. {"status": "OK"}
     * with a space after the colon would not match.
     */
    @Override
    protected void handleInfo(HttpUrl url, String method, Headers headers, String bodyString, int code, String message, String responseBody, long sendTime, long resultTime)
    {
        // 日志中不输出登录凭证
        Headers loggedHeaders = headers == null ? null
                : headers.newBuilder().removeAll("token").removeAll("secret").build();
        // The token and secret are removed only from a rebuilt copy, so the request's own headers
        // are untouched. Take time is resultTime minus sendTime: sent at 1000 and answered at 1250
        // gives 250, in whatever unit the base class supplies.
        String info = new StringBuilder()
                .append("url          : " + url + '\n')
                .append("method       : " + method + '\n')
                .append("headers      : \n" + loggedHeaders + "\n\n")
                .append("request body : " + bodyString + '\n')
                .append("request time : " + sendTime + '\n')
                .append("response     : " + code + '\n')
                .append("message      : " + message + '\n')
                .append("response body: " + responseBody + '\n')
                .append("response time: " + resultTime + '\n')
                .append("take time    : " + (resultTime - sendTime))
                .toString();
        // Success needs HTTP 200 and either "status":"OK" or "code":200 in the body.
        if (code == 200 && responseBody != null && (responseBody.contains("\"status\":\"OK\"")||responseBody.contains("\"code\":200")))
        {
            LogUtil.json(info, false);

        } else
        {
            // Every other response is logged unless its URL contains other/appRecordingFile.
            if (!("" + url).contains("other/appRecordingFile"))
            {// 录音文件上传不打印
                LogUtil.json(info);
            }
        }

        // This check is separate from the success test, so it runs for any HTTP code, 200
        // included.
        if (responseBody != null&&(responseBody.contains("\"status\":\"NOAUTH\"")||responseBody.contains("\"code\":4001")))
        {
            // 登录过期
            LoginManager.getInstance().logout(DrApp.getInstance());
        }
    }
}
