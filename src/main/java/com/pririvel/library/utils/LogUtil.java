/*
 * Logs messages to logcat and, when a log directory is set, queues them for one background daemon
 * thread that appends each line to a per-day file. Every public logging method goes through log().
 * log() splits long text for logcat, stamps the time and tag, and hands the line to the lazily
 * started LogFileWriteThread. Other code can pause file writes by holding the writer's
 * single-permit semaphore. Lines keep queueing meanwhile and are written in order once it is
 * released.
 */
package com.pririvel.library.utils;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.Semaphore;

/**
 * 日志工具：输出到 logcat（受全局开关控制），并写入日志目录下的按天文件（PririVelLib.init 设置目录）。
 * The overloads with a boolean only print to logcat when it is false; the file write is left to
 * the caller.
 */
public class LogUtil {

    /**
     * Longest piece passed to Log.println; for example, a 7000-character message goes out as
     * pieces of 3000, 3000 and 1000.
     */
    private static final int LOGCAT_CHUNK = 3000;

    private static volatile boolean sGlobalShowLog = true;
    private static volatile String sTag = "PririVelLib";
    private static volatile File sLogDir;
    /**
     * Created and started on the first file write by getLogFileWriteThread; guarded by the class
     * lock rather than volatile.
     */
    private static LogFileWriteThread sLogFileWriteThread;

    /**
     * logcat 输出开关，不影响写文件
     */
    public static void setGlobalShowLog(boolean showLog) {
        sGlobalShowLog = showLog;
    }

    /**
     * @param logDir 日志文件目录，null 时不写文件
     * @param tag    logcat 的 tag，也是写入文件每行的前缀（通常含版本名）
     */
    public static void setLogFile(File logDir, String tag) {
        sLogDir = logDir;
        // An empty or null tag keeps the previous one, so a call that only sets the directory
        // doesn't wipe the tag.
        if (!TextUtils.isEmpty(tag)) {
            sTag = tag;
        }
    }

