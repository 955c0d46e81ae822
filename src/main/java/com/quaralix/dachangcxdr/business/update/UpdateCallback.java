package com.quaralix.dachangcxdr.business.update;

import java.io.File;

/**
 * Listener for one download. onFinish receives the downloaded file and onError the exception
 * raised. Progress counts are int bytes.
 */
public interface UpdateCallback {
      /**
     * 开始请求回调
     * */
     void onStart(String url);

    /**
     * 下载进度回调
     *
     * @param processed 当前下载的字节数
     * @param total     源文件的总的字节数
     * @param done      是否下载完成
     */
    void onProgress(int processed, int total, boolean done);

    /**
     * 下载完成后的回调
     */
     void onFinish(File info);

    /**
     * 下载失败或异常时回调
     * */
     void onError(Exception info);
    /**
     * 下载中 回调
     * @param isdown :是否已下载完成
     * */
     void onDownloading(boolean isdown);
    /**
     * 取消回调
     * */
     void onCancel();
}
