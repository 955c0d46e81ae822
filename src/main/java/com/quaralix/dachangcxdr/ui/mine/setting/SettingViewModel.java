/*
 * Drives the driver-app settings screen: init fills the version label, the pending log count and
 * the switch states, and compares the local version with the server to badge the update row. The
 * public methods that take a View are click handlers bound through the layout, and they open
 * dialogs, activities or web pages. Log upload runs logCommand, then sendLog, then
 * updateCrashFile; the log writer thread's semaphore is taken first and released on every ending
 * path of the chain. The cross-city switch saves its state locally, reports it to the server, and
 * flips itself back if the server call fails.
 */
package com.quaralix.dachangcxdr.ui.mine.setting;

import android.Manifest;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.AppUtils;
import com.pririvel.library.net.file.RetrofitCallback;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseObserver;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.LogUtil;
import com.pririvel.library.utils.RxUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.business.bean.AppInfo;
import com.quaralix.dachangcxdr.business.bean.CarBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.LoginManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.manager.UpdateAppManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.constant.FileConstants;
import com.quaralix.dachangcxdr.constant.OperationTypes;
import com.quaralix.dachangcxdr.databinding.DrActivitySettingBinding;
import com.quaralix.dachangcxdr.ui.dialog.MaterialSelfTextSizeDialog;
import com.quaralix.dachangcxdr.ui.dialog.UpDataAnimDialog;
import com.quaralix.dachangcxdr.ui.mine.nearby.map.NearbyMapActivity;
import com.quaralix.dachangcxdr.ui.mine.setting.account.AccountActivity;
import com.quaralix.dachangcxdr.ui.mine.setting.feedback.FeedbackActivity;
import com.quaralix.dachangcxdr.ui.mine.setting.modifypwd.ModifyPwdActivity;
import com.quaralix.dachangcxdr.ui.mine.setting.permission.PermissionActivity;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;
import com.quaralix.dachangcxdr.util.AppUtil;
import com.quaralix.dachangcxdr.util.LocalLog;
import com.quaralix.dachangcxdr.util.baiduvoice.BaiduVoice;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;
import com.flyco.dialog.widget.NormalListDialog;
import com.suke.widget.SwitchButton;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

import retrofit2.Call;
import retrofit2.Response;

public class SettingViewModel extends BaseViewModel<DrActivitySettingBinding, SettingActivityView> {

    /**
     * The upload request currently in flight, kept so dismissWaiting can cancel it; it is replaced
     * for each file in the chain.
     */
    private Call<Result> uploadCall;
    /**
     * The stream that waits for the log writer's semaphore; dismissWaiting disposes it when the
     * upload chain ends or fails.
     */
    private Disposable uploadDisposable;

    /**
     * Package-private, so only classes in this settings package can create the view model.
     */
    SettingViewModel(DrActivitySettingBinding dataBinding, SettingActivityView view) {
        super(dataBinding, view);
    }

    /**
     * Preference key for the auto-pay switch; initListener reads it with a default of true, so a
     * fresh install shows the switch on.
     */
    public static final String KEY_IS_PAY = "KEY_IS_PAY";//是否自动支付
    private static final String KEY_VIBRATE_ENABLE = "KEY_VIBRATE_ENABLE";
    private static final String KEY_TRAVER_ENABLE = "KEY_TRAVER_ENABLE";
    /**
     * Last area code taken from the location helper; when no location is available it keeps its
     * previous value, which may still be null.
     */
    private String mAdcode;

    @Override
    protected void init() {
        // Giving the binding this instance lets the layout call the public View-taking handlers
        // below.
        getmBinding().setViewModel(this);

        AppInfo appInfo = AppUtil.getLocalAppInfo();
        // Label example: versionName "1.2.3" shows as "vd1.2.3" in a debug build and "v1.2.3"
        // otherwise; with no local info the label is left unchanged and no server check runs.
        StringBuilder builder = new StringBuilder("v");
        if (appInfo != null) {
            builder.append(AppUtils.isAppDebug() ? "d" : "").append(appInfo.getVersionName());
            getmBinding().stvUpdate.setRightString(builder);
            getServerAppInfo(appInfo);
        }
        initListener();
        initLog();
    }

