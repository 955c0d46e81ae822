package com.quaralix.dachangcxdr;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/**
 * Runs the app as a user would under Robolectric: points it at the backend replacement through the
 * app's own host setting, starts the manifest's launcher, follows the activities the app starts
 * and finishes, and finds views by id name or text. Used by the start runner and the job tests.
 */
public class AppHarness {
    public final BackendServer backend;
    public final Application app = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Integer> requestCodes = new ArrayList<>();

    /** The harness of the test before: its screens and requests end before this one starts. */
    private static AppHarness last;

    public AppHarness() {
        if (last != null) {
            last.close();
        }
        last = this;
        // The user allows every permission the app asks for.
        try {
            String[] asked = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_PERMISSIONS).requestedPermissions;
            shadowOf(app).grantPermissions(asked);
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Robolectric keeps the app's singletons between tests of one class: start from a fresh install.
        com.tencent.mmkv.MMKV.defaultMMKV().clearAll();
        // A new process starts with FileProvider's path cache empty (its roots are in this test's data folder).
        try {
            java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        bindServices();
        backend = BackendServer.start();
        backend.reset();
        backend.trustInThisJvm();
        // As ChangeApiMultiHostActivity does it: debug mode with a host of type INPUT.
        SPManager.getInstance().setDebugRelease(true);
        API.initHost(app, API.HostType.INPUT, backend.url());
    }

    /** Closes every screen of this run (their requests are disposed with them). */
    public void close() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            try {
                stack.get(i).pause().stop().destroy();
            } catch (Throwable ignored) {
                // a screen that fails to close must not fail the next test
            }
        }
        stack.clear();
        requestCodes.clear();
        asked = null;
        com.quaralix.dachangcxdr.business.net.HttpManager.getInstance().getOkHttpClient().dispatcher().cancelAll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The services the manifest declares run for real when the app binds to them. */
    @SuppressWarnings("unchecked")
    private void bindServices() {
        try {
            android.content.pm.ServiceInfo[] services = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    android.content.pm.PackageManager.GET_SERVICES).services;
            for (android.content.pm.ServiceInfo info : services) {
                Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(info.name);
                Intent intent = new Intent(app, cls);
                android.os.IBinder binder = Robolectric.buildService(cls, intent).create().get().onBind(intent);
                shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(), binder);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the activity the manifest declares as launcher. */
    public Activity launch() throws ClassNotFoundException {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        String name = found.get(0).activityInfo.name;
        return start(new Intent(main).setClassName(app, name), -1);
    }

    @SuppressWarnings("unchecked")
    public Activity start(Intent intent, int requestCode) throws ClassNotFoundException {
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        if (!stack.isEmpty() && !top().isFinishing()) {
            ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
            below.pause();
        }
        // a screen the app starts comes to the front, even from the background (its floating window)
        away = false;
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup();
        stack.add(c);
        requestCodes.add(requestCode);
        return c.get();
    }

    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Lets background work and the main looper run for about the given time, following navigation. */
    public void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // the time a closed screen took to tear down does not count as time the next one settled
            end += follow();
            Thread.sleep(25);
        } while (System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        frame();
    }

    private android.graphics.Bitmap frameBuffer;

    /** The screen draws a frame, as a phone does: scrolls and page slides in progress move on with it. */
    private void frame() {
        if (top() == null) {
            return;
        }
        View root = screen().getRootView();
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        if (frameBuffer == null || frameBuffer.getWidth() != root.getWidth() || frameBuffer.getHeight() != root.getHeight()) {
            frameBuffer = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        }
        root.draw(new android.graphics.Canvas(frameBuffer));
    }

    private static final long TEARDOWN_MS = 300;

    /** Starts the screens the app started and tears down the closed ones; returns the milliseconds their teardown waited. */
    private long follow() throws Exception {
        long slept = 0;
        Intent next;
        while ((next = nextStarted()) != null) {
            if (next.getComponent() == null) {
                List<ResolveInfo> own = app.getPackageManager().queryIntentActivities(new Intent(next).setPackage(app.getPackageName()), 0);
                if (own.isEmpty()) {
                    leave(next);
                    continue;
                }
                next = new Intent(next).setClassName(app, own.get(0).activityInfo.name);
            } else if (!app.getPackageName().equals(next.getComponent().getPackageName())) {
                leave(next);
                continue;
            }
            start(next, lastRequestCode);
        }
        // A screen that finished under another one (it started the next and closed) is destroyed too.
        for (int i = stack.size() - 2; i >= 0; i--) {
            if (stack.get(i).get().isFinishing()) {
                requestCodes.remove(i);
                stack.remove(i).stop().destroy();
            }
        }
        while (!stack.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> done = stack.remove(stack.size() - 1);
            int code = requestCodes.remove(requestCodes.size() - 1);
            Activity gone = done.get();
            // a phone tears a closed screen down after the next one shows (its window animation):
            // the requests the screen sent as it closed go out first
            Thread.sleep(TEARDOWN_MS);
            slept += TEARDOWN_MS;
            done.pause().stop().destroy();
            if (!stack.isEmpty()) {
                Activity back = top();
                if (code >= 0) {
                    shadowOf(back).receiveResult(gone.getIntent(), shadowOf(gone).getResultCode(), shadowOf(gone).getResultIntent());
                }
                stack.get(stack.size() - 1).resume();
            }
        }
        return slept;
    }

