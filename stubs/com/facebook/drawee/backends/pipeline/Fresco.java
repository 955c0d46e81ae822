// Stand-in for Fresco's entry point (its image pipeline is native); only initialisation is used.
package com.facebook.drawee.backends.pipeline;

import android.content.Context;

public class Fresco {
    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }
}
