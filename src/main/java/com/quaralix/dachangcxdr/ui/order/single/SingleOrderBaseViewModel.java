/*
 * Runs the screen for one ride order in progress. It loads the handling order, then picks the
 * layout, voice prompt and slide action by order status: 1 or 2 is heading to pickup, 7 is waiting
 * for the passenger, and 3 is driving. Each driver step is posted to the server. init must find a
 * handling order or the activity finishes; initInfo restores or clears the distance accumulated in
 * the CalDisEntity shared through OrderManager, and setUpOrderStatus then builds the screen. While
 * the status is 7 or 3, updateDis polls the fare every five seconds, and settling passes the
 * cached trace through the AMap trace client before orderArrived posts the final distance and
 * fees. Subclasses supply the map parts: overView, lockCar, onUpdateEndpointSuccess and the log
 * tag.
 */
package com.quaralix.dachangcxdr.ui.order.single;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.trace.LBSTraceClient;
import com.amap.api.trace.TraceListener;
import com.amap.api.trace.TraceLocation;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.rxbus.RxBus;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseObserver;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.RxUtils;
import com.pririvel.library.utils.SystemUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.business.bean.CallBean;
import com.quaralix.dachangcxdr.business.bean.ChangeEndBean;
import com.quaralix.dachangcxdr.business.bean.DriverSettingForAllBean;
import com.quaralix.dachangcxdr.business.bean.LocationBean;
import com.quaralix.dachangcxdr.business.bean.OrderAmountBean;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.business.bean.OrderWaitBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.db.CalDisEntity;
import com.quaralix.dachangcxdr.business.bean.rxbus.MsgGrabOrderRemindBean;
import com.quaralix.dachangcxdr.business.db.DBHelper;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.business.manager.RecoderManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrActivitySingleOrderBinding;
import com.quaralix.dachangcxdr.ui.chooseaddress.ChooseAddressActivity;
import com.quaralix.dachangcxdr.ui.main.graborder.GrabOrderActivity;
import com.quaralix.dachangcxdr.ui.widget.OrderSlideControllerView;
import com.quaralix.dachangcxdr.util.LocalLog;
import com.quaralix.dachangcxdr.util.StringFormatUtils;
import com.quaralix.dachangcxdr.util.baiduvoice.BaiduVoice;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * <p>
 * Description:订单服务
 */
public abstract class SingleOrderBaseViewModel<AV extends DrActivitySingleOrderBinding, V extends SingleOrderActivityBaseView> extends BaseViewModel<AV, V> {

    /**
     * Order being handled, read from OrderManager in init. Most methods return early while it is
     * null. slideToStart and waitForUser change its status in place and then call setUpOrderStatus
     * to redraw the screen from it.
     */
    protected OrderBean mOrder;

    /**
     * Starts true. The locate button flips it: switching to false calls overView, switching back
     * to true calls lockCar, and each switch swaps the button icon.
     */
    protected boolean isLockCar = true;

    //语音播报的提示信息
    protected String remindMsg;

    /**
     * Latest fare result from the distanceAndAmount poll. orderArrived refuses to settle while
     * this is null, so at least one poll must succeed before the order can be finished. Its road
     * toll, remote, other and taxi fees are the values sent at settlement.
     */
    protected OrderAmountBean mOrderAmountBean;

    /**
     * Handle of the five-second fare poll. stopDis disposes it and sets it to null, so updateDis
     * can restart the poll without running two polls at once.
     */
    protected Disposable mUpdateDistanceDisposable;

    /**
     * Static, so it is shared by every instance. Its current value is sent with each
     * distanceAndAmount request and written to the settlement log lines. No code in this class
     * assigns it, so it stays 0 unless set elsewhere.
     */
    public static float endTime = 0f;
    public static float endDistance = 0f;

    protected SingleOrderBaseViewModel(AV binding, V view) {
        super(binding, view);
    }

    /**
     * Prefix for this screen's log entries, so entries written by different subclasses can be told
     * apart in the same order log file.
     */
    protected abstract String getLogTag();


