/*
 * All engine state is touched only inside runnables posted to the main Handler, so the public
 * methods can be called from any thread and mIniting, mPendingText and mUtteranceId need no
 * locking. mReady is volatile because isSynthesizerReady reads it directly. startSpeaking either
 * speaks at once or stores the text and starts initialTts. The engine's callback is posted back to
 * the main thread as onInit, which on success sets the language, applies the stored speaker and
 * plays the stored text.
 */
package com.quaralix.dachangcxdr.util.baiduvoice;

import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import com.pririvel.library.utils.LogUtil;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.manager.SPManager;

import java.util.Locale;

/**
 * 语音播报, over the system's TextToSpeech engine. Text asked for before the engine is ready is
 * kept (the latest one) and spoken once it is; with no engine at all, nothing is spoken.
 * The speaker (0 标准女声, 1 标准男声, 3 情感男声, 4 童声) is stored in SPManager and maps to the
 * voice's pitch and speed.
 */
public class BaiduVoice {
    /**
     * The holder class loads on the first getInstance call, and class initialisation guarantees a
     * single instance across threads.
     */
    private static final class Holder {
        private static final BaiduVoice INSTANCE = new BaiduVoice();
    }

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private TextToSpeech mTts;
    private volatile boolean mReady;
    private boolean mIniting;
    private String mPendingText;
    private int mUtteranceId;

    private BaiduVoice() {
    }

    public static BaiduVoice getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 初始化语音引擎; 可在任意线程调用, 已就绪或正在初始化时不重复.
     */
    public void initialTts() {
        mMainHandler.post(() -> {
            // Keeps a second engine from being created while one is ready or still starting.
            if (mReady || mIniting) {
                return;
            }
            mIniting = true;
            // onInit is handled in a later turn, once mTts is assigned
            mTts = new TextToSpeech(DrApp.getInstance(), status -> mMainHandler.post(() -> onInit(status)));
        });
    }

    private void onInit(int status) {
        // Cleared on failure too, and mTts is dropped, so a later startSpeaking or initialTts
        // tries again.
        mIniting = false;
        if (status != TextToSpeech.SUCCESS) {
            LogUtil.d("BaiduVoice init failed: " + status);
            mTts.shutdown();
            mTts = null;
            return;
        }
        mTts.setLanguage(Locale.CHINA);
        mReady = true;
        // Reads the stored speaker, so a changeSpeaker made before the engine was ready takes
        // effect here.
        applySpeaker(SPManager.getInstance().getBaiduVoiceSpeaker());
        if (mPendingText != null) {
            // Pending text is queued, not flushed, whatever interrupt its request had.
            speak(mPendingText, false);
            mPendingText = null;
        }
    }

    public boolean isSynthesizerReady() {
        return mReady;
    }

    public void startSpeaking(String text) {
        startSpeaking(text, false);
    }

    /**
     * @param interrupt true: 打断正在播报的内容; false: 排在其后播报
     */
    public void startSpeaking(String text, boolean interrupt) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        mMainHandler.post(() -> {
            if (mReady) {
                speak(text, interrupt);
            } else {
                // Only the latest text waits; an earlier pending one is overwritten.
                mPendingText = text;
                initialTts();
            }
        });
    }

    public void changeSpeaker(int speaker) {
        // Saved at once on the caller's thread; it reaches the engine here only when ready, and
        // otherwise onInit applies it.
        SPManager.getInstance().setBaiduVoiceSpeaker(speaker);
        mMainHandler.post(() -> {
            if (mReady) {
                applySpeaker(speaker);
            }
        });
    }

    public void stop() {
        mMainHandler.post(() -> {
            // Also drops text still waiting for the engine, so it is not spoken once init
            // completes.
            mPendingText = null;
            if (mReady) {
                mTts.stop();
            }
        });
    }

    private void speak(String text, boolean interrupt) {
        // Each call gets a new utterance id: dr_voice_1, dr_voice_2 and so on.
        mTts.speak(text, interrupt ? TextToSpeech.QUEUE_FLUSH : TextToSpeech.QUEUE_ADD, null,
                "dr_voice_" + (++mUtteranceId));
    }

    private void applySpeaker(int speaker) {
        float pitch;
        float rate;
        // Speaker 0 and any unknown value keep normal pitch and rate; speaker 4, for example,
        // raises pitch to 1.4 and rate to 1.05.
        switch (speaker) {
            case 1:
                pitch = 0.8f;
                rate = 1.0f;
                break;
            case 3:
                pitch = 0.85f;
                rate = 0.9f;
                break;
            case 4:
                pitch = 1.4f;
                rate = 1.05f;
                break;
            default:
                pitch = 1.0f;
                rate = 1.0f;
                break;
        }
        mTts.setPitch(pitch);
        mTts.setSpeechRate(rate);
    }
}
