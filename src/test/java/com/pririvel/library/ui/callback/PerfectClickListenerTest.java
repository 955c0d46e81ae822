/*
 * Checks PerfectClickListener's double-tap filter. A tap within 1000 ms of the last tap that got
 * through is dropped, and one exactly 1000 ms later passes. Time moves forward by idling
 * Robolectric's main looper, which advances its SystemClock.
 */
package com.pririvel.library.ui.callback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PerfectClickListenerTest {

    @Test
    public void tapsWithinOneSecondOfTheLastPassedOneAreDropped() {
        int[] clicks = {0};
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                clicks[0]++;
            }
        });
        button.performClick();
        button.performClick();
        assertEquals(1, clicks[0]);
        // 999 ms after the first passed tap: still inside the window, so the count stays at 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(999));
        button.performClick();
        assertEquals(1, clicks[0]);
        // One more millisecond makes 1000 ms, and the tap counts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        button.performClick();
        assertEquals(2, clicks[0]);
    }
}
