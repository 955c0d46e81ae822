/*
 * Runs the driver home screen: it fills the header, the service grid, the commission-card panel
 * and the ad list from server calls, and it switches the driver between taking and not taking
 * orders. init wires the views, the RxBus subscriptions, two polling timers and three manager
 * listeners, while onResume re-requests the figures that can change while the screen is away.
 * Going online follows a chain: permissions, then a single location fix and upload, then the
 * isOnline query. A FAILURE answer leads on to the sign and freeze checks, then the car list, then
 * the online request. listAll, the countdown fields and the reminder dialog are shared between
 * callbacks, and unBind releases the timer, location listener and manager listeners that init or
 * later calls set up.
 */
package com.quaralix.dachangcxdr.ui.main.frag;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.rxbus.RxBus;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseObserver;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.LogUtil;
import com.pririvel.library.utils.RxUtils;
import com.pririvel.library.utils.SystemUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.business.bean.ActivitysBallFrameBean;
import com.quaralix.dachangcxdr.business.bean.BankInfoBean;
import com.quaralix.dachangcxdr.business.bean.CarBean;
import com.quaralix.dachangcxdr.business.bean.ChangeEndBean;
import com.quaralix.dachangcxdr.business.bean.CommissionCardActivityBean;
import com.quaralix.dachangcxdr.business.bean.CommissionCardInfoBean;
import com.quaralix.dachangcxdr.business.bean.DriverSettingForAllBean;
import com.quaralix.dachangcxdr.business.bean.FindActivityOfDriverToAppBean;
import com.quaralix.dachangcxdr.business.bean.FrozenInfoBean;
import com.quaralix.dachangcxdr.business.bean.GrabOrderBean;
import com.quaralix.dachangcxdr.business.bean.GrabOrderParentBean;
import com.quaralix.dachangcxdr.business.bean.IsOnLineBean;
import com.quaralix.dachangcxdr.business.bean.LineV2Bean;
import com.quaralix.dachangcxdr.business.bean.MyPrerogativeBean;
import com.quaralix.dachangcxdr.business.bean.NewDriverActivityBean;
import com.quaralix.dachangcxdr.business.bean.OnLineineTimeBean;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.RulesDataBean;
import com.quaralix.dachangcxdr.business.bean.UpdateLocationParams;
import com.quaralix.dachangcxdr.business.bean.YEAmount;
import com.quaralix.dachangcxdr.business.bean.rxbus.HomeNoticeBean;
import com.quaralix.dachangcxdr.business.bean.rxbus.LocationChangeBean;
import com.quaralix.dachangcxdr.business.bean.rxbus.MsgGrabOrderCancelBean;
import com.quaralix.dachangcxdr.business.bean.rxbus.SetOnlineStatusBean;
import com.quaralix.dachangcxdr.business.manager.LogManager;
import com.quaralix.dachangcxdr.business.manager.LoginManager;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.manager.socket.DCSocketManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrFragMainBinding;
import com.quaralix.dachangcxdr.ui.dialog.ChooseCarDialog;
import com.quaralix.dachangcxdr.ui.dialog.DJDialog;
import com.quaralix.dachangcxdr.ui.dialog.FwfTipDialog;
import com.quaralix.dachangcxdr.ui.dialog.MaterialSelfTextSizeDialog;
import com.quaralix.dachangcxdr.ui.dialog.NewPersionDialog;
import com.quaralix.dachangcxdr.ui.dialog.OnLineDialog;
import com.quaralix.dachangcxdr.ui.dialog.TQDialog;
import com.quaralix.dachangcxdr.ui.main.graborder.GrabOrderActivity;
import com.quaralix.dachangcxdr.ui.main.notice.NoticeActivity;
import com.quaralix.dachangcxdr.ui.main.orderset.OrderSetActivity;
import com.quaralix.dachangcxdr.ui.main.reservationorder.ReservationOrderActivity;
import com.quaralix.dachangcxdr.ui.mine.MenuAdapter;
import com.quaralix.dachangcxdr.ui.mine.MineActivity;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.AppealCenterActivity;
import com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.AddCarActivity;
import com.quaralix.dachangcxdr.ui.mine.faq.FAQActivity;
import com.quaralix.dachangcxdr.ui.mine.helpTravel.HelpTravelActivity;
import com.quaralix.dachangcxdr.ui.mine.nearby.map.NearbyMapActivity;
import com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.BankInfoActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.WalletJoinActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.AccountJournalActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.self.income.WalletSelfIncomeActivity;
import com.quaralix.dachangcxdr.ui.mine.zjzz.ZjzzActivity;
import com.quaralix.dachangcxdr.ui.order.list.OrderListActivity;
import com.quaralix.dachangcxdr.ui.order.single.SingleUtils;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;
import com.quaralix.dachangcxdr.util.AppUtil;
import com.quaralix.dachangcxdr.util.StringFormatUtils;
import com.quaralix.dachangcxdr.util.TimeFormatUtils;
import com.quaralix.dachangcxdr.util.baiduvoice.BaiduVoice;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * View model bound to the home layout binding and its view; it also receives order, offline and
 * reservation-order callbacks because init registers it with OrderManager and LoginManager and
 * unBind removes it again.
 */
