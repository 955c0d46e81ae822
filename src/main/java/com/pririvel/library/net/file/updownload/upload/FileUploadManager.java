/*
 * Uploads local files on a worker pool and reports each outcome on the main thread. init must run
 * first. uploadFile packs the arguments into a FileUploadInfo and queues upload, which checks the
 * file and runs the optional image preprocessor. It fixes the content type and name when the image
 * format changed, posts the multipart request with progress, and hands the body to the configured
 * parser. Each exit of upload reports through postSuccess or postError, and the preprocessed copy
 * is deleted in finally.
 */
package com.pririvel.library.net.file.updownload.upload;

import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.pririvel.library.net.file.updownload.upload.listener.OnUploadListener;
import com.pririvel.library.net.file.updownload.upload.parser.ParserResult;
import com.pririvel.library.net.file.updownload.upload.preprocessor.ImagePreProcessor;
import com.pririvel.library.net.file.updownload.upload.progressaware.ProgressAware;
import com.pririvel.library.utils.LogUtil;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * 文件上传：在线程池里把文件以 multipart（表单字段 file）POST 到给定地址，先经过 UploadOptions 的预处理，
 * 响应体交给配置的 BaseResponseParser，结果在主线程回调。
 */
public class FileUploadManager {

    // 表单里文件字段的名字
    public static final String FORM_FILE_NAME = "file";

    /**
     * Local error codes are negative, so they never clash with the positive HTTP status codes that
     * onError also receives.
     */
    public static final int ERROR_NOT_INIT = -1;
    public static final int ERROR_FILE_NOT_FOUND = -2;
    public static final int ERROR_NETWORK = -3;
    public static final int ERROR_PARSE = -4;
    public static final int ERROR_RESPONSE = -5;

    private static volatile FileUploadManager sInstance;

