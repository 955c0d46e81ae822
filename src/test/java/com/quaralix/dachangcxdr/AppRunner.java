package com.quaralix.dachangcxdr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.amap.api.location.LocationSetting;
import com.quaralix.dachangcxdr.business.manager.SPManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import backend.OtherDrivers;
import backend.Passengers;
import backend.ReleaseDesk;

/**
 * The start runner (not a test; run it by name, see README): starts the backend replacement,
 * points the app at it, launches the manifest's launcher and follows the steps of the file given
 * by -Dsteps, one a line (README lists them): what a person does on the phone (tap, type, back,
 * wait, link, touch, swipe, photo, home, open, code, drive) and what the other parties do through
 * the backend's state (passenger, driver, server). After each step it prints the foreground
 * activity, dialog, toast, texts on screen and the intents that left the app, and saves a
 * screenshot under target/runner/. -Dverbose=true also prints the app's log.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppRunner {

    @Test
    public void run() throws Exception {
        if (Boolean.getBoolean("verbose")) {
            org.robolectric.shadows.ShadowLog.stream = System.out;
        }
        AppHarness h = new AppHarness();
        // as the process starts: the manifest's content providers first (androidx.startup, the file provider)
        for (android.content.pm.ProviderInfo p : h.app.getPackageManager().getPackageInfo(h.app.getPackageName(),
                android.content.pm.PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(p.name).asSubclass(android.content.ContentProvider.class)).create(p);
        }
        h.launch();
        h.settle(500);
        File out = new File("target/runner");
        out.mkdirs();
        report(h, 0, "start", out);
        String path = System.getProperty("steps");
        List<String> steps = path == null ? List.of() : Files.readAllLines(new File(path).toPath(), StandardCharsets.UTF_8);
        int n = 0;
        for (String line : steps) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] p = line.split(" ");
            String rest = line.substring(p[0].length()).trim();
            try {
                line += step(h, p, rest, line);
            } catch (AppHarness.NotOnScreen away) {
                // the step needs the app on screen: stop with a plain line
                System.out.println("[" + (n + 1) + "] " + line + " -> stopped: " + away.getMessage());
                return;
            }
            report(h, ++n, line, out);
        }
    }

    /** Does one step; returns what it adds to the step's line (the ids the other parties' steps made). */
    private static String step(AppHarness h, String[] p, String rest, String line) throws Exception {
        switch (p[0]) {
            case "tap": h.tap(rest); break;
            case "type": h.type(p[1], p.length > 2 ? line.split(" ", 3)[2] : ""); break;
            case "back": h.back(); break;
            case "wait": h.settle(p.length > 1 ? Long.parseLong(p[1]) : 1000); break;
            case "link": h.tapLink(rest); break;
            case "touch": touch(h, p, rest); break;
            case "swipe": h.swipe(rest.replaceFirst(" (left|right)$", ""), rest.endsWith(" left")); break;
            case "photo": h.photo(); break;
            case "home": h.home(); break;
            case "open": h.open(); break;
            case "code": h.type(p[1], h.backend.lastSmsCode(p[2])); break;
            case "drive": drive(h, Double.parseDouble(p[1]), Double.parseDouble(p[2]), Double.parseDouble(p[3])); break;
            case "passenger": String made = passenger(h, p); h.settle(1500); return made;
            case "driver": made = driver(h, p); h.settle(500); return made;
            case "server": ReleaseDesk.publish(h.backend, p[2], Integer.parseInt(p[3]), Integer.parseInt(p[4])); break;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
        return "";
    }

    /** "touch ID_OR_TEXT" at the view's centre, or "touch X Y" at a point of the top screen in dp. */
    private static void touch(AppHarness h, String[] p, String rest) throws Exception {
        if (p.length == 3 && p[1].matches("[0-9.]+") && p[2].matches("[0-9.]+")) {
            float d = h.app.getResources().getDisplayMetrics().density;
            float x = Float.parseFloat(p[1]) * d;
            float y = Float.parseFloat(p[2]) * d;
            h.press(x, y, x, y, 0);
        } else {
            h.touch(rest);
        }
    }

    /** The device moves in a straight line to the place at that speed, in real time (fixes carry the wall clock). */
    private static void drive(AppHarness h, double lat, double lng, double kmh) throws Exception {
        double lat0 = LocationSetting.latitude();
        double lng0 = LocationSetting.longitude();
        float[] metres = new float[1];
        android.location.Location.distanceBetween(lat0, lng0, lat, lng, metres);
        double ms = metres[0] / (kmh / 3.6) * 1000;
        long start = System.currentTimeMillis();
        for (double f = 0; f < 1; ) {
            h.settle(500);
            f = Math.min(1, (System.currentTimeMillis() - start) / Math.max(1, ms));
            System.setProperty("amap.location.lat", String.valueOf(lat0 + (lat - lat0) * f));
            System.setProperty("amap.location.lng", String.valueOf(lng0 + (lng - lng0) * f));
        }
        // the next fix finds the car there
        h.settle(4000);
    }

    private static String lastOrder;

    /** The signed-in driver's phone, as the backend knows the app's session. */
    private static String me(AppHarness h) {
        return Passengers.driverOf(h.backend, SPManager.getInstance().getLoginToken(), SPManager.getInstance().getLoginSecret());
    }

    /**
     * "passenger order PATTERN" (1, 2 or 4: a real-time order offered to the signed-in driver),
     * "passenger cancel [ORDER]" (that ride, by default the last), "passenger book PHONE SEATS
     * paid|unpaid" (seats on the signed-in intercity driver's next trip), "passenger unbook [ORDER]".
     */
    private static String passenger(AppHarness h, String[] p) {
        switch (p[1]) {
            case "order": lastOrder = h.backend.dispatchOrder(me(h), Integer.parseInt(p[2])); return " => order " + lastOrder;
            case "cancel": return " => " + Passengers.cancelRide(h.backend, p.length > 2 ? p[2] : lastOrder);
            case "book": lastOrder = Passengers.book(h.backend, me(h), p[2], Integer.parseInt(p[3]), "paid".equals(p[4])); return " => order " + lastOrder;
            case "unbook": return " => " + Passengers.cancel(h.backend, me(h), p.length > 2 ? p[2] : lastOrder);
            default: throw new IllegalArgumentException("unknown passenger step: " + p[1]);
        }
    }

    /** "driver online PHONE LAT LNG" (another driver online there), "driver take PHONE ORDER" (takes a hall order first). */
    private static String driver(AppHarness h, String[] p) {
        if (p[1].equals("online")) {
            OtherDrivers.onlineAt(h.backend, p[2], Double.parseDouble(p[3]), Double.parseDouble(p[4]));
            return "";
        }
        return " => " + h.backend.takeHallOrderAs(p[2], p[3]);
    }

    private static void report(AppHarness h, int n, String step, File dir) throws Exception {
        System.out.println("[" + n + "] " + step + " -> " + h.describe());
        for (View w : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (w.isShown() && ((android.view.WindowManager.LayoutParams) w.getLayoutParams()).type >= android.view.WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW) {
                System.out.println("    over other apps: " + w.getClass().getSimpleName() + " " + w.getWidth() + "x" + w.getHeight() + " px");
            }
        }
        for (String left : h.leftTheApp) {
            System.out.println("    left the app: " + left);
        }
        h.leftTheApp.clear();
        if (n > 0 && h.top() == null) {
            System.out.println("    left the app: no screen of the app is left");
        }
        View root = h.screen() == null ? null : h.screen().getRootView();
        if (root != null && root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream f = new FileOutputStream(new File(dir, "step-" + n + ".png"))) {
                b.compress(Bitmap.CompressFormat.PNG, 100, f);
            }
        }
    }
}