    /**
     * The order is read first because LocalFileLog writes nothing while mOrder is null, so the
     * device report below is only recorded once an order exists. A missing order closes the page
     * before any listener or subscription is set up.
     */
    @Override
    protected void init() {
        //读取订单
        mOrder = OrderManager.getInstance().getHandlingOrder();
        if (mOrder == null) {
            exit();
            return;
        }
        // Location permission state is only recorded in the log here. Nothing in this method
        // blocks the screen when either permission is missing.
        boolean coarseLocationEnable = (ActivityCompat.checkSelfPermission(getmView().getActivity(),
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        boolean fineLocationEnable = (ActivityCompat.checkSelfPermission(getmView().getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED);
        String token = SPManager.getInstance().getLoginToken();

        // The report records the screen tag, OS release, model, brand, CPU ABIs and location
        // permissions. For the login token it records only whether one exists, as a boolean, and
        // never the token itself.
        String msg = getLogTag() + " init:\n" + "app版本： 5.3.6.0" + "\n" +
                "系统版本号：" + Build.VERSION.RELEASE + "\n" + "手机型号： " + Build.MODEL
                + "\n" + "手机厂商： " + Build.BRAND + "\n" + "ACCESS_COARSE_LOCATION：" + coarseLocationEnable + "\n" +
                "ACCESS_FINE_LOCATION: " + fineLocationEnable + "\n"
                + "cpu: abi:" + Build.CPU_ABI + ", abi2:" + Build.CPU_ABI2 + "\n" + "token:" + !TextUtils.isEmpty(token);
        LocalFileLog(msg);
        //开启后台定位
        DrApp.getInstance().startOrStopBackgroundLocation(true);
        //初始化订单信息
        initInfo();
        //注册监听
        initListener();
        //监听新消息
        newMsgListener();
    }

    protected void initListener() {
        //客服电话
        mBinding.includeOrderInfo.ivKefu.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SystemUtils.callPhone(getmView().getActivity(), "4000000000");
            }
        });
        //拨打电话
        mBinding.includeOrderInfo.ivPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                callClient();
            }
        });
        //滑动按钮点击之后
        mBinding.svOrderController.setOnDialogOkClickCallback(new OrderSlideControllerView.DialogOkClickListener() {
            @Override
            public void onClick(OrderSlideControllerView v, int order_status, int flag) {
                // The slide control reports the order's current status. Status 7 starts the trip,
                // 1 or 2 moves the order to waiting, and 3 settles through trace correction. Any
                // other status does nothing. The flag is passed through unchanged to orderArrived.
                switch (order_status) {
                    case 7:
                        slideToStart();
                        break;
                    case 1:
                    case 2:
                        waitForUser();
                        break;
                    case 3:
                        // 确定结算，智能算法
                        queryProcessedTrace(getCurrentTraceList(), flag);
                        break;
                }
            }
        });

        //锁车
        mBinding.locate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each tap flips the follow mode and swaps the icon. The map work itself is left
                // to the subclass through overView or lockCar.
                if (isLockCar) {
                    isLockCar = false;
                    mBinding.locate.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_order_suoche));
                    overView();
                } else {
                    isLockCar = true;
                    mBinding.locate.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_order_quanlan));
                    lockCar();
                }
            }
        });

        //修改终点
        mBinding.orderChangeAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                modifyDestination();
            }
        });


        // Tapping resets the icon to the plain version before opening the grab-order list.
        // newMsgListener turns it back to the red version when an unread reminder arrives.
        mBinding.orderGrabRemind.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                mBinding.orderGrabRemind.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_order_grab_remind));
                GrabOrderActivity.start(getmView().getActivity());
            }
        });

        // The cancel flow first asks the server for the number of cancel cards. Which dialog
        // appears depends on that count, so nothing is shown until the request returns.
        mBinding.orderCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getEnableCardCount();
            }
        });

    }

    /**
     * A reminder marked read shows the plain icon and an unread one shows the red icon. The
     * subscription goes through addDisposable, so it ends together with the view model's other
     * subscriptions.
     */
    protected void newMsgListener() {
        addDisposable(RxBus.getDefault().toObservable(MsgGrabOrderRemindBean.class).subscribe(orderRemindBean -> {
            if (orderRemindBean.isRead()) {
                mBinding.orderGrabRemind.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_order_grab_remind));
            } else {
                mBinding.orderGrabRemind.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_order_grab_remind_red));
            }
        }));
    }

    /**
     * 初始化信息
     */
    protected void initInfo() {
        // A local location is required to go on. Without one, initInfoFailure shows a tip and
        // closes the page after one second, and the order state is left untouched.
        if (mOrder == null) return;
        LocalFileLog(getLogTag() + " initInfo mOrderBean: " + mOrder);
        if (getLocalLocation() != null) {
            initInfoSuccess();
        } else {
            LocalFileLog("initInfo()-failure[getLocalLocation() == null为true]");
            initInfoFailure();
        }
    }

    /**
     * 初始化信息失败
     */
    protected void initInfoFailure() {
        getmView().showTip(CommonUtils.getString(R.string.dr_no_get_info_sign_out));
        LocalFileLog(CommonUtils.getString(R.string.dr_no_get_info_sign_out));
        //一秒后退出页面
        addDisposable(Observable.just(0)
                .delay(1, TimeUnit.SECONDS)
                .subscribeWith(new BaseObserver<Integer>() {
                    @Override
                    public void onNext(Integer integer) {
                        exit();
                    }
                }));
    }

    /**
     * 初始化信息成功
     */
    protected void initInfoSuccess() {
        // The CalDisEntity is shared through OrderManager and also read by the fare poll and by
        // settlement. The order's wait time is multiplied by 60 to get seconds; for example, 5
        // becomes 300.
        if (mOrder == null) return;
        CalDisEntity calDisEntity = OrderManager.getInstance().getCalDisEntity();
        calDisEntity.setOId(mOrder.getId());
        //等待时间秒
        calDisEntity.setWT(mOrder.getWaitTime() * 60);
        //这里 CalDisEntity 里面 dis 数据是累计的
        List<CalDisEntity> calDisEntityList = DBHelper.getInstance().getmDaoSession().getCalDisEntityDao().loadAll();
        int size = calDisEntityList.size();
        // While driving (status 3), an in-memory distance of 0 is restored from the last cached
        // row, which holds the running total; with no rows it stays 0. A nonzero value is kept as
        // is. For any other status the distance and position are reset to zero and every cached
        // row is deleted, so the next trip starts from nothing.
        if (mOrder.getStatus() == 3) {
            if (calDisEntity.getDis() == 0f) {//开车状态。 初始化检测到的里程为0的时候才会设置,
                if (size > 0) {
                    CalDisEntity calDisEntitySingle = calDisEntityList.get(size - 1);
                    calDisEntity.setDis(calDisEntitySingle.getDis());//加载最后一个缓存的里程
                }
            }
        } else {
            //非 开车 状态，清除之前有过的缓存
            calDisEntity.setDis(0f);
            calDisEntity.setLat(0d);
            calDisEntity.setLng(0d);
            if (size > 0) {
                DBHelper.getInstance().getmDaoSession().getCalDisEntityDao().deleteAll();
            }
        }
        //公共数据
        setPublicData();
        //根据订单状态设置界面
        setUpOrderStatus();

    }

    /**
     * 初始化订单基本信息
     */
    protected void setPublicData() {
        // Chooses which source and passenger badges are shown. Orders whose source is "WYC_" hide
        // ivJu and show the other source badge. A myamount of "1" then shows only ivZhuli, "2"
        // shows only ivZhengqi, and otherwise a passenger value of "0" shows only ivXin; myamount
        // is checked first, so it wins over passenger. Any other source shows only ivJu.
        if (mOrder == null) return;
        mBinding.includeOrderInfo.setOrderBean(mOrder);
        //根据订单来源显示标识
        if ("WYC_".equals(mOrder.getSourceType())) {
            mBinding.includeOrderInfo.ivJu.setVisibility(View.GONE);
            mBinding.includeOrderInfo.ivPririvel.setVisibility(View.VISIBLE);
            if ("1".equals(mOrder.getMyamount())) {
                mBinding.includeOrderInfo.ivXin.setVisibility(View.GONE);
                mBinding.includeOrderInfo.ivZhengqi.setVisibility(View.GONE);
                mBinding.includeOrderInfo.ivZhuli.setVisibility(View.VISIBLE);
            } else if ("2".equals(mOrder.getMyamount())) {
                mBinding.includeOrderInfo.ivXin.setVisibility(View.GONE);
                mBinding.includeOrderInfo.ivZhengqi.setVisibility(View.VISIBLE);
                mBinding.includeOrderInfo.ivZhuli.setVisibility(View.GONE);
            } else if ("0".equals(mOrder.getPassenger())) {
                mBinding.includeOrderInfo.ivXin.setVisibility(View.VISIBLE);
                mBinding.includeOrderInfo.ivZhengqi.setVisibility(View.GONE);
                mBinding.includeOrderInfo.ivZhuli.setVisibility(View.GONE);
            } else {//默认
                mBinding.includeOrderInfo.ivXin.setVisibility(View.GONE);
                mBinding.includeOrderInfo.ivZhengqi.setVisibility(View.GONE);
                mBinding.includeOrderInfo.ivZhuli.setVisibility(View.GONE);
            }
        } else {
            mBinding.includeOrderInfo.ivJu.setVisibility(View.VISIBLE);
            mBinding.includeOrderInfo.ivPririvel.setVisibility(View.GONE);
            mBinding.includeOrderInfo.ivXin.setVisibility(View.GONE);
            mBinding.includeOrderInfo.ivZhengqi.setVisibility(View.GONE);
            mBinding.includeOrderInfo.ivZhuli.setVisibility(View.GONE);
        }

    }

    /**
     * The order is registered with OrderManager again when there is no handling order or it holds
     * a different object. The check compares references, so an equal copy is still replaced. The
     * method runs again after each status change and redraws the screen from the new status.
     */
    protected void setUpOrderStatus() {
        if (mOrder == null) return;
        LocalFileLog(getLogTag() + " setUpOrderStatus mOrderBean: " + mOrder);
        if (!OrderManager.getInstance().isHandlingOrder() ||
                OrderManager.getInstance().getHandlingOrder() != mOrder) {
            OrderManager.getInstance().setHandlingOrder(mOrder);
        }
        int orderStatus = mOrder.getStatus();
        switch (orderStatus) {
            case 1:
            case 2:
                //前往上车点，可用取消卡时显示取消按钮
                mBinding.svOrderController.setOrder(mOrder);
                // For statuses 1 and 2, the cancel button is shown only when the driver settings
                // returned contain an entry with code "CancelCard". The loop stops at the first
                // match. If no match is found, the button keeps its current visibility.
                add(APIService.Builder.getInstance().driverSettingForAll("1"),
                        new DrSuccessObserver<Result<List<DriverSettingForAllBean>>, BaseView>(getmView()) {
                            @Override
                            protected void onSuccess(Result<List<DriverSettingForAllBean>> data) {
                                List<DriverSettingForAllBean> driverSettingForAllBeans = data.getData();
                                for (DriverSettingForAllBean driverSettingForAllBean : driverSettingForAllBeans) {
                                    if (driverSettingForAllBean.getCode().equals("CancelCard")) {
                                        mBinding.orderCancel.setVisibility(View.VISIBLE);
                                        return;
                                    }
                                }
                            }
                        }, false);
                setWidgetView();
                voiceStart();
                break;
            // Driving: the cancel button is hidden, recording starts under the order number, and
            // the fare poll starts or restarts.
            case 3:
                //开车
                mBinding.svOrderController.setOrder(mOrder);
                mBinding.orderCancel.setVisibility(View.GONE);
                setWidgetView();
                voiceEnd();
                startRecoder();
                updateDis();
                break;
            // Waiting for the passenger also runs the fare poll, but does not start recording.
            case 7:
                //等待乘客
                mBinding.svOrderController.setOrder(mOrder);
                mBinding.orderCancel.setVisibility(View.GONE);
                setWidgetView();
                voiceWait();
                updateDis();
                break;
            // Any other status shows the status text and, one second later, removes the handling
            // order and closes the page. observeOn brings the exit back to the main thread,
            // because RxJava's delay emits on its computation scheduler by default.
            default:
                //其他状态，提示后退出
                mBinding.orderCancel.setVisibility(View.GONE);
                getmView().showTip(StringFormatUtils.getOrderStatusStr(orderStatus));
                addDisposable(Observable.just(0)
                        .delay(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(integer -> {
                            OrderManager.getInstance().removeHandlingOrder();
                            exit();
                        }));
                break;
        }
    }

    /**
     * 界面元素
     */
    protected void setWidgetView() {
        // Whichever address the driver heads to next gets the 18dp size, and the other gets 13dp.
        // That is the start address for 1 or 2 and the end address for 3 or 7. dp2px converts the
        // size to pixels and COMPLEX_UNIT_PX applies it unscaled. Other statuses leave the sizes
        // unchanged.
        if (mOrder == null) return;
        int orderStatus = mOrder.getStatus();
        switch (orderStatus) {
            case 1:
            case 2:
                //大字 前往上车点
                mBinding.includeOrderInfo.orderInfoStart.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.dp2px(getmView().getActivity(), 18f));
                mBinding.includeOrderInfo.orderInfoEnd.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.dp2px(getmView().getActivity(), 13f));
                break;
            case 3:
                // 开车大字
                mBinding.includeOrderInfo.orderInfoStart.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.dp2px(getmView().getActivity(), 13f));
                mBinding.includeOrderInfo.orderInfoEnd.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.dp2px(getmView().getActivity(), 18f));
                break;
            case 7:
                //等待乘客
                mBinding.includeOrderInfo.orderInfoStart.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.dp2px(getmView().getActivity(), 13f));
                mBinding.includeOrderInfo.orderInfoEnd.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.dp2px(getmView().getActivity(), 18f));
                break;
        }
    }


    /**
     * 检测录音权限
     */
    protected void onCheckNonSystemRecoderPermission(boolean granted) {
        // Result of the non-system recording permission check. When granted, recording starts only
        // while driving (status 3). When denied, a blocking dialog appears whose only button
        // closes the page.
        if (mOrder == null) return;
        if (granted) {
            if (mOrder.getStatus() == 3) {
                startRecoder();
            }
        } else {
            showNonSystemRecoderPermission();
        }

    }

    protected void onPause() {

    }

    /**
     * Both checks run on every resume, so a permission revoked while the app was in the background
     * is caught on return. A denied microphone request logs, shows a tip and closes the page.
     */
    protected void onResume() {
        //检测录音权限
        checkRecoderPermissions();
        //非系统录音权限
        RecoderManager.getInstance().checkNonSystemRecoderPermission();

    }

    /**
     * 系统-检测录音权限
     */
    protected void checkRecoderPermissions() {
        String[] perms = {Manifest.permission.RECORD_AUDIO};
        addDisposable(new RxPermissions(getmView().getActivity())
                .request(perms)
                .subscribe(aBoolean -> {
                    if (!aBoolean) {
                        LocalFileLog(CommonUtils.getString(R.string.dr_refuse_jurisdiction));
                        getmView().showTip(CommonUtils.getString(R.string.dr_refuse_jurisdiction));
                        exit();
                    }
                }));
    }

    /**
     * 录音
     */
    protected void startRecoder() {
        // Recording is keyed by the order number, so each order's recording is tied to its own
        // order.
        if (mOrder == null) return;
        String orderNo = mOrder.getNo();
        RecoderManager.getInstance().start(orderNo);
    }

    /**
     * 非系统-检测录音权限
     */
    protected void showNonSystemRecoderPermission() {
        // The dialog cannot be closed by touching outside it. The only way out is the button,
        // which dismisses the dialog and closes the page.
        Dialog dialog = new Dialog(getmView().getActivity(), R.style.DrmDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dr_dialog_recoder_permission);
        TextView sure = dialog.findViewById(R.id.sure);
        sure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
                exit();
            }
        });
        dialog.show();
    }

    /**
     * 语音播报
     */
    protected void voiceStart() {
        // The last four phone digits are parsed to an int and rewritten by readIntSingle for
        // speech. If parsing fails, the exception is caught and the raw text is spoken. Parsing
        // drops leading zeros, so "0123" becomes 123 before formatting. This prompt passes false,
        // so it does not interrupt speech already playing.
        if (mOrder == null) return;
        String route = mOrder.getReservationAddress();
        String phone = SingleUtils.getPhoneEnd4Number(mOrder);
        try {
            if (!TextUtils.isEmpty(phone)) {
                int temp = Integer.valueOf(phone);
                phone = StringFormatUtils.readIntSingle(temp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        speak(CommonUtils.getString(R.string.dr_new_meet) + phone + CommonUtils.getString(R.string.dr_route_to) + route, false);
    }

    protected void voiceEnd() {
        if (mOrder == null) return;
        String phone = SingleUtils.getPhoneEnd4Number(mOrder);
        try {
            if (!TextUtils.isEmpty(phone)) {
                int temp = Integer.valueOf(phone);
                phone = StringFormatUtils.readIntSingle(temp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This prompt uses the one-argument speak, which interrupts any prompt already playing.
        speak(CommonUtils.getString(R.string.dr_receive) + phone + CommonUtils.getString(R.string.dr_route_to_remind_safety));
    }

    protected void voiceWait() {
        if (mOrder == null) return;
        // When the set-out flag is on, the server's reminder from waitForUser is spoken, and
        // nothing is spoken if it is empty, for example when the page was reopened and remindMsg
        // was never filled. When the flag is off, the generic waiting prompt is spoken.
        if (mOrder.isSetOutFlag()) {
            if (!TextUtils.isEmpty(remindMsg)) {
                speak(remindMsg);
            }
        } else {
            speak(CommonUtils.getString(R.string.dr_waiting_car));
        }
    }

    protected void voiceArrive() {
        speak(CommonUtils.getString(R.string.dr_route_to_remind_arrive));
    }

    protected void speak(String content) {
        speak(content, true);
    }

    //是否打断当前语音播报
    protected void speak(String content, boolean isInterrupt) {
        // The "NAVI_VOICE_ENABLE" setting defaults to true when it is absent. When it is false,
        // every prompt from this class is dropped silently.
        if (SPManager.getInstance().getBoolean("NAVI_VOICE_ENABLE", true)) {
            BaiduVoice.getInstance().startSpeaking(content, isInterrupt);
        }
    }

    /**
     * 修改目的地
     */
    protected void modifyDestination() {
        // The current area code is passed to the address chooser, so a missing local location
        // stops the change with only a log line. The chosen address comes back to the activity
        // under REQUEST_CHOOSE_END.
        LocationBean locationBean = getLocalLocation();
        if (locationBean == null) {
            LocalFileLog("ChooseAddressActivity-failure[getLocalLocation() == null为true]");
            return;
        }
        String adCode = locationBean.getAdCode();
        ChooseAddressActivity.startForResult(getmView().getActivity(), adCode, null, RequestCode.REQUEST_CHOOSE_END);
    }

    /**
     * 用户取消订单
     */
    protected void onOrderCanceled(OrderBean order) {
        //对比,订单号不对，无权删除
        if (ObjectUtils.isNotEmpty(mOrder) && mOrder.getId().equals(order.getId())) {
            // Only a cancel for the same order id closes the page, three seconds later on the main
            // thread. Cancels for other ids, or arriving while there is no current order, are
            // ignored.
            addDisposable(Observable.just(0)
                    .delay(3, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(integer -> exit()));
        }
    }

    /**
     * An end change with an empty latitude or longitude is ignored. Otherwise the destination and
     * trip end coordinates are replaced; parseDouble throws on text that is not numeric.
     * onUpdateEndpointSuccess then lets the subclass redraw the map.
     */
    protected void onOrderChangeEnd(ChangeEndBean changeEndBean) {
        if (mOrder == null) return;
        if (TextUtils.isEmpty(changeEndBean.getLatitude())
                || TextUtils.isEmpty(changeEndBean.getLongitude())) {
            return;
        }
        getmView().showTip(CommonUtils.getString(R.string.dr_modify_endpoint_success));
        mOrder.setDestination(changeEndBean.getDestination());
        mOrder.getTrip().setEndLatitude(Double.parseDouble(changeEndBean.getLatitude()));
        mOrder.getTrip().setEndLongitude(Double.parseDouble(changeEndBean.getLongitude()));
        //地图数据的改变
        onUpdateEndpointSuccess();
    }


    /**
     * 修改终点
     */
    protected void updateEndpoint(PoiItem mToAddr) {
        // The new end point is sent along with the distance accumulated so far, converted by
        // getKiloLength. The local order changes only after the server accepts, so a failure keeps
        // the old destination. On failure, orderFinish checks whether the order was canceled. The
        // destination text is the PoiItem's toString value.
        if (mOrder == null) return;
        if (mToAddr == null) return;
        double endLatitude = mToAddr.getLatLonPoint().getLatitude();
        double endLongitude = mToAddr.getLatLonPoint().getLongitude();
        String destination = mToAddr.toString();
        add(APIService.Builder.getInstance()
                .updateEndPointArrived(SafeUtils.encryptHttp(mOrder.getId()),
                        endLatitude, endLongitude, SafeUtils.encryptHttp(String.valueOf(AMapUtils.getKiloLength(OrderManager.getInstance().getCalDisEntity().getDis()))),
                        SafeUtils.encryptHttp(String.valueOf(destination))),
                new DrBaseObserver<Result, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result data) {
                        getmView().showTip(CommonUtils.getString(R.string.dr_modify_endpoint_success));
                        mOrder.setDestination(destination);
                        mOrder.getTrip().setEndLatitude(endLatitude);
                        mOrder.getTrip().setEndLongitude(endLongitude);
                        //地图数据的改变
                        onUpdateEndpointSuccess();
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                        String s = "updateEndpoint()-failure[order/api/driver/updateEndPoint:" + resultInfo.msg +
                                ":" + resultInfo.throwable + "]";
                        LocalFileLog(s);
                        orderFinish(resultInfo.msg);
                    }
                }, true);
    }

    /**
     * 终点改变成功
     */
    protected abstract void onUpdateEndpointSuccess();

    /**
     * Latest local location kept by LocationHelper. A null result is what blocks starting the
     * trip, changing the destination and settling.
     */
    protected LocationBean getLocalLocation() {
        return LocationHelper.getInstance().getLocalLocation();
    }

    /**
     * Closing the page means finishing its activity. It does not by itself clear the handling
     * order in OrderManager.
     */
    protected void exit() {
        getmView().getActivity().finish();
    }

    /**
     * Besides the base cleanup, the fare poll is stopped explicitly through stopDis.
     */
    @Override
    public void unBind() {
        super.unBind();
        stopDis();
    }

    /**
     * 全览
     */
    protected abstract void overView();

    /**
     * 开始行程
     */
    protected void slideToStart() {
        // Starting the trip posts the current location and address. On success the status becomes
        // 3 and setUpOrderStatus starts recording and the fare poll. Without a local location
        // nothing is sent and only a log line is written.
        if (mOrder == null) return;
        if (getLocalLocation() == null) {
            LocalFileLog("slideToStart()-failure[getLocalLocation() == null为true]");
            return;
        }
        LocationBean locationBean = getLocalLocation();
        add(APIService.Builder.getInstance()
                .orderStart(SafeUtils.encryptHttp(mOrder.getId()),
                        locationBean.getLatitude(), locationBean.getLongitude(), SafeUtils.encryptHttp(locationBean.getAddress())),
                new DrBaseObserver<Result, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result data) {
                        mOrder.setStatus(3);
                        setUpOrderStatus();
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                        String s = "slideToStart()-failure[order/api/driver/orderStart:" + resultInfo.msg +
                                ":" + resultInfo.throwable + "]";
                        LocalFileLog(s);
                        orderFinish(resultInfo.msg);
                    }
                }, true);
    }

    /**
     * 具体等待界面实现
     */
    protected void waitForUser() {
        // On success, remindMsg is stored before setUpOrderStatus runs, because the status 7
        // layout calls voiceWait, which reads it. The wait start time is the device clock at the
        // moment of the response. On either outcome, delayed(2) keeps the progress indicator up
        // for two more seconds.
        if (mOrder == null) return;
        getmView().showProgress(true);
        add(APIService.Builder.getInstance()
                .orderWait(SafeUtils.encryptHttp(mOrder.getId())),
                new DrBaseObserver<Result<OrderWaitBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<OrderWaitBean> data) {
                        delayed(2);
                        OrderWaitBean orderWaitBean = data.getData();
                        if (orderWaitBean != null) {
                            remindMsg = orderWaitBean.getRemindMsg();
                        }
                        //页面
                        mOrder.setStatus(7);
                        mOrder.setWaitTimeStamp(System.currentTimeMillis());
                        setUpOrderStatus();
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                        delayed(2);
                        String s = "waitForUser()-failure[order/api/driver/orderWait:" + resultInfo.msg +
                                ":" + resultInfo.throwable + "]";
                        LocalFileLog(s);
                        orderFinish(resultInfo.msg);
                    }
                });
    }

    /**
     * Shows the progress indicator and hides it when a timer of the given number of seconds
     * completes. The timer is not added to the view model's disposables.
     */
    private void delayed(int second) {
        getmView().showProgress(true);
        Observable.timer(second, TimeUnit.SECONDS).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Long aLong) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {
                getmView().showProgress(false);
            }
        });
    }


    /**
     * 等待计费订单的更新(距离，时间，金额)
     */
    protected void updateDis() {
        // stopDis runs first, so moving from status 7 to 3 leaves only one poll running. The
        // interval emits immediately and then every five seconds, and each tick triggers one
        // distanceAndAmount request.
        stopDis();

        addDisposable(mUpdateDistanceDisposable = Observable
                .interval(0, 5, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribeWith(new BaseObserver<Long>() {
                    @Override
                    public void onError(Throwable e) {
                        LocalFileLog("updateDis()-failure[" + e.toString() + "]");
                    }

                    @Override
                    public void onNext(Long aLong) {
                        //执行
                        distanceAndAmount();
                    }
                }));
    }

    protected void distanceAndAmount() {
        // Each poll sends the order id, the accumulated distance through getKiloLength, the last
        // successful location with its time (or zeros when there is none), and the static endTime
        // and endDistance. Server errors produce no tip but are still logged and checked by
        // orderFinish.
        if (mOrder == null) return;
        LocationBean lastSuccessLocation = LocationHelper.getInstance().getLastLocationBeanSuccess();
        double lat = 0;
        double lng = 0;
        long time = 0;
        if (lastSuccessLocation != null) {
            lat = lastSuccessLocation.getLatitude();
            lng = lastSuccessLocation.getLongitude();
            time = lastSuccessLocation.getTime();
        }
        CalDisEntity calDisEntity = OrderManager.getInstance().getCalDisEntity();
        add(APIService.Builder.getInstance()
                .distanceAndAmount(SafeUtils.encryptHttp(mOrder.getId()), SafeUtils.encryptHttp(String.valueOf(AMapUtils.getKiloLength(calDisEntity.getDis()))),
                        lat, lng, time, SafeUtils.encryptHttp(String.valueOf(endTime)), SafeUtils.encryptHttp(String.valueOf(endDistance))),
                new DrBaseObserver<Result<OrderAmountBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<OrderAmountBean> data) {
                        mOrderAmountBean = data.getData();
                        updateOrderAmount(mOrderAmountBean);
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                        String s = "distanceAndAmount()-failure[order/api/driver/distanceAndAmount:" + resultInfo.msg +
                                ":" + resultInfo.throwable + "]";
                        LocalFileLog(s);
                        orderFinish(resultInfo.msg);
                    }

                    @Override
                    public boolean isShowServiceError() {
                        //关闭服务器的报错提示
                        return false;
                    }
                }
                        .dongCloseProgress());
    }

    /**
     * The total is turned into text by string concatenation, and the unit label is set next to it.
     */
    protected void updateOrderAmount(OrderAmountBean orderAmountBean) {
        mBinding.tvAmount.setText("" + orderAmountBean.getTotalAmount());
        mBinding.tvAmountD.setText("元");
    }

    /**
     * Disposes the poll only when it is still live, then clears the handle. Calling it twice, or
     * before any poll, does nothing.
     */
    protected void stopDis() {
        //停止计费
        if (mUpdateDistanceDisposable != null && !mUpdateDistanceDisposable.isDisposed()) {
            mUpdateDistanceDisposable.dispose();
            mUpdateDistanceDisposable = null;
        }
    }

    /**
     * Every cached CalDisEntity row is converted into a trace point. An empty cache gives an empty
     * list.
     */
    protected List<TraceLocation> getCurrentTraceList() {
        List<CalDisEntity> list = DBHelper.getInstance().getmDaoSession().getCalDisEntityDao().loadAll();
        List<TraceLocation> traceLocationList = new ArrayList<>();
        List<TraceLocation> list2 = AMapUtils.parseTraceLocationList(list);
        traceLocationList.addAll(list2);
        return traceLocationList;
    }

    /**
     * With more than 480 points the trace correction is skipped and settlement uses the local
     * distance. Otherwise both callbacks hide progress and destroy the trace client before
     * settling, so every path ends in orderArrived with the same flag.
     */
    protected void queryProcessedTrace(List<TraceLocation> traceList, int flag) {
        CalDisEntity calDisEntity = OrderManager.getInstance().getCalDisEntity();
        if (traceList.size() > 480) {
            //轨迹点过多时直接使用本地计算的距离
            LocalFileLog("traceList.size()=" + traceList.size() + "[-no use queryProcessedTrace distance-OrderManager.getInstance().getCalDisEntity().getDis():" + calDisEntity.getDis() + "-Time to end at settlement:" + endTime + "]");
            orderArrived(flag);
            return;
        }
        getmView().showProgress(true);
        LBSTraceClient lbsTraceClient = LBSTraceClient.getInstance(getmView().getActivity());
        lbsTraceClient.queryProcessedTrace(1, traceList, 1, new TraceListener() {
            @Override
            public void onRequestFailed(int lineID, String errorInfo) {
                getmView().showProgress(false);
                lbsTraceClient.destroy();
                //选用本地计算的距离上传
                LocalFileLog("queryProcessedTrace()-onRequestFailed()-failure[" + lineID + ":" + errorInfo + "-no use queryProcessedTrace distance-OrderManager.getInstance().getCalDisEntity().getDis():" + calDisEntity.getDis() + "-Time to end at settlement:" + endTime + "]");
                orderArrived(flag);
            }

            @Override
            public void onTraceProcessing(int lineID, int index, List<LatLng> segments) {

            }

            @Override
            public void onFinished(int lineID, List<LatLng> linepoints, int distance, int waitingtime) {
                getmView().showProgress(false);
                lbsTraceClient.destroy();
                // The corrected distance replaces the local one only when the local value is below
                // it but at least 90% of it. For example, with a corrected 10000, a local 9500
                // becomes 10000, while a local 8500 or 10500 is kept unchanged.
                if (calDisEntity.getDis() < distance && calDisEntity.getDis() >= distance * 0.9) {
                    LocalFileLog("queryProcessedTrace()-onFinished()-success[use queryProcessedTrace distance-OrderManager.getInstance().getCalDisEntity().getDis():" + calDisEntity.getDis() + "-queryProcessedTrace distance:" + distance + ":" + distance * 0.9 + "-Time to end at settlement:" + endTime + "]");
                    //当本地的计费距离小于官方计算的距离
                    calDisEntity.setDis(distance);
                    //订单完成
                    orderArrived(flag);
                } else {
                    //no use queryProcessedTrace
                    LocalFileLog("queryProcessedTrace()-onFinished()-success[no use queryProcessedTrace distance-OrderManager.getInstance().getCalDisEntity().getDis():" + calDisEntity.getDis() + "-queryProcessedTrace distance:" + distance + ":" + distance * 0.9 + "-Time to end at settlement:" + endTime + "]");
                    orderArrived(flag);
                }
            }
        });
    }

    /**
     * 订单完成带智能算法的版本
     */
    protected void orderArrived(int flag) {
        // Settlement stops silently without a local location or fare result, and the order stays
        // on screen.
        LocationBean locationBean = getLocalLocation();
        if (locationBean == null) {
            LocalFileLog("orderArrived_v2()-failure[getLocalLocation() == null为true]");
            return;
        }
        if (mOrderAmountBean == null) {
            LocalFileLog("orderArrived_v2()-failure[mOrderAmountBean == null为true]");
            return;
        }
        CalDisEntity calDisEntity = OrderManager.getInstance().getCalDisEntity();
        // The final request carries the current location and address, the accumulated distance
        // through getKiloLength, the fees from the last poll result and the slide flag. On success
        // the arrival prompt plays, OrderManager marks the order completed and the page closes.
        add(APIService.Builder.getInstance()
                .orderArrived_v2(SafeUtils.encryptHttp(mOrder.getId()),
                        locationBean.getLatitude(), locationBean.getLongitude(), SafeUtils.encryptHttp(locationBean.getAddress()),
                        SafeUtils.encryptHttp(String.valueOf(AMapUtils.getKiloLength(calDisEntity.getDis()))), SafeUtils.encryptHttp(String.valueOf(mOrderAmountBean.getRoadTollFee())),
                        SafeUtils.encryptHttp(String.valueOf(mOrderAmountBean.getRemoteFee())), SafeUtils.encryptHttp(String.valueOf(mOrderAmountBean.getOtherFees())),
                        SafeUtils.encryptHttp(String.valueOf(mOrderAmountBean.getTaxiAmount())), SafeUtils.encryptHttp(String.valueOf(flag))),
                new DrBaseObserver<Result, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result data) {
                        voiceArrive();
                        //成功返回，界面完成
                        OrderManager.getInstance().orderCompleted(mOrder);
                        exit();
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                        String s = "orderArrived_v2()-failure[order/api/driver/orderArrived:" + resultInfo.msg +
                                ":" + resultInfo.throwable + "]";
                        LocalFileLog(s);
                        orderFinish(resultInfo.msg);
                    }
                }, true);
    }

    /**
     * 订单已被取消时结束订单
     */
    protected void orderFinish(String str) {
        // A failure message changes the order only when it exactly matches one of the six cancel
        // texts. Then OrderManager marks the order canceled with false. Empty, null or any other
        // message leaves the order as it is.
        if (mOrder == null) return;
        if (!TextUtils.isEmpty(str) && (str.equals(CommonUtils.getString(R.string.dr_order_cancel_one)) ||
                str.equals(CommonUtils.getString(R.string.dr_order_cancel_two)) ||
                str.equals(CommonUtils.getString(R.string.dr_order_cancel_three)) ||
                str.equals(CommonUtils.getString(R.string.dr_order_cancel_four)) ||
                str.equals(CommonUtils.getString(R.string.dr_order_cancel_five)) ||
                str.equals(CommonUtils.getString(R.string.dr_order_cancel_six)))) {
            OrderManager.getInstance().orderCanceled(mOrder, false);
        }
    }

    /**
     * 导航路况上传
     */
    protected void reportRoadData(String road, String angle, String level) {
        // The road value is encrypted, while angle and level are sent as given. Success and
        // failure are only logged, and the screen is left unchanged.
        add(APIService.Builder.getInstance()
                .report(SafeUtils.encryptHttp(road),
                        angle, level),
                new DrBaseObserver<Result, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result data) {
                        String s = "reportRoadData()-success[lbs/navigation/report]";
                        LocalFileLog(s);
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                        String s = "reportRoadData()-failure[lbs/navigation/report:" + resultInfo.msg +
                                ":" + resultInfo.throwable + "]";
                        LocalFileLog(s);
                    }
                }, false);
    }

    /**
     * The log file name is the order number joined by a hyphen to the decrypted phone, so all
     * entries for one order share a file. It reads mOrder without a null check; LocalFileLog
     * guards that before calling.
     */
    protected String getLogFileName() {
        String fileName = SafeUtils.decryptHttp(mOrder.getPhone());
        fileName = mOrder.getNo() + "-" + fileName;
        return fileName;
    }


    protected String getLogContentName() {
        // Each entry is prefixed with the local time to the second. A new formatter is built on
        // every call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        return format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Messages are dropped while there is no order, because the file name comes from it.
     */
    protected void LocalFileLog(String msg) {
        if (mOrder == null) return;
        LocalLog.writeLocalLog(getLogFileName(), getLogContentName() + ":" + msg);
    }

    protected abstract void lockCar();

    /**
     * The decrypted phone must be non-empty before any request is made. The server is then given
     * the still-encrypted number and returns the number to dial. On failure with no network,
     * nothing is dialed. With a network but a failed lookup, the decrypted passenger number is
     * dialed directly. Network and service errors show no tip.
     */
    protected void callClient() {
        if (mOrder == null) return;
        LocalFileLog(getLogTag() + " call client phone");
        String phone = mOrder.getPhone();
        //如果电话号码无法获取
        String decrypt = SafeUtils.decryptHttp(phone);
        if (TextUtils.isEmpty(decrypt)) {
            getmView().showTip(CommonUtils.getString(R.string.dr_no_info));
            return;
        }
        add(APIService.Builder
                .getInstance()
                .getCalledNumber(phone),
                new DrBaseObserver<Result<CallBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<CallBean> data) {
                        String called = data.getData().getCalled();
                        SystemUtils.callPhone(getmView().getActivity(), called);
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                        LocalFileLog("bindingNumber()-failure[/member/api/member/bindingNumber:" + resultInfo.msg + ":" + resultInfo.throwable + "]");
                        if (!NetworkUtils.isConnected()) return;
                        // 获取绑定号码失败时直接拨打乘客电话
                        String decrypt1 = SafeUtils.decryptHttp(phone);
                        SystemUtils.callPhone(getmView().getActivity(), decrypt1);
                    }

                    @Override
                    protected boolean isShowTip(Result<CallBean> data, BaseResultObserver.ResultInfo info) {
                        //网络错误和服务错误时不提示
                        return !(info.resultType == BaseResultObserver.ResultInfo.ResultType.NET_ERROR
                                || info.resultType == BaseResultObserver.ResultInfo.ResultType.SERVICE_WRONG);
                    }
                }.dataNotNull(), true);
    }


    /**
     * 获取是否有可用取消卡数
     */
    private void getEnableCardCount() {
        // A null count shows nothing. A count of zero or below shows the dialog that refuses the
        // cancel, and a positive count shows the confirm dialog.
        add(APIService.Builder.getInstance().getEnableCardCount(), new DrSuccessObserver<Result<Integer>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<Integer> data) {
                if (data.getData() != null) {
                    if (data.getData() <= 0) {
                        CanNotCancelShow();
                    } else {
                        EnableCancelShow();
                    }
                }
            }
        }, true);
    }

    /**
     * Confirmation dialog on the shared cancel layout. Confirm starts cancelOrder and then
     * dismisses, while close only dismisses. The dialog cannot be closed by an outside touch.
     */
    private void EnableCancelShow() {
        Dialog dialog = new Dialog(getmView().getActivity(), R.style.DrmDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dr_dialog_cancel_order);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView sure = dialog.findViewById(R.id.sure);
        TextView cancel = dialog.findViewById(R.id.cancel);
        tvContent.setText("确认取消后将消耗一张取消卡");
        cancel.setText("关闭");
        sure.setText("确认取消");
        cancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                cancelOrder();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * The same layout with the cancel button and divider hidden, leaving a single acknowledge
     * button that only dismisses.
     */
    private void CanNotCancelShow() {
        Dialog dialog = new Dialog(getmView().getActivity(), R.style.DrmDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dr_dialog_cancel_order);
        TextView tvContent = dialog.findViewById(R.id.tv_content);
        TextView sure = dialog.findViewById(R.id.sure);
        TextView cancel = dialog.findViewById(R.id.cancel);
        View view_line = dialog.findViewById(R.id.view_line);
        cancel.setVisibility(View.GONE);
        view_line.setVisibility(View.GONE);
        tvContent.setText("您已无取消卡，无法取消订单");
        sure.setText("知道了");
        sure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * 使用取消卡取消订单
     */
    private void cancelOrder() {
        // Cancel using a card. On success the cancel prompt plays, the handling order is removed
        // and the page closes. No failure handler is given here, so a failed request leaves the
        // page open.
        add(APIService.Builder.getInstance().cancelOrder(SafeUtils.encryptHttp(mOrder.getId())), new DrSuccessObserver<Result<Object>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<Object> data) {
                speak(CommonUtils.getString(R.string.dr_cancel_order));
                OrderManager.getInstance().removeHandlingOrder();
                exit();
            }
        }, true);
    }
}
