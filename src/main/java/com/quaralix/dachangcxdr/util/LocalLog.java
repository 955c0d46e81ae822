/*
 * Writes log text to per-name .txt files under FileConstants.LOCAL_LOG when external storage is
 * mounted, and uploads a log file to the server as a multipart form.
 */
package com.quaralix.dachangcxdr.util;

import android.os.Environment;
import android.text.TextUtils;

import com.pririvel.library.net.file.RetrofitCallback;
import com.pririvel.library.utils.LogUtil;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.constant.FileConstants;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class LocalLog {


    /**
     * @param fileName 会自动添加txt 后辍
     */
    public static void writeLocalLog(String fileName, String content) {
        // The content always goes to LogUtil.d, even when the file write below is skipped.
        LogUtil.d(content, false);
        if (TextUtils.isEmpty(fileName) || !isLocalLogDirExists()) {
            return;
        }
        StringBuilder sb = new StringBuilder(FileConstants.LOCAL_LOG);
        sb.append(File.separator).append(fileName).append(".txt");
        File file = new File(sb.toString());
        LogUtil.getLogFileWriteThread().writeToFile(file, "5.3.6.0" + "-" + content);// 加上版本名
    }

    public static Call<Result> updateLocalLog(File logFile, RetrofitCallback<Result> callback) {

        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), logFile);
        // 构建消息体
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", "driver-" + logFile.getName(), requestBody);
        Call<Result> call = APIService.Builder.getInstance().uploadAppErrorLog(body);
        // The request runs asynchronously, and the returned Call lets the caller cancel it.
        call.enqueue(callback);
        return call;
    }

    /**
     * @return 创建失败返回false
     */
    private static boolean isLocalLogDirExists() {
        // 检查SD卡是否存在
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return false;
        } else {
            File logDir = new File(FileConstants.LOCAL_LOG);// 不存在才创建
            if (logDir.exists()) {
                return true;
            } else {
                return logDir.mkdirs();
            }
        }
    }

}
