/*
 * Sets up process-wide state and third-party SDKs when the application starts, and forwards crash
 * traces from other processes to the main process. onCreate records the instance and whether this
 * is the main process, picks the API host and pre-initializes Umeng; everything else waits in
 * initThirdSDK until the stored privacy agreement flag is set. initThirdSDK runs part of its setup
 * on the calling thread and hands the rest to an Rx Observable on the scheduler chosen by
 * RxUtils.rxSchedulerHelper. Most helpers return early outside the main process, so other
 * processes get only a subset of this setup. The static isBackGround flag follows the app status
 * listener, and startOrStopBackgroundLocation combines a background flag with order state to
 * switch location updates.
 */
package com.quaralix.dachangcxdr.app;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;

import androidx.multidex.MultiDex;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.PushService;

import com.amap.api.navi.AMapNavi;
import com.pririvel.library.PririVelLib;
import com.pririvel.library.net.file.updownload.download.DownloadConfiguration;
import com.pririvel.library.net.file.updownload.download.DownloadManager;
import com.pririvel.library.net.file.updownload.upload.FileUploadConfiguration;
import com.pririvel.library.net.file.updownload.upload.FileUploadManager;
import com.pririvel.library.utils.AppStatusManager;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.LogUtil;
import com.pririvel.library.utils.RxUtils;
import com.pririvel.library.utils.SystemUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.amaplocation.LocationReceiver;
import com.quaralix.dachangcxdr.business.apm.ApmLogManager;
import com.quaralix.dachangcxdr.business.apm.caton.CatonCheckerThread;
import com.quaralix.dachangcxdr.business.db.DBHelper;
import com.quaralix.dachangcxdr.business.manager.LocationManager;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.manager.socket.DCSocketManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.result.ResultResponseParser;
import com.quaralix.dachangcxdr.constant.FileConstants;
import com.quaralix.dachangcxdr.util.BuglyHelper;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.uuch.adlibrary.utils.DisplayUtil;
import com.uuzuche.lib_zxing.activity.ZXingLibrary;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;

