/*
 * Robolectric tests of work the driver app does away from its screens. A crash on a plain thread
 * is written to the app's crash file and local log, and is later uploaded from settings. The
 * floating window appears once the app is in the background, and a tap on it brings the user back.
 * Some settings switches go through the backend and others are kept only in local preferences.
 * Each test builds its own AppHarness and signs in first, and the private helpers read log files
 * and reach the settings screen or a row's switch.
 */
package com.quaralix.dachangcxdr.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;

import com.pririvel.library.ui.widget.text.SuperTextView;
import com.pririvel.library.utils.AppStatusManager;
import com.quaralix.dachangcxdr.AppHarness;
import com.quaralix.dachangcxdr.HomeDialogs;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.apm.caton.CatonCheckerThread;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.constant.FileConstants;
import com.quaralix.dachangcxdr.ui.main.FloatingImageDisplayService;
import com.quaralix.dachangcxdr.ui.main.MainActivity;
import com.quaralix.dachangcxdr.ui.mine.setting.SettingViewModel;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import backend.ReleaseDesk;

@RunWith(RobolectricTestRunner.class)
public class BackgroundHelpersTest {

    /**
     * Scans only the top level of the local log directory and reads each file whole as UTF-8. A
     * missing or unreadable directory gives a null array, which is treated as empty, so the result
     * is false.
     */
    private static boolean localLogHas(String text) throws Exception {
        File[] files = new File(FileConstants.LOCAL_LOG).listFiles();
        for (File f : files == null ? new File[0] : files) {
            if (f.isFile() && new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reaches settings the way a user does: home dialogs are closed first so the taps land, then
     * the workbench tab is opened, then its top-right button.
     */
    private static void openSettings(AppHarness h) throws Exception {
        HomeDialogs.close(h);
        h.tap("工作台");
        h.tap("right_imbt");
    }

    /** A finger on the switch at the right end of a settings row. */
    private static void touchSwitch(AppHarness h, String row) throws Exception {
        SuperTextView v = (SuperTextView) h.find(row);
        // The switch is taken to be the row's last child view.
        View sw = v.getChildAt(v.getChildCount() - 1);
        h.reach(sw, row);
        int[] at = new int[2];
        sw.getLocationInWindow(at);
        // Both points given to press are the switch's centre in window coordinates. For example, a
        // switch at (600, 300) sized 80 by 40 is touched at (640, 320).
        h.press(at[0] + sw.getWidth() / 2f, at[1] + sw.getHeight() / 2f, at[0] + sw.getWidth() / 2f, at[1] + sw.getHeight() / 2f, 0);
    }

    @Test
    public void aCrashOnAThreadIsLoggedAndTheLogIsUploaded() throws Exception {
        AppHarness h = new AppHarness();
        h.signIn("13800138000", "123456");
        // Sign-in must already have started a live CatonCheckerThread, found among every thread
        // the JVM reports.
        assertTrue(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t instanceof CatonCheckerThread && t.isAlive()));
        Thread worker = new Thread(() -> {
            throw new IllegalStateException("crash-on-worker-67");
        });
        // The worker throws with nothing to catch it, so the exception reaches the process's
        // uncaught-exception handling. join waits for the thread to die, and the settle gives the
        // handler time to write.
        worker.start();
        worker.join();
        h.settle(500);
        File apm = new File(h.app.getFilesDir(), "apm/crash.txt");
        // The marker text must appear both in the crash file under the app's files directory and
        // in a local log file.
        assertTrue(apm.isFile() && new String(Files.readAllBytes(apm.toPath()), StandardCharsets.UTF_8).contains("crash-on-worker-67"));
        assertTrue(localLogHas("crash-on-worker-67"));

        openSettings(h);
        // The backend's error-log count is read before the upload, so the assertion only needs it
        // to grow, whatever was already stored.
        int before = ReleaseDesk.errorLogs(h.backend);
        h.tap("上传日志");
        h.settle(1500);
        assertTrue(ReleaseDesk.errorLogs(h.backend) > before);
        // After the upload, the marker is gone from every local log file.
        assertFalse(localLogHas("crash-on-worker-67"));
    }

    @Test
    public void theFloatingWindowShowsInTheBackgroundAndATapReturnsToTheApp() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        AppHarness h = new AppHarness();
        // As in a new process: the app's start (androidx.startup) registers the foreground/background counter.
        Field listeners = AppStatusManager.class.getDeclaredField("mListeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(AppStatusManager.getInstance())).clear();
        Field count = AppStatusManager.class.getDeclaredField("mStartedCount");
        count.setAccessible(true);
        count.setInt(AppStatusManager.getInstance(), 0);
        FloatingImageDisplayService.isFloatShow = false;
        // Running the startup provider registers the counter afresh, before any activity of this
        // test starts.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, h.app.getPackageName() + ".androidx-startup");
        h.signIn("13800138000", "123456");
        HomeDialogs.close(h);
        Activity main = h.top();
        assertEquals(MainActivity.class, main.getClass());

        h.home();
        ActivityManager am = (ActivityManager) h.app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(h.app.getPackageName(), 0, null);
        // The process is reported with cached importance, the level Android gives an app with
        // nothing the user can see.
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(am).setProcesses(Collections.singletonList(process));
        h.settle(300);

        View window = null;
        // Every root view in the window manager is checked, and the last one holding the floating
        // image view is taken as the floating window.
        for (View v : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (v.findViewById(R.id.image_display_imageview) != null) {
                window = v;
            }
        }
        assertNotNull(window);
        assertTrue(FloatingImageDisplayService.isFloatShow);
        // A finger taps the floating window, in its own window over the home screen.
        long t = android.os.SystemClock.uptimeMillis();
        float x = window.getWidth() / 2f;
        float y = window.getHeight() / 2f;
        // A zero-sized or hidden window would make the centre (0, 0) or unreachable, so both cases
        // are ruled out before touching.
        assertTrue(window.isShown() && x > 0 && y > 0);
        // A down and an up at the window centre, 50 ms apart, form a tap delivered straight to the
        // window's root view.
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        h.settle(1500);
        assertEquals(MainActivity.class, h.top().getClass());
        // The app comes back as a new MainActivity instance, different from the one left before
        // going home, and the float flag is cleared.
        assertNotSame(main, h.top());
        assertFalse(FloatingImageDisplayService.isFloatShow);
        // Later tests run without the counter, as the harness starts the app.
        h.app.unregisterActivityLifecycleCallbacks(AppStatusManager.getInstance());
    }

    @Test
    public void theCrossCitySwitchGoesToTheServerAndThePlainSwitchesStayOnThePhone() throws Exception {
        AppHarness h = new AppHarness();
        h.signIn("13800138000", "123456");
        openSettings(h);
        // The cross-city switch starts on. Touching it must bring back the success toast before
        // the stored value turns false.
        assertTrue(((SuperTextView) h.find("stv_traver")).getSwitchIsChecked());
        touchSwitch(h, "stv_traver");
        h.settle(800);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        // Reading with a default of true means a false result can only come from a stored value.
        assertFalse(SPManager.getInstance().getBoolean("KEY_TRAVER_ENABLE", true));

        touchSwitch(h, "stv_ispay");
        // The voice row is a SwitchButton itself, so it is touched directly rather than through a
        // row's last child.
        h.touch("stv_voice");
        assertFalse(SPManager.getInstance().getBoolean(SettingViewModel.KEY_IS_PAY, true));
        assertFalse(SPManager.getInstance().getBoolean("VOICE_ENABLE", true));
        // Leaving settings and opening them again rebuilds the rows, so all three switches must
        // read back their stored off state.
        h.back();
        h.tap("right_imbt");
        assertFalse(((SuperTextView) h.find("stv_traver")).getSwitchIsChecked());
        assertFalse(((SuperTextView) h.find("stv_ispay")).getSwitchIsChecked());
        assertFalse(((SwitchButton) h.find("stv_voice")).isChecked());
    }
}
