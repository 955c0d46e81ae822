/*
 * Gives callers one success path and one failure path, wrapping every non-2xx or bodiless response
 * in an HttpException.
 */
package com.pririvel.library.net.file;

import com.pririvel.library.utils.LogUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * 2xx 且有响应体时回调 onSuccess，其余情况（含 HTTP 错误）回调 onFailure
 */
public abstract class RetrofitCallback<T> implements Callback<T> {

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A 2xx answer whose body is null, such as 204, is also routed to onFailure.
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(call, response);
        } else {
            onFailure(call, new HttpException(response));
        }
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    /**
     * 默认只记录日志，子类重写时可调用 super
     */
    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // call.request().url() puts the failing address into the log line.
        LogUtil.e("RetrofitCallback onFailure " + call.request().url(), t);
    }
}
