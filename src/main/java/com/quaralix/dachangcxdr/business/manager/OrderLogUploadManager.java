package com.quaralix.dachangcxdr.business.manager;

import android.text.TextUtils;

import com.pririvel.library.net.file.RetrofitCallback;
import com.pririvel.library.utils.LogUtil;
import com.quaralix.dachangcxdr.business.bean.OrderLogUploadBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.util.LocalLog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Answers the socket command ORDERLOG_UPLOAD: the local order logs (LocalLog files, named
 * "orderNo-…") of the asked order, or of every order when none is named, last written on the
 * asked day (any day when none is given), are uploaded like the error logs. Files are kept.
 */
public class OrderLogUploadManager {

    private static final class Holder {
        private static final OrderLogUploadManager INSTANCE = new OrderLogUploadManager();
    }

    private OrderLogUploadManager() {
    }

    public static OrderLogUploadManager getInstance() {
        return Holder.INSTANCE;
    }

    public void OrderLogUpload(OrderLogUploadBean bean) {
        if (bean == null) {
            return;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        for (File file : LogManager.getLogFiles()) {
            if (!TextUtils.isEmpty(bean.getOrderId()) && !file.getName().startsWith(bean.getOrderId() + "-")) {
                continue;
            }
            if (!TextUtils.isEmpty(bean.getDate()) && !bean.getDate().equals(format.format(new Date(file.lastModified())))) {
                continue;
            }
            LocalLog.updateLocalLog(file, new RetrofitCallback<Result>() {
                @Override
                public void onSuccess(Call<Result> call, Response<Result> response) {
                    LogUtil.d("OrderLogUploadManager uploaded " + file.getName());
                }
            });
        }
    }
}
