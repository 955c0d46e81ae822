/*
 * Reads strings, colors and drawables by resource id through the application object from
 * Utils.getApp(), so callers need no Context; results follow the application's theme.
 */
package com.pririvel.library.utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.Utils;

/**
 * 通过应用 Context 读取资源，不需要传入 Context
 */
public class CommonUtils {

    public static String getString(int resId) {
        return Utils.getApp().getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(Utils.getApp(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(Utils.getApp(), resId);
    }
}
