package com.quaralix.dachangcxdr;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * The start runner (not a test; run it by name, see README): starts the backend replacement,
 * points the app at it, launches the manifest's launcher and follows the steps of the file given
 * by -Dsteps, one a line: "tap ID_OR_TEXT", "type ID TEXT", "back", "wait MILLIS",
 * "push JSON" (an order push to the signed-in driver through the websocket). After each step it
 * prints the foreground activity, dialog, toast and texts on screen and saves a screenshot under
 * target/runner/. -Dverbose=true also prints the app's log.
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
            String[] p = line.split(" ", 3);
            switch (p[0]) {
                case "tap": h.tap(line.substring(4).trim()); break;
                case "type": h.type(p[1], p.length > 2 ? p[2] : ""); break;
                case "back": h.back(); break;
                case "wait": h.settle(p.length > 1 ? Long.parseLong(p[1]) : 1000); break;
                case "push": h.backend.pushToDriver(line.substring(5).trim()); h.settle(1500); break;
                default: throw new IllegalArgumentException("unknown step: " + line);
            }
            report(h, ++n, line, out);
        }
    }

    private static void report(AppHarness h, int n, String step, File dir) throws Exception {
        System.out.println("[" + n + "] " + step + " -> " + h.describe());
        View root = h.screen().getRootView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream f = new FileOutputStream(new File(dir, "step-" + n + ".png"))) {
                b.compress(Bitmap.CompressFormat.PNG, 100, f);
            }
        }
    }
}
