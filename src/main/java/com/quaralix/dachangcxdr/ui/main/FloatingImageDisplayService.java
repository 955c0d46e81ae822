/*
 * Shows a small draggable overlay icon above other apps, reflecting the stored online state and
 * handling order, and brings this app back when tapped. Clients bind through MyBinder to get the
 * service instance and call showFloatingWindow and dismiss directly. onCreate must already have
 * built the shared window layout parameters, which the touch listener changes while dragging. A
 * tap runs setTopApp, which either raises the app's task, flips the online status over RxBus, or
 * relaunches the app.
 */
package com.quaralix.dachangcxdr.ui.main;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.rxbus.RxBus;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.business.bean.rxbus.SetOnlineStatusBean;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;

import java.util.List;

public class FloatingImageDisplayService extends Service {
    private WindowManager.LayoutParams layoutParams;
    private WindowManager windowManager;
    private View displayView;
    private ImageView imageView;
    private boolean isOnLine;
    private OrderBean orderBean;
    /**
     * Static flag, set on show and cleared on dismiss, so it can be read without a bound instance.
     */
    public static boolean isFloatShow = false;

    @Override
    public IBinder onBind(Intent intent) {
        return new MyBinder();
    }

    public class MyBinder extends Binder {
        public FloatingImageDisplayService getMyService() {
            return FloatingImageDisplayService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        layoutParams = new WindowManager.LayoutParams();
        // Builds the overlay parameters once for every later show. The window type is
        // TYPE_APPLICATION_OVERLAY from API 26 and TYPE_SYSTEM_ALERT below that, because apps on
        // API 26 and up cannot use the older type for overlays.
        if (Build.VERSION.SDK_INT >= 26) {
            layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        layoutParams.format = PixelFormat.RGBA_8888;
        layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
        // NOT_FOCUSABLE leaves keys and input with the app underneath, and NOT_TOUCH_MODAL lets
        // touches outside the icon pass through to other windows.
        layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager
                .LayoutParams.FLAG_NOT_FOCUSABLE;
        layoutParams.width = UIUtils.dp2px(getApplication(), 86);
        layoutParams.height =  UIUtils.dp2px(getApplication(), 118);
        // With right-top gravity, these offsets place the icon 100 px in from the right edge and
        // 300 px down from the top.
        layoutParams.x = 100;
        layoutParams.y = 300;

    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * Reads the current online flag and handling order. On API 23 and up with overlay permission
     * granted, it inflates the icon and adds it; below API 23, or without permission, no view is
     * added. Online with an order shows the in-order image, online without one shows the online
     * image, and offline shows the offline image.
     */
    public void showFloatingWindow() {
        isFloatShow = true;
        isOnLine = SPManager.getInstance().isOnline();
        orderBean = OrderManager.getInstance().getHandlingOrder();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            //6.0及以上需有悬浮窗权限
            if (Settings.canDrawOverlays(this)) {
                displayView = LayoutInflater.from(this).inflate(R.layout.image_display, null);
                imageView = displayView.findViewById(R.id.image_display_imageview);
                if (isOnLine) {
                    if (orderBean != null) {
                        imageView.setImageResource(R.mipmap.dr_display_inorder);
                    } else {
                        imageView.setImageResource(R.mipmap.dr_display_online);
                    }
                } else {
                    imageView.setImageResource(R.mipmap.dr_display_offline);
                }
                displayView.setOnTouchListener(new FloatingOnTouchListener());
                windowManager.addView(displayView, layoutParams);
                displayView.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(@Nullable View v) {
                        setTopApp(v.getContext());
                    }
                });
            }
        }
    }
    /**
     * Removes the icon only when it exists and is attached, so repeated calls, or calls before any
     * show, only clear the flag.
     */
    public void dismiss(){
        isFloatShow = false;
        if (windowManager!=null&&displayView!=null&&displayView.isAttachedToWindow()){
            windowManager.removeView(displayView);
        }
    }

