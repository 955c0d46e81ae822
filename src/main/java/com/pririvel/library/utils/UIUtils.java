/*
 * UI helpers: a custom-styled toast usable from any thread, dp-to-pixel conversion, dialog window
 * sizing, and status bar color with light or dark icons. setStatusBarColor hands the color to
 * StatusBarUtils and then sets the icon tone itself.
 */
package com.pririvel.library.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.pririvel.library.databinding.ToastLayoutBinding;
import com.pririvel.library.utils.statusbar.StatusBarUtils;

public class UIUtils {

    /**
     * Bound to the main looper, so showToast can repost itself from background threads.
     */
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    /**
     * 显示 toast（toast_layout 样式）。Uses the application context, so it may be called from any
     * thread and after the calling activity is gone. Empty messages are ignored.
     */
    public static void showToast(final String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // Toast and view inflation need the main thread, so the call is reposted there; the
            // repost passes this check and shows the toast.
            sMainHandler.post(() -> showToast(msg));
            return;
        }
        Context context = Utils.getApp();
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        ToastLayoutBinding binding = ToastLayoutBinding.inflate(LayoutInflater.from(context));
        binding.tvToast.setText(msg);
        // Replaces the default toast view with the inflated toast_layout, whose text was set just
        // above.
        toast.setView(binding.getRoot());
        toast.show();
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds to the nearest pixel; for example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, which is 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 设置对话框的位置和宽度
     *
     * @param gravity    对话框在屏幕中的位置，如 Gravity.BOTTOM
     * @param widthScale 宽度占屏幕宽度的比例，1 为全屏宽
     */
    public static void setDialogWindow(Dialog dialog, int gravity, float widthScale) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setGravity(gravity);
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is a fraction of the screen width in pixels; for example, 0.8 on a 1080-pixel
        // screen gives 864. Height wraps the content.
        lp.width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * widthScale);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }

    /**
     * 设置状态栏颜色
     *
     * @param darkTextIcon 状态栏文字和图标是否用深色
     */
    public static void setStatusBarColor(Activity activity, int color, boolean darkTextIcon) {
        // An alpha of 0 passes the color through unchanged.
        StatusBarUtils.setColor(activity, color, 0);
        setStatusTextIconColor(activity, darkTextIcon);
    }

    /**
     * 默认状态栏：白底深色文字图标
     */
    public static void setStatusBarColorDefault(Activity activity) {
        setStatusBarColor(activity, Color.WHITE, true);
    }

    /**
     * 状态栏文字和图标颜色，深色需要 Android M 及以上
     */
    public static void setStatusTextIconColor(Activity activity, boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23; below that, the icon tone is
        // left as it is.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        // Reads the current flags and toggles only the light-status-bar bit, so other system UI
        // flags such as layout fullscreen stay set.
        int flags = decorView.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