public class DrApp extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null before the framework has called it.
     */
    private static DrApp mDrApp;
    /**
     * Created in a static initializer with no Looper argument, so it binds to the Looper of the
     * thread that loads this class, which is the main thread when the framework instantiates the
     * Application.
     */
    private static final Handler sGlocalMainHandler = new Handler();
    /**
     * Set once in onCreate before any init helper runs; every early return and process branch
     * below reads it, so it must be set first.
     */
    private static boolean isMainProcess;//当前进程是否是主进程
    /**
     * Written only by the app status listener registered in registerAppStatusListener: true after
     * the app moves to the background, false when it returns.
     */
    public static boolean isBackGround = false;
    private final String TAG = getClass().getSimpleName();

    public static DrApp getInstance() {
        return mDrApp;
    }

    public static Handler getGLobalMainHandler() {
        return sGlocalMainHandler;
    }

    static {
        /** 设置全局的Header构建器 */
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Called each time a SmartRefreshLayout needs a default header; it also sets the
                // layout's primary colors before returning the header.
                layout.setPrimaryColorsId(R.color.theme_color, android.R.color.white);//全局设置主题颜色
                return new ClassicsHeader(context);//指定为经典Header
            }
        });
        /** 设置全局的Footer构建器 */
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            // Called each time a SmartRefreshLayout needs a default footer, giving every list the
            // same classic footer with a drawable size of 20.
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    /**
     * 应用在前台还是后台
     */
    public void startOrStopBackgroundLocation(boolean isBackGround) {
        LogUtil.d("DrApp startOrStopBackgroundLocation flag: " + isBackGround);
        // Location keeps running while in the background or while an order is being handled; it
        // stops only in the foreground with no order, e.g. flag false and an order in progress
        // still starts location.
        if (isBackGround || OrderManager.getInstance().isHandlingOrder()) {
            LocationManager.getInstance().startLocation();
        } else {
            LocationManager.getInstance().stopLocation();
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex must be installed here, before onCreate, so classes in secondary dex files can
        // be loaded by the startup code below.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mDrApp = this;
        isMainProcess = SystemUtils.isMainProcess(this);//判断是否是主进程

        // Host selection runs before the privacy check, so API calls have a host even when the
        // SDKs below are not yet initialized.
        initApi();

        //友盟
        UMConfigure.setLogEnabled(false);
        // Only the pre-init runs before consent; the full UMConfigure.init call waits in
        // initUMeng.
        UMConfigure.preInit(this, "YOUR_UMENG_APPKEY", "yingyongbao");
        // Without the stored agreement flag no SDK is initialized here; initThirdSDK is public so
        // it can be run later.
        if (SPManager.getInstance().isPrivacyUserProtocolAgreed()){
            initThirdSDK();
        }
    }

    public void initThirdSDK() {
        boolean isDebugAllBuildType = DrConfig.isDebugAllBuildType();

        String versionName = getResources().getString(R.string.tag) + "5.3.6.0";
        PririVelLib.init(this, isDebugAllBuildType, true, new File(FileConstants.LOCAL_LOG), versionName);
        registerLocationReceiver();
        registerMsgToMainProcessReceiver();

        // A key stored in preferences takes priority; a null or empty stored key falls back to the
        // key from string resources.
        if (SPManager.getInstance().getAMapKey() != null && !SPManager.getInstance().getAMapKey().isEmpty()) {
            AMapNavi.setApiKey(DrApp.getInstance(), SPManager.getInstance().getAMapKey());
        } else {
            AMapNavi.setApiKey(DrApp.getInstance(), DrApp.getInstance().getString(R.string.dr_api_key_amap));
        }

        // These helpers run synchronously on the calling thread, in this order, before the async
        // block below is built.
        initDCSocket();
        initDB();
        initUMeng();
        registerAppStatusListener();
        initLocationManager();
        initFresco();
        initZXingLib();
        initTencentX5Web();
        bindJPushService();

        // Installed before the Observable below subscribes, so a throw inside that block, which
        // has no onError consumer, reaches this handler instead of the thread's crash path.
        rxJavaErrorCatch();

        // The lambda runs on the scheduler set by rxSchedulerHelper; it emits a single 0 only to
        // signal completion, and the empty subscribe ignores it.
        Observable.create(emitter -> {
            BuglyHelper.initBugly(DrApp.this.getApplicationContext());
            // Installed inside the async block, so a crash thrown before this block runs goes to
            // the previous default handler.
            initCrashChecker();
            initCatonChecker();

            initUpload();
            initDownload();
            initDisplayOpinion();
            initJPush();
            emitter.onNext(0);
            emitter.onComplete();
        }).compose(RxUtils.rxSchedulerHelper())
                .subscribe();

        // Only the main process writes the startup banner with build values and device details.
        if (isMainProcess) {
            LogUtil.d(
                    "DrApp onCreate \n" +
                            "app version name： 5.3.6.0\n" +
                            "app version code：53600\n" +
                            "app debug version name：5.3.6.0\n" +
                            "编译时间：202112141639\n" +

                            "系统版本号：" + Build.VERSION.RELEASE + "\n" +
                            "手机型号： " + Build.MODEL + "\n" +
                            "手机厂商： " + Build.BRAND + "\n" +
                            "cpu: abi:" + Build.CPU_ABI + ", abi2:" + Build.CPU_ABI2
            );
        }
    }

    private void initFresco() {
        if (!isMainProcess) {
            return;
        }
        Fresco.initialize(this);
    }

    private void initDCSocket() {
        if (!isMainProcess) {
            return;
        }
        DCSocketManager.initDCSocket(getApplicationContext());
    }

    private void initDB() {
        if (!isMainProcess) {
            return;
        }
        DBHelper.getInstance().init(this);
    }

    private void initUMeng() {
        // Full Umeng init, run in every process that reaches initThirdSDK, with an empty push
        // secret and automatic page collection.
        UMConfigure.init(DrApp.getInstance(), UMConfigure.DEVICE_TYPE_PHONE, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    private void initCrashChecker() {
        // Wraps the current default handler so it is still called after the crash trace has been
        // recorded.
        Thread.setDefaultUncaughtExceptionHandler(new DCUncaughtExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()));
    }

    private void initCatonChecker() {
        if (!isMainProcess) {
            return;
        }
        CatonCheckerThread catonCheckerThread = new CatonCheckerThread();
        catonCheckerThread
                .setCatonInfo(new CatonCheckerThread.CatonInfo() {
                    @Override
                    public void getCatonInfo(String log) {
                        // Empty reports are dropped so no blank entries reach the APM stall log.
                        if (TextUtils.isEmpty(log)) {
                            return;
                        }
                        ApmLogManager.getInstance().writeApmCatonLog(log);
                    }
                }).start();
    }

    private void initApi() {
        if (!isMainProcess) {
            return;
        }
        // Debug-release builds use the TEST host when no host type is stored and the user-chosen
        // host otherwise; other builds always use PUBLISH.
        if (SPManager.getInstance().isDebugRelease()) {
            if (TextUtils.isEmpty(SPManager.getInstance().getHostType())) {
                API.initHost(getApplicationContext(), API.HostType.TEST);
            } else {
                API.userSettingHost(getApplicationContext());
            }
        } else {
            API.initHost(getApplicationContext(), API.HostType.PUBLISH);
        }
    }

    /** 本地错误log输出 */
    private void rxJavaErrorCatch() {
        RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors from other processes are swallowed without logging, since the handler
                // only logs in the main process.
                if (isMainProcess) {
                    LogUtil.e("rxJavaErrorCatch", throwable);
                }
            }
        });
    }

    /** 注册定位服务监听广播 */
    private void registerLocationReceiver() {
        if (!isMainProcess) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LocationReceiver.RECEIVER_ACTION_LOCATION);
        // The receiver gets the action defined in LocationReceiver and stays registered on the
        // application context.
        registerReceiver(new LocationReceiver(), intentFilter);
    }

    /** 注册崩溃日志接收广播 */
    private void registerMsgToMainProcessReceiver() {
        if (!isMainProcess) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        // This action string must match the one built in sendMsgToMainProcess, or forwarded crash
        // reports are lost.
        intentFilter.addAction("ACTION_MSG_TO_MAIN_PROCESS");
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A null intent or a missing or empty "msg" extra is ignored, so only non-empty
                // traces reach the crash log.
                if (intent != null) {
                    String msg = intent.getStringExtra("msg");
                    if (!TextUtils.isEmpty(msg)) {
                        ApmLogManager.getInstance().writeApmCrashLog(msg);
                    }
                }
            }
        }, intentFilter);
    }

    /** 上传模块初始化 */
    private void initUpload() {
        if (!isMainProcess) {
            return;
        }
        FileUploadConfiguration uploadConfiguration = new FileUploadConfiguration
                .Builder(this)
                .setResponseProcessor(new ResultResponseParser())
                .setThreadPoolSize(5)
                .setThreadPriority(Thread.NORM_PRIORITY - 1)
                .build();
        FileUploadManager.getInstance().init(uploadConfiguration);
    }

    /** 下载模块初始化 */
    private void initDownload() {
        if (!isMainProcess) {
            return;
        }
        DownloadConfiguration configuration = new DownloadConfiguration.Builder(this)
                .setCacheDir(new File(FileConstants.DRIVER))//为模块设置默认的下载目录
                .setThreadPriority(Thread.NORM_PRIORITY - 1)//设置下载线程的优先级
                .setThreadPoolCoreSize(5)//初始化线程池核心线程数量
                .build();
        DownloadManager.getInstance().init(configuration);
    }

    private void initDisplayOpinion() {
        if (!isMainProcess) {
            return;
        }
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // Copies the current display metrics into DisplayUtil's static fields; the dip sizes are
        // derived from the pixel sizes through px2dip.
        DisplayUtil.density = dm.density;
        DisplayUtil.densityDPI = dm.densityDpi;
        DisplayUtil.screenWidthPx = dm.widthPixels;
        DisplayUtil.screenhightPx = dm.heightPixels;
        DisplayUtil.screenWidthDip = DisplayUtil.px2dip(getApplicationContext(), dm.widthPixels);
        DisplayUtil.screenHightDip = DisplayUtil.px2dip(getApplicationContext(), dm.heightPixels);
    }

    private void initTencentX5Web() {
        /** 仅在非主进程中初始化TBS */
        if (!isMainProcess) {
            //非wifi网络下仍然允许x5下载内核
            QbSdk.setDownloadWithoutWifi(true);
            // The callback only logs the view-init result under tag "X5"; the core-init callback
            // does nothing.
            QbSdk.PreInitCallback cb = new QbSdk.PreInitCallback() {

                /** 预初始化结束 */
                @Override
                public void onViewInitFinished(boolean b) {
                    Log.v("X5", "------>" + b);
                }

                /** 内核初始化完后回调 */
                @Override
                public void onCoreInitFinished() {

                }
            };
            /** x5内核初始化接口 初始化完成后通知cb*/
            QbSdk.initX5Environment(getApplicationContext(), cb);
        }
    }

    /** 极光推送初始化 */
    private void initJPush() {
        // Runs inside the async block and, unlike most helpers, in every process.
        JPushInterface.setDebugMode(false);    // 关闭调试日志
        JPushInterface.init(this); // 初始化 JPush
    }

    /** 初始化二维码功能 */
    private void initZXingLib() {
        if (!isMainProcess) {
            return;
        }
        ZXingLibrary.initDisplayOpinion(this);
    }

    /** 绑定服务 */
    private void bindJPushService() {
        if (!isMainProcess) {
            return;
        }
        // Binds to the JPush service with BIND_IMPORTANT; the connection object is not stored and
        // its callbacks only log.
        Intent intent = new Intent(DrApp.this, PushService.class);
        bindService(intent, new ServiceConnection() {

            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                LogUtil.d("bindJPushService onServiceConnected");
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                LogUtil.d("bindJPushService onServiceDisconnected");
            }
        }, BIND_IMPORTANT);
    }

    /** 定位初始化 */
    private void initLocationManager() {
        if (!isMainProcess) {
            return;
        }
        LocationManager.getInstance().init(getApplicationContext());
    }

    /** 发送消息到主进程，上报崩溃日志 */
    public void sendMsgToMainProcess(String msg) {
        // Broadcast with the action that registerMsgToMainProcessReceiver listens for, letting a
        // process without the APM log hand its crash trace to the main process.
        Intent intent = new Intent("ACTION_MSG_TO_MAIN_PROCESS");
        intent.putExtra("msg", msg);
        sendBroadcast(intent);
    }

    /** 注册应用状态监听 */
    private void registerAppStatusListener() {
        if (!isMainProcess) {
            return;
        }
        AppStatusManager.getInstance().addOnAppStatusListener(new AppStatusManager.OnAppStatusListener() {
            @Override
            public void onAppBackGround() {

                // Each time the app goes to the background a toast is shown before the flag is
                // set.
                UIUtils.showToast(CommonUtils.getString(R.string.dr_leave_screen_tips));
                LogUtil.d(TAG, "onAppBackGround");
                isBackGround = true;
            }

            @Override
            public void onAppForeGround() {
                LogUtil.d(TAG, "onAppForeGround");
                isBackGround = false;
            }
        });
    }

    /**
     * An inner, non-static class, so it can read isMainProcess and call sendMsgToMainProcess on
     * the enclosing application.
     */
    class DCUncaughtExceptionHandler implements Thread.UncaughtExceptionHandler {

        private final Thread.UncaughtExceptionHandler defHandler;

        public DCUncaughtExceptionHandler(Thread.UncaughtExceptionHandler defHandler) {
            this.defHandler = defHandler;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            // The full stack trace as text is what either branch records or forwards.
            String crashInfo = Log.getStackTraceString(e);
            if (isMainProcess) {
                ApmLogManager.getInstance().writeApmCrashLog(crashInfo);
            } else {
                // In other processes the trace is passed through LogUtil.getObjectString and
                // broadcast to the main process rather than written here.
                sendMsgToMainProcess(LogUtil.getObjectString(crashInfo));
            }
            // Delegating afterwards keeps the earlier handler's behavior; when there was none, the
            // trace is only recorded.
            if (defHandler != null) {
                defHandler.uncaughtException(t, e);
            }
        }
    }
}