    /**
     * Bound to the main looper, so listener and progress callbacks run on the UI thread whichever
     * worker finished.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private FileUploadConfiguration mConfiguration;
    private ExecutorService mExecutor;
    private OkHttpClient mClient;

    private FileUploadManager() {
    }

    public static FileUploadManager getInstance() {
        if (sInstance == null) {
            synchronized (FileUploadManager.class) {
                if (sInstance == null) {
                    sInstance = new FileUploadManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 初始化线程池和解析器；重复调用时以第一次为准
     */
    public synchronized void init(FileUploadConfiguration configuration) {
        // Only the first configuration counts, so the parser and pool cannot be swapped later.
        if (mConfiguration != null) {
            return;
        }
        mConfiguration = configuration;
        final int priority = configuration.threadPriority;
        final AtomicInteger count = new AtomicInteger();
        // A fixed pool with an unbounded queue: with threadPoolSize 3, three uploads run, further
        // ones wait, and idle threads end after 60 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(configuration.threadPoolSize, configuration.threadPoolSize,
                60, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), r -> {
            Thread thread = new Thread(r, "FileUpload-" + count.incrementAndGet());
            thread.setPriority(priority);
            return thread;
        });
        executor.allowCoreThreadTimeOut(true);
        mExecutor = executor;
        mClient = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 上传文件
     *
     * @param progressAware 显示进度，可为 null
     * @param tag           原样放进 FileUploadInfo，可为 null
     * @param fileName      表单里的文件名（取最后一段路径）
     * @param mimeType      文件部分的 Content-Type
     * @param options       可为 null
     */
    public synchronized <T> void uploadFile(final ProgressAware progressAware, Object tag, final String filePath,
                                            String fileName, final String mimeType, final String url,
                                            final OnUploadListener<T> listener, final UploadOptions options) {
        final FileUploadInfo info = new FileUploadInfo(tag, filePath, fileName, mimeType, url);
        // Without init there is no pool, so the error is posted directly instead of queued.
        if (mConfiguration == null) {
            postError(listener, info, ERROR_NOT_INIT, "上传模块未初始化");
            return;
        }
        // Only the last path segment is sent: an empty fileName with path dir/b.png gives b.png,
        // and fileName x/y.jpg gives y.jpg.
        final String name = new File(TextUtils.isEmpty(fileName) ? filePath : fileName).getName();
        mExecutor.execute(() -> upload(progressAware, info, name, listener, options));
    }

    @SuppressWarnings("unchecked")
    private <T> void upload(ProgressAware progressAware, FileUploadInfo info, String name,
                            OnUploadListener<T> listener, UploadOptions options) {
        // Checked on the worker, so a missing path or a directory reports ERROR_FILE_NOT_FOUND
        // without any request.
        File source = info.filePath == null ? null : new File(info.filePath);
        if (source == null || !source.isFile()) {
            postError(listener, info, ERROR_FILE_NOT_FOUND, "文件不存在");
            return;
        }
        ImagePreProcessor preProcessor = options == null ? null : options.getPreProcessor();
        // file starts as source so that finally can compare the two even when the preprocessor
        // throws.
        File file = source;
        try {
            file = preProcessor == null ? source : preProcessor.process(source);
            // A null mimeType, or one MediaType.parse cannot read, leaves the file part without a
            // Content-Type.
            MediaType type = info.mimeType == null ? null : MediaType.parse(info.mimeType);
            // A different file means the preprocessor re-encoded the image; its real format is
            // read from the header only, without decoding pixels.
            if (file != source) {
                BitmapFactory.Options bounds = new BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getPath(), bounds);
                // When the format changed, the type and extension follow it: photo.png sent as
                // image/png but re-encoded as image/jpeg goes out as photo.jpg if MimeTypeMap
                // gives jpg, and a name whose only dot is at index 0 keeps its whole text before
                // the new extension.
                if (bounds.outMimeType != null && !bounds.outMimeType.equalsIgnoreCase(info.mimeType)) {
                    type = MediaType.parse(bounds.outMimeType);
                    String ext = MimeTypeMap.getSingleton().getExtensionFromMimeType(bounds.outMimeType);
                    int dot = name.lastIndexOf('.');
                    if (ext != null) {
                        name = (dot > 0 ? name.substring(0, dot) : name) + "." + ext;
                    }
                }
            }
            // ProgressRequestBody reads the file while the request is written, so the preprocessed
            // copy must live until execute returns, which is why it is deleted only in finally.
            RequestBody fileBody = new ProgressRequestBody(type, file, progressAware);
            RequestBody body = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart(FORM_FILE_NAME, name, fileBody)
                    .build();
            Request request = new Request.Builder().url(info.url).post(body).build();
            String responseBody;
            try (Response response = mClient.newCall(request).execute()) {
                // A non-2xx answer passes the HTTP status code itself as the error code and skips
                // the parser.
                if (!response.isSuccessful()) {
                    postError(listener, info, response.code(), response.message());
                    return;
                }
                // The body is read inside the try so the response closes afterwards; a missing
                // body counts as empty text.
                responseBody = response.body() == null ? "" : response.body().string();
            }
            if (mConfiguration.responseParser == null) {
                // Without a parser the body text itself is the result.
                postSuccess(listener, info, (T) responseBody);
                return;
            }
            ParserResult<?> result;
            try {
                // Parser exceptions are caught here so they report ERROR_PARSE instead of reaching
                // the outer ERROR_NETWORK handler.
                result = mConfiguration.responseParser.process(responseBody);
            } catch (Exception e) {
                LogUtil.e("FileUploadManager parse " + info, e);
                postError(listener, info, ERROR_PARSE, "解析上传结果失败");
                return;
            }
            // A null result, or one whose isSuccessful is false, reports ERROR_RESPONSE with the
            // parser's message, or with null when there is no result.
            if (result != null && result.isSuccessful()) {
                postSuccess(listener, info, (T) result.getData());
            } else {
                postError(listener, info, ERROR_RESPONSE, result == null ? null : result.getMsg());
            }
        } catch (Throwable e) {
            // Any other failure, including preprocessor and I/O errors, is logged and reported as
            // ERROR_NETWORK.
            LogUtil.e("FileUploadManager upload " + info, e);
            postError(listener, info, ERROR_NETWORK, "网络链接失败，请稍后重试");
        } finally {
            // The scaled copy is only needed for this upload.
            if (file != source) {
                file.delete();
            }
        }
    }

    private <T> void postSuccess(final OnUploadListener<T> listener, final FileUploadInfo info, final T result) {
        // With a null listener nothing is posted and the outcome is dropped.
        if (listener != null) {
            mMainHandler.post(() -> listener.onSuccess(info, result));
        }
    }

    private void postError(final OnUploadListener<?> listener, final FileUploadInfo info, final int code, final String msg) {
        if (listener != null) {
            mMainHandler.post(() -> listener.onError(info, code, msg));
        }
    }

    /**
     * 文件请求体：写出时把进度（0~100）在主线程交给 ProgressAware，只在数值变化时通知
     */
    private class ProgressRequestBody extends RequestBody {
        private final MediaType type;
        private final File file;
        private final ProgressAware progressAware;

        ProgressRequestBody(MediaType type, File file, ProgressAware progressAware) {
            this.type = type;
            this.file = file;
            this.progressAware = progressAware;
        }

        @Override
        public MediaType contentType() {
            return type;
        }

        @Override
        public long contentLength() {
            return file.length();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // total is taken from file.length() once, before any byte is read.
            long total = contentLength();
            long written = 0;
            int last = -1;
            try (Source source = Okio.source(file)) {
                Buffer buffer = new Buffer();
                long read;
                // Reads in 8192-byte chunks and reports whole percent: a 20000-byte file gives 40,
                // 81, then 100 after chunks of 8192, 8192 and 3616.
                while ((read = source.read(buffer, 8192)) != -1) {
                    sink.write(buffer, read);
                    written += read;
                    int progress = total > 0 ? (int) (written * 100 / total) : 100;
                    // Posting only on a change keeps large files from flooding the main thread,
                    // and progress is a new local on each pass, so each posted task keeps its own
                    // value.
                    if (progressAware != null && progress != last) {
                        last = progress;
                        mMainHandler.post(() -> {
                            // isCollected is checked when the task runs on the main thread, since
                            // the target may be gone by then.
                            if (!progressAware.isCollected()) {
                                progressAware.setProgress(progress);
                            }
                        });
                    }
                }
            }
        }
    }
}