    /**
     * Refreshes the count of files waiting in the local log directory; the upload chain calls it
     * after each deletion or failure so the shown number follows the files on disk.
     */
    private void initLog() {
        addDisposable(new RxPermissions(getmView().getActivity())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        File file = new File(FileConstants.LOCAL_LOG);
                        // A missing path, or a path that is not a directory, counts as zero logs.
                        if (file.isDirectory() && file.exists()) {
                            File[] files = file.listFiles();
                            // listFiles can return null on an I/O error, so null is treated like
                            // an empty folder.
                            if (files == null || files.length == 0) {
                                getmBinding().stvLog.setRightString("0");
                            } else {
                                getmBinding().stvLog.setRightString(files.length + "");
                            }
                        } else {
                            getmBinding().stvLog.setRightString("0");
                        }
                    } else {
                        AppUtil.requestPermissionDialog(getmView().getActivity(), CommonUtils.getString(R.string.dr_file_permission));
                    }
                }));
    }

    /**
     * Expects storage permission to be granted already; logCommand asks for it before calling
     * here.
     */
    private void sendLog() {
        File file = new File(FileConstants.LOCAL_LOG);
        if (file.isDirectory() && file.exists()) {
            File[] files = file.listFiles();
            if (files == null || files.length == 0) {
                UIUtils.showToast(CommonUtils.getString(R.string.dr_setting_log_no_tip));
                return;
            }

            // A mutable copy is needed because updateCrashFile removes files from the head of this
            // list as it goes.
            final List<File> fileList = new ArrayList<>();
            for (File f : files) {
                fileList.add(f);
            }
            showWaiting();

            // The log writer's semaphore is acquired inside an Observable rather than directly in
            // the handler; the permit is then held across the whole upload chain so logs are not
            // written while files are sent and deleted.
            uploadDisposable = Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> e) throws Exception {
                    try {
                        LogUtil.getLogFileWriteThread().getSemaphore().acquire();
                        e.onNext(new Object());
                    } catch (InterruptedException e1) {
                        e1.printStackTrace();
                        // An interrupted wait ends in onError, which only hides progress; no
                        // permit was taken, so none is released.
                        e.onError(e1);
                    }
                }
            })
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribeWith(new BaseObserver<Object>() {
                        @Override
                        public void onError(Throwable e) {
                            dismissWaiting();
                        }

                        @Override
                        public void onNext(Object o) {
                            // Starts the upload chain while the semaphore permit is held.
                            updateCrashFile(fileList);
                        }
                    });

        } else {
            UIUtils.showToast(CommonUtils.getString(R.string.dr_setting_log_no_tip));
        }
    }

    /**
     * 上传crashFile
     */
    private void updateCrashFile(final List<File> fileList) {
        try {
            // Reached only when called with an empty list; it still releases the permit taken in
            // sendLog.
            if (fileList.size() == 0) {
                dismissWaiting();
                initLog();

                LogUtil.getLogFileWriteThread().getSemaphore().release();
                return;
            }

            // Removing the head is what moves the chain forward, so each recursive call sees one
            // file fewer.
            final File file = fileList.remove(0);
            long createTime = file.lastModified();

            // 48 * 3600 * 1000L is 172,800,000 ms, or 48 hours; the L suffix keeps the arithmetic
            // in long. Files last modified before that are dropped without upload.
            if (System.currentTimeMillis() - createTime > 48 * 3600 * 1000L) {
                file.delete();
                initLog();

                if (fileList.size() == 0) {
                    dismissWaiting();

                    LogUtil.getLogFileWriteThread().getSemaphore().release();
                } else {
                    updateCrashFile(fileList);
                }
                return;
            }

            // The upload is asynchronous, so the recursion continues from its callbacks rather
            // than from this method.
            uploadCall = LocalLog.updateLocalLog(file,
                    new RetrofitCallback<Result>() {
                        @Override
                        public void onSuccess(Call<Result> call, Response<Result> response) {
                            // A file is deleted only after the server call succeeds, so failed
                            // files stay on disk and are still counted for the next attempt.
                            file.delete();
                            initLog();

                            if (fileList.size() == 0) {
                                dismissWaiting();

                                LogUtil.getLogFileWriteThread().getSemaphore().release();
                            } else {
                                updateCrashFile(fileList);
                            }
                        }

                        @Override
                        public void onFailure(Call<Result> call, Throwable t) {
                            // Failure ends the whole chain; the files still in the list are
                            // neither uploaded nor deleted.
                            super.onFailure(call, t);

                            dismissWaiting();
                            initLog();

                            LogUtil.getLogFileWriteThread().getSemaphore().release();
                        }
                    });

        } catch (Exception e) {
            e.printStackTrace();
            dismissWaiting();
            initLog();

            LogUtil.getLogFileWriteThread().getSemaphore().release();
        }
    }

    private void showWaiting() {
        getmView().showProgress(true);
    }

    /**
     * Besides hiding progress, this cancels the stored upload call and disposes the semaphore
     * stream, ending the chain's async work.
     */
    private void dismissWaiting() {
        getmView().showProgress(false);

        // Only a call that has already been executed is cancelled and cleared.
        if (uploadCall != null && uploadCall.isExecuted()) {
            uploadCall.cancel();
            uploadCall = null;
        }

        if (uploadDisposable != null && !uploadDisposable.isDisposed()) {
            uploadDisposable.dispose();
        }
    }

    /**
     * Compares the server versionCode with the local one and, when the server's is higher, binds a
     * "new" badge to the update row at its top end corner.
     */
    private void getServerAppInfo(AppInfo local) {
        add(APIService.Builder.getInstance().update(), new DrSuccessObserver<Result<AppInfo>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<AppInfo> result) {
                AppInfo server = result.getData();
                if (server.getVersionCode() > local.getVersionCode()) {
                    new QBadgeView(getmView().getActivity()).bindTarget(getmBinding().stvUpdate)
                            .setBadgeGravity(Gravity.END | Gravity.TOP)
                            .setBadgePadding(4, true)
                            .setBadgeText("new")
                            .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                                // The badge's drag callback does nothing.
                                @Override
                                public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                                }
                            });
                }
            }
        }.dataNotNull());
    }

    /**
     * Switch states are restored from SPManager, defaulting to true, before any listener is
     * attached, so restoring them neither writes preferences nor triggers speech or server calls.
     */
    private void initListener() {
        getmBinding().stvVoice.setChecked(SPManager.getInstance().getBoolean("VOICE_ENABLE", true));
        getmBinding().stvVibrate.setChecked(SPManager.getInstance().getBoolean(KEY_VIBRATE_ENABLE, true));
        //跨城选择开关
        getmBinding().stvTraver.setSwitchIsChecked(SPManager.getInstance().getBoolean(KEY_TRAVER_ENABLE, true));
        //自动支付开单
        getmBinding().stvIspay.setSwitchIsChecked(SPManager.getInstance().getBoolean(KEY_IS_PAY, true));

        getmBinding().stvIspay.setSwitchCheckedChangeListener((switchButton, isChecked) -> {
            SPManager.getInstance().put(KEY_IS_PAY, isChecked);
        });

        getmBinding().stvVoice.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                // The confirmation is spoken for both states before the new value is saved.
                BaiduVoice.getInstance().startSpeaking(CommonUtils.getString(isChecked ? R.string.dr_open_voice : R.string.dr_stop_voice));
                SPManager.getInstance().put("VOICE_ENABLE", isChecked);
            }
        });

        getmBinding().stvVibrate.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                SPManager.getInstance().put(KEY_VIBRATE_ENABLE, isChecked);
            }
        });

        // A user toggle sends the new state to the server and saves it locally. On a failure the
        // observer sets switchByTraver and flips the switch back, so this listener runs again,
        // skips the server call, saves the restored value and clears the flag. Example: turning it
        // on sends 1; if that fails the switch returns to off, and false is saved without a second
        // request.
        getmBinding().stvTraver.setSwitchCheckedChangeListener((switchButton, isChecked) -> {
            if (!switchByTraver) {
                allowTraver(isChecked ? 1 : 0);
            }
            SPManager.getInstance().put(KEY_TRAVER_ENABLE, isChecked);
            switchByTraver = false;
        });

        // Intercity operation hides the charge-standard and nearby-driver rows.
        if (OperationTypes.getOperationType(SPManager.getInstance().getCurrentOperationType()) == OperationTypes.INTERCITY) {
            getmBinding().settingsChargeStandard.setVisibility(View.GONE);
            getmBinding().settingsNearbyDriver.setVisibility(View.GONE);
        }
    }

    public void onResume() {
    }

    /**
     * True only while allowTraver's failure handler is flipping the switch back, so that the
     * programmatic change is not reported to the server.
     */
    private boolean switchByTraver;

    /**
     * The flag is sent as the string "1" or "0" after passing through SafeUtils.encryptHttp; the
     * trailing true is passed to add along with the observer.
     */
    private void allowTraver(int flag) {
        add(APIService.Builder.getInstance().allowTraver(SafeUtils.encryptHttp(String.valueOf(flag))),
                new DrBaseObserver<Result, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        // On success the server's message is shown as a tip.
                        getmView().showTip(result.getMsg());
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo info) {
                        switchByTraver = true;
                        getmBinding().stvTraver.setSwitchIsChecked(!getmBinding().stvTraver.getSwitchIsChecked());
                    }
                }, true);
    }

    /**
     * 选择语音播报人
     */
    public void chooseVoice(View v) {
        // Shows the speaker list from a string array; picking an entry changes the speaker and
        // plays a greeting that ends with the part of the entry before its first "-".
        String[] titles = getmView().getActivity().getResources().getStringArray(R.array.dr_iflytek_voicer_cloud_entries);
        final NormalListDialog dialog = new NormalListDialog(getmView().getActivity(), titles);
        dialog.title(CommonUtils.getString(R.string.dr_choice_informant)).show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
                    dialog.dismiss();
                    //语音播报人选择
                    getmView().showProgress(true);
                    try {
                        // For an entry "Name-detail" the spoken part is "Name"; an entry with no
                        // "-" is used whole.
                        String t = titles[position].split("-")[0];
                        // List positions map to speaker ids 0 to 0, 1 to 1, 2 to 3 and 3 to 4; any
                        // later position keeps the current speaker but still plays the greeting.
                        if (position == 0) {
                            BaiduVoice.getInstance().changeSpeaker(0);
                        } else if (position == 1) {
                            BaiduVoice.getInstance().changeSpeaker(1);
                        } else if (position == 2) {
                            BaiduVoice.getInstance().changeSpeaker(3);
                        } else if (position == 3) {
                            BaiduVoice.getInstance().changeSpeaker(4);
                        }

                        BaiduVoice.getInstance().startSpeaking(CommonUtils.getString(R.string.dr_hi_voice) + t);
                    } catch (Exception e) {
                        // Exceptions are swallowed so that the progress indicator is still hidden
                        // below.
                        e.printStackTrace();
                    }

                    getmView().showProgress(false);
                }
        );
    }

    /**
     * 检测更新
     */
    public void updateCommand(View v) {
        checkUpdate();
    }

    /**
     * 上传日志
     */
    public void logCommand(View v) {
        // Asks for storage permission first; if it is granted sendLog starts the upload, and if it
        // is refused a dialog explains the permission.
        addDisposable(new RxPermissions(getmView().getActivity())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        sendLog();
                    } else {
                        AppUtil.requestPermissionDialog(getmView().getActivity(), CommonUtils.getString(R.string.dr_file_permission));
                    }
                }));
    }

    /**
     * 权限管理
     */
    public void permissionCommand(View v) {
        PermissionActivity.start(getmView().getActivity());
    }

    /**
     * 收费标准
     */
    public void standard(View v) {
        // Uses the current location's area code when available, otherwise the last one stored in
        // mAdcode.
        AMapLocation aMapLocation = LocationHelper.getInstance().getmLocation();
        if (aMapLocation != null) {
            mAdcode = aMapLocation.getAdCode();
        }

        // Builds the charge-rules page URL from the city code and the login values held by
        // SPManager; with no area code ever known, the cityCode parameter is empty.
        String url = API.url_root + "/h5/article/rulesList.html?appType=1&cityCode=" + (mAdcode == null ? "" : mAdcode) + "&token=" + SPManager.getInstance().getLoginToken() + "&secret=" + SPManager.getInstance().getLoginSecret();
        DrWebviewActivity.loadUrl(getmView().getActivity(), url, "收费标准");
    }


    /**
     * 离线地图管理
     */
    public void offlineMapCommand(View v) {
    }

    /**
     * 附近司机
     */
    public void nearDriver(View v) {
        NearbyMapActivity.start(getmView().getActivity(), CommonUtils.getString(R.string.dr_menu_more_nearby_driver));
    }

    /**
     * 修改登录密码
     */
    public void changePassword(View v) {
        ModifyPwdActivity.start(getmView().getActivity());
    }

    /**
     * 账号
     */
    public void account(View v) {
        AccountActivity.start(getmView().getActivity());
    }

    public void driverAppeal(View v) {
        //意见反馈-提交申诉/报单
        Intent intent = new Intent(getmView().getActivity(), FeedbackActivity.class);
        // Type 2 tells FeedbackActivity which feedback form to open.
        intent.putExtra("KEY_FEEDBACK_TYPE", 2);
        getmView().getActivity().startActivity(intent);
    }

    /**
     * 关于我们
     */
    public void aboutUs(View v) {
        // The local app's version name is added to the about page as the v parameter.
        String urlStr = API.provision + "?appType=1&provisionType=4&v=" + AppUtil.getLocalAppInfo().getVersionName();
        DrWebviewActivity.loadUrl(getmView().getActivity(), urlStr, CommonUtils.getString(R.string.dr_about_us));
    }

    /**
     * 退出登录
     */
    public void logOut(View v) {
        // Shows a confirmation dialog that cannot be dismissed by cancelling; the first button
        // only closes it, and the second sends the logout request.
        MaterialSelfTextSizeDialog dialog = new MaterialSelfTextSizeDialog(getmView().getActivity());
        dialog.setCancelable(false);
        dialog.isTitleShow(false)
                .content(CommonUtils.getString(R.string.dr_is_sign_out))
                .btnText(CommonUtils.getString(R.string.dr_cancel), CommonUtils.getString(R.string.dr_sure))
                .show();
        dialog.setOnBtnClickL(dialog::dismiss,
                () -> {
                    dialog.dismiss();
                    add(APIService.Builder.getInstance().logout(),
                            new DrSuccessObserver<Result, BaseView>(getmView()) {
                                @Override
                                protected void onSuccess(Result result) {
                                    getmView().showTip(CommonUtils.getString(R.string.dr_exit_success));
                                    // Local logout runs only after the server confirms, once the
                                    // tip has been shown.
                                    LoginManager.getInstance().logout(getmView().getActivity());
                                }
                            }, true);
                });
    }

    /**
     * 检查app版本
     */
    private void checkUpdate() {
        // Fetches the server version and compares it with the local one: a higher server
        // versionCode opens the update dialog, an equal or lower one shows the up-to-date tip, and
        // missing info on either side shows the could-not-get-version tip.
        add(APIService.Builder.getInstance().update(),
                new DrSuccessObserver<Result<AppInfo>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<AppInfo> result) {
                        final AppInfo client = AppUtil.getLocalAppInfo();
                        final AppInfo server = result.getData();
                        if (server != null && client != null) {
                            if (server != null && client != null) {
                                if (server.getVersionCode() > client.getVersionCode()) {
                                    UpDataAnimDialog dialog = new UpDataAnimDialog(getmView().getActivity());
                                    dialog.setClickListener(new UpDataAnimDialog.UpDataAnimDialogListener() {
                                        @Override
                                        public void onItemListenerbt1() {
                                            dialog.dismiss();
                                            // Download and install start only if storage and
                                            // phone-state permissions are all granted; a refusal
                                            // does nothing.
                                            addDisposable(new RxPermissions(getmView().getActivity())
                                                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                                            Manifest.permission.READ_PHONE_STATE).subscribe(aBoolean -> {
                                                        if (aBoolean) {
                                                            UpdateAppManager.getInstance().downloadAndInstallApp(getmView().getActivity(), server);
                                                        }
                                                    }));
                                        }

                                        @Override
                                        public void onItemListenerbtback() {
                                            dialog.dismiss();
                                        }
                                    });
                                    if (server.getForce() == 1) {
                                        dialog.show();
                                    } else {
                                        dialog.show();
                                    }
                                } else {
                                    getmView().showTip(CommonUtils.getString(R.string.dr_new_version));
                                }
                                return;
                            }
                            getmView().showTip(CommonUtils.getString(R.string.dr_no_get_version));
                            return;
                        }
                        getmView().showTip(CommonUtils.getString(R.string.dr_no_get_version));
                    }
                }.dataNotNull(), true);
    }

    /**
     * 获取车辆，无车辆则隐藏跨城开关
     */
    private void getCars() {
        // Hides the cross-city switch when the car list is null or empty, or when the request
        // fails.
        add(APIService.Builder.getInstance().getCars(),
                new DrBaseObserver<Result<List<CarBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<CarBean>> result) {
                        if (result.getData() == null || result.getData().isEmpty()) {
                            getmBinding().stvTraver.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo info) {
                        getmBinding().stvTraver.setVisibility(View.GONE);
                    }
                }.dataNotNull());
    }

}
