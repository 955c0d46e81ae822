package com.pririvel.library.ui.callback;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that ignores repeated taps: after a click is passed on, further clicks on the
 * same listener within MIN_CLICK_DELAY_TIME ms are dropped. Subclasses implement onNoDoubleClick.
 */
public abstract class PerfectClickListener implements View.OnClickListener {

    /**
     * 两次有效点击的最小间隔（毫秒）
     */
    public static final long MIN_CLICK_DELAY_TIME = 1000;

    // Starts one interval in the past, so the first click always passes whatever the clock reads.
    private long mLastClickTime = -MIN_CLICK_DELAY_TIME;

    @Override
    public void onClick(View v) {
        // elapsedRealtime is monotonic, so a change of the wall clock neither blocks nor frees a
        // click.
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime >= MIN_CLICK_DELAY_TIME) {
            mLastClickTime = now;
            onNoDoubleClick(v);
        }
    }

    /**
     * 防重复点击后的点击事件
     */
    protected abstract void onNoDoubleClick(View v);
}
