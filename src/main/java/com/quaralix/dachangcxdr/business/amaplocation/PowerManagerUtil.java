/*
 * A process-wide singleton that reports whether the screen is interactive and can turn the screen
 * on for a few seconds with a timed wake lock.
 */
package com.quaralix.dachangcxdr.business.amaplocation;

import android.content.Context;
import android.os.PowerManager;

/**
 * Screen state and a short wake-up, used while locating or pushing with the screen off.
 */
public class PowerManagerUtil {
    // 亮屏保持时间,毫秒
    private static final long WAKE_UP_TIME = 3000;

    /**
     * Holder idiom: the instance is created on the first getInstance call, and class
     * initialization makes that thread-safe without locks.
     */
    private static final class Holder {
        private static final PowerManagerUtil INSTANCE = new PowerManagerUtil();
    }

    private PowerManagerUtil() {
    }

    public static PowerManagerUtil getInstance() {
        return Holder.INSTANCE;
    }

    public boolean isScreenOn(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        // With no PowerManager available, the screen is assumed to be on.
        return pm == null || pm.isInteractive();
    }

    /**
     * 点亮屏幕一小段时间, 锁到时自动释放
     */
    @SuppressWarnings("deprecation")
    public void wakeUpScreen(Context context) {
        PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (pm == null) {
            return;
        }
        // ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired instead of only
        // keeping it on; the tag names the lock in system diagnostics.
        PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK
                | PowerManager.ACQUIRE_CAUSES_WAKEUP, "dachangcxdr:wakeUpScreen");
        // The timeout releases the lock after 3000 ms, so no release call is needed and the local
        // reference can be dropped.
        wakeLock.acquire(WAKE_UP_TIME);
    }
}
