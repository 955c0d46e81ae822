/*
 * Immutable settings for DownloadManager, built through Builder: the target directory, the worker
 * thread priority and the pool size, read once by DownloadManager.init.
 */
package com.pririvel.library.net.file.updownload.download;

import android.content.Context;

import java.io.File;

/**
 * 下载模块的配置
 */
public class DownloadConfiguration {

    /**
     * Package-private and final, so only the download package reads them after build.
     */
    final File cacheDir;
    final int threadPriority;
    final int threadPoolCoreSize;

    private DownloadConfiguration(Builder builder) {
        this.cacheDir = builder.cacheDir;
        this.threadPriority = builder.threadPriority;
        this.threadPoolCoreSize = builder.threadPoolCoreSize;
    }

    public static class Builder {
        private File cacheDir;
        /**
         * Defaults to one below normal priority, that is 4 with Thread.NORM_PRIORITY being 5.
         */
        private int threadPriority = Thread.NORM_PRIORITY - 1;
        private int threadPoolCoreSize = 3;

        /**
         * 默认下载目录为应用的缓存目录
         */
        public Builder(Context context) {
            this.cacheDir = context.getCacheDir();
        }

        /**
         * 默认的下载目录
         */
        public Builder setCacheDir(File cacheDir) {
            this.cacheDir = cacheDir;
            return this;
        }

        /**
         * 下载线程的优先级（Thread.MIN_PRIORITY ~ Thread.MAX_PRIORITY）
         */
        public Builder setThreadPriority(int threadPriority) {
            // Clamped into 1 through 10, so 0 becomes 1 and 20 becomes 10.
            this.threadPriority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, threadPriority));
            return this;
        }

        /**
         * 同时下载的最大数量
         */
        public Builder setThreadPoolCoreSize(int threadPoolCoreSize) {
            // Values below 1 become 1, since ThreadPoolExecutor rejects a maximum pool size of 0.
            this.threadPoolCoreSize = Math.max(1, threadPoolCoreSize);
            return this;
        }

        public DownloadConfiguration build() {
            return new DownloadConfiguration(this);
        }
    }
}