    public static void d(String msg) {
        log(Log.DEBUG, sTag, msg, true);
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg, true);
    }

    public static void d(String msg, boolean writeToFile) {
        log(Log.DEBUG, sTag, msg, writeToFile);
    }

    public static void i(String msg) {
        log(Log.INFO, sTag, msg, true);
    }

    public static void e(String msg) {
        log(Log.ERROR, sTag, msg, true);
    }

    /**
     * The stack trace follows the message on new lines; Log.getStackTraceString gives an empty
     * string for a null throwable.
     */
    public static void e(String msg, Throwable throwable) {
        log(Log.ERROR, sTag, msg + '\n' + Log.getStackTraceString(throwable), true);
    }

    public static void json(String msg) {
        json(msg, true);
    }

    /**
     * A message that is a whole JSON object or array is pretty-printed; other text is logged as is.
     */
    public static void json(String msg, boolean writeToFile) {
        String text = msg;
        if (msg != null) {
            // Leading whitespace is trimmed before the first character decides between object and
            // array; for example, "  {\"a\":1}" prints as an object indented by two spaces.
            String trimmed = msg.trim();
            try {
                if (trimmed.startsWith("{")) {
                    text = new JSONObject(trimmed).toString(2);
                } else if (trimmed.startsWith("[")) {
                    text = new JSONArray(trimmed).toString(2);
                }
            } catch (Exception e) {
                text = msg;
            }
        }
        log(Log.DEBUG, sTag, text, writeToFile);
    }

    /**
     * 把对象转换成可以记录的文本；Throwable 转换为堆栈
     */
    public static String getObjectString(Object object) {
        if (object == null) {
            return "null";
        }
        if (object instanceof Throwable) {
            return Log.getStackTraceString((Throwable) object);
        }
        return object.toString();
    }

    /**
     * Starts lazily under the class lock, so concurrent first writes create only one thread; later
     * callers get the running one, whose getSemaphore lets other code pause writes.
     */
    public static synchronized LogFileWriteThread getLogFileWriteThread() {
        if (sLogFileWriteThread == null) {
            sLogFileWriteThread = new LogFileWriteThread();
            sLogFileWriteThread.start();
        }
        return sLogFileWriteThread;
    }

    private static void log(int priority, String tag, String msg, boolean writeToFile) {
        // String.valueOf turns a null message into the text "null", so length and substring below
        // work.
        String text = String.valueOf(msg);
        if (sGlobalShowLog) {
            // logcat cuts long entries, so long text goes out in pieces.
            for (int i = 0; i < text.length(); i += LOGCAT_CHUNK) {
                Log.println(priority, tag, text.substring(i, Math.min(text.length(), i + LOGCAT_CHUNK)));
            }
        }
        // Read once into a local, so a concurrent setLogFile can't change it between the null
        // check and the File built below.
        File dir = sLogDir;
        if (writeToFile && dir != null) {
            // The day stamp picks the file, so lines roll over to a new file at local midnight;
            // each line starts with a millisecond timestamp.
            String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
            // The line carries the global tag, plus the caller's tag when it differs; for example,
            // tag "Net" with global "PririVelLib" writes "PririVelLib Net: ...".
            getLogFileWriteThread().writeToFile(new File(dir, "log-" + day + ".txt"),
                    time + " " + (sTag.equals(tag) ? tag : sTag + " " + tag) + ": " + text);
        }
    }

    /**
     * 日志写文件线程：按提交顺序追加写入。Each write holds the semaphore, so whoever holds it (e.g.
     * while the log files are uploaded) keeps writes waiting until it is released.
     */
    public static class LogFileWriteThread extends Thread {

        /**
         * Holds {file, content} pairs in submit order; it is unbounded, so offer never blocks and
         * logging callers never wait on disk.
         */
        private final BlockingQueue<Object[]> mQueue = new LinkedBlockingQueue<>();
        private final Semaphore mSemaphore = new BinarySemaphore();

        LogFileWriteThread() {
            super("LogFileWriteThread");
            // Daemon, so the endless loop in run doesn't keep the process alive.
            setDaemon(true);
        }

        public Semaphore getSemaphore() {
            return mSemaphore;
        }

        /**
         * 追加一行到文件（异步），目录不存在时创建
         */
        public void writeToFile(File file, String content) {
            // A null file is dropped without being queued.
            if (file != null) {
                mQueue.offer(new Object[]{file, content});
            }
        }

        @Override
        public void run() {
            while (true) {
                try {
                    Object[] item = mQueue.take();
                    // The permit is taken after an item is dequeued, so while someone else holds
                    // it this thread waits with one line in hand and the rest stay queued.
                    mSemaphore.acquire();
                    try {
                        append((File) item[0], (String) item[1]);
                    } finally {
                        mSemaphore.release();
                    }
                } catch (InterruptedException e) {
                    // Interruption while waiting for an item or for the permit ends the thread.
                    return;
                }
            }
        }

        private void append(File file, String content) {
            File parent = file.getParentFile();
            // If the directory can't be created, the line is dropped without any logging.
            if (parent != null && !parent.exists() && !parent.mkdirs()) {
                return;
            }
            // A fresh append-mode stream per line means a file that was removed while the permit
            // was held is recreated by the next line.
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8)) {
                writer.write(content);
                writer.write('\n');
            } catch (Exception e) {
                // Goes straight to Log.e rather than through log(), so a failing write doesn't
                // queue another line for the same file.
                Log.e(sTag, "write log file failed: " + file, e);
            }
        }
    }

    /**
     * A semaphore with at most one permit: callers that release more often than they acquire
     * can't open it for two holders.
     */
    private static class BinarySemaphore extends Semaphore {

        BinarySemaphore() {
            super(1);
        }

        @Override
        public synchronized void release() {
            // An extra release while the permit is already free is ignored; two releases after one
            // acquire leave one permit, not two. synchronized makes the check and the release a
            // single step, so racing releases can't both see zero.
            if (availablePermits() < 1) {
                super.release();
            }
        }
    }
}
