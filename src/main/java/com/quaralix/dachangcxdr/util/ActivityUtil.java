/*
 * Starts activities from any context, using the top activity when none is given and falling back
 * to DrApp.getInstance() when no activity is on the stack.
 */
package com.quaralix.dachangcxdr.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.quaralix.dachangcxdr.app.DrApp;

public class ActivityUtil {


    /**
     * 优先返回栈顶activity，如果为null，则用整个应用的context
     */
    public static Context getContextTopActivityFirst() {
        Activity topActivity = ActivityUtils.getTopActivity();
        return topActivity == null ? DrApp.getInstance() : topActivity;
    }

    /**
     * A null intent makes this a no-op. A null context is replaced by the top activity or, failing
     * that, by DrApp.getInstance().
     */
    public static void startActivity(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        if (context == null) {
            context = getContextTopActivityFirst();
        }
        if (!(context instanceof Activity)) {
            // 非Activity的context启动时需要新建任务栈
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Unlike startActivity, a null context is not replaced here. A null intent just returns
     * without starting anything.
     */
    public static void startActivityForResult(Activity context, Intent intent, int requestCode) {
        if (intent == null) {
            return;
        }
        context.startActivityForResult(intent, requestCode);
    }

}
