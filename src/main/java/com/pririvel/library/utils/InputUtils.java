package com.pririvel.library.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.Field;

public class InputUtils {

    /**
     * InputMethodManager 持有最后获得焦点的 View，Activity 销毁后会泄漏；把指向该 Activity 的引用置空。
     * Fields a system version lacks or hides are skipped.
     */
    public static void fixInputMethodManagerLeak(Activity activity) {
        if (activity == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        for (String name : new String[]{"mCurRootView", "mServedView", "mNextServedView"}) {
            try {
                Field field = InputMethodManager.class.getDeclaredField(name);
                field.setAccessible(true);
                Object value = field.get(imm);
                if (value instanceof View && ((View) value).getContext() == activity) {
                    field.set(imm, null);
                }
            } catch (Throwable ignored) {
                // Not present or not accessible on this system version.
            }
        }
    }
}
