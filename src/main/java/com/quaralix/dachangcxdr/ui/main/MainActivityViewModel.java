/*
 * Drives the main screen's startup and background work. init starts independent jobs: speech
 * setup, an app update check, the map key, an overlay permission prompt, push registration and the
 * socket alias lookup. It then asks for storage, location and phone permissions, and only a full
 * grant starts location and APM logging. Each successful location fix is stored, uploaded and used
 * to fetch ads, the splash image and the driver's profile, which may in turn report the ad code.
 * MainActivity forwards onStart/onStop for the push plugin and onResume for the unread count.
 * Results go back through MainActivityView, and unBind detaches the location listener.
 */
package com.quaralix.dachangcxdr.ui.main;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPluginPlatformInterface;
import cn.jpush.android.api.JPushInterface;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.RxUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.business.apm.ApmLogManager;
import com.quaralix.dachangcxdr.business.bean.AMapKeyBean;
import com.quaralix.dachangcxdr.business.bean.AdBean;
import com.quaralix.dachangcxdr.business.bean.AppInfo;
import com.quaralix.dachangcxdr.business.bean.DriverMember;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.UpdateLocationParams;
import com.quaralix.dachangcxdr.business.jpush.JPushManager;
import com.quaralix.dachangcxdr.business.manager.OpenScreenADManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.manager.UpdateAppManager;
import com.quaralix.dachangcxdr.business.manager.socket.DCSocketManager;
import com.quaralix.dachangcxdr.business.manager.socket.MultichannelPushManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityMainBinding;
import com.quaralix.dachangcxdr.ui.dialog.PrivacyUserProtocolDialog;
import com.quaralix.dachangcxdr.ui.dialog.UpDataAnimDialog;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;
import com.quaralix.dachangcxdr.util.AppUtil;
import com.quaralix.dachangcxdr.util.baiduvoice.BaiduVoice;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.uuch.adlibrary.AdManager;
import com.uuch.adlibrary.bean.AdInfo;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.List;

public class MainActivityViewModel extends BaseViewModel<DrActivityMainBinding, MainActivityView> {

    /**
     * Holds the client returned by AMapUtils.startSingleLocation, which is given the current value
     * each time; it is kept so unBind can unregister the listener from it.
     */
    private AMapLocationClient aMapLocationClient;
    /**
     * Created in init; onStart and onStop do nothing while it is still null.
     */
    private JPluginPlatformInterface jPluginPlatformInterface;

