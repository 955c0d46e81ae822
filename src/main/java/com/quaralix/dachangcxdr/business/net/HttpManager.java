/*
 * Holds one lazily built set of network objects: a Gson instance, an OkHttpClient with two
 * interceptors, and a Retrofit built on both, so the first getRetrofit call also creates the other
 * two. Each object is created on first use and then reused for the life of the singleton, while
 * download starts a separate DownloadTask per call.
 */
package com.quaralix.dachangcxdr.business.net;

import android.os.Handler;
import android.os.Looper;

import com.pririvel.library.net.gson.HttpParamsNameStrategy;
import com.pririvel.library.net.retrofit.NullOnEmptyConverterFactory;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.download.DownloadCallback;
import com.quaralix.dachangcxdr.business.net.download.DownloadTask;
import com.quaralix.dachangcxdr.business.net.interceptor.HttpHeaderInterceptorImpl;
import com.quaralix.dachangcxdr.business.net.interceptor.OkHttpInfoInterceptorImpl;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * 网络请求工具
 */

public class HttpManager {
    private HttpManager() {
    }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile HttpManager INSTANCE; // 单例

    public static HttpManager getInstance() {
        if (INSTANCE == null) {
            synchronized (HttpManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new HttpManager();
                }
            }
        }
        return INSTANCE;
    }

    private Gson mGson; // Json解析
    private OkHttpClient mOkHttpClient; // Http请求
    private Retrofit mRetrofit; // Api网络调用

    public Retrofit getRetrofit() {
        if (mRetrofit == null) {
            Retrofit.Builder builder = new Retrofit.Builder(); // 创建Retrofit
            // Retrofit tries converters in the order added: the null-on-empty factory first, then
            // scalars for String types, then Gson for everything else.
            builder.client(getOkHttpClient()) // Http请求
                    .baseUrl(API.url_root_ip) // 请求接口根地址
                    .addConverterFactory(new NullOnEmptyConverterFactory()) // 可以接收空数据
                    .addConverterFactory(ScalarsConverterFactory.create()) // 可接收字符串数据
                    .addConverterFactory(GsonConverterFactory.create(getGson())) // Json数据转换
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()) // RxJava2
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post); // Call 的回调在主线程
            mRetrofit = builder.build();
        }
        return mRetrofit;
    }

    // Json数据解析
    public Gson getGson() {
        if (mGson == null) {
            GsonBuilder builder = new GsonBuilder();
            // Lenient parsing accepts loosely formed JSON, serializeNulls writes null fields
            // instead of omitting them, and field names come from HttpParamsNameStrategy.
            builder.setLenient().setFieldNamingStrategy(new HttpParamsNameStrategy()).serializeNulls();
            mGson = builder.create();
        }
        return mGson;
    }

    public OkHttpClient getOkHttpClient() { // Net请求类
        if (mOkHttpClient == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            // Application interceptors run in the order added, so HttpHeaderInterceptorImpl
            // handles each request before OkHttpInfoInterceptorImpl.
            builder.addInterceptor(new HttpHeaderInterceptorImpl()).addInterceptor(new OkHttpInfoInterceptorImpl());

            // 使用系统默认的证书与主机名校验
            builder.readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(false);
            // The 30-second timeouts and disabled connection retry apply to every request made
            // through this client and through the Retrofit built on it.
            mOkHttpClient = builder.build();
        }

        return mOkHttpClient;
    }

    //文件下载
    public void download(String url, String savePath, String fileName,  DownloadCallback callback){
        // Each call creates and runs a new DownloadTask; nothing here tracks or cancels it.
        new DownloadTask(url, savePath, fileName, callback).execute();
    }

}
