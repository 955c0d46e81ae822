/*
 * Keeps one append-only text file per log type and rotates it into timestamped pending files when
 * an upload starts. write() and the rotate-and-list step of ApmLogUpload share the instance lock,
 * so an entry is never appended while its file is being renamed. Reading and sending the pending
 * files happens outside the lock. A pending file is deleted only from the success callback, so it
 * outlives failed uploads and restarts until a later upload succeeds.
 */
package com.quaralix.dachangcxdr.business.apm;

import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.utils.LogUtil;
import com.pririvel.library.utils.RxUtils;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 性能数据(卡顿、崩溃)日志: each entry is appended to caton.txt / crash.txt under the app's files
 * dir "apm". ApmLogUpload turns the current files into pending "type-time.log" files and sends
 * each through uploadApmData (fields type, content); a sent file is deleted, a failed one waits for
 * the next upload.
 */
public class ApmLogManager {
    private static final String DIR = "apm";
    private static final String TYPE_CATON = "caton";
    private static final String TYPE_CRASH = "crash";
    /**
     * Only names with this suffix are listed for upload, which keeps the live caton.txt and
     * crash.txt out of the pending list.
     */
    private static final String PENDING_SUFFIX = ".log";

    /**
     * Holder idiom: the instance is created on the first getInstance() call, and class
     * initialisation makes that thread-safe.
     */
    private static final class Holder {
        private static final ApmLogManager INSTANCE = new ApmLogManager();
    }

    private ApmLogManager() {
    }

    public static ApmLogManager getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * write() makes the directory itself when it is missing, so init only creates it early and
     * logs if that fails.
     */
    public void init() {
        File dir = getDir();
        if (!dir.exists() && !dir.mkdirs()) {
            LogUtil.d("ApmLogManager init mkdirs failed: " + dir);
        }
    }

    public void writeApmCatonLog(String log) {
        write(TYPE_CATON, log);
    }

    /**
     * Written at once on the calling thread: the process may end right after.
     */
    public void writeApmCrashLog(String log) {
        write(TYPE_CRASH, log);
    }

    public void ApmLogUpload() {
        File[] pending;
        // Renaming and listing run under the same lock as write(), so an append never lands in a
        // file that has just been renamed.
        synchronized (this) {
            for (String type : new String[]{TYPE_CATON, TYPE_CRASH}) {
                File current = new File(getDir(), type + ".txt");
                // length() is 0 both for an empty file and for a missing one, so neither case
                // produces a pending file.
                if (current.length() > 0) {
                    // The new name is the type, then '-', then the current milliseconds, as in
                    // caton-<millis>.log; upload recovers the type from the text before the first
                    // '-'.
                    current.renameTo(new File(getDir(), type + "-" + System.currentTimeMillis() + PENDING_SUFFIX));
                }
            }
            // Pending files left from earlier failed uploads match too, so each upload retries
            // them.
            pending = getDir().listFiles((dir, name) -> name.endsWith(PENDING_SUFFIX));
        }
        // listFiles returns null when the directory is missing or unreadable, and then there is
        // nothing to send.
        if (pending == null) {
            return;
        }
        for (File file : pending) {
            upload(file);
        }
    }

    private void upload(File file) {
        String content;
        try {
            // A file that cannot be read is skipped and stays for the next upload.
            content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            LogUtil.e("ApmLogManager read " + file, e);
            return;
        }
        Map<String, String> params = new HashMap<>();
        // The type is the name up to the first '-', so crash-<millis>.log gives "crash".
        params.put("type", file.getName().substring(0, file.getName().indexOf('-')));
        params.put("content", content);
        APIService.Builder.getInstance().uploadApmData(params).compose(RxUtils.rxSchedulerHelper())
                .subscribe(new DrBaseObserver<Result, BaseView>() {
                    @Override
                    protected void onSuccess(Result result) {
                        // Deleting only on success is what makes a failed upload retry on the next
                        // ApmLogUpload.
                        file.delete();
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                        LogUtil.d("ApmLogManager upload failed: " + file.getName());
                    }
                });
    }

    /**
     * Synchronized on the instance, the same lock ApmLogUpload holds while rotating. Opening the
     * stream with true appends to the existing file rather than replacing it.
     */
    private synchronized void write(String type, String log) {
        File dir = getDir();
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        try (FileOutputStream out = new FileOutputStream(new File(dir, type + ".txt"), true)) {
            // Each entry is a time line, then the log text, then a blank line.
            out.write((time + "\n" + log + "\n\n").getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            LogUtil.e("ApmLogManager write " + type, e);
        }
    }

    /**
     * A new File is built on each call, rooted at the app's private files directory; nothing is
     * cached.
     */
    private File getDir() {
        return new File(DrApp.getInstance().getFilesDir(), DIR);
    }
}
