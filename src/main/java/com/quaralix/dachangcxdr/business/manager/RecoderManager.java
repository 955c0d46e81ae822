package com.quaralix.dachangcxdr.business.manager;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.MediaRecorder;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.pririvel.library.utils.LogUtil;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.constant.FileConstants;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 行程录音: records the microphone into FileConstants.LOCAL_RECODER, one file "orderNo-time.m4a"
 * per start; RecoderUploadManager sends the files once the order is done.
 */
public class RecoderManager {
    public static final String FILE_SUFFIX = ".m4a";

    public interface RecoderListener {
        /**
         * @param isOpen 录音是否可用(系统权限已授予且麦克风能真正开始录音)
         */
        void onCheckNonSystemRecoderPermission(boolean isOpen);

        void onError(MediaRecorder mr, int what, int extra);
    }

    private static final class Holder {
        private static final RecoderManager INSTANCE = new RecoderManager();
    }

    private final List<RecoderListener> mListeners = new ArrayList<>();
    private MediaRecorder mRecorder;
    private String mOrderNo;
    private File mFile;

    private RecoderManager() {
    }

    public static RecoderManager getInstance() {
        return Holder.INSTANCE;
    }

    public void registerRecoderListener(RecoderListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterRecoderListener(RecoderListener listener) {
        mListeners.remove(listener);
    }

    /**
     * 开始录音; 已在为同一订单录音时不重复开始, 为别的订单录音时先结束那一段.
     */
    public synchronized void start(String orderNo) {
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        if (mRecorder != null) {
            if (orderNo.equals(mOrderNo)) {
                return;
            }
            stop();
        }
        File dir = new File(FileConstants.LOCAL_RECODER);
        if (!dir.exists() && !dir.mkdirs()) {
            LogUtil.d("RecoderManager cannot create " + dir);
            return;
        }
        if (ContextCompat.checkSelfPermission(DrApp.getInstance(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            LogUtil.d("RecoderManager no RECORD_AUDIO permission");
            return;
        }
        File file = new File(dir, orderNo + "-" + System.currentTimeMillis() + FILE_SUFFIX);
        MediaRecorder recorder = newRecorder(file);
        recorder.setOnErrorListener((mr, what, extra) -> {
            LogUtil.d("RecoderManager onError what: " + what + " extra: " + extra);
            stop();
            for (RecoderListener l : new ArrayList<>(mListeners)) {
                l.onError(mr, what, extra);
            }
        });
        try {
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            LogUtil.e("RecoderManager start", e);
            recorder.release();
            file.delete();
            return;
        }
        mRecorder = recorder;
        mOrderNo = orderNo;
        mFile = file;
    }

    /**
     * 结束录音, 没有在录音时什么也不做.
     */
    public synchronized void stop() {
        if (mRecorder == null) {
            return;
        }
        try {
            mRecorder.stop();
        } catch (Exception e) {
            // 录音过短时没有数据, 文件无用
            LogUtil.e("RecoderManager stop", e);
            mFile.delete();
        }
        mRecorder.release();
        mRecorder = null;
        mOrderNo = null;
        mFile = null;
    }

    /**
     * @return 正在写入的录音文件, 没有录音时为null
     */
    synchronized File getRecordingFile() {
        return mFile;
    }

    /**
     * 有的系统在授权之外另有录音开关: 试着真正开始一次录音, 结果报给监听者.
     */
    public void checkNonSystemRecoderPermission() {
        boolean isOpen = mRecorder != null || tryRecord();
        for (RecoderListener l : new ArrayList<>(mListeners)) {
            l.onCheckNonSystemRecoderPermission(isOpen);
        }
    }

    private boolean tryRecord() {
        DrApp context = DrApp.getInstance();
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        File file = new File(context.getCacheDir(), "recoder_check" + FILE_SUFFIX);
        MediaRecorder recorder = newRecorder(file);
        try {
            recorder.prepare();
            recorder.start();
            return true;
        } catch (Exception e) {
            LogUtil.e("RecoderManager check", e);
            return false;
        } finally {
            recorder.release();
            file.delete();
        }
    }

    @SuppressWarnings("deprecation")
    private static MediaRecorder newRecorder(File file) {
        MediaRecorder recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        recorder.setOutputFile(file.getAbsolutePath());
        return recorder;
    }
}
