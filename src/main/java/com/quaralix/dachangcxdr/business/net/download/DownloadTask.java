package com.quaralix.dachangcxdr.business.net.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 文件下载: fetches url into savePath/fileName on a background thread and reports to the
 * callback on the main thread. The body goes to fileName.tmp first and is renamed when complete,
 * so a broken download leaves no partial file under the real name.
 */
public class DownloadTask {
    // No app interceptors here: they would add the login headers and read whole bodies into logs.
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final String savePath;
    private final String fileName;
    private final DownloadCallback callback;

    public DownloadTask(String url, String savePath, String fileName, DownloadCallback callback) {
        this.url = url;
        this.savePath = savePath;
        this.fileName = fileName;
        this.callback = callback;
    }

    public void execute() {
        post(() -> callback.onStart(url));
        EXECUTOR.execute(this::download);
    }

    private void download() {
        try {
            File dir = new File(savePath);
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + savePath);
            }
            File tmp = new File(dir, fileName + ".tmp");
            File file = new File(dir, fileName);
            Request request = new Request.Builder().url(url).build();
            try (Response response = CLIENT.newCall(request).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " " + url);
                }
                int total = (int) body.contentLength();
                int done = 0;
                int lastPercent = -1;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(tmp)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        // 按百分比回调进度, 长度未知时每块回调
                        int percent = total > 0 ? (int) (done * 100L / total) : -1;
                        if (percent != lastPercent || total <= 0) {
                            lastPercent = percent;
                            final int progress = done;
                            post(() -> callback.onProgress(progress, total));
                        }
                    }
                }
            }
            if (file.exists()) {
                file.delete();
            }
            if (!tmp.renameTo(file)) {
                throw new IOException("cannot rename " + tmp);
            }
            post(() -> callback.onFinish(file));
        } catch (Exception e) {
            new File(savePath, fileName + ".tmp").delete();
            post(() -> callback.onError(e));
        }
    }

    private void post(Runnable runnable) {
        if (callback != null) {
            MAIN.post(runnable);
        }
    }
}
