/*
 * Drives the detail screen for one hall order offered to the driver. It fills the text fields from
 * the order bean the view supplies, draws the route between pickup and destination on an AMap map,
 * and lets the driver refuse or grab the order. Once the map has loaded, a navigation route search
 * runs. Its shortest duration plus the minutes until departure is stored in time and drawn on the
 * destination marker, while the start marker shows only the minutes until departure. Grabbing an
 * order without the set-out flag while offline first runs a go-online chain: location permission,
 * one location fix, a location report, an online check, a frozen-status check, a car lookup and
 * finally the online request.
 */
package com.quaralix.dachangcxdr.ui.main.graborder.info;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.route.DrivePath;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.rxbus.RxBus;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.LogUtil;
import com.pririvel.library.utils.ResourceUtils;
import com.pririvel.library.utils.RxUtils;
import com.pririvel.library.utils.SystemUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.business.amaplocation.MarkerBitmapInfo;
import com.quaralix.dachangcxdr.business.amaplocation.utils.AMapSearchUtil;
import com.quaralix.dachangcxdr.business.amaplocation.utils.DCAMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.utils.OnNaviDriveRouteSearchListener;
import com.quaralix.dachangcxdr.business.bean.CarBean;
import com.quaralix.dachangcxdr.business.bean.FrozenInfoBean;
import com.quaralix.dachangcxdr.business.bean.GrabOrderBean;
import com.quaralix.dachangcxdr.business.bean.IsOnLineBean;
import com.quaralix.dachangcxdr.business.bean.LineV2Bean;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.UpdateLocationParams;
import com.quaralix.dachangcxdr.business.bean.rxbus.GrabRealTimeOrderBean;
import com.quaralix.dachangcxdr.business.manager.LoginManager;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrActivityGrabOrderInfoBinding;
import com.quaralix.dachangcxdr.ui.dialog.ChooseCarDialog;
import com.quaralix.dachangcxdr.ui.dialog.DJDialog;
import com.quaralix.dachangcxdr.ui.dialog.MaterialSelfTextSizeDialog;
import com.quaralix.dachangcxdr.ui.dialog.OnLineDialog;
import com.quaralix.dachangcxdr.ui.dialog.SetOnlineDialog;
import com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.AddCarActivity;
import com.quaralix.dachangcxdr.ui.order.single.SingleUtils;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;
import com.quaralix.dachangcxdr.ui.widget.MapStartEndView;
import com.quaralix.dachangcxdr.util.baiduvoice.BaiduVoice;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class GrabOrderInfoViewModel
        extends BaseViewModel<DrActivityGrabOrderInfoBinding, GrabOrderInfoActivityView> {
    /**
     * Map taken from the bound map view in initMap. It is null before that call and stays null if
     * the view returns no map, in which case no gestures, style or load callback are set.
     */
    private AMap mAMap;
    private List<DrivePath> mDriveRoutePaths;
    /**
     * Navigation paths from the latest successful route search, in the order of the returned route
     * ids. A new list replaces the old one on each success.
     */
    private List<AMapNaviPath> mNaviDrivePaths;
    /**
     * Start and end markers currently on the map. addOrShowStartEndMarker removes and recreates
     * them instead of moving them, and relocStartEndMarker frames the camera on whichever of the
     * two exists.
     */
    private Marker mStartMarker;
    private Marker mEndMarker;

    /**
     * Single-shot location client, created only after the driver agrees to go online and grants
     * permission. unBind releases it.
     */
    private AMapLocationClient aMapLocationSwitchOnlineClient;

    /**
     * Estimated minutes from now until arrival: the shortest route duration in minutes plus the
     * minutes until departure. It stays 0 until a route search succeeds, and locals named time in
     * initView and frozenInfo shadow it.
     */
    private int time;

    public GrabOrderInfoViewModel(DrActivityGrabOrderInfoBinding binding, GrabOrderInfoActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Listeners are attached before the text is filled. Both steps read the same order bean
        // from the view.
        initListener();
        initView();
    }

    @Override
    public void unBind() {
        super.unBind();
        // The listener is unregistered before the client stops, so a fix delivered late cannot
        // start the go-online chain after the page is gone. Nulling the field lets a later request
        // build a fresh client.
        if (aMapLocationSwitchOnlineClient != null) {
            aMapLocationSwitchOnlineClient.unRegisterLocationListener(aMapLocationSwitchOnlineListener);
            aMapLocationSwitchOnlineClient.stopLocation();
            aMapLocationSwitchOnlineClient = null;
        }
    }

    private void initListener() {
        getmBinding().ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getActivity().finish();
            }
        });
        getmBinding().ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Refuses the order by its id. On success the page closes with RESULT_OK.
                deleteOrder(getmView().getInfo().getId());
            }
        });
        getmBinding().tvGo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {


                // Orders with the set-out flag go straight to the confirmation dialog whatever the
                // online state. Other orders need the driver to be online first. After the
                // go-online chain finishes, the driver has to tap again, because nothing in that
                // chain reopens the dialog.
                if (getmView().getInfo().isSet_out_flag()) { //是预约单
                    show(getmView().getInfo());
                } else { //实时单

                    if (LoginManager.getInstance().isOnLine()) {
                        show(getmView().getInfo());
                    } else {
                        showOnlineDialog();
                    }

                }


            }
        });
    }


    /**
     * 创建地图
     */
    public void initMap(Bundle savedInstanceState) {
        // The map view must receive the saved state before getMap is called, so the map can
        // restore itself.
        getmBinding().amapView.onCreate(savedInstanceState);// 此方法必须重写
        mAMap = getmBinding().amapView.getMap();
        if (mAMap != null) {
            // 只保留缩放和平移手势
            mAMap.getUiSettings().setZoomGesturesEnabled(true);
            mAMap.getUiSettings().setScrollGesturesEnabled(true);
            mAMap.getUiSettings().setRotateGesturesEnabled(false);
            mAMap.getUiSettings().setTiltGesturesEnabled(false);

            mAMap.getUiSettings().setZoomControlsEnabled(false);// 设置是否显示缩放按钮
            mAMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置是否在地图区域显示“我的位置”按钮
            // 地图渲染颜色
            AMapUtils.setMapStyle(mAMap);
            // 地图加载完成回调监听
            mAMap.setOnMapLoadedListener(() -> checkForRouteSearch());
        }
    }


    /**
     * 初始化view
     */

    private void initView() {
        GrabOrderBean info = getmView().getInfo();

        String day = "";
        // Type codes "1", "2" and "3" select today, tomorrow and the day after. Any other value
        // leaves the day prefix empty, and only the time is shown.
        if ("1".equals(info.getType())) {
            day = "今天";
        } else if ("2".equals(info.getType())) {
            day = "明天";
        } else if ("3".equals(info.getType())) {
            day = "后天";
        }

        String time = info.getSetouttime();
        // A 19-character "yyyy-MM-dd HH:mm:ss" string is cut to characters 11 to 15, which leaves
        // just "HH:mm". Strings of any other length are shown whole.
        if (time.length() == 19)
            time = time.substring(11, 16);

        getmBinding().tvSetouttime.setText(day + "  " + time);
        getmBinding().tvOrderdistance.setText(info.getOrderDistance() + "公里");

        // INVISIBLE rather than GONE keeps the label's layout space, so the neighbouring views do
        // not shift when the identification is empty.
        if (TextUtils.isEmpty(info.getMemberIdentification())) {
            getmBinding().tvMemberIdentification.setVisibility(View.INVISIBLE);
        } else {
            getmBinding().tvMemberIdentification.setVisibility(View.VISIBLE);
        }
        getmBinding().tvMemberIdentification.setText(info.getMemberIdentification());


        getmBinding().tvReservationAddress.setText(info.getReservation_address());
        getmBinding().tvDestination.setText(info.getDestination());


        getmBinding().tvAmount.setText("" + info.getYg_amount());


    }

    /**
     * 在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，
     * 保存地图当前的状态
     */
    public void onSaveInstanceState(Bundle outState) {
        getmBinding().amapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    protected void onResume() {
        getmBinding().amapView.onResume();
    }

    /**
     * 方法必须重写
     */
    protected void onPause() {
        getmBinding().amapView.onPause();
    }

    /**
     * 方法必须重写
     */
    protected void onDestroy() {
        getmBinding().amapView.onDestroy();
    }


    // ================================导航逻辑===================================================//

    public boolean isStartReady() {
        // A zero latitude or longitude counts as missing, so a route search needs all four
        // coordinates to be non-zero.
        return getmView().getInfo().getStart_latitude() != 0 && getmView().getInfo().getStart_longitude() != 0;
    }

    public boolean isEndReady() {
        return getmView().getInfo().getEnd_latitude() != 0 && getmView().getInfo().getEnd_longitude() != 0;
    }

    /**
     * If either endpoint is missing, nothing happens: no progress is shown, no markers are drawn,
     * and time stays 0.
     */
    public void checkForRouteSearch() {
        if (isStartReady() && isEndReady()) {
            getmView().showProgress(true);

            List<NaviLatLng> startPoints = new ArrayList<>();
            startPoints.add(new NaviLatLng(getmView().getInfo().getStart_latitude(), getmView().getInfo().getStart_longitude()));

            List<NaviLatLng> endPoints = new ArrayList<>();
            endPoints.add(new NaviLatLng(getmView().getInfo().getEnd_latitude(), getmView().getInfo().getEnd_longitude()));

            List<NaviLatLng> wayPoints = null;

            AMapSearchUtil.domAMapNaviRouteSearch(getmView().getActivity(), startPoints, endPoints, wayPoints, 10, new OnNaviDriveRouteSearchListener() {
                @Override
                public void onNaviSearchSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
                    getmView().showProgress(false);
                    mNaviDrivePaths = new ArrayList<>();
                    // Route ids look up paths in AMapNavi's shared path map. Each path is added in
                    // id order, and those paths are what drawNaviRoute later draws.
                    int[] routeIds = aMapCalcRouteResult.getRouteid();
                    HashMap<Integer, AMapNaviPath> pathHashMap = AMapNavi.getInstance(getmView().getActivity()).getNaviPaths();
                    for (int i = 0; i < routeIds.length; i++) {
                        int routeId = routeIds[i];
                        AMapNaviPath mAMapNaviPath = pathHashMap.get(routeId);
                        mNaviDrivePaths.add(mAMapNaviPath);
                    }
                    // The smallest getAllTime among the paths becomes the route duration in
                    // seconds. For example, paths of 1500 s and 1320 s give 1320. That is 22
                    // minutes, and with 15 minutes until departure, time becomes 37.
                    long cost = mNaviDrivePaths.get(0).getAllTime();
                    for (AMapNaviPath p : mNaviDrivePaths) {
                        cost = Math.min(cost, p.getAllTime());
                    }

                    GrabOrderInfoViewModel.this.time = (int) cost / 60 + getStartTime();

                    // Markers are built after time is stored, because the destination label reads
                    // that field.
                    showStartEndMarker();
                    DCAMapUtils.drawNaviRoute(getmBinding().amapView.getMap(), getNaviDriveRoutePaths());
                }

                @Override
                public void onNaviSearchFail(AMapCalcRouteResult aMapCalcRouteResult) {
                    // The failure snackbar stays until the driver acts. Its retry action dismisses
                    // it and runs the whole search again, including the endpoint checks and the
                    // progress indicator.
                    getmView().showProgress(false);
                    SnackbarUtils.with(getmBinding().getRoot())
                            .setMessage("路径规划失败")
                            .setMessageColor(Color.WHITE)
                            .setDuration(SnackbarUtils.LENGTH_INDEFINITE)
                            .setAction("重试", ResourceUtils.getColor(getmView().getActivity(), R.color.colorPrimaryDark),
                                    v -> {
                                        SnackbarUtils.dismiss();
                                        checkForRouteSearch();
                                    }).show();
                }
            });
        }
    }

    public List<DrivePath> getDriveRoutePaths() {
        return mDriveRoutePaths;
    }

    public List<AMapNaviPath> getNaviDriveRoutePaths() {
        return mNaviDrivePaths;
    }

    // ================================标记处理===================================================//

    public void showStartEndMarker() {

        // A missing endpoint becomes null, and addOrShowStartEndMarker then leaves that marker as
        // it is. Both labels are still rendered from the address strings.
        LatLng startLatLng = isStartReady() ? new LatLng(getmView().getInfo().getStart_latitude(), getmView().getInfo().getStart_longitude()) : null;
        LatLng endLatLng = isEndReady() ? new LatLng(getmView().getInfo().getEnd_latitude(), getmView().getInfo().getEnd_longitude()) : null;
        MarkerBitmapInfo startBitmapInfo = getStartEndAddressBitmap(true,getmView().getInfo().getReservation_address());
        MarkerBitmapInfo endBitmapInfo = getStartEndAddressBitmap(false,getmView().getInfo().getDestination());
        addOrShowStartEndMarker(startLatLng, endLatLng, startBitmapInfo, endBitmapInfo);
    }

    /**
     * Returns the whole minutes until departure, rounded up, or 0 when the departure time is empty
     * or already past. For example, 90,000 ms left gives 1 full minute plus a 30,000 ms remainder,
     * so the result is 2. Exactly 120,000 ms gives 2.
     */
    private int getStartTime() {
        String setouttime = getmView().getInfo().getSetouttime();

        long start;
        if (TextUtils.isEmpty(setouttime)) {
            start = 0;
        } else {
            // The pattern must match the bean's "yyyy-MM-dd HH:mm:ss" format for the difference
            // from the current time to mean anything.
            start = TimeUtils.string2Millis(setouttime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())) - System.currentTimeMillis();
            if (start < 0) {
                start = 0;
            } else {
                // 剩余分钟数，不足一分钟按一分钟计
                start = start % (60 * 1000) == 0 ? start / (60 * 1000) : (start / (60 * 1000) + 1);
            }
        }
        return (int) start;
    }

    protected MarkerBitmapInfo getStartEndAddressBitmap(boolean markIsStart, String address) {
        MapStartEndView mapStartEndView = new MapStartEndView(getmView().getActivity());
        // The start label shows the minutes until departure, computed fresh. The end label shows
        // the stored arrival estimate, so it reads 0 if called before a route search succeeds.
        return mapStartEndView.getBitmapDesc(markIsStart, true, markIsStart ? getStartTime() : time, address,false);
    }

    /**
     * Each marker with both a position and an icon is removed and nulled first, so addMarker
     * always builds a new one with the new icon. An endpoint lacking either keeps its old marker.
     * The camera is reframed every time.
     */
    public void addOrShowStartEndMarker(LatLng startLatLng, LatLng endLatLng, MarkerBitmapInfo startBitmapDescriptor, MarkerBitmapInfo endBitmapDescriptor) {
        // 1、添加、显示起点标签
        if (startLatLng != null && startBitmapDescriptor != null) {
            if (mStartMarker != null) {
                mStartMarker.remove();
                mStartMarker = null;
            }
            mStartMarker = addMarker(mStartMarker, startBitmapDescriptor, startLatLng);
        }
        // 2、添加、显示终点标签
        if (endLatLng != null && endBitmapDescriptor != null) {
            if (mEndMarker != null) {
                mEndMarker.remove();
                mEndMarker = null;
            }
            mEndMarker = addMarker(mEndMarker, endBitmapDescriptor, endLatLng);
        }
        relocStartEndMarker();
    }

    /**
     * Reuses the given marker unless it is null or already removed. It then makes sure the marker
     * is visible and at the requested position. Returns null, adding nothing, when the icon info
     * or the position is missing.
     */
    private Marker addMarker(Marker marker, MarkerBitmapInfo markerBitmapInfo, LatLng latLng) {
        if (markerBitmapInfo != null && latLng != null) {
            if (marker == null || marker.isRemoved()) {
                MarkerOptions markerOptions = new MarkerOptions()
                        .icon(markerBitmapInfo.bitmapDescriptor)
                        .anchor(markerBitmapInfo.anchorX, markerBitmapInfo.anchorY)
                        .position(latLng);
                marker = getmBinding().amapView.getMap().addMarker(markerOptions);
                // The info window is turned off, so tapping the marker opens no popup over the
                // route.
                marker.setInfoWindowEnable(false);
            }
            if (!marker.isVisible()) {
                marker.setVisible(true);
            }
            LatLng using = marker.getPosition();
            // setPosition is called only when a coordinate actually differs. This skips redundant
            // updates on a marker that was reused.
            if (latLng.latitude != using.latitude || latLng.longitude != using.longitude) {
                marker.setPosition(latLng);
            }
            return marker;
        }
        return null;
    }

    public void relocStartEndMarker() {
        // With no markers there are no bounds to build, and the camera is left alone.
        if (mStartMarker == null && mEndMarker == null) return;
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (mStartMarker != null) builder.include(mStartMarker.getPosition());
        if (mEndMarker != null) builder.include(mEndMarker.getPosition());
        // The top padding is reduced by rlBody's top margin, so the framed route sits below the
        // overlay. For example, at density 2 with a 100 px top margin, the top padding is 400 -
        // 100 = 300 px.
        ViewGroup.MarginLayoutParams mlpRlooutOverview = (ViewGroup.MarginLayoutParams) getmBinding().rlBody.getLayoutParams();

        int leftMargin = dp2px(40);
        int rightMargin = dp2px(160);
        int topMargin = dp2px(200) - mlpRlooutOverview.topMargin;
        int bottomMargin = dp2px(320);
        // The padding passed to newLatLngBoundsRect is 40 dp on the left, 160 dp on the right, the
        // adjusted top and 320 dp at the bottom. This keeps both markers clear of the screen's
        // overlays.
        getmBinding().amapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), leftMargin, rightMargin, topMargin, bottomMargin));
    }

    public int dp2px(float dp) {
        float density = getmView().getActivity().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 5 dp at density
        // 1.5 is 7.5, plus 0.5 gives 8 px.
        return (int) (dp * density + 0.5f);
    }


    /**
     * 拒绝该大厅订单，成功后关闭页面
     */
    private void deleteOrder(String id) {
        // The order id is encrypted before it is sent. On success, RESULT_OK tells the caller the
        // hall list changed, and the page closes. A failure leaves the page open.
        add(APIService.Builder.getInstance().refuseHallOrder(SafeUtils.encryptHttp(String.valueOf(id))), new DrSuccessObserver<Result<List<GrabOrderBean>>, BaseView>(getmView()) {

            @Override
            protected void onSuccess(Result<List<GrabOrderBean>> result) {
                getmView().getActivity().setResult(Activity.RESULT_OK, new Intent());
                getmView().getActivity().finish();
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {

            }
        }.showProgress());
    }

    private void show(GrabOrderBean grabOrderBean) {
        // Outside touches do not close the dialog, so only its two buttons can dismiss it.
        final Dialog dialog = new Dialog(getmView().getActivity(), R.style.DrmDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dr_dialog_grab_order);
        TextView sure = (TextView) dialog.findViewById(R.id.sure);
        TextView cancel = (TextView) dialog.findViewById(R.id.cancel);
        TextView tv_oder_tips_one = (TextView) dialog.findViewById(R.id.tv_oder_tips_one);
        // The layout's default tip stays for orders with the set-out flag. Other orders get the
        // real-time tip string instead.
        if (!grabOrderBean.isSet_out_flag()) {
            tv_oder_tips_one.setText(getmView().getActivity().getResources().getString(R.string.dr_garb_real_tip1));
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        sure.setOnClickListener(v -> {
                    // The request starts before the dialog closes. Its progress and result are
                    // handled by the observer, not by the dialog.
                    takeOrder(grabOrderBean);  //抢单
                    dialog.dismiss();
                }
        );
        dialog.show();
    }

    private void takeOrder(GrabOrderBean grabOrderBean) {
        add(APIService.Builder.getInstance().takeOrder(SafeUtils.encryptHttp(String.valueOf(grabOrderBean.getId()))), new DrSuccessObserver<Result<List<GrabOrderBean>>, BaseView>(getmView()) {

            @Override
            protected void onSuccess(Result<List<GrabOrderBean>> result) {
                // An order with the set-out flag only needs a success tip and a RESULT_OK close.
                // Any other order is fetched back as the driver's unfinished order, so the app can
                // open it.
                if (grabOrderBean.isSet_out_flag()) {
                    getmView().showTip(CommonUtils.getString(R.string.dr_successful_order));
                    getmView().getActivity().setResult(Activity.RESULT_OK, new Intent());
                    getmView().getActivity().finish();
                } else {
                    getUnfinishedOrder(); //获取进行中订单
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                // When the failure message contains the cancelled or already-taken text, the order
                // is gone, and the page closes with RESULT_OK so the list refreshes. Any other
                // failure keeps the page open.
                if (!TextUtils.isEmpty(info.msg)) {
                    if (info.msg.contains(CommonUtils.getString(R.string.dr_order_cancel)) || info.msg.contains(CommonUtils.getString(R.string.dr_order_snatched))) {
                        getmView().getActivity().setResult(Activity.RESULT_OK, new Intent());
                        getmView().getActivity().finish();
                    }
                }
            }
        }.showProgress());
    }

    private void showOnlineDialog() {
        new SetOnlineDialog(getmView().getActivity()).setOnEnsureListener(new SetOnlineDialog.OnEnsureListener() {
            @Override
            public void OnEnsure() {
                // Confirming the set-online dialog starts the go-online chain. Its first step is
                // the location permission request.
                switchOnlineLocation();
            }
        }).show();
    }


    private void switchOnlineLocation() {
        // Progress covers the permission request and is hidden when the answer arrives. A denial
        // ends the chain with no message.
        getmView().showProgress(true);
        addDisposable(new RxPermissions(getmView().getActivity())
                .request(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(aBoolean -> {
                    getmView().showProgress(false);
                    if (aBoolean) {
                        // startSingleLocation receives the current client and returns the one in
                        // use. The field keeps it so unBind can unregister and stop it.
                        aMapLocationSwitchOnlineClient = AMapUtils.startSingleLocation(getmView().getActivity(), aMapLocationSwitchOnlineClient, aMapLocationSwitchOnlineListener);
                    }
                }));
    }

    /**
     * A field holding one listener instance, so unBind can unregister exactly the listener that
     * was registered. A null location or an error code ends the chain with a tip.
     */
    private final AMapLocationListener aMapLocationSwitchOnlineListener = (aMapLocation) -> {
        // On a successful fix the order is: store the location locally, report it, then ask to go
        // online.
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            // The fix is cached in LocationHelper before it is reported, so other parts of the app
            // can read it.
            LocationHelper.getInstance().setmLocation(aMapLocation);
            updateLocation(aMapLocation);
            switchOnLine();
        } else {
            getmView().showTip(CommonUtils.getString(R.string.dr_location_fail_tip));
            getmView().showProgress(false);
        }
    };

    private void updateLocation(AMapLocation aMapLocation) {
        UpdateLocationParams params = new UpdateLocationParams(String.valueOf(aMapLocation.getLatitude()), String.valueOf(aMapLocation.getLongitude()), String.valueOf(aMapLocation.getSpeed()), String.valueOf(aMapLocation.getBearing()), String.valueOf(aMapLocation.getLocationType()), String.valueOf(aMapLocation.getAccuracy()), String.valueOf(System.currentTimeMillis()));
        // The report is sent without awaiting or checking its result, so switchOnLine can run
        // before the report completes.
        addDisposable(APIService.Builder.getInstance().updateLocationV2(params.getParams()).compose(RxUtils.rxSchedulerHelper()).subscribe());
    }

    private void switchOnLine() {
        // Success marks the driver online locally. A "FAILURE" service status marks the driver
        // offline and moves on to the frozen-status check. isShowTip suppresses the default tip in
        // that case, and progress is left for the next step to close.
        add(APIService.Builder.getInstance().isOnline(), new DrBaseObserver<Result<IsOnLineBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<IsOnLineBean> result) {
                setOnLineStatus(true);
                getView().showProgress(false);
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                if ("FAILURE".equalsIgnoreCase(info.sercieStatus)) {
                    setOnLineStatus(false);
                    frozenInfo();
                    return;
                }
                getView().showProgress(false);
            }

            @Override
            protected boolean isShowTip(Result<IsOnLineBean> data, BaseResultObserver.ResultInfo info) {
                return !"FAILURE".equalsIgnoreCase(info.sercieStatus);
            }
        }.dataNotNull().showProgress().dongCloseProgress());

    }

    /**
     * Changes only the login manager's online flag. No request is sent from here.
     */
    private void setOnLineStatus(boolean isOnLine) {
        if (isOnLine) {
            LoginManager.getInstance().onLine();
        } else {
            LoginManager.getInstance().offLine();
        }
    }

    private void frozenInfo() {
        // A sign status other than 1 opens the agreement dialog. Status 1 leads to the car lookup.
        // Any other status shows a dialog built from the returned time. Every branch except the
        // car lookup hides progress here.
        add(APIService.Builder.getInstance().frozenInfo(), new DrSuccessObserver<Result<FrozenInfoBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<FrozenInfoBean> result) {
                FrozenInfoBean frozenInfoBean = result.getData();
                if (frozenInfoBean.getSignStatus() != 1) {
                    getView().showProgress(false);
                    OnLineDialog onLineDialog = new OnLineDialog(getmView().getActivity());
                    onLineDialog.setBtnClick(new OnLineDialog.BtnClick() {
                        @Override
                        public void agree() {
                            // The agreement page gets the login token, login secret and device
                            // serial number as query parameters, so it can identify the driver and
                            // the device.
                            String url = API.url_root + "/h5/signwrite/index.html?token=" + SPManager.getInstance().getLoginToken() +
                                    "&secret=" + SPManager.getInstance().getLoginSecret() +
                                    "&deviceno=" + SystemUtils.getSerialNumber(DrApp.getInstance()) + "&devicetype=1&appType=1";
                            DrWebviewActivity.loadUrl(getmView().getActivity(), url, "");
                        }

                        @Override
                        public void cancel() {

                        }
                    });

                    onLineDialog.show();
                } else {
                    if (frozenInfoBean.getStatus() == 1) {
                        getCarsV2();
                    } else {
                        getView().showProgress(false);
                        int time = Integer.parseInt(frozenInfoBean.getTime());
                        DJDialog dj = new DJDialog(getmView().getActivity(), time);
                        dj.show();
                    }
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                getView().showProgress(false);
            }
        });
    }

    private void getCarsV2() {
        // dataNotNull requires a data payload. The branches below split on the size of the car
        // list, and each branch that stops the chain hides progress itself.
        add(APIService.Builder.getInstance().getCarsV2(), new DrBaseObserver<Result<List<CarBean>>, BaseView>(getmView()) {
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            protected void onSuccess(Result<List<CarBean>> result) {
                // With no cars, the driver is asked to add one. With exactly one car, the driver
                // goes online with it directly. With more than one, the driver chooses first. The
                // car number is saved before going online.
                if (result.getData().isEmpty()) {
                    getView().showProgress(false);
                    MaterialSelfTextSizeDialog materialSelfTextSizeDialog = new MaterialSelfTextSizeDialog(getmView().getActivity());
                    materialSelfTextSizeDialog.setCancelable(false);
                    materialSelfTextSizeDialog.isTitleShow(false)
                            .content(CommonUtils.getString(R.string.dr_add_car))
                            .btnText(CommonUtils.getString(R.string.dr_cancel), CommonUtils.getString(R.string.dr_sure))
                            .show();

                    // The left button, cancel, only dismisses the dialog. The right button opens
                    // the add-car screen with the save-or-update request code before dismissing.
                    materialSelfTextSizeDialog.setOnBtnClickL(materialSelfTextSizeDialog::dismiss, () -> {
                        AddCarActivity.start(getmView().getActivity(), null, RequestCode.REQUEST_SAVE_OR_UPDATE_CAR);
                        materialSelfTextSizeDialog.dismiss();
                    });
                } else if (result.getData().size() == 1) {
                    CarBean carBean = result.getData().get(0);
                    // A car entry that is present but empty stops the chain quietly, hiding
                    // progress without going online.
                    if (ObjectUtils.isNotEmpty(carBean)) {
                        SPManager.getInstance().setCarNumber(carBean.getPlateNumber());
                        onLine(carBean.getCarInfoId());
                    } else {
                        getView().showProgress(false);
                    }
                } else if (result.getData().size() > 1) {
                    getView().showProgress(false);
                    chooseCar(result.getData());
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                getView().showProgress(false);
            }
        }.dataNotNull().showProgress().dongCloseProgress());
    }

    private void onLine(int carInfoId) {
        // Sends the chosen car's id. On success it speaks the start prompt and marks the driver
        // online locally. A failure changes no state.
        add(APIService.Builder.getInstance().onLine_V2(carInfoId), new DrBaseObserver<Result<LineV2Bean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<LineV2Bean> result) {
                BaiduVoice.getInstance().startSpeaking(CommonUtils.getString(R.string.dr_start_order_money));
                setOnLineStatus(true);
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {

            }
        }.showProgress());
    }

    private void chooseCar(List<CarBean> carBeans) {
        // The car's plate number is saved before going online. A confirm with no car selected only
        // shows a toast, and no request is sent.
        ChooseCarDialog dialog = new ChooseCarDialog(getmView().getActivity(), null, carBeans);
        dialog.setListener(new ChooseCarDialog.Listener() {
            @Override
            public void onSureClick(CarBean carBean) {
                if (carBean != null) {
                    SPManager.getInstance().setCarNumber(carBean.getPlateNumber());
                    if (ObjectUtils.isNotEmpty(carBean)) {
                        onLine(carBean.getCarInfoId());
                    }
                } else {
                    UIUtils.showToast("请选择车辆");
                }
            }
        });
        dialog.show();
    }


    private void getUnfinishedOrder() {
        // Called only after a real-time order is taken successfully. It finds the order the server
        // now treats as in progress and opens it.
        add(APIService.Builder.getInstance().getUnfinishedOrder(), new DrSuccessObserver<Result<List<OrderBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<OrderBean>> result) {
                // 本地已有进行中的订单时不再处理
                if (OrderManager.getInstance().isHandlingOrder()) {
                    LogUtil.d("if (OrderManager.getInstance().isHandlingOrder())-" + OrderManager.getInstance().isHandlingOrder());
                    return;
                }
                // Only the first entry of the list is used. An empty list, or a null first entry,
                // clears any locally stored handling order.
                boolean isHandlingOrder = !ObjectUtils.isEmpty(result.getData()) && result.getData().get(0) != null;
                LogUtil.d("!ObjectUtils.isEmpty(result.getData()) && result.getData().get(0) != null" + isHandlingOrder);
                if (isHandlingOrder) {

                    OrderBean orderBean = result.getData().get(0);
                    // The order is stored as the handling order before the single-order screen
                    // starts, so that screen can read it.
                    OrderManager.getInstance().checkAndSetOrderDis(orderBean);
                    OrderManager.getInstance().setHandlingOrder(orderBean);

                    SingleUtils.start(getmView().getActivity());
                    getmView().getActivity().setResult(Activity.RESULT_OK, new Intent());
                    getmView().getActivity().getActivity().finish();

                    // After this page closes, the bus event tells any subscribers that a real-time
                    // order was grabbed.
                    RxBus.getDefault().post(new GrabRealTimeOrderBean("successs"));

                } else {
                    OrderManager.getInstance().removeHandlingOrder();
                }
            }


        }.dataNotNull());
    }

}