    /**
     * Moves the overlay by the finger's raw screen deltas and treats a release near the press
     * point as a tap. x and y hold the last seen position; Startx and Starty hold the press
     * position.
     */
    private class FloatingOnTouchListener implements View.OnTouchListener {
        private int x;
        private int y;
        private int Startx;
        private int Starty;

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    x = (int) event.getRawX();
                    y = (int) event.getRawY();
                    Startx = (int) event.getRawX();
                    Starty = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    // 几乎未移动时视为点击
                    if (Math.abs(x - Startx) < 2 && Math.abs(y - Starty) < 2) {
                        setTopApp(v.getContext());
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    // 获取移动时的X轴坐标
                    int nowX = (int) event.getRawX();
                    // 获取移动时的Y轴坐标
                    int nowY = (int) event.getRawY();
                    // 获取移动的距离
                    int movedX = nowX - x;
                    int movedY = nowY - y;
                    x = nowX;
                    y = nowY;
                    // 赋值给layoutParams
                    layoutParams.x = layoutParams.x - movedX;
                    layoutParams.y = layoutParams.y + movedY;
                    // 刷新
                    windowManager.updateViewLayout(v, layoutParams);
                    break;
                default:
                    break;
            }
            // Consumes every event, so the gesture handling above is the only reaction to touches.
            return true;
        }
    }

    /*
     * 把本应用拿到前台显示
     */
    public void setTopApp(Context context) {
        // Refreshes the online state and handling order first so the choice below uses current
        // values. If the app is already in the foreground, only the icon is removed.
        isOnLine = SPManager.getInstance().isOnline();
        orderBean = OrderManager.getInstance().getHandlingOrder();
        if (isRunningForeground(context)) {
            dismiss();
            return;
        }
        ActivityManager mAm = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //获得当前运行的task
        List<ActivityManager.RunningTaskInfo> taskList = null;
        if (mAm != null) {
            // Looks at up to 50 running tasks and acts on the first whose top activity belongs to
            // this package. If mAm is null, the list stays null and nothing further happens.
            taskList = mAm.getRunningTasks(50);
        }
        if (taskList != null) {
            for (ActivityManager.RunningTaskInfo rti : taskList) {
                //找到当前应用的task，按在线状态切换到前台或更新状态
                if (rti.topActivity != null) {
                    if (rti.topActivity.getPackageName().equals(context.getPackageName())) {
                        //切换到最上层
                        if (isOnLine) {
                            if (orderBean != null) {
                                mAm.moveTaskToFront(rti.id, ActivityManager.MOVE_TASK_WITH_HOME);
                            } else {
                                imageView.setImageResource(R.mipmap.dr_display_offline);
                                RxBus.getDefault().post(new SetOnlineStatusBean("offLine"));
                            }
                        } else {
                            dismiss();
                            startMainActivity(context);
                            RxBus.getDefault().post(new SetOnlineStatusBean("onLine"));
                        }
                        return;
                    }
                }
            }
            // No task of this package was found, so the icon is removed and the package's launch
            // intent is started.
            dismiss();
            //若无此应用的task，则启动程序主界面
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(context
                    .getPackageName()));
        }
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is required because the context here can be the service rather than
     * an activity. The MAIN action and LAUNCHER category match the way a launcher starts the app.
     */
    public void startMainActivity(Context context){
        Intent intent = new Intent(context, MainActivity.class);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setAction(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent
                .FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        context.startActivity(intent);
    }

    /*
     * 判断是否运行在前台
     */
    public static boolean isRunningForeground(Context context) {
        // True only when some process at foreground importance has the same name as this app's
        // process.
        String currentPackageName = context.getApplicationInfo().processName;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo
                    .IMPORTANCE_FOREGROUND) {
                if (appProcess.processName.equals(currentPackageName)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onDestroy() {
        // Removes the overlay before the service goes away so no window is left attached to the
        // window manager.
        dismiss();
        super.onDestroy();
    }
}
