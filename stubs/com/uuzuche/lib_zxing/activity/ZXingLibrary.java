// Stand-in for lib_zxing's ZXingLibrary: keeps the screen size the scanner scales pictures to.
package com.uuzuche.lib_zxing.activity;

import android.content.Context;
import android.util.DisplayMetrics;

public class ZXingLibrary {
    static int screenWidthPx;
    static int screenHeightPx;

    public static void initDisplayOpinion(Context context) {
        if (context == null) {
            return;
        }
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        screenWidthPx = dm.widthPixels;
        screenHeightPx = dm.heightPixels;
    }
}