public class MainFragViewModel extends BaseViewModel<DrFragMainBinding, MainFragView>
        implements OrderManager.OrderListener, LoginManager.OffLineListener, OrderManager.YuYueOrderListener {
    /**
     * Service entries from driverSetting, in the same order as the grid items built by initMiddle,
     * so a grid position indexes this list directly; refreshMiddle matches against it by code and
     * bails out while it is empty or null.
     */
    private List<DriverSettingForAllBean> listAll = new ArrayList<>();

    /**
     * Remaining commission-card countdown in milliseconds: set from the server countdown, lowered
     * by 1000 on each tick of periodCCK and shown by setCCKTime.
     */
    private long periodCCKTime;

    /**
     * Handle of the one-second countdown timer; non-null only while that timer runs, which
     * periodCCK uses as its guard against starting a second one.
     */
    private Disposable disposableCCK;

    /**
     * Location client handed to and returned by AMapUtils.startSingleLocation, kept so later
     * switches can reuse it and unBind can detach the listener.
     */
    private AMapLocationClient aMapLocationSwitchOnlineClient;
    /**
     * Continues the online switch after a one-shot fix: a good fix is cached in LocationHelper,
     * uploaded, and then switchOnLine runs; a null or failed fix shows the failure tip and hides
     * the progress, so the switch stops there.
     */
    private final AMapLocationListener aMapLocationSwitchOnlineListener = location -> {
        if (null != location && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            LocationHelper.getInstance().setmLocation(location);
            updateLocation(location);
            switchOnLine();
        } else {
            getmView().showTip(CommonUtils.getString(R.string.dr_location_fail_tip));
            getmView().showProgress(false);
        }
    };

    /**
     * Reservation reminder currently on screen; checkYuYueOrder runs from both onResume and the
     * 65-second timer, so it dismisses this one before building a new one to keep reminders from
     * stacking.
     */
    private MaterialSelfTextSizeDialog mYuYueTipDialog;

    public MainFragViewModel(DrFragMainBinding binding, MainFragView mainFragView) {
        super(binding, mainFragView);
    }

    @Override
    protected void init() {
        // Views come first because period, started in initData, writes into the banner TextViews
        // that initTopView creates; its first tick fires after one second.
        initView();
        initData();
        initLocationChangeListener();
        initSetOnlineStatusListener();
        newMsgGrabOrderCancelListener();
        homeNoticeListener();
        // These three registrations are undone in unBind; without that, the managers would keep
        // calling into a dead view.
        OrderManager.getInstance().registerOrderListener(this);
        LoginManager.getInstance().registerOffLineListener(this);
        OrderManager.getInstance().registerYuYueOrderListener(this);
        deleteLogFiles();
    }

    private void initLocationChangeListener() {
        // Copies each address posted on the bus into the header address text.
        addDisposable(RxBus.getDefault().toObservable(LocationChangeBean.class)
                .subscribe(locationChangeBean -> {
                    getmBinding().tvAddress.setText(locationChangeBean.getAddress());
                }));
    }

    private void initSetOnlineStatusListener() {
        // Any SetOnlineStatusBean posted elsewhere runs the same permission, location and status
        // flow as the two buttons.
        addDisposable(RxBus.getDefault().toObservable(SetOnlineStatusBean.class)
                .subscribe(setOnlineStatusBean -> {
                    switchOnlineLocation();
                }));
    }

    /**
     * 删除log文件
     */
    private void deleteLogFiles() {
        // The delete runs on an io thread as soon as the chain is subscribed; the emitted 0
        // reaches the empty observer ten seconds later, and the disposable is kept so unBind can
        // end the chain.
        addDisposable(Observable.create((ObservableOnSubscribe<Integer>) emitter -> {
            LogManager.deleteLogFiles(LogManager.getLogFiles());
            emitter.onNext(0);
            emitter.onComplete();
        }).subscribeOn(Schedulers.io())
                .delay(10, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new BaseObserver<Object>() {
                    @Override
                    public void onNext(Object o) {

                    }
                }));
    }

    private void newMsgGrabOrderCancelListener() {
        // Each cancel message posted on the bus opens its own dialog holding the message text.
        addDisposable(RxBus.getDefault().toObservable(MsgGrabOrderCancelBean.class)
                .subscribe(msgGrabOrderCancelBean -> {
                    showGrabOrderCancelDialog(msgGrabOrderCancelBean.getContent());
                }));
    }

    private void homeNoticeListener() {
        // The notice strip is shown only for non-empty content; empty content leaves the strip as
        // it was, and the close button just hides it until the next notice arrives.
        addDisposable(RxBus.getDefault().toObservable(HomeNoticeBean.class)
                .subscribe(homeNoticeBean -> {
                    if (!TextUtils.isEmpty(homeNoticeBean.getContent())) {
                        getmBinding().llNoticeTip.setVisibility(View.VISIBLE);
                        getmBinding().tvNoticeTip.setText(homeNoticeBean.getContent());
                        getmBinding().ivClose.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                getmBinding().llNoticeTip.setVisibility(View.GONE);
                            }
                        });
                    }
                }));
    }


    private void initView() {
        initTopView();
        initOnlineStatus();
        initViewListener();
    }

    private void initData() {
        // Hands OrderManager to the binding so the layout can read order state directly; the calls
        // after it are the one-time fetches and the two repeating timers.
        getmBinding().setOrderManager(OrderManager.getInstance());
        getUnfinishedOrder();
        getUnfinishedOrderFromSocket();
        getPayforRights();
        period();
        activitysBallFrame();
        driverSetting();
    }

    /**
     * 九宫格 服务信息（含图标）
     */
    private void driverSetting() {
        // Builds the grid from the server list and then at once asks for icon updates; that second
        // call must follow, because refreshMiddle does nothing until listAll holds entries. A null
        // list leaves the grid unbuilt.
        add(APIService.Builder.getInstance().driverSetting("1"),
                new DrSuccessObserver<Result<List<DriverSettingForAllBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<DriverSettingForAllBean>> result) {
                        listAll = result.getData();
                        if (listAll == null) {
                            return;
                        }
                        initMiddle(listAll);
                        driverSettingForTrends();
                    }
                }, false);
    }

    /**
     * 司机相关气泡
     */
    private void activitysBallFrame() {
        // Shows the new-driver dialog only when the bubble data has isShow equal to 1; its click
        // opens url_root plus the checkUrl result, so a relative path such as /h5/x gets the login
        // and device query appended before loading.
        add(APIService.Builder.getInstance().activitysBallFrame(), new DrSuccessObserver<Result<ActivitysBallFrameBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<ActivitysBallFrameBean> result) {
                ActivitysBallFrameBean bean = result.getData();
                NewDriverActivityBean newDriverActivityBean = bean.getNew_driver_activity();
                if (newDriverActivityBean.getIsShow() == 1) {
                    NewPersionDialog dialog = new NewPersionDialog(getmView().getmActivity(), newDriverActivityBean);
                    dialog.setClkListaner(new NewPersionDialog.Clk() {
                        @Override
                        public void onClk() {
                            String newDriverUrl = API.url_root + checkUrl(newDriverActivityBean.getUrl());
                            DrWebviewActivity.loadUrl(getmView().getmActivity(), newDriverUrl, "");
                        }
                    }).show();
                }

            }
        });
    }

    /**
     * Each call re-requests online state, balance, bank cards, commission card, ads, icon updates,
     * online time and near reservations, since any of them may change while the screen is in the
     * background.
     */
    public void onResume() {
        isOnLine();
        getYEAmount();
        getAllBankCard();
        commissionCardInfo();
        findActivityOfDriverToApp();
        driverSettingForTrends();
        getOnlineTime();
        checkYuYueOrder();
    }

    /**
     * 服务信息图标
     */
    private void driverSettingForTrends() {
        // Icon overrides for the grid; called from driverSetting and from onResume, and applied by
        // refreshMiddle.
        add(APIService.Builder.getInstance().driverSettingForTrends("1"), new DrSuccessObserver<Result<List<DriverSettingForAllBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<DriverSettingForAllBean>> result) {
                List<DriverSettingForAllBean> data = result.getData();
                refreshMiddle(data);
            }
        }, false);
    }

    /**
     * 刷新图标
     */
    private void refreshMiddle(List<DriverSettingForAllBean> list) {
        // Both lists must hold entries; onResume can get its icon answer before driverSetting has
        // filled listAll, and that answer is then dropped.
        if (listAll == null || listAll.size() == 0) return;
        if (list == null || list.size() == 0) return;
        // Each grid entry is compared with every override by code, and a match replaces that grid
        // item's icon. Example: grid codes [wallet, order] and an override {order, urlX} call
        // resetIcon(1, urlX). If two overrides share a code, the later one wins.
        for (int i = 0; i < listAll.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getCode().equals(listAll.get(i).getCode())) {
                    resetIcon(i, list.get(j).getImg_url());
                }
            }
        }
    }

    private void resetIcon(int position, Object url) {
        // The cast expects the grid adapter built in initMiddle to be a SimpleAdapter; before
        // initMiddle runs there is no adapter and the call returns.
        SimpleAdapter adapter = (SimpleAdapter) getmBinding().gvBasicServices.getAdapter();
        if (adapter == null) return;

        // The item is the same map that initMiddle put in the adapter's data, so changing its img
        // entry in place and then notifying redraws that one icon.
        Map<String, Object> map = (Map<String, Object>) adapter.getItem(position);
        map.put("img", url);
        adapter.notifyDataSetChanged();
    }

    private void commissionCardInfo() {
        // Shows or hides the commission-card panel: a countdown, a headline about the extra
        // percentage, and a row with one progress item per tier, all rebuilt on every call.
        add(APIService.Builder.getInstance().commissionCardInfo(), new DrSuccessObserver<Result<CommissionCardInfoBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<CommissionCardInfoBean> result) {
                CommissionCardActivityBean commissionCardActivityBean = result.getData().getCommission_card_activity();
                if (commissionCardActivityBean.isShow()) {
                    getmBinding().llCck.setVisibility(View.VISIBLE);
                    getmBinding().llCckNext.setOnClickListener(new PerfectClickListener() {
                        @Override
                        protected void onNoDoubleClick(@Nullable View v) {
                            String fwfUrl = API.url_root + checkUrl(commissionCardActivityBean.getUrl());
                            DrWebviewActivity.loadUrl(getmView().getmActivity(), fwfUrl, "");
                        }
                    });

                    // Disposing first gives a fresh interval that starts at the new value whether
                    // or not the old timer was still running, because periodCCK does nothing while
                    // disposableCCK is set.
                    periodCCKTime = commissionCardActivityBean.getCountdown();
                    disposeCCK();
                    periodCCK();

                    //规则集合的条数
                    int ruleSize = commissionCardActivityBean.getRulesData().size();
                    //当前订单数
                    int orderNum = commissionCardActivityBean.getOrders();
                    // Tier order numbers arrive as strings and must parse as integers, or parseInt
                    // throws here and in the loops below.
                    if (ruleSize > 0) {
                        RulesDataBean ruleFirst = commissionCardActivityBean.getRulesData().get(0);
                        int ruleFirstTarget = Integer.parseInt(ruleFirst.getOrderNum());
                        // The loop below stops at the first tier not reached, so it relies on
                        // tiers sorted by rising order number. Example: tiers 2→5, 5→10, 8→14 with
                        // 6 orders give a headline of 10%.
                        if (orderNum >= ruleFirstTarget) {
                            float tempValue = 0f;

                            //取已达到的最高一档的比例
                            for (int i = 0; i < ruleSize; i++) {
                                RulesDataBean ruleBean = commissionCardActivityBean.getRulesData().get(i);
                                int dangqianmubiao = Integer.parseInt(ruleBean.getOrderNum());
                                if (orderNum >= dangqianmubiao) {
                                    tempValue = ruleBean.getProportion();
                                } else {
                                    break;
                                }
                            }

                            getmBinding().tvCckT1.setText("太棒了~本活动流水额外 ");
                            getmBinding().tvCckT2.setText("增加" + tempValue + "%");
                            getmBinding().tvCckT3.setText("");
                            getmBinding().tvCckT4.setText("");
                        } else {//服务2单，本活动流水最高可额外增加14%
                            getmBinding().tvCckT1.setText("服务 ");
                            getmBinding().tvCckT2.setText(ruleFirstTarget + "单 ");
                            getmBinding().tvCckT3.setText("本活动流水最高可额外 ");
                            getmBinding().tvCckT4.setText("增加" + ruleFirst.getProportion() + "%");
                        }
                    }

                    // Item width is the screen width less 60dp, shared by up to three tiers; with
                    // more, it is divided by 3.5 so part of a fourth item shows. Example: 1080px
                    // at density 3 leaves 900px, giving 300px each for three tiers and 257px each
                    // for five.
                    Display display = getmView().getmActivity().getWindowManager().getDefaultDisplay();
                    int tempItemWidth = 0;
                    if (ruleSize == 1) {
                        tempItemWidth = (display.getWidth() - UIUtils.dp2px(getmView().getmActivity(), 60)) / 1;
                    } else if (ruleSize == 2) {
                        tempItemWidth = (display.getWidth() - UIUtils.dp2px(getmView().getmActivity(), 60)) / 2;
                    } else if (ruleSize == 3) {
                        tempItemWidth = (display.getWidth() - UIUtils.dp2px(getmView().getmActivity(), 60)) / 3;
                    } else if (ruleSize > 3) {
                        double temp = (display.getWidth() - UIUtils.dp2px(getmView().getmActivity(), 60));
                        tempItemWidth = (int) (temp / 3.5);
                    }

                    int tempItemHeight = UIUtils.dp2px(getmView().getmActivity(), 94);

                    // The row is emptied first because this method runs on every resume and would
                    // otherwise append duplicate items.
                    getmBinding().llCckItem.removeAllViews();

                    //上一项的右侧进度条
                    ProgressBar lastRightBar = null;
                    int tempTarget = -1;
                    for (int i = 0; i < ruleSize; i++) {
                        RulesDataBean ruleBean = commissionCardActivityBean.getRulesData().get(i);
                        View view = LayoutInflater.from(getmView().getmActivity()).inflate(R.layout.dr_item_cck, null);
                        TextView item_tv_order_num = (TextView) view.findViewById(R.id.tv_order_num);
                        TextView item_tv_order_p = (TextView) view.findViewById(R.id.tv_order_p);
                        ProgressBar pb_left = (ProgressBar) view.findViewById(R.id.pb_left);
                        ProgressBar pb_right = (ProgressBar) view.findViewById(R.id.pb_right);

                        int dangqianmubiao = Integer.parseInt(ruleBean.getOrderNum());

                        // Tier not yet reached. The first tier fills its left bar as orders over
                        // target, e.g. 1 of 4 gives 25. Later tiers split the gap to the previous
                        // target at its midpoint.
                        if (orderNum < dangqianmubiao) {
                            setCCKView(item_tv_order_num, item_tv_order_p, false);

                            if (tempTarget == -1) {
                                pb_left.setProgress((int) ((orderNum * 100.0f) / dangqianmubiao));
                                pb_right.setProgress(0);
                            } else if (orderNum > tempTarget) {
                                // Midpoint example: previous target 2 and current 6 give 4. With 5
                                // orders this item's left bar shows (5-4)*100/(6-4)=50. With 3
                                // orders the previous item's right bar shows (3-2)*100/(4-2)=50.
                                // lastRightBar is always set here, because tempTarget is not -1
                                // only after an earlier pass.
                                float tempZhongjian = (dangqianmubiao - tempTarget) / 2.0f + (tempTarget);
                                if (orderNum > tempZhongjian) {
                                    pb_left.setProgress((int) ((orderNum - tempZhongjian) * 100.0f / (dangqianmubiao - tempZhongjian)));
                                    pb_right.setProgress(0);
                                } else {
                                    pb_left.setProgress(0);
                                    pb_right.setProgress(0);
                                    lastRightBar.setProgress((int) ((orderNum - tempTarget) * 100.0f / (tempZhongjian - tempTarget)));
                                }

                            } else {
                                pb_left.setProgress(0);
                                pb_right.setProgress(0);
                            }
                        } else if (orderNum == dangqianmubiao) {
                            setCCKView(item_tv_order_num, item_tv_order_p, true);
                            pb_left.setProgress(100);
                            pb_right.setProgress(0);
                        } else {
                            setCCKView(item_tv_order_num, item_tv_order_p, true);

                            // Past the last tier there is no next target to measure against, so
                            // its right bar only shows a fixed 20.
                            if (i == ruleSize - 1) {
                                pb_left.setProgress(100);
                                pb_right.setProgress(20);
                            } else {
                                pb_left.setProgress(100);
                                pb_right.setProgress(100);
                            }
                        }

                        item_tv_order_num.setText(ruleBean.getOrderNum() + "单");
                        // The percent label shrinks to fit: six characters such as +12.5% use size
                        // 9, longer ones size 8, and shorter ones keep the layout's size.
                        String orderP = "+" + StringFormatUtils.clearZero(String.valueOf(ruleBean.getProportion())) + "%";
                        if (orderP.length() == 6) {
                            item_tv_order_p.setTextSize(9);
                        } else if (orderP.length() > 6) {
                            item_tv_order_p.setTextSize(8);
                        }
                        item_tv_order_p.setText(orderP);

                        // Layout params are read only after addView, because the item was inflated
                        // without a parent and gets its LinearLayout params when it is added.
                        getmBinding().llCckItem.addView(view);
                        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) view.getLayoutParams();
                        lp.height = tempItemHeight;//view的宽高
                        lp.width = tempItemWidth;
                        view.setLayoutParams(lp);

                        lastRightBar = pb_right;
                        tempTarget = dangqianmubiao;
                    }
                } else {
                    // With the panel hidden, the countdown is also stopped so it no longer writes
                    // into the hidden text.
                    getmBinding().llCck.setVisibility(View.GONE);
                    disposeCCK();
                }
            }
        }, false);
    }

    /**
     * Reached tiers get the filled number and circle backgrounds; unreached ones get the plain
     * backgrounds and a gray percent text.
     */
    private void setCCKView(TextView t1, TextView t2, boolean isFinished) {
        if (isFinished) {
            t1.setTextColor(getmView().getmActivity().getResources().getColor(R.color.white));
            t1.setBackground(getmView().getmActivity().getResources().getDrawable(R.mipmap.dr_cck_num));
            t2.setTextColor(getmView().getmActivity().getResources().getColor(R.color.white));
            t2.setBackground(getmView().getmActivity().getResources().getDrawable(R.mipmap.dr_cck_circle));
        } else {
            t1.setTextColor(getmView().getmActivity().getResources().getColor(R.color.white));
            t1.setBackground(getmView().getmActivity().getResources().getDrawable(R.mipmap.dr_cck_num_bg));
            t2.setTextColor(getmView().getmActivity().getResources().getColor(R.color.dr_text_gray));
            t2.setBackground(getmView().getmActivity().getResources().getDrawable(R.mipmap.dr_cck_circle_bg));
        }
    }

    /**
     * The first tick comes at once, so the display starts one second below the server value.
     * Example: 3,661,000 ms becomes 3,660,000 and shows 01:01:00. This timer is not added through
     * addDisposable, which is why unBind calls disposeCCK.
     */
    private void periodCCK() {
        if (disposableCCK != null) {
            return;
        }
        disposableCCK = Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(aLong -> {
                    // When the time reaches zero the timer disposes itself and clears the handle,
                    // so a later commissionCardInfo can start a new one.
                    if (periodCCKTime <= 0) {
                        disposeCCK();
                        return;
                    }
                    periodCCKTime = periodCCKTime - 1000;
                    setCCKTime();
                });
    }

    private void setCCKTime() {
        // Splits milliseconds into h:m:s; the hours are not wrapped, so 100 hours shows as
        // 100:00:00.
        long timeSum = periodCCKTime / 1000;
        long hours = timeSum / 3600;
        long minutes = timeSum % 3600 / 60;
        long seconds = timeSum % 60;
        String t = checkNumber(hours) + ":" + checkNumber(minutes) + ":" + checkNumber(seconds);
        getmBinding().tvTime.setText(t);
    }

    private String checkNumber(long number) {
        // Pads to two digits: 5 gives 05, and 12 or more stays as is.
        return number < 10 ? "0" + number : "" + number;
    }

    private void disposeCCK() {
        if (disposableCCK != null && !disposableCCK.isDisposed()) {
            disposableCCK.dispose();
            disposableCCK = null;
        }
    }

    private void getAllBankCard() {
        // The add-bank-card prompt and its divider show only when the card list is empty.
        add(APIService.Builder.getInstance().getAllBankCard(),
                new DrSuccessObserver<Result<List<BankInfoBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<BankInfoBean>> result) {
                        int size = result.getData().size();
                        if (size > 0) {
                            getmBinding().llBank.setVisibility(View.GONE);
                            getmBinding().vBankLine.setVisibility(View.GONE);
                        } else {
                            getmBinding().llBank.setVisibility(View.VISIBLE);
                            getmBinding().vBankLine.setVisibility(View.VISIBLE);
                        }
                    }
                }, false);
    }

    private void initOnlineStatus() {
        // Shows the cached online flag at once, before isOnLine in onResume gets the server's
        // answer.
        boolean isOnline = SPManager.getInstance().isOnline();
        setOnLineStatus(isOnline);
    }

    private void initViewListener() {
        //地址点击
        getmBinding().ivAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                NearbyMapActivity.start(getmView().getmActivity(), "附近司机");
            }
        });
        getmBinding().tvAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                NearbyMapActivity.start(getmView().getmActivity(), "附近司机");
            }
        });

        getmBinding().ivNews.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                NoticeActivity.start(getmView().getmActivity());
            }
        });

        getmBinding().llBank.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BankInfoActivity.start(getmView().getmActivity());
            }
        });
        getmBinding().llReservationOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A reservation list cannot open while an order is being handled; a tip is shown
                // instead.
                if (OrderManager.getInstance().isHandlingOrder()) {
                    getmView().showTip(CommonUtils.getString(R.string.dr_order_handle));
                } else {
                    ReservationOrderActivity.start(getmView().getmActivity());
                }
            }
        });

        getmBinding().includeOrder.llMainOrder.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The order card opens the order page only when OrderManager holds a handling
                // order.
                if (OrderManager.getInstance().getHandlingOrder() == null) {
                    getmView().showTip(CommonUtils.getString(R.string.dr_no_get_order_info));
                    return;
                }
                SingleUtils.start(getmView().getmActivity());
            }
        });

        getmBinding().btSetting.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BaiduVoice.getInstance().startSpeaking("出车模式");
                OrderSetActivity.start(getmView().getmActivity());
            }
        });
        getmBinding().btGoOnline.setOnClickListener(new PerfectClickListener() {
            @RequiresApi(api = Build.VERSION_CODES.M)
            @Override
            protected void onNoDoubleClick(View v) {
                // Both status buttons start the same flow; the server's current state, not the
                // button pressed, decides whether the driver goes online or offline.
                switchOnlineLocation();
            }

            @RequiresApi(api = Build.VERSION_CODES.M)
            private void askForPermissionAndDismiss(MaterialSelfTextSizeDialog dialog) {
                askForPermission();
                dialog.dismiss();
            }
        });
        getmBinding().btOffline.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                switchOnlineLocation();
            }
        });
        //外层布局滑动事件监听
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getmBinding().slBody.setOnScrollChangeListener((View.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
                int normalTopHeight = UIUtils.dp2px(getmView().getmActivity(), 50);
                if (i1 > normalTopHeight) {
                    getmBinding().ivAddress.setVisibility(View.GONE);
                    getmBinding().tvAddress.setVisibility(View.GONE);
                    getmBinding().llIncomeOrderNum.setVisibility(View.VISIBLE);
                } else {
                    getmBinding().ivAddress.setVisibility(View.VISIBLE);
                    getmBinding().tvAddress.setVisibility(View.VISIBLE);
                    getmBinding().llIncomeOrderNum.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Banner page views, created in initTopView and written by getYEAmount and setOnlineTime; they
     * are null until initTopView has run.
     */
    private TextView tvTodayAccount, tvTodayLs, tvOutOrder;
    private LinearLayout llFwStatus;
    private ImageView ivFwStatus;
    private TextView tvFwStatus;

    private TextView tvOnlinetimesHour;
    private TextView tvOnlinetimesMinutes;
    private TextView tvDay;
    private TextView tvNoon;
    private TextView tvNight;
    private ImageView ivTopNext;

    /**
     * Builds the two banner pages: the left page has today's figures and shows either the turnover
     * block or the service-fee block depending on the driver type; the right page has online hours
     * and the peak periods.
     */
    private void initTopView() {
        List<View> views = new ArrayList<>();
        View topLeft = LayoutInflater.from(getmView().getmActivity()).inflate(R.layout.dr_child_home_top_left, null);
        tvTodayAccount = (TextView) topLeft.findViewById(R.id.tv_today_account);
        tvTodayLs = (TextView) topLeft.findViewById(R.id.tv_today_ls);
        tvOutOrder = (TextView) topLeft.findViewById(R.id.tv_out_order);
        llFwStatus = (LinearLayout) topLeft.findViewById(R.id.ll_fw_status);
        ivFwStatus = (ImageView) topLeft.findViewById(R.id.iv_fw_status);
        tvFwStatus = (TextView) topLeft.findViewById(R.id.tv_fw_status);
        topLeft.findViewById(R.id.ll_fwf_tip).setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new FwfTipDialog(getmView().getmActivity()).show();
            }
        });

        LinearLayout today_ls = (LinearLayout) topLeft.findViewById(R.id.today_ls);
        LinearLayout ll_fwf = (LinearLayout) topLeft.findViewById(R.id.ll_fwf);
        boolean b = SPManager.getInstance().isDriverTypeSelf();
        if (b) {
            today_ls.setVisibility(View.VISIBLE);
            ll_fwf.setVisibility(View.GONE);
        } else {
            today_ls.setVisibility(View.GONE);
            ll_fwf.setVisibility(View.VISIBLE);
        }

        View topRight = LayoutInflater.from(getmView().getmActivity()).inflate(R.layout.dr_child_home_top_right, null);
        tvOnlinetimesHour = (TextView) topRight.findViewById(R.id.tv_onlinetimes_hour);
        tvOnlinetimesMinutes = (TextView) topRight.findViewById(R.id.tv_onlinetimes_minutes);
        tvDay = (TextView) topRight.findViewById(R.id.tv_day);
        tvNoon = (TextView) topRight.findViewById(R.id.tv_noon);
        tvNight = (TextView) topRight.findViewById(R.id.tv_night);
        ivTopNext = (ImageView) topRight.findViewById(R.id.iv_top_next);

        SPManager.getInstance().isDriverTypeSelf();
        views.add(topLeft);
        views.add(topRight);
        getmBinding().bannerAd.setData(views);
    }

    private boolean checkAlertWindowsPermission(Context context) {
        try {
            Object object = context.getSystemService(Context.APP_OPS_SERVICE);
            if (object == null) {
                return false;
            }
            Class appOpsClass = object.getClass();
            Class[] checkOpParamTypes = new Class[3];
            checkOpParamTypes[0] = Integer.TYPE;
            checkOpParamTypes[1] = Integer.TYPE;
            checkOpParamTypes[2] = String.class;
            Method method = appOpsClass.getMethod("checkOp", checkOpParamTypes);
            if (method == null) {
                return false;
            }
            Object[] checkOpArgs = new Object[3];
            //24：悬浮窗权限
            checkOpArgs[0] = 24;
            checkOpArgs[1] = Binder.getCallingUid();
            checkOpArgs[2] = context.getPackageName();
            int m = (Integer) method.invoke(object, checkOpArgs);
            return m == AppOpsManager.MODE_ALLOWED;

        } catch (Exception ex) {
            return false;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void askForPermission() {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 23) {
            intent.setAction(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + getmView().getmActivity().getPackageName()));
        } else if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", getmView().getmActivity().getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", getmView().getmActivity().getPackageName());
        }
        getmView().getmActivity().startActivity(intent);
    }

    /**
     * 获取司机冻结信息
     */
    private void frozenInfo() {
        // Runs when the online query says the driver is offline. Signing is checked first, then
        // the freeze state; only a signed, unfrozen driver goes on to the car list, and every
        // other branch hides the progress itself.
        add(APIService.Builder.getInstance().frozenInfo(), new DrSuccessObserver<Result<FrozenInfoBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<FrozenInfoBean> result) {
                FrozenInfoBean frozenInfoBean = result.getData();
                // A sign status other than 1 opens the signing dialog; agreeing loads the sign
                // page with the login and device parameters, and the online flow ends here.
                if (frozenInfoBean.getSignStatus() != 1) {
                    getView().showProgress(false);
                    OnLineDialog onLineDialog = new OnLineDialog(getmView().getmActivity());
                    onLineDialog.setBtnClick(new OnLineDialog.BtnClick() {
                        @Override
                        public void cancel() {

                        }

                        @Override
                        public void agree() {
                            String url = API.url_root + "/h5/signwrite/index.html?token=" + SPManager.getInstance().getLoginToken() + "&secret=" + SPManager.getInstance().getLoginSecret() + "&deviceno=" + SystemUtils.getSerialNumber(DrApp.getInstance()) + "&devicetype=1&appType=1";
                            DrWebviewActivity.loadUrl(getmView().getmActivity(), url, "");
                        }
                    });
                    onLineDialog.show();
                    return;
                }

                if (frozenInfoBean.getStatus() == 1) {
                    //正常逻辑
                    getCarsV2();
                } else {
                    getView().showProgress(false);
                    //被冻结
                    int time = Integer.parseInt(frozenInfoBean.getTime());//剩余秒数
                    DJDialog freezeDialog = new DJDialog(getmView().getmActivity(), time);
                    freezeDialog.show();
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo mResultInfo) {
                getView().showProgress(false);
            }
        });
    }

    /**
     * 切换接单状态
     */
    private void switchOnLine() {
        // Uses the online query as a toggle. Success means the server already counts the driver as
        // online: the driver stays online if an order is being handled, otherwise offLine runs. A
        // FAILURE service status means offline, so the sign and freeze checks start. Any other
        // failure only hides the progress.
        add(APIService.Builder.getInstance().isOnline(), new DrBaseObserver<Result<IsOnLineBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<IsOnLineBean> result) {
                setOnLineStatus(true);
                //设置上线状态后，如果有单，则提示
                if (OrderManager.getInstance().isHandlingOrder()) {
                    //有单
                    getView().showProgress(false);
                    getmView().showTip(CommonUtils.getString(R.string.dr_order_state));
                    BaiduVoice.getInstance().startSpeaking(CommonUtils.getString(R.string.dr_order_state));
                } else {
                    offLine();
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo mResultInfo) {
                if ("FAILURE".equalsIgnoreCase(mResultInfo.sercieStatus)) {
                    setOnLineStatus(false);
                    frozenInfo();
                } else {
                    getView().showProgress(false);
                }
            }

            @Override
            protected boolean isShowTip(Result<IsOnLineBean> result, BaseResultObserver.ResultInfo mResultInfo) {
                if ("FAILURE".equalsIgnoreCase(mResultInfo.sercieStatus)) {
                    return false;
                } else {
                    return true;
                }
            }
        }.dataNotNull().showProgress().dongCloseProgress());
    }

    /**
     * 下线
     */
    private void offLine() {
        // Goes offline through the same endpoint as onLine, passing 0 instead of a car id; on
        // failure the shown status is left unchanged.
        add(APIService.Builder.getInstance().onLine_V2(0), new DrBaseObserver<Result<LineV2Bean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<LineV2Bean> result) {
                BaiduVoice.getInstance().startSpeaking(CommonUtils.getString(R.string.dr_stop_order_no_money));
                setOnLineStatus(false);
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo mResultInfo) {

            }
        }.showProgress());
    }


    /**
     * 根据状态，设置展示开始接单还是结束接单的按钮。如果是结束接单的按钮，则展示声波
     *
     * @param onlineStatus 是否接单中
     */
    private void setOnLineStatus(boolean onlineStatus) {
        // Toggles the two buttons, the taking-orders label and the wave, and tells LoginManager
        // the new state; onOffLine and both status queries also use this.
        getmBinding().btGoOnline.setVisibility(onlineStatus ? View.GONE : View.VISIBLE);
        getmBinding().btOffline.setVisibility(onlineStatus ? View.VISIBLE : View.GONE);
        getmBinding().tvShowReceipt.setVisibility(onlineStatus ? View.VISIBLE : View.GONE);
        getmBinding().waveView.setVisibility(onlineStatus ? View.VISIBLE : View.GONE);
        if (onlineStatus) {
            LoginManager.getInstance().onLine();
            startWave();
        } else {
            LoginManager.getInstance().offLine();
            stopWave();
        }
    }

    private void startWave() {
        // The isStarting check keeps a running wave from being restarted, and the same check in
        // stopWave keeps an idle one from being stopped again.
        if (!getmBinding().waveView.isStarting()) {
            getmBinding().waveView.start();
        }
    }

    private void stopWave() {
        if (getmBinding().waveView.isStarting()) {
            getmBinding().waveView.stop();
        }
    }

    /**
     * 车辆
     * 1.只有1辆车时，直接上线。
     * 2.多于1辆车时，选择车辆并上线。
     * 3.没有车辆时，弹窗提示，去添加车辆。
     */
    private void getCarsV2() {
        // For a single car the progress stays up through the onLine call; for no cars or several
        // cars it is hidden before a dialog asks the driver what to do.
        add(APIService.Builder.getInstance().getCarsV2(),
                new DrBaseObserver<Result<List<CarBean>>, BaseView>(getmView()) {
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    protected void onSuccess(Result<List<CarBean>> result) {
                        if (result.getData().isEmpty()) {
                            //车辆为空，去添加车辆。
                            getView().showProgress(false);
                            MaterialSelfTextSizeDialog dialog = new MaterialSelfTextSizeDialog(getmView().getmActivity());
                            dialog.setCancelable(false);
                            dialog.isTitleShow(false)
                                    .content(CommonUtils.getString(R.string.dr_add_car))
                                    .btnText(CommonUtils.getString(R.string.dr_cancel), CommonUtils.getString(R.string.dr_sure))
                                    .show();
                            // The second button opens car creation with the save-or-update request
                            // code, so the host screen can tell that result apart.
                            dialog.setOnBtnClickL(
                                    dialog::dismiss,
                                    () -> {
                                        AddCarActivity.start(getmView().getmActivity(), null, RequestCode.REQUEST_SAVE_OR_UPDATE_CAR);
                                        dialog.dismiss();
                                    }
                            );
                        } else if (result.getData().size() == 1) {
                            //只有1辆车
                            CarBean carBean = result.getData().get(0);
                            if (ObjectUtils.isNotEmpty(carBean)) {
                                //上线，保存车牌号。
                                SPManager.getInstance().setCarNumber(carBean.getPlateNumber());
                                onLine(carBean.getCarInfoId());
                            } else {
                                getView().showProgress(false);
                            }

                        } else if (result.getData().size() > 1) {
                            //多于1辆车
                            getView().showProgress(false);
                            chooseCar(result.getData());
                        }
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo mResultInfo) {
                        getView().showProgress(false);
                    }
                }.dataNotNull().showProgress().dongCloseProgress());
    }

    /**
     * 选择车辆后上线
     *
     * @param list 车辆列表
     */
    private void chooseCar(List<CarBean> list) {
        // The plate is saved before the online request, so it is already stored even if that
        // request fails; a null choice only shows a toast.
        ChooseCarDialog chooseCarDialog = new ChooseCarDialog(getmView().getmActivity(), null, list);
        chooseCarDialog.setListener(new ChooseCarDialog.Listener() {
            @Override
            public void onSureClick(CarBean bean) {
                if (bean != null) {
                    SPManager.getInstance().setCarNumber(bean.getPlateNumber());
                    if (ObjectUtils.isNotEmpty(bean))
                        onLine(bean.getCarInfoId());
                } else {
                    UIUtils.showToast("请选择车辆");
                }

            }
        });
        chooseCarDialog.show();
    }

    /**
     * 上线
     *
     * @param carInfoId 车辆id
     */
    private void onLine(int carInfoId) {
        // Success announces by voice and shows the online state; failure leaves the status as it
        // was.
        add(APIService.Builder.getInstance().onLine_V2(carInfoId),
                new DrBaseObserver<Result<LineV2Bean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<LineV2Bean> result) {
                        BaiduVoice.getInstance().startSpeaking(CommonUtils.getString(R.string.dr_start_order_money));
                        setOnLineStatus(true);
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo mResultInfo) {

                    }
                }.showProgress());
    }

    /**
     * 申请权限并单次定位，定位成功后切换接单状态
     */
    private void switchOnlineLocation() {
        // The progress covers the permission request. RxPermissions emits true only if all five
        // permissions are granted; any refusal opens the settings dialog and the switch stops.
        getmView().showProgress(true);
        addDisposable(new RxPermissions(getmView().getmActivity())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.RECORD_AUDIO)
                .subscribe(aBoolean -> {
                    getmView().showProgress(false);
                    if (aBoolean) {
                        //开启后台定位上传
                        DrApp.getInstance().startOrStopBackgroundLocation(true);
                        checkBaiduVoiceInit();
                        aMapLocationSwitchOnlineClient = AMapUtils.startSingleLocation(getmView().getmActivity(), aMapLocationSwitchOnlineClient, aMapLocationSwitchOnlineListener);
                    } else {
                        AppUtil.requestPermissionDialog(getmView().getmActivity(), CommonUtils.getString(R.string.dr_refuse_jurisdiction));
                    }
                }));
    }

    private void checkBaiduVoiceInit() {
        // Speech is set up only when it is not yet ready, and the setup runs inside an observable
        // composed with the RxUtils scheduler helper.
        if (!BaiduVoice.getInstance().isSynthesizerReady()) {
            addDisposable(Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                    BaiduVoice.getInstance().initialTts();
                    emitter.onNext(0);
                    emitter.onComplete();
                }
            }).compose(RxUtils.rxSchedulerHelper()).subscribe());
        }
    }

    /**
     * 定时器(上线时间、等待的订单)
     */
    private void period() {
        // First tick after one second, then every 65 seconds; onResume makes the same two calls,
        // so the data is also fresh on return to the screen.
        addDisposable(Observable.interval(1, 65, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(aLong -> {
                    getOnlineTime();
                    checkYuYueOrder();
                }));
    }

    /**
     * 司机勾选的当前上线时间
     */
    private void getOnlineTime() {
        // A null payload leaves the previous numbers, and service errors stay silent because this
        // call also comes from the timer.
        add(APIService.Builder.getInstance().onlinetime(), new DrSuccessObserver<Result<OnLineineTimeBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<OnLineineTimeBean> result) {
                if (result.getData() != null)
                    setOnlineTime(result);
            }

            @Override
            public boolean isShowServiceError() {
                return false;
            }
        });
    }

    /**
     * 首页活动图片
     */
    private void findActivityOfDriverToApp() {
        // Rebuilds the ad list from scratch on every call; a null list keeps the old ads. GIF
        // addresses load through asGif with high priority, others as still images, and both fall
        // back to the same error image.
        add(APIService.Builder.getInstance().findActivityOfDriverToApp("1"), new DrSuccessObserver<Result<List<FindActivityOfDriverToAppBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<FindActivityOfDriverToAppBean>> result) {
                List<FindActivityOfDriverToAppBean> list = result.getData();
                if (list != null) {
                    getmBinding().llAds.removeAllViews();
                    for (int i = 0; i < list.size(); i++) {
                        FindActivityOfDriverToAppBean bean = list.get(i);
                        View imgRoot = LayoutInflater.from(getmView().getmActivity()).inflate(R.layout.dr_item_home_ads, null);
                        ImageView img = (ImageView) imgRoot.findViewById(R.id.img);
                        String url = bean.getLogo();
                        boolean isGif = !TextUtils.isEmpty(url) && url.endsWith(".gif");
                        if (isGif) {
                            RequestOptions options = new RequestOptions()
                                    .centerCrop()
                                    .error(R.mipmap.dr_chu)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

                            Glide.with(getmView().getmActivity())
                                    .asGif()
                                    .load(url)
                                    .listener(new RequestListener<GifDrawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                            // Returning false in both callbacks lets Glide do its
                                            // normal target and error handling.
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .apply(options)
                                    .into(img);
                        } else {
                            Glide.with(getmView().getmActivity()).load(url)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .error(R.mipmap.dr_chu)
                                    .into(img);
                        }
                        img.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // Only type 1 ads respond to clicks, opening the checkUrl result
                                // in the in-app web view.
                                if ("1".equals(bean.getType())) {
                                    String activityUrl = bean.getUrl();
                                    String url1 = checkUrl(activityUrl);
                                    DrWebviewActivity.loadUrl(getmView().getmActivity(), url1, "");
                                }
                            }
                        });

                        getmBinding().llAds.addView(imgRoot);
                    }
                }
            }
        });
    }

    /**
     * 判断是否有特权
     * 是否弹出礼包弹框
     */
    private void getPayforRights() {
        // The gift dialog appears only for a driver who qualifies for the privilege and has not
        // yet opened it.
        add(APIService.Builder.getInstance().getPayforRights(), new DrSuccessObserver<Result<MyPrerogativeBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<MyPrerogativeBean> result) {
                MyPrerogativeBean tequan = result.getData();
                boolean isQualification = tequan.isCanOpen();
                boolean isOpenTequan = tequan.isOpen();
                if (isQualification && !isOpenTequan) {
                    TQDialog tipDialog = new TQDialog(getmView().getmActivity());
                    tipDialog.show();
                }
            }
        });
    }

    /**
     * The URL must not be null. The login and device query is appended with ? or & depending on
     * whether the URL already has a query. Example: /h5/a becomes /h5/a?token=…, and /h5/a?x=1
     * becomes /h5/a?x=1&token=…; relative paths always get it.
     */
    private String checkUrl(String activityUrl) {
        // 登录和设备信息只带给本平台的页面
        if (activityUrl.startsWith("http") && !DrWebviewActivity.isApiHost(activityUrl)) {
            return activityUrl;
        }
        String url;
        if (activityUrl.contains("?")) {
            url = activityUrl + "&token=" + SPManager.getInstance().getLoginToken()
                    + "&secret=" + SPManager.getInstance().getLoginSecret()
                    + "&deviceno=" + SystemUtils.getSerialNumber(DrApp.getInstance())
                    + "&devicetype=1&appType=1";
        } else {
            url = activityUrl + "?token=" + SPManager.getInstance().getLoginToken()
                    + "&secret=" + SPManager.getInstance().getLoginSecret()
                    + "&deviceno=" + SystemUtils.getSerialNumber(DrApp.getInstance())
                    + "&devicetype=1&appType=1";
        }
        return url;
    }

    private void setOnlineTime(Result<OnLineineTimeBean> result) {
        // The server time is in minutes: 135 shows as 2 and 15, with the minutes not zero-padded.
        int totalMinutes = result.getData().getTime();
        long hour = totalMinutes / 60;
        long minutes = totalMinutes % 60;
        tvOnlinetimesHour.setText("" + hour);
        tvOnlinetimesMinutes.setText("" + minutes);
        tvDay.setText(result.getData().getAm());
        tvNoon.setText(result.getData().getNoon());
        tvNight.setText(result.getData().getPm());
        // The click listener is replaced on every poll so the tip dialog shows the latest peak
        // hours.
        ivTopNext.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showTimeTip(result.getData());
            }
        });
    }

    private void showTimeTip(OnLineineTimeBean bean) {

        // A new dialog is built on each click, holding the three peak ranges as start - end.
        Dialog dialog = new Dialog(getmView().getmActivity(), R.style.DrmDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dr_dialog_time_tip);
        TextView btnOK = (TextView) dialog.findViewById(R.id.sure);
        TextView tvTimeM = (TextView) dialog.findViewById(R.id.tv_time_m);
        TextView tvTimeN = (TextView) dialog.findViewById(R.id.tv_time_n);
        TextView tvTimeA = (TextView) dialog.findViewById(R.id.tv_time_a);
        tvTimeM.setText(bean.getMorning_peak_hour1() + " - " + bean.getMorning_peak_hour2());
        tvTimeN.setText(bean.getNoon_peak_hour1() + " - " + bean.getNoon_peak_hour2());
        tvTimeA.setText(bean.getNight_peak_hour1() + " - " + bean.getNight_peak_hour2());
        btnOK.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    /**
     * 查看预约订单，有30分钟内的提示
     */
    private void checkYuYueOrder() {
        //已处理订单不查
        if (OrderManager.getInstance().isHandlingOrder()) {
            return;
        }
        // Only orders with a departure time that is still unknown to the driver are reminded:
        // nulls, the cancelled statuses and blank times are skipped. The first order whose minute
        // span returned by TimeUtils.getTimeSpan lies strictly between 0 and 30 shows the reminder
        // and ends the loop. Example: a departure 20 minutes away gives 20, while one 45 minutes
        // away gives no reminder.
        add(APIService.Builder.getInstance().newYuYueOrder("0", 0.0, 0.0),
                new DrSuccessObserver<Result<GrabOrderParentBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<GrabOrderParentBean> result) {
                        if (null == result || ObjectUtils.isEmpty(result.getData())
                                || ObjectUtils.isEmpty(result.getData().getList())) {
                            return;
                        }
                        for (int i = 0; i < result.getData().getList().size(); i++) {
                            GrabOrderBean grabOrderBean = result.getData().getList().get(i);
                            if (null == grabOrderBean) {
                                continue;
                            }
                            if (grabOrderBean.getStatus() == 6 || grabOrderBean.getStatus() == 9) {//已取消的预约用车
                                continue;
                            }

                            String setoutTime = grabOrderBean.getSetouttime();
                            if (TextUtils.isEmpty(setoutTime)) {
                                continue;
                            }

                            long tempTime = TimeUtils.string2Millis(setoutTime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
                            long diff = TimeUtils.getTimeSpan(tempTime, System.currentTimeMillis(), TimeConstants.MIN);

                            String diffStr = TimeFormatUtils.millis2Recently(tempTime);//返回多少之后，比如8分钟之后
                            if (diff > 0 && diff < 30) {
                                // The earlier reminder is dismissed so only the newest one stays
                                // on screen.
                                if (null != mYuYueTipDialog) {
                                    mYuYueTipDialog.dismiss();
                                }

                                mYuYueTipDialog = new MaterialSelfTextSizeDialog(getmView().getmActivity());
                                mYuYueTipDialog.setCancelable(false);
                                mYuYueTipDialog.setCanceledOnTouchOutside(false);

                                mYuYueTipDialog.isTitleShow(true)
                                        .title(CommonUtils.getString(R.string.dr_reminder));

                                StringBuilder tips = new StringBuilder();
                                // The relative time is added only when millis2Recently returned
                                // text; otherwise the reminder holds just the fixed message.
                                if (!TextUtils.isEmpty(diffStr)) {
                                    tips.append(diffStr);
                                    tips.append("，");
                                }
                                tips.append(CommonUtils.getString(R.string.dr_about_order_handle));

                                mYuYueTipDialog.content(tips.toString())
                                        .btnNum(2)
                                        .btnText(CommonUtils.getString(R.string.dr_know), CommonUtils.getString(R.string.dr_check_now))
                                        .show();
                                // The second button checks order handling again, since an order
                                // may have started while the reminder was open.
                                mYuYueTipDialog.setOnBtnClickL(
                                        mYuYueTipDialog::dismiss,
                                        () -> {
                                            mYuYueTipDialog.dismiss();
                                            if (OrderManager.getInstance().isHandlingOrder()) {
                                                getmView().showTip(CommonUtils.getString(R.string.dr_order_handle));
                                            } else {
                                                ReservationOrderActivity.start(getmView().getmActivity());
                                            }
                                        }
                                );
                                break;
                            }
                        }
                    }

                    @Override
                    public boolean isShowServiceError() {
                        return false;
                    }
                });
    }

    /**
     * 查在线情况
     */
    private void isOnLine() {
        // Success marks the driver online and a FAILURE service status marks them offline; other
        // failures leave the shown state, and the FAILURE tip is suppressed because it is an
        // expected answer.
        add(APIService.Builder.getInstance().isOnline(), new DrBaseObserver<Result<IsOnLineBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<IsOnLineBean> result) {
                setOnLineStatus(true);
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo mResultInfo) {
                if ("FAILURE".equalsIgnoreCase(mResultInfo.sercieStatus)) {
                    setOnLineStatus(false);
                }
            }

            @Override
            protected boolean isShowTip(Result<IsOnLineBean> result, BaseResultObserver.ResultInfo mResultInfo) {
                if ("FAILURE".equalsIgnoreCase(mResultInfo.sercieStatus)) {
                    return false;
                } else {
                    return true;
                }
            }
        }.dataNotNull());
    }

    /**
     * 是否有未完成的接单信息
     */
    private void getUnfinishedOrder() {
        // An order already held by OrderManager wins over the server list. Otherwise only the
        // first entry is used: it is checked for its distance setting and stored as the handling
        // order, with a voice prompt. An empty list clears any handling order.
        add(APIService.Builder.getInstance().getUnfinishedOrder(), new DrSuccessObserver<Result<List<OrderBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<OrderBean>> result) {
                if (OrderManager.getInstance().isHandlingOrder()) {
                    LogUtil.d("if (OrderManager.getInstance().isHandlingOrder())-" + OrderManager.getInstance().isHandlingOrder());
                    return;
                }

                boolean isNotEmpyt = !ObjectUtils.isEmpty(result.getData()) && result.getData().get(0) != null;
                LogUtil.d("!ObjectUtils.isEmpty(result.getData()) && result.getData().get(0) != null" + isNotEmpyt);
                if (isNotEmpyt) {
                    OrderBean order = result.getData().get(0);
                    OrderManager.getInstance().checkAndSetOrderDis(order);
                    OrderManager.getInstance().setHandlingOrder(order);
                    BaiduVoice.getInstance().startSpeaking(CommonUtils.getString(R.string.dr_untreated_order));
                    LogUtil.d("getUnfinishedOrder()-您有未处理完订单");
                } else {
                    OrderManager.getInstance().removeHandlingOrder();
                }
            }
        }.dataNotNull());
    }

    /**
     * 从socket获取是否有未完成订单
     */
    private void getUnfinishedOrderFromSocket() {
        // Polls every seven seconds, starting at once. No socket request is sent while an order is
        // being taken or while the handling order has status 3; otherwise it asks the socket for
        // the driver's order in progress.
        addDisposable(Observable.interval(0, 7, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Long>() {
                    @Override
                    public void onError(Throwable e) {
                        LogUtil.d("getUnfinishedOrderFromSocket()-failure[" + e.toString() + "]");
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (OrderManager.getInstance().isTakingOrder()) {
                            return;
                        }
                        if (OrderManager.getInstance().isHandlingOrder()
                                && OrderManager.getInstance().getHandlingOrder().getStatus()
                                == 3) {
                            return;
                        }
                        DCSocketManager.send(
                                "ORDER",
                                "PROCESSORDER_DRIVER", null);
                    }
                }));
    }


    /**
     * 获得可提现的金额
     * 订单完成的总金额
     */
    private void getYEAmount() {
        // Fills the compact header strip and the banner's left page from one answer. It also sets
        // the reservation entry and caps the unread badge at 99+.
        add(APIService.Builder.getInstance().yEAmount(),
                new DrSuccessObserver<Result<YEAmount>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<YEAmount> result) {
                        getmBinding().tvIncome.setText(result.getData().getToday());
                        getmBinding().tvOrderNum.setText("" + result.getData().getDriverServiceOrders());
                        tvTodayAccount.setText(result.getData().getToday());
                        tvTodayLs.setText(result.getData().getDriverOrderTodayAccount());
                        tvOutOrder.setText("" + result.getData().getDriverServiceOrders());

                        // Today's served orders minus yesterday's: 5 and 3 show a red up arrow
                        // with +2, 2 and 4 show a green down arrow with -2, where the minus comes
                        // from the number itself, and equal counts hide the indicator.
                        int tempChayi = result.getData().getDriverServiceOrders() - result.getData().getDriverOrderYesterdayCount();
                        if (tempChayi > 0) {
                            llFwStatus.setVisibility(View.VISIBLE);
                            ivFwStatus.setImageDrawable(getmView().getmActivity().getResources().getDrawable(R.mipmap.dr_home_up));
                            tvFwStatus.setText("+" + tempChayi);
                            tvFwStatus.setTextColor(Color.parseColor("#FF4646"));
                        }
                        if (tempChayi == 0) {
                            llFwStatus.setVisibility(View.GONE);
                        }
                        if (tempChayi < 0) {
                            llFwStatus.setVisibility(View.VISIBLE);
                            ivFwStatus.setImageDrawable(getmView().getmActivity().getResources().getDrawable(R.mipmap.dr_home_down));
                            tvFwStatus.setText("" + tempChayi);
                            tvFwStatus.setTextColor(Color.parseColor("#18C47C"));
                        }

                        if (result.getData().getSetOutOrderCount() > 0) {
                            //有预约行程
                            getmBinding().llReservationOrder.setVisibility(View.VISIBLE);
                            getmBinding().tvOrderCount.setText(result.getData().getSetOutOrderCount() + "个预约行程");
                        } else {
                            //无预约行程
                            getmBinding().llReservationOrder.setVisibility(View.GONE);
                        }

                        int num = result.getData().getIsUnreadCount();
                        if (num > 0) {
                            getmBinding().tvRedNum.setVisibility(View.VISIBLE);
                            if (num > 99) {
                                getmBinding().tvRedNum.setText("99+");
                            } else {
                                getmBinding().tvRedNum.setText("" + num);
                            }
                        } else {
                            getmBinding().tvRedNum.setVisibility(View.GONE);
                        }

                    }
                }.dataNotNull());
    }

    /**
     * 上传定位信息
     *
     * @param location aMapLocation
     */
    private void updateLocation(AMapLocation location) {
        // Every field is sent as a string, with a timestamp from the device clock; the answer is
        // not read.
        UpdateLocationParams params = new UpdateLocationParams(
                String.valueOf(location.getLatitude()),
                String.valueOf(location.getLongitude()),
                String.valueOf(location.getSpeed()),
                String.valueOf(location.getBearing()),
                String.valueOf(location.getLocationType()),
                String.valueOf(location.getAccuracy()),
                String.valueOf(System.currentTimeMillis())
        );
        addDisposable(APIService.Builder.getInstance()
                .updateLocationV2(params.getParams())
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe());
    }

    /**
     * 乘客取消抢单
     *
     * @param content 提示内容
     */
    private void showGrabOrderCancelDialog(final String content) {
        // Each cancel event gets its own dialog with the given text, which closes only through its
        // button.
        Dialog grabOrderCancelDialog = new Dialog(getmView().getmActivity(), R.style.DrmDialog);
        grabOrderCancelDialog.setCanceledOnTouchOutside(false);
        grabOrderCancelDialog.setContentView(R.layout.dr_dialog_grab_order_cancel);

        TextView tvCancelReason = (TextView) grabOrderCancelDialog.findViewById(R.id.tv_tip);
        TextView btnOK = (TextView) grabOrderCancelDialog.findViewById(R.id.sure);
        tvCancelReason.setText(content);

        btnOK.setOnClickListener(v -> {
            if (grabOrderCancelDialog != null && grabOrderCancelDialog.isShowing()) {
                grabOrderCancelDialog.dismiss();
            }
        });
        grabOrderCancelDialog.show();
    }


    /**
     * 解绑生命周期
     */
    @Override
    public void unBind() {
        // The base unBind runs first, then the countdown, which was never added through
        // addDisposable, is stopped; after that the location listener and the three manager
        // listeners that init registered are removed.
        super.unBind();
        disposeCCK();
        if (null != aMapLocationSwitchOnlineClient) {
            aMapLocationSwitchOnlineClient.unRegisterLocationListener(aMapLocationSwitchOnlineListener);
        }
        OrderManager.getInstance().unRegisterOrderListener(this);
        LoginManager.getInstance().unRegisterOffLineListener(this);
        OrderManager.getInstance().unRegisterYuYueOrderListener(this);
    }

    @Override
    public void onOrderCanceled(OrderBean order) {
        // A cancelled order changes the day's figures, so the amounts are requested again;
        // reservation cancellations below do the same.
        getYEAmount();
    }

    @Override
    public void onOrderChangeEnd(ChangeEndBean change) {
        // End-point changes are passed straight to OrderManager.
        OrderManager.getInstance().orderChangeEnd(change);
    }

    @Override
    public void onYuYueOrderCanceled(OrderBean order) {
        getYEAmount();
    }

    @Override
    public void onOffLine() {
        // LoginManager reports a forced offline, and the buttons and wave switch to the offline
        // state.
        setOnLineStatus(false);
    }

    /**
     * 中间图标初始化
     */
    private void initMiddle(List<DriverSettingForAllBean> listAll) {
        // One map per service entry is made, with keys img and text for the adapter's from and to
        // arrays. A fixed workbench item is always added last, so every other position matches
        // listAll and the last position opens MineActivity.
        getmBinding().gvBasicServices.setSelector(new ColorDrawable(Color.TRANSPARENT)); //设置 gridview 不会有点击的效果
        List<Map<String, Object>> temp = new ArrayList<>();
        for (int i = 0; i < listAll.size(); i++) {
            DriverSettingForAllBean bean = listAll.get(i);
            Map<String, Object> item = new HashMap<>();
            item.put("img", bean.getImg_url());
            item.put("text", bean.getName());
            temp.add(item);
        }
        Map<String, Object> item = new HashMap<>();
        item.put("img", R.mipmap.dr_home_gzt);
        item.put("text", "工作台");
        temp.add(item);

        String[] from = {"img", "text"};//SimpleAdapter从哪里读取内容
        int[] to = {R.id.im_item, R.id.tv_item};//将内容设置在布局中的哪个控件上


        //从左到右依次为：上下文、将要显示的数据、布局文件、key（数组）、布局文件中的id（数组）
        MenuAdapter adapter = new MenuAdapter(getmView().getmActivity(), temp, R.layout.dr_gridview_item_wallet, from, to);
        getmBinding().gvBasicServices.setAdapter(adapter);
        getmBinding().gvBasicServices.setOnItemClickListener((parent, view, position, id) -> {
            if (position == temp.size() - 1) {
                //工作台
                MineActivity.start(getmView().getmActivity());
            } else {
                DriverSettingForAllBean bean = listAll.get(position);
                // Type 1 opens a native page chosen by code, type 2 an in-app web page, and type 3
                // an outside page. Unknown codes or types do nothing.
                if (bean.getType() == 1) {
                    if ("wallet".equals(bean.getCode())) {
                        jumpWallet();
                    }

                    if ("order".equals(bean.getCode())) {
                        jumpOrder();
                    }

                    if ("appointment".equals(bean.getCode())) {
                        jumpQyyd();
                    }

                    if ("appeal".equals(bean.getCode())) {
                        jumpSSZX();
                    }

                    if ("credentials".equals(bean.getCode())) {
                        jumpZJZZ();
                    }

                    if ("helptravel".equals(bean.getCode())) {
                        jumpHelpTravel();
                    }

                    if ("problem".equals(bean.getCode())) {
                        jumpFAQ();
                    }

                    if ("turnover".equals(bean.getCode())) {
                        jumpLS();
                    }

                    if ("nearby".equals(bean.getCode())) {
                        jumpFJFW();
                    }
                } else if (bean.getType() == 2) {
                    jumpIn(bean.getUrl());
                } else if (bean.getType() == 3) {
                    if ("xingxingChargingpile".equals(bean.getCode())) {
                        // Only this code gets the logged-in user name added as the mobile
                        // parameter; other type 3 entries open their URL unchanged.
                        jumpOut(bean.getUrl(), new String[]{"mobile"}, new String[]{SPManager.getInstance().getLoginUserName()});
                    } else {
                        jumpOut(bean.getUrl(), new String[]{}, new String[]{});
                    }
                }
            }
        });
    }

    private void jumpIn(String url) {
        // A relative path gets url_root prepended and then the checkUrl query. Example: /h5/b
        // becomes url_root/h5/b?token=…; an absolute URL off the API host is left as is.
        if (TextUtils.isEmpty(url)) return;//没有url,不继续
        //生成完成的URL
        String newUrl = url;
        if (!url.startsWith("http")) {
            newUrl = API.url_root + url;
        }
        newUrl = checkUrl(newUrl);
        DrWebviewActivity.loadUrl(getmView().getmActivity(), newUrl, "");
    }

    private void jumpOut(String url, String[] keys, String[] values) {
        if (TextUtils.isEmpty(url)) return;//没有url,不继续
        //生成完成的URL
        String newUrl = url;
        // keys and values are parallel arrays, added as key=value pairs without encoding. Example:
        // u with mobile and a name becomes u?mobile=name, or u?x=1&mobile=name if a query already
        // exists.
        for (int i = 0; i < keys.length; i++) {
            String key = keys[i];
            String value = values[i];
            if (newUrl.contains("?")) {
                newUrl = newUrl + "&" + key + "=" + value;
            } else {
                newUrl = newUrl + "?" + key + "=" + value;
            }
        }

        DrWebviewActivity.loadUrl(getmView().getmActivity(), newUrl, "", false);
    }

    private void jumpWallet() {
        WalletJoinActivity.start(getmView().getmActivity());
    }

    private void jumpOrder() {
        OrderListActivity.start(getmView().getmActivity());
    }

    private void jumpQyyd() {
        // Same guard as the reservation entry: the page is refused while an order is being
        // handled.
        if (OrderManager.getInstance().isHandlingOrder()) {
            getmView().showTip(CommonUtils.getString(R.string.dr_order_handle));
        } else {
            GrabOrderActivity.start(getmView().getmActivity());
        }
    }

    private void jumpHelpTravel() {
        Intent intent = new Intent(getmView().getmActivity(), HelpTravelActivity.class);
        getmView().getmActivity().startActivity(intent);
    }

    private void jumpFAQ() {
        FAQActivity.start(getmView().getmActivity());
    }

    private void jumpZJZZ() {
        ZjzzActivity.start(getmView().getmActivity());
    }

    private void jumpSSZX() {
        AppealCenterActivity.start(getmView().getmActivity());
    }

    private void jumpLS() {
        // Self-operated drivers see their income page; others see the account journal.
        boolean b = SPManager.getInstance().isDriverTypeSelf();
        if (b) {
            WalletSelfIncomeActivity.start(getmView().getmActivity());
        } else {
            AccountJournalActivity.start(getmView().getmActivity());
        }
    }

    private void jumpFJFW() {
        NearbyServiceActivity.start(getmView().getmActivity());
    }

}