    /**
     * Requested as one batch in requetPermission. RxPermissions emits a single true only when
     * every one of these is granted, so denying any one of them counts as a refusal.
     */
    private final String[] mPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE
    };


    MainActivityViewModel(DrActivityMainBinding contentBinding, MainActivityView iView) {
        super(contentBinding, iView);
    }

    @Override
    protected void init() {

        jPluginPlatformInterface = new JPluginPlatformInterface(getmView().getActivity());

        // Speech synthesis is set up only when it is not ready yet. initialTts runs inside an
        // Observable so the scheduling from rxSchedulerHelper applies; the emitted 0 only
        // completes the stream, since subscribe() takes no consumer.
        if (!BaiduVoice.getInstance().isSynthesizerReady()) {
            addDisposable(Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                    BaiduVoice.getInstance().initialTts();
                    emitter.onNext(0);
                    emitter.onComplete();
                }
            }).compose(RxUtils.rxSchedulerHelper())
                    .subscribe());
        }

        // These calls start asynchronous requests whose results can arrive in any order; none of
        // them uses another's result.
        checkAppUpdate();
        getAMapKey();
        checkSystemAlertWindowSetting();        // 检测 系统级弹窗 权限配置
        initMsg();

        startSocket();
        MultichannelPushManager.clear();    // 清空多通道消息提醒
        // The permission request comes last, and location, along with everything a location fix
        // triggers, waits for its grant.
        requetPermission();
    }

    private void requetPermission() {
        addDisposable(new RxPermissions(getmView().getActivity()).request(mPermissions)
                .subscribe(aBoolean -> {
                    // On a full grant, location starts and the APM manager is initialised before
                    // its log upload. On refusal, only the explanation dialog is shown.
                    if (aBoolean) {
                        initLocation();
                        ApmLogManager.getInstance().init();
                        ApmLogManager.getInstance().ApmLogUpload();
                    } else {
                        AppUtil.requestPermissionDialog(getmView().getActivity(), CommonUtils.getString(R.string.dr_refuse_jurisdiction));
                    }
                }));
    }

    public void onResume() {
        // Runs on every resume, so the dot is refreshed each time the screen comes back.
        getRedStatus();     // 获取有无未读消息
    }


    private void startSocket() {
        // The socket starts only after choice() succeeds, and the returned alias is saved to
        // SPManager before DCSocketManager.start() is called. A failed request leaves the socket
        // unstarted.
        add(APIService.Builder.getInstance().choice(), new DrSuccessObserver<Result<String>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<String> result) {
                String aliasName = result.getData();
                SPManager.getInstance().setAliasName(aliasName);
                DCSocketManager.start();
            }
        }.dataNotNull());
    }

    public void onStart() {
        if (jPluginPlatformInterface != null) {
            // Push plugin start and stop follow the activity's, and are skipped if init has not
            // created the plugin yet.
            jPluginPlatformInterface.onStart(getmView().getActivity());
        }
    }

    public void onStop() {
        if (jPluginPlatformInterface != null) {
            jPluginPlatformInterface.onStop(getmView().getActivity());
        }
    }

    // 检测 系统级弹窗 权限配置
    private void checkSystemAlertWindowSetting() {
        // Checked on each init. Below API 23 the overlay permission is not checked and no dialog
        // appears.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(getmView().getActivity())) {
            showSystemAlertWindowDialog();
        }
    }

    // 显示系统级弹窗设置dialog
    private void showSystemAlertWindowDialog() {
        Dialog dialog = new Dialog(getmView().getActivity(), R.style.DrmDialog);
        // Tapping outside only closes the dialog; just the sure button leads to the settings
        // screen.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.dr_dialog_system_alert_window_permission);
        TextView tvSure = dialog.findViewById(R.id.sure);
        tvSure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dialog.dismiss();
                jumpSystemAlertWindowSetting();
            }
        });
        dialog.show();
    }

    // 打开系统级弹窗设置
    private void jumpSystemAlertWindowSetting() {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
        // The package: URI opens the overlay setting for this app rather than the full app list.
        intent.setData(Uri.parse("package:" + getmView().getActivity().getPackageName()));
        getmView().getActivity().startActivity(intent);
    }

    // 消息推送初始化
    private void initMsg() {
        // 设置极光 registrationID
        String registrationID = JPushInterface.getRegistrationID(getmView().getActivity());
        // An empty ID is not saved, which leaves any previously stored ID in place.
        if (!TextUtils.isEmpty(registrationID)) {
            SPManager.getInstance().setJpushRegistrationId(registrationID);
        }

        // 设置极光 aliasName;
        JPushManager.getInstance().setPushId();
    }


    private void initLocation() {
        // Background location is switched on first, independently of whether the single fix below
        // happens.
        DrApp.getInstance().startOrStopBackgroundLocation(true);    // 开启后台定位

        // Both permissions are part of mPermissions, so on the path from requetPermission they are
        // already granted and this only gates the single fix.
        addDisposable(new RxPermissions(getmView().getActivity())
                .request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(aBoolean -> {
                    if (aBoolean) {
                        // The returned client replaces the stored one and is the one unBind later
                        // unregisters from.
                        aMapLocationClient = AMapUtils.startSingleLocation(getmView().getActivity(), aMapLocationClient, aMapLocationListener);
                    }
                }));
    }

    // 获取消息提醒（外部红点）
    private void getRedStatus() {
        add(APIService.Builder.getInstance().isNoRead(), new DrSuccessObserver<Result<Integer>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<Integer> result) {
                Integer redStatus = result.getData();
                // Any count above zero turns the dot on: 3 gives true, 0 gives false.
                getmView().setMsgStatus(redStatus > 0);
            }
        }.dataNotNull());
    }

    // 检查更新
    private void checkAppUpdate() {
        add(APIService.Builder.getInstance().update(), new DrSuccessObserver<Result<AppInfo>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<AppInfo> result) {

                final AppInfo localAppInfo = AppUtil.getLocalAppInfo();
                final AppInfo serverAppInfo = result.getData();

                // The dialog appears only when both infos exist and the server's version code is
                // higher. For example, server 42 against local 40 shows it, while equal codes do
                // not.
                if (serverAppInfo != null && localAppInfo != null && serverAppInfo.getVersionCode() > localAppInfo.getVersionCode()) {
                    final UpDataAnimDialog upDataAnimDialog = new UpDataAnimDialog(getmView().getActivity());
                    // Back and outside touches cannot close this dialog, so only its own buttons
                    // decide whether it goes away.
                    upDataAnimDialog.setCanceledOnTouchOutside(false);
                    upDataAnimDialog.setCancelable(false);
                    upDataAnimDialog.setClickListener(new UpDataAnimDialog.UpDataAnimDialogListener() {
                        @Override
                        public void onItemListenerbt1() {
                            // With force set to 1 the dialog stays open even while the download
                            // starts, so it keeps covering the screen. Any other value closes it
                            // first.
                            if (serverAppInfo.getForce() != 1) {
                                upDataAnimDialog.dismiss();
                            }

                            // The download runs only if storage and phone-state permissions are
                            // all granted. Otherwise nothing happens, and for a forced update the
                            // dialog stays up.
                            addDisposable(new RxPermissions(getmView().getActivity())
                                    .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                                    .subscribe(aBoolean -> {
                                        if (aBoolean) {
                                            UpdateAppManager.getInstance().downloadAndInstallApp(getmView().getActivity(), serverAppInfo);
                                        }
                                    }));
                        }

                        @Override
                        public void onItemListenerbtback() {
                            if (serverAppInfo.getForce() != 1) {
                                upDataAnimDialog.dismiss();
                            }
                        }
                    });
                    upDataAnimDialog.show();
                }
            }
        }.dataNotNull());
    }

    // 获取 高德 key
    private void getAMapKey() {
        add(APIService.Builder.getInstance().getAMapKey("WYC_", "driver", "android"),
                new DrSuccessObserver<Result<AMapKeyBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<AMapKeyBean> result) {
                        // The key returned by the server is saved to SPManager.
                        SPManager.getInstance().setAMapKey(result.getData().getKey());
                    }
                }.dataNotNull());
    }

    // 高德定位监听
    private final AMapLocationListener aMapLocationListener = aMapLocation -> {
        // Only successful fixes are used. Each one triggers the upload, ads, splash image
        // and member fetch below.
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
                // getOpenScreenAd takes its ad code from LocationHelper rather than from this fix,
                // so the helper is updated before it runs.
                LocationHelper.getInstance().setmLocation(aMapLocation);
                updateLocation(aMapLocation);
                showAd(aMapLocation.getAdCode());       // 显示广告
                getOpenScreenAd();        //加载闪屏图
                getDriverMember(aMapLocation);  // 获取 保存头像
            }
        }
    };

    // 上报司机位置
    private void updateLocation(AMapLocation aMapLocation) {
        // Every field is sent as a string. The timestamp is the device time at upload, not a time
        // taken from aMapLocation.
        UpdateLocationParams result = new UpdateLocationParams(
                String.valueOf(aMapLocation.getLatitude()),
                String.valueOf(aMapLocation.getLongitude()),
                String.valueOf(aMapLocation.getSpeed()),
                String.valueOf(aMapLocation.getBearing()),
                String.valueOf(aMapLocation.getLocationType()),
                String.valueOf(aMapLocation.getAccuracy()),
                String.valueOf(System.currentTimeMillis())
        );

        // The response is not read; only the request is sent.
        addDisposable(
                APIService.Builder.getInstance().updateLocationV2(result.getParams())
                        .compose(RxUtils.rxSchedulerHelper())
                        .subscribe()
        );
    }

    // 获取司机 头像
    private void getDriverMember(AMapLocation location) {
        add(APIService.Builder.getInstance().member(), new DrSuccessObserver<Result<DriverMember>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<DriverMember> result) {
                SPManager.getInstance().setHeadPortraitUrl(result.getData().getHead_portrait());
                SPManager.getInstance().setNickName(result.getData().getReal_name());
                SPManager.getInstance().setCarNumber(result.getData().getCar_info());

                String company = result.getData().getCompany();
                // The ad code is reported only when company is empty or the literal text null,
                // matched ignoring case so "NULL" also counts. Drivers with a company skip it.
                if (TextUtils.isEmpty(company) || company.equalsIgnoreCase("null")) {
                    updateAdCode(location);
                }
            }
        }.dataNotNull());
    }

    // 上报 adCode
    private void updateAdCode(AMapLocation location) {
        // The ad code is encrypted with SafeUtils before sending, and the response is ignored.
        addDisposable(APIService.Builder.getInstance().updateAdCode(SafeUtils.encryptHttp(location.getAdCode()))
                .subscribe());
    }

    // 显示广告
    public void showAd(String adCode) {
        add(APIService.Builder.getInstance().getAd(SafeUtils.encryptHttp(adCode), SafeUtils.encryptHttp(String.valueOf(2))),
                new DrSuccessObserver<Result<List<AdBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<AdBean>> result) {
                        // A null or empty list ends here and no ad dialog is shown.
                        if (ObjectUtils.isEmpty(result.getData())) {
                            return;
                        }

                        List<AdInfo> infos = new ArrayList<>();

                        for (AdBean adBean : result.getData()) {
                            // A pic field with several images separated by ';' becomes one AdInfo
                            // per image, all sharing the bean's url: "a.jpg;b.jpg" gives two
                            // entries. split drops trailing empty parts, so "a.jpg;" gives one.
                            if (adBean.getPic().contains(";")) {
                                String[] pic = adBean.getPic().split(";");
                                for (String aa : pic) {
                                    AdInfo ad = new AdInfo();
                                    ad.setActivityImg(aa);
                                    ad.setUrl(adBean.getUrl());
                                    infos.add(ad);
                                }
                            } else {
                                AdInfo ad = new AdInfo();
                                ad.setActivityImg(adBean.getPic());
                                ad.setUrl(adBean.getUrl());
                                infos.add(ad);
                            }
                        }


                        // All collected images from every bean go into a single ad dialog.
                        AdManager adManager = new AdManager(getmView().getActivity(), infos);
                        adManager.setBounciness(2.0);
                        adManager.setWidthPerHeight(0.705f);
                        adManager.setPadding(50);
                        adManager.setBackViewColor(Color.parseColor("#70000000"));
                        adManager.setOnImageClickListener((v, adInfo) -> {
                            // Images without a url do nothing when tapped; the others open in
                            // DrWebviewActivity under the promotion title string.
                            if (ObjectUtils.isNotEmpty(adInfo) && ObjectUtils.isNotEmpty(adInfo.getUrl())) {
                                DrWebviewActivity.loadUrl(getmView().getActivity(), adInfo.getUrl(), getmView().getActivity().getResources().getString(R.string.dr_promotion_information));
                            }
                        }).showAdDialog(-20);
                    }
                }.dataNotNull());
    }

    //加载司机端闪屏广告图片
    private void getOpenScreenAd() {
        String adCode = LocationHelper.getInstance().adcode();

        // Without an ad code in LocationHelper, no permission is requested and no request is made.
        if (TextUtils.isEmpty(adCode)) {
            return;
        }

        // The splash ad is fetched only once storage read and write permissions are granted.
        addDisposable(new RxPermissions(getmView().getActivity())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        add(APIService.Builder.getInstance().getOpenScreenAd(SafeUtils.encryptHttp(adCode), SafeUtils.encryptHttp("1")),
                                new DrSuccessObserver<Result<List<AdBean>>, BaseView>(getmView()) {
                                    @Override
                                    protected void onSuccess(Result<List<AdBean>> result) {
                                        List<AdBean> model = result.getData();
                                        // Only the first entry is downloaded; a null or empty list
                                        // calls emptyFolder instead.
                                        if (model != null && model.size() != 0) {
                                            OpenScreenADManager.downLoadOpenScreenAD(model.get(0));
                                        } else {
                                            OpenScreenADManager.emptyFolder();
                                        }
                                    }
                                }.dataNotNull());
                    }
                }));
    }

    // 用户隐私协议 检测
    private void checkPrivacyUserProtocol() {
        boolean isAgreePrivacyUserProtocol = SPManager.getInstance().isPrivacyUserProtocolAgreed();
        if (!isAgreePrivacyUserProtocol) {
            new PrivacyUserProtocolDialog(getmView().getActivity()).show();
        }
    }

    @Override
    public void unBind() {
        super.unBind();
        if (aMapLocationClient != null) {
            // Unregistering stops later fixes from firing the requests in aMapLocationListener.
            aMapLocationClient.unRegisterLocationListener(aMapLocationListener);
        }
    }
}
