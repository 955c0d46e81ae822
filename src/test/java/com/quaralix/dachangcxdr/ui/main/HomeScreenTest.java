/*
 * Robolectric tests of the main screen after sign-in: the dashboard figures and countdown, going
 * online and offline, and the dialogs that block going online or greet a new driver. Each test
 * signs in a different test driver whose account leads to a different outcome, dismisses the
 * opening dialogs where needed, and checks SPManager's online flag, the top activity or the
 * dialogs ShadowDialog recorded.
 */
package com.quaralix.dachangcxdr.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.quaralix.dachangcxdr.AppHarness;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.AddCarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.TemporalAdjusters;

/** Jobs 7-12: the main shell, going online and offline, dashboard, promotions, menu grid, reservations. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    @Test
    public void driverGoesOnlineAndOfflineFromTheDashboard() throws Exception {
        AppHarness h = new AppHarness();
        h.signIn("13800138000", "123456");
        assertEquals(MainActivity.class, h.top().getClass());
        h.tap("✕");
        h.tap("确定");
        // The dashboard shows this driver's amount once the opening dialogs are closed.
        assertTrue(h.texts().contains("85.20"));
        // the 冲单卡 counts down the hours left to the week's end (next Monday 00:00)
        long hours = Duration.between(LocalDateTime.now(), LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.MONDAY)).atStartOfDay()).toHours();
        String left = ((TextView) h.find("tv_time")).getText().toString();
        // Either hours or hours + 1 is accepted as the first field, so the check holds when the
        // screen and the test read the clock on different sides of an hour.
        assertTrue(left, left.startsWith(String.format("%02d:", hours)) || left.startsWith(String.format("%02d:", hours + 1)));
        // the banner's second page: today's online hours
        h.swipe("banner_ad", true);
        assertTrue(h.texts().toString(), h.texts().contains("今日在线时长"));
        h.tap("出车");
        // Waits for the online request to answer before reading the stored flag, and again after
        // going offline.
        h.settle(1500);
        assertTrue(SPManager.getInstance().isOnline());
        h.tap("收车");
        h.settle(1500);
        assertFalse(SPManager.getInstance().isOnline());
    }

    @Test
    public void aFrozenDriverCannotGoOnline() throws Exception {
        AppHarness h = new AppHarness();
        // This driver is frozen: going online fails and a dialog stays showing with the time left.
        h.signIn("13800138002", "123456");
        h.tap("✕");
        h.tap("确定");
        h.tap("出车");
        h.settle(1500);
        assertFalse(SPManager.getInstance().isOnline());
        assertTrue(h.describe(), ShadowDialog.getLatestDialog().isShowing());
        // a 90-minute freeze counts down in seconds from 01:30:00
        assertTrue(h.describe(), h.texts().stream().anyMatch(t -> t.startsWith("01：")));
    }

    @Test
    public void aDriverWithoutACarIsSentToAddOne() throws Exception {
        AppHarness h = new AppHarness();
        // This driver has no car: going online fails, and confirming the dialog opens the add-car
        // screen.
        h.signIn("13800138003", "123456");
        h.tap("✕");
        h.tap("确定");
        h.tap("出车");
        h.settle(1500);
        assertFalse(SPManager.getInstance().isOnline());
        h.tap("确定");
        assertEquals(h.describe(), AddCarActivity.class, h.top().getClass());
    }

    @Test
    public void aNewDriverSeesThePromotionsAndTheReservationReminder() throws Exception {
        AppHarness h = new AppHarness();
        h.signIn("13800138001", "123456");
        h.tap("开始");
        // Waits for the start-up dialogs, then collects the class names of every dialog shown so
        // far, so their order and overlap do not matter.
        h.settle(3000);
        java.util.Set<String> shown = new java.util.HashSet<>();
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            shown.add(d.getClass().getSimpleName());
        }
        assertTrue(shown.toString(), shown.contains("NewPersionDialog"));
        assertTrue(shown.toString(), shown.contains("TQDialog"));
        // the reservation due within the hour brings its reminder
        assertTrue(shown.toString(), shown.contains("MaterialSelfTextSizeDialog"));
    }
}
