/*
 * Thin wrappers that read colors, strings and drawables from a Context the caller passes in,
 * unlike CommonUtils, which uses the application.
 */
package com.pririvel.library.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * 通过给定的 Context 读取资源（使用该 Context 的主题）
 */
public class ResourceUtils {

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
