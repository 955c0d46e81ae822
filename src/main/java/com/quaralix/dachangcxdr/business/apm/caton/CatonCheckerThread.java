/*
 * Watches the main thread for stalls: each four-second round posts, if none is pending, a Runnable
 * to the main Looper that zeroes the shared counter tick, then sleeps and reports if tick is still
 * nonzero. A report joins the time and main-thread stack taken before the sleep with those taken
 * after, and goes to the CatonInfo callback, which must be set before start().
 */
package com.quaralix.dachangcxdr.business.apm.caton;

import android.os.Debug;
import android.os.Handler;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * description:  读秒程序（4秒）  监测AppACTION
 */
public class CatonCheckerThread extends Thread {
private static final String TAG = "CatonCheckerThread";
    private static final long TIMEOUT_INTERVAL = 4000L;

    /**
     * 是否停止
     */
    private volatile boolean isStop = false;
    /**
     * 读秒变量
     */
    private volatile int tick  = 0;

    private CatonInfo catonInfo ;
    /**
     * Returns this so the call chains, e.g. new CatonCheckerThread().setCatonInfo(cb).start().
     */
    public CatonCheckerThread setCatonInfo(CatonInfo catonInfo){
        this.catonInfo  = catonInfo ;
        return this ;
    }

    /**
     * 主线程Handler
     */
    private final Handler uiHandler = new Handler(Looper.getMainLooper());
    /**
     * 读秒程序
     */
    private final Runnable ticker = new Runnable() {
        public void run() {
            synchronized (CatonCheckerThread.this) {
                tick = 0;
            }
        }
    };

    /**
     * 设置停止
     *
     * @param stop
     */
    public void setStop(boolean stop) {
        isStop = stop;
    }

    /**
     * 检查程序
     */
    public CatonCheckerThread() {
        super();
        this.setName("CatonCheckerThread");
    }


    @Override
    public void run() {
        while (!isStop) {
            boolean needPost = false;
            // A nonzero tick means the last ticker is still queued, so none is added: round 1 sees
            // 0, posts, sets 4000; if the main thread stays blocked, round 2 sees 4000, posts
            // nothing, sets 8000.
            synchronized (this) {
                if (tick == 0) {
                    needPost = true;
                }
                tick += TIMEOUT_INTERVAL;
            }
            boolean finalNeedPost = needPost;
            if (finalNeedPost) {
                uiHandler.post(ticker);
            }
            final String start = getCurrentTime() ;
            final String startTrace = getMainThreadTrace() ;
            try {
                Thread.sleep(TIMEOUT_INTERVAL);
            } catch (InterruptedException e) {
                // An interrupt ends the thread at once, without a report for that round.
                setStop(true);
                return;
            }
            // main thread has not reset the tick within the interval: it is blocked
            if (tick == 0) {
                // Zero here means the ticker ran on the main thread during the sleep, so the main
                // thread kept up and nothing is reported.
                continue;
            }

            // Rounds with a debugger attached or awaited are dropped, so pauses at breakpoints are
            // not reported.
            if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                continue;
            }

            final String endtime  = getCurrentTime() ;
            final String endtrace  = getMainThreadTrace() ;

           catonInfo.getCatonInfo("[-----start-----]" + start + "\n"+startTrace +"[-----end-----]" + endtime + "\n" +endtrace );

        }
    }
    private String getMainThreadTrace() {
        StackTraceElement[] stackTrace = Looper.getMainLooper().getThread().getStackTrace();
        StringBuffer  stringBuffer  = new StringBuffer() ;
        if ((stackTrace != null) && (stackTrace.length > 0)) {
            for(StackTraceElement s : stackTrace){
                stringBuffer.append( s.toString()+"\n") ;
            }
        }
        return  stringBuffer.toString() ;
    }

    private String getCurrentTime(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        Date date = new Date(System.currentTimeMillis());
        return simpleDateFormat.format(date);
    }

    /**
     * Called on the watchdog thread, not the main thread, once per reported round.
     */
    public interface CatonInfo{
        void getCatonInfo(String catonInfo) ;
    }
}
