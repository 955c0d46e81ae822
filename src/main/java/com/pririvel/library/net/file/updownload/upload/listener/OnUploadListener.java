package com.pririvel.library.net.file.updownload.upload.listener;

import com.pririvel.library.net.file.updownload.upload.FileUploadInfo;

/**
 * 上传结果回调，在主线程调用
 */
public interface OnUploadListener<T> {

    /**
     * @param result 配置的 BaseResponseParser 解析出的数据
     */
    void onSuccess(FileUploadInfo fileUploadInfo, T result);

    /**
     * @param errorCode HTTP 状态码，或 FileUploadManager.ERROR_* 之一
     */
    void onError(FileUploadInfo fileUploadInfo, int errorCode, String msg);
}
