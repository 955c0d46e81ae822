/*
 * Reports every exchange through one hook. The request body is rendered before sending, the call
 * is timed around chain.proceed, and the response body is sampled afterwards. handleInfo then gets
 * all of it on the thread that runs the call. isText decides for each body whether its content is
 * read as text or only summarised by type and length.
 */
package com.pririvel.library.net.okhttp.interceptor;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * 把每次请求和响应的信息交给 handleInfo（如打印日志）。Text bodies are passed as strings, other bodies
 * only by size; the response body stays readable for the caller.
 */
public abstract class AbsOkHttpInfoInterceptor implements Interceptor {

    // 响应体最多读取的字节数
    private static final long MAX_BODY = 1024 * 1024;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String requestBody = null;
        RequestBody body = request.body();
        if (body != null) {
            if (isText(body.contentType())) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                // Decoded as UTF-8 whatever charset the content type names.
                requestBody = buffer.readString(StandardCharsets.UTF_8);
            } else {
                // contentLength is -1 when the length is unknown, so the summary can read "-1
                // bytes".
                requestBody = "(" + body.contentType() + ", " + body.contentLength() + " bytes)";
            }
        }
        long sendTime = System.currentTimeMillis();
        Response response = chain.proceed(request);
        long resultTime = System.currentTimeMillis();

        String responseBody = null;
        ResponseBody rb = response.body();
        if (rb != null) {
            // peekBody copies at most MAX_BODY bytes and leaves the real body unread for the
            // caller; a longer text body is cut off at that size in the report.
            responseBody = isText(rb.contentType())
                    ? response.peekBody(MAX_BODY).string()
                    : "(" + rb.contentType() + ", " + rb.contentLength() + " bytes)";
        }
        handleInfo(request.url(), request.method(), request.headers(), requestBody,
                response.code(), response.message(), responseBody, sendTime, resultTime);
        return response;
    }

    private static boolean isText(MediaType type) {
        // A body without a content type counts as text, so its content is read rather than
        // summarised.
        if (type == null) {
            return true;
        }
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }

    /**
     * 每次请求完成后调用（在请求线程）
     */
    protected abstract void handleInfo(HttpUrl url, String method, Headers headers, String requestBody,
                                       int code, String message, String responseBody, long sendTime, long resultTime);
}
