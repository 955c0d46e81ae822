/*
 * Runs HTTP GET downloads on a fixed-size worker pool and saves each body under the configured
 * directory. init must run before download: it stores the configuration and builds the pool and
 * the OkHttp client. download resolves the target path, then the worker creates missing parent
 * folders, streams the body to a temporary file and swaps it in for the target, returning the
 * outcome through a Future.
 */
package com.pririvel.library.net.file.updownload.download;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * 文件下载：在线程池里把地址的内容下载到配置的目录
 */
public class DownloadManager {

    /**
     * volatile, so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile DownloadManager sInstance;

    private DownloadConfiguration mConfiguration;
    private ExecutorService mExecutor;
    private OkHttpClient mClient;

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        if (sInstance == null) {
            synchronized (DownloadManager.class) {
                if (sInstance == null) {
                    sInstance = new DownloadManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 初始化线程池；重复调用时以第一次为准
     */
    public synchronized void init(DownloadConfiguration configuration) {
        // Later configurations are ignored, so the directory and pool size stay as first set.
        if (mConfiguration != null) {
            return;
        }
        mConfiguration = configuration;
        final int priority = configuration.threadPriority;
        final AtomicInteger count = new AtomicInteger();
        // Core and maximum sizes are equal and the queue is unbounded, so with a size of 3 three
        // downloads run and a fourth waits for a free thread.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(configuration.threadPoolCoreSize, configuration.threadPoolCoreSize,
                60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
            Thread thread = new Thread(r, "Download-" + count.incrementAndGet());
            thread.setPriority(priority);
            return thread;
        });
        // Idle threads end after the 60-second keep-alive, so an unused pool holds no threads.
        executor.allowCoreThreadTimeOut(true);
        mExecutor = executor;
        mClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 下载到 默认目录/fileName。The content goes to a .tmp file first and replaces the target only
     * when complete; the future gives the file, or fails with the IOException.
     */
    public synchronized Future<File> download(final String url, final String fileName) {
        if (mConfiguration == null) {
            throw new IllegalStateException("DownloadManager is not initialized");
        }
        // fileName may contain folders, as in apk/app.apk, which the worker creates under the
        // directory.
        final File target = new File(mConfiguration.cacheDir, fileName);
        return mExecutor.submit(() -> {
            File dir = target.getParentFile();
            if (dir != null && !dir.exists() && !dir.mkdirs()) {
                throw new IOException("can't create " + dir);
            }
            File tmp = new File(target.getPath() + ".tmp");
            try (Response response = mClient.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    throw new IOException("HTTP " + response.code() + " " + response.message() + ": " + url);
                }
                try (BufferedSink sink = Okio.buffer(Okio.sink(tmp))) {
                    sink.writeAll(response.body().source());
                }
            }
            // The old target is deleted before the rename; if either step fails the temporary copy
            // is removed and the future fails.
            if ((target.exists() && !target.delete()) || !tmp.renameTo(target)) {
                tmp.delete();
                throw new IOException("can't write " + target);
            }
            return target;
        });
    }
}
