/*
 * Builds the app's folder paths on external storage, with each working folder nested under Driver,
 * which sits under PririVel.
 */
package com.quaralix.dachangcxdr.constant;

import android.os.Environment;

import java.io.File;

public class FileConstants {

    /**
     * This is read once when the class loads, so every path below is fixed from then on and a
     * later storage change is not picked up.
     */
    private static final String EXTERNAL_STORAGE = Environment.getExternalStorageDirectory().getAbsolutePath();

    public static final String PRIRIVEL = EXTERNAL_STORAGE + File.separator + "PririVel";

    /**
     * For example, this resolves to the external storage root plus "/PririVel/Driver".
     */
    public static final String DRIVER = PRIRIVEL + File.separator + "Driver";

    public static final String LOCAL_LOG = DRIVER + File.separator + "local_log";

    public static final String AD = DRIVER + File.separator + "ad";

    public static final String AMAP_ASSERT = DRIVER + File.separator + "amap";

    public static final String LOCAL_RECODER = DRIVER + File.separator + "recoder";

    /**
     * This and the next value are bare file names, not paths, so callers must join them with a
     * folder themselves.
     */
    public static final String AMAP_STYLE = "style_1.data";

    public static final String AMAP_STYLE_EXTRA = "style_extra_1.data";

}
