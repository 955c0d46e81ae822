/*
 * Immutable upload settings, built through Builder: the response parser, the number of concurrent
 * uploads and the worker thread priority, read once by FileUploadManager.init.
 */
package com.pririvel.library.net.file.updownload.upload;

import android.content.Context;

import com.pririvel.library.net.file.updownload.upload.parser.BaseResponseParser;

/**
 * 上传模块的配置
 */
public class FileUploadConfiguration {

    final BaseResponseParser<?> responseParser;
    final int threadPoolSize;
    final int threadPriority;

    private FileUploadConfiguration(Builder builder) {
        this.responseParser = builder.responseParser;
        this.threadPoolSize = builder.threadPoolSize;
        this.threadPriority = builder.threadPriority;
    }

    public static class Builder {
        /**
         * Null unless set, in which case FileUploadManager hands the raw response text to
         * onSuccess.
         */
        private BaseResponseParser<?> responseParser;
        private int threadPoolSize = 3;
        private int threadPriority = Thread.NORM_PRIORITY - 1;

        public Builder(Context context) {
        }

        /**
         * 解析上传接口响应体的解析器
         */
        public Builder setResponseProcessor(BaseResponseParser<?> responseParser) {
            this.responseParser = responseParser;
            return this;
        }

        /**
         * 同时上传的最大数量
         */
        public Builder setThreadPoolSize(int threadPoolSize) {
            // Values below 1 become 1, since ThreadPoolExecutor rejects a maximum pool size of 0.
            this.threadPoolSize = Math.max(1, threadPoolSize);
            return this;
        }

        /**
         * 上传线程的优先级（Thread.MIN_PRIORITY ~ Thread.MAX_PRIORITY）
         */
        public Builder setThreadPriority(int threadPriority) {
            // Clamped into 1 through 10, so 12 becomes 10.
            this.threadPriority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, threadPriority));
            return this;
        }

        public FileUploadConfiguration build() {
            return new FileUploadConfiguration(this);
        }
    }
}
