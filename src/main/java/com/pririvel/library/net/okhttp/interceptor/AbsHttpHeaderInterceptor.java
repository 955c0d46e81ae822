/*
 * OkHttp interceptor whose subclass supplies a fresh header map for each request; every pair with
 * a non-null key and value is set on a copy of the request, which then continues down the chain.
 */
package com.pririvel.library.net.okhttp.interceptor;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给每个请求加上 getHeaders() 返回的请求头（同名的替换），值为 null 的跳过
 */
public abstract class AbsHttpHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Map<String, String> headers = getHeaders();
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    // header() replaces all existing values of that name, unlike addHeader(), so a
                    // header already on the request is overwritten rather than duplicated.
                    builder.header(entry.getKey(), entry.getValue());
                }
            }
        }
        return chain.proceed(builder.build());
    }

    /**
     * 每次请求时调用
     */
    protected abstract Map<String, String> getHeaders();
}