    private int lastRequestCode = -1;

    private Intent nextStarted() {
        Activity t = top();
        if (t != null) {
            org.robolectric.shadows.ShadowActivity.IntentForResult r = shadowOf(t).getNextStartedActivityForResult();
            if (r != null) {
                lastRequestCode = r.requestCode;
                // Robolectric logs each start in both lists: drop its other entry so it starts once.
                shadowOf(app).getNextStartedActivity();
                return r.intent;
            }
        }
        lastRequestCode = -1;
        return shadowOf(app).getNextStartedActivity();
    }

    /** Intents the app started that no activity of the app answers (dialer, system settings, share...). */
    public final List<String> leftTheApp = new ArrayList<>();
    /** The camera or album request the app has open: the activity that asked and its intent. */
    private Activity asker;
    private Intent asked;

    private void leave(Intent intent) {
        leftTheApp.add(text(intent));
        String a = String.valueOf(intent.getAction());
        if (a.equals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION)) {
            // In the system settings the app opens, the user lets it draw over other apps.
            org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        }
        if (lastRequestCode >= 0 && (a.equals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
                || a.equals(Intent.ACTION_GET_CONTENT) || a.equals(Intent.ACTION_PICK))) {
            asker = top();
            asked = intent;
        }
    }

    private static String text(Intent i) {
        StringBuilder b = new StringBuilder(String.valueOf(i.getAction()));
        if (i.getDataString() != null) {
            b.append(' ').append(i.getDataString());
        }
        if (i.getType() != null) {
            b.append(" type=").append(i.getType());
        }
        if (i.getExtras() != null) {
            for (String k : i.getExtras().keySet()) {
                Object v = i.getExtras().get(k);
                b.append(' ').append(k).append('=').append(v instanceof Intent ? "[" + text((Intent) v) + "]" : v);
            }
        }
        return b.toString();
    }

    /**
     * Answers the open camera or album request with a plain picture: the camera writes it where
     * the app asked (its EXTRA_OUTPUT), the album returns it as a file.
     */
    public void photo() throws Exception {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(480, 360, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = img.createGraphics();
        g.setColor(new java.awt.Color(0x4A90D9));
        g.fillRect(0, 0, 480, 360);
        g.setColor(java.awt.Color.ORANGE);
        g.fillOval(150, 90, 180, 180);
        g.dispose();
        java.io.File file = new java.io.File(app.getExternalCacheDir(), "photo-" + System.currentTimeMillis() + ".jpg");
        javax.imageio.ImageIO.write(img, "jpg", file);
        photo(file);
    }

    /** Answers the open camera or album request with the given picture (one the user has on the phone). */
    public void photo(java.io.File file) throws Exception {
        if (asked == null) {
            throw new AssertionError("no camera or album request is open on " + describe());
        }
        Intent data = new Intent().setData(android.net.Uri.fromFile(file));
        android.net.Uri out = asked.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.getAction())) {
            data = null;
            // the system starts the app's provider that the camera writes through, when it is not running yet
            android.content.pm.ProviderInfo p = "content".equals(out.getScheme()) ? app.getPackageManager().resolveContentProvider(out.getAuthority(), 0) : null;
            if (p != null && app.getContentResolver().acquireContentProviderClient(out) == null) {
                Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class)).create(p);
            }
            try (java.io.OutputStream o = app.getContentResolver().openOutputStream(out)) {
                java.nio.file.Files.copy(file.toPath(), o);
            }
        }
        Intent request = asked;
        asked = null;
        shadowOf(asker).receiveResult(request, Activity.RESULT_OK, data);
        settle(2000);
    }

    /** A finger on the screen: down at the first point, moving in steps to the second, up there (window pixels of the top screen). */
    public void press(float x0, float y0, float x1, float y1, int steps) throws Exception {
        onScreen("point");
        View root = screen();
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(motion(down, down, android.view.MotionEvent.ACTION_DOWN, x0, y0));
        for (int i = 1; i <= steps; i++) {
            root.dispatchTouchEvent(motion(down, down + 16L * i, android.view.MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / steps, y0 + (y1 - y0) * i / steps));
        }
        root.dispatchTouchEvent(motion(down, down + 16L * (steps + 1), android.view.MotionEvent.ACTION_UP, x1, y1));
        settle(600);
    }

    private static android.view.MotionEvent motion(long down, long at, int action, float x, float y) {
        return android.view.MotionEvent.obtain(down, at, action, x, y, 0);
    }

    /** A touch at the centre of the view (shown, enabled and on screen), for controls that react to touch only. */
    public void touch(String idNameOrText) throws Exception {
        View v = find(idNameOrText);
        reach(v, idNameOrText);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        press(at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, at[0] + v.getWidth() / 2f, at[1] + v.getHeight() / 2f, 0);
    }

    /** A swipe across the view from its left end to its right end, along its middle (a slide control). */
    public void swipe(String idNameOrText) throws Exception {
        swipe(idNameOrText, false);
    }

    /** A swipe across the view along its middle, from its right end to its left end when leftward (a pager's next page). */
    public void swipe(String idNameOrText, boolean leftward) throws Exception {
        View v = find(idNameOrText);
        reach(v, idNameOrText);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float y = at[1] + v.getHeight() / 2f;
        float start = at[0] + Math.min(v.getHeight() / 2f, v.getWidth() / 10f);
        float end = at[0] + v.getWidth() - 1;
        press(leftward ? end : start, y, leftward ? start : end, y, 20);
    }

    /** Opens the app from its icon: the screens it left in the background come back, else the launcher starts. */
    public void open() throws Exception {
        away = false;
        if (stack.isEmpty()) {
            launch();
        } else {
            stack.get(stack.size() - 1).restart().resume();
        }
        settle(600);
    }

    /** The user presses home: the top screen pauses and stops, and stays in the stack. */
    public void home() throws Exception {
        away = true;
        stack.get(stack.size() - 1).pause().stop();
        settle(100);
    }

    /** The back key: closes the dialog on top when one shows, as a phone does, else goes back a screen. */
    public void back() throws Exception {
        onScreen("screen to go back from");
        Dialog d = dialog();
        if (d != null) {
            d.onBackPressed();
        } else {
            top().onBackPressed();
        }
        settle(300);
    }

    /** The root the user sees on top: a showing dialog, else the foreground activity. */
    public View screen() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : top() != null ? top().getWindow().getDecorView() : null;
    }

    /** The top-most dialog still showing over the foreground activity (a screen started later covers its own), or null. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.content.Context c = shown.get(i).getContext();
            while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (shown.get(i).isShowing() && (!(c instanceof Activity) || c == top())) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The user pressed home and has not opened the app again. */
    private boolean away;

    /** A step that needs the app on screen while it is not. */
    public static class NotOnScreen extends IllegalStateException {
        NotOnScreen(String message) {
            super(message);
        }
    }

    /** Stops a step that needs the app on screen while the user is elsewhere (home pressed, or the app closed). */
    private void onScreen(String what) {
        if (away || screen() == null) {
            throw new NotOnScreen("the app is not on screen" + (away ? " (home was pressed; 'open' brings it back)" : "") + ": no " + what + " to reach");
        }
    }

    public View find(String idNameOrText) {
        onScreen("'" + idNameOrText + "'");
        View root = screen();
        int id = app.getResources().getIdentifier(idNameOrText, "id", app.getPackageName());
        if (id != 0) {
            // the view of that id a person sees; when only hidden ones exist, reach() says so
            View v = findId(root, id, true);
            v = v != null ? v : findId(root, id, false);
            if (v != null) {
                return v;
            }
        }
        View v = findText(root, idNameOrText);
        if (v == null) {
            throw new AssertionError("no view '" + idNameOrText + "' on " + describe());
        }
        return v;
    }

    /** Children a user can see: of a pager only the current page. */
    private static List<View> shown(ViewGroup g) {
        List<View> out = new ArrayList<>();
        for (int i = 0; i < g.getChildCount(); i++) {
            View c = g.getChildAt(i);
            if (g instanceof androidx.viewpager.widget.ViewPager && c.getLeft() - g.getPaddingLeft()
                    != ((androidx.viewpager.widget.ViewPager) g).getCurrentItem() * (g.getWidth() + ((androidx.viewpager.widget.ViewPager) g).getPageMargin())) {
                continue;
            }
            out.add(c);
        }
        return out;
    }

    private static View findId(View v, int id, boolean seen) {
        if (seen && v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (View c : shown((ViewGroup) v)) {
                View f = findId(c, id, seen);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    private static View findText(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // a field is also found by the hint it shows while empty
        if ((v instanceof TextView && text.contentEquals(((TextView) v).getText()))
                || (v instanceof TextView && ((TextView) v).length() == 0 && ((TextView) v).getHint() != null && text.contentEquals(((TextView) v).getHint()))
                || text.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (View c : shown((ViewGroup) v)) {
                View f = findText(c, text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    public void tap(String idNameOrText) throws Exception {
        // As a user does, waits (up to 5 s) for what is still loading to show.
        long until = System.currentTimeMillis() + 5000;
        View v = null;
        while (v == null) {
            try {
                v = find(idNameOrText);
            } catch (AssertionError notYet) {
                if (System.currentTimeMillis() > until) {
                    throw notYet;
                }
                settle(100);
            }
        }
        // An item of a list or grid is tapped through its AdapterView.
        View child = v;
        while (!child.isClickable() && child.getParent() instanceof View && !(child.getParent() instanceof android.widget.AdapterView)) {
            child = (View) child.getParent();
        }
        reach(child.isClickable() ? child : v, idNameOrText);
        if (!child.isClickable() && child.getParent() instanceof android.widget.AdapterView) {
            android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) child.getParent();
            int pos = list.getPositionForView(child);
            list.performItemClick(child, pos, list.getItemIdAtPosition(pos));
        } else {
            (child.isClickable() ? child : v).performClick();
        }
        settle(600);
    }

    /**
     * Only what a person can reach: the view must be shown, enabled and on screen with some size;
     * a screen that scrolls is scrolled to it first. Otherwise the run stops saying why.
     */
    public void reach(View v, String what) throws Exception {
        if (!v.isShown()) {
            throw new AssertionError("'" + what + "' is hidden on " + describe());
        }
        if (!v.isEnabled()) {
            throw new AssertionError("'" + what + "' is disabled on " + describe());
        }
        android.graphics.Rect r = new android.graphics.Rect();
        if (!v.getGlobalVisibleRect(r) || r.width() * r.height() < v.getWidth() * v.getHeight()) {
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            settle(100);
        }
        if (v.getWidth() == 0 || v.getHeight() == 0) {
            throw new AssertionError("'" + what + "' has no size on " + describe());
        }
        if (!v.getGlobalVisibleRect(r)) {
            throw new AssertionError("'" + what + "' is off screen (no scrolling reaches it) on " + describe());
        }
    }

    /** Taps the link (a ClickableSpan) with the given text inside a text on screen. */
    public void tapLink(String linkText) throws Exception {
        onScreen("link '" + linkText + "'");
        for (TextView t : textViews(screen(), new ArrayList<>())) {
            CharSequence cs = t.getText();
            if (cs instanceof android.text.Spanned) {
                android.text.Spanned sp = (android.text.Spanned) cs;
                for (android.text.style.ClickableSpan span : sp.getSpans(0, sp.length(), android.text.style.ClickableSpan.class)) {
                    if (linkText.contentEquals(cs.subSequence(sp.getSpanStart(span), sp.getSpanEnd(span)))) {
                        reach(t, linkText);
                        span.onClick(t);
                        settle(600);
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no link '" + linkText + "' on " + describe());
    }

    private static List<TextView> textViews(View v, List<TextView> out) {
        if (v instanceof TextView) {
            out.add((TextView) v);
        }
        if (v instanceof ViewGroup) {
            for (View c : shown((ViewGroup) v)) {
                textViews(c, out);
            }
        }
        return out;
    }

    /** Signs in through the login screen (privacy agreed first) and waits for the next screen. */
    public void signIn(String phone, String password) throws Exception {
        launch();
        settle(300);
        tap("agree");
        type("edit_phone", phone);
        type("ed_pwd", password);
        tap("cb_agreement");
        tap("btn_login");
        settle(2500);
    }

    public void type(String idName, String text) throws Exception {
        EditText field = (EditText) find(idName);
        reach(field, idName);
        field.setText(text);
        settle(100);
    }

    /** The texts on screen, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        if (screen() != null) {
            collect(screen(), out);
        }
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (View c : shown((ViewGroup) v)) {
                collect(c, out);
            }
        }
    }

    public String describe() {
        Dialog d = dialog();
        return "activity=" + (top() == null ? null : top().getClass().getSimpleName())
                + (d != null ? " dialog=" + d.getClass().getSimpleName() : "")
                + " toast=" + ShadowToast.getTextOfLatestToast()
                + " texts=" + texts();
    }
}
