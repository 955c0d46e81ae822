/*
 * Drives the driver's in-trip map screen for an intercity trip, both when heading to pick up a
 * passenger (travel status 1) and when heading to drop one off (status 2). The trip bean taken
 * from the view at init feeds the labels, the start and end markers and a driving route. That
 * route is drawn as traffic-textured polylines and replanned whenever the car has moved at least
 * 10, by AMapUtils.calculateLineDistance, from where the last plan started. Slides on the screen,
 * or on a bottom bar injected into the AMap navigation page, post the next order status to the
 * server. The returned trip bean replaces the old one and refreshes labels, markers, route and
 * spoken prompts, while trip-manager events reload the trip. The activity must forward its
 * map-view lifecycle calls here.
 */
package com.welvoza.intercity.ui.trip.go;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLink;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.TMC;
import com.amap.api.services.route.WalkRouteResult;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.SystemUtils;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.R;
import com.welvoza.intercity.business.bean.OrderBean;
import com.welvoza.intercity.business.bean.RunTripBean;
import com.welvoza.intercity.business.manager.TripManager;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.databinding.IncActivityGoTripBinding;
import com.welvoza.intercity.databinding.IncGoTripSlideControlerBinding;
import com.welvoza.intercity.ui.dialog.ChangeClientDialog;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.business.amaplocation.NaviOrderPolyline;
import com.quaralix.dachangcxdr.business.amaplocation.OrderPolyline;
import com.quaralix.dachangcxdr.business.bean.CallBean;
import com.quaralix.dachangcxdr.business.bean.LocationBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.util.LocalLog;
import com.quaralix.dachangcxdr.util.baiduvoice.BaiduVoice;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the AMap my-location listener, feeding car positions into route replanning, and as a
 * TripManager listener for new or cancelled orders; it registers with TripManager in init and
 * unregisters in unBind.
 */
public class GoTripViewModel extends BaseViewModel<IncActivityGoTripBinding, GoTripActivityView> implements AMap.OnMyLocationChangeListener, TripManager.TripListener {

    /**
     * Built on the first setMapStyle call and reused by every later call, including the one in
     * startLocationCar.
     */
    private MyLocationStyle myLocationStyle;
    private AMap mAMap;
    private RouteSearch mRouteSearch;
    private LatLng mLastCalRouteFromLocation;//上次规划路线时的起点坐标
    private LatLng mCurrentMapLation;//当前地图上显示的车辆坐标

    /**
     * Created by addMarker and then reused; removeStartMarker and removeEndMarker destroy and null
     * them, so the next add builds a fresh marker.
     */
    private Marker startMarker;
    private Marker endMarker;

    /**
     * Polylines of the route now shown. Before a new route is drawn they move to lastPolylineList,
     * and those are removed only after the new ones are added, so the old route stays visible
     * until its replacement is on the map.
     */
    private LinkedList<Polyline> currentPolylineList = new LinkedList<>();
    private LinkedList<Polyline> lastPolylineList = new LinkedList<>();

    /**
     * Current trip, replaced as a whole by each successful updateOrderStatus or
     * getStartingTravelInfo reply and read by the label, marker, route, slide and voice code.
     */
    private RunTripBean runTripBean;

    /**
     * Created on the first calculateRoute call; each calculation adds its own WeakAMapNaviListener
     * to it, and that listener removes itself when the calculation reports success or failure.
     */
    private AMapNavi mAmapNavi;
    /**
     * Binding of the slide bar shown inside the AMap navigation page. It is set in
     * getCustomNaviBottomView and cleared in onExitPage, so null means the page has no bar and
     * setRouteTripStatus does nothing.
     */
    private IncGoTripSlideControlerBinding incGoTripSlideControlerBinding;

    public GoTripViewModel(IncActivityGoTripBinding binding, GoTripActivityView mView) {
        super(binding, mView);
    }

    /**
     * The map view's onCreate has to be forwarded before getMap is read, because the map comes
     * from that view.
     */
    public void initMap(Bundle savedInstanceState) {
        getmBinding().amapNaviView.onCreate(savedInstanceState);
        //初始化地图
        mAMap = getmBinding().amapNaviView.getMap();
        // With no map, the method returns before installing gestures, style or listeners; later
        // methods that use mAMap assume this step found one.
        if (mAMap == null) {
            return;
        }
        mAMap.getUiSettings().setZoomGesturesEnabled(true);
        mAMap.getUiSettings().setScrollGesturesEnabled(true);
        // Rotation and tilt are off while zoom and scroll stay on; the built-in zoom and
        // my-location buttons are hidden, and ivDw does the recentring instead.
        mAMap.getUiSettings().setRotateGesturesEnabled(false);
        mAMap.getUiSettings().setTiltGesturesEnabled(false);
        mAMap.getUiSettings().setZoomControlsEnabled(false);
        mAMap.getUiSettings().setMyLocationButtonEnabled(false);
        //设置地图样式
        AMapUtils.setMapStyle(mAMap);
        // Once the map has loaded, it centres on the last local location at zoom 16 when one
        // exists, then draws the trip markers. onMapLoadCompleted itself returns when no trip is
        // loaded yet.
        mAMap.setOnMapLoadedListener(() -> {
            if (getLocalLocation() == null) {
                LocalFileLog("setOnMapLoadedListener()-failure[getLocalLocation() == null为true]");
            } else {
                mapCenter(new LatLng(getLocalLocation().getLatitude(), getLocalLocation().getLongitude()), 16);
            }
            onMapLoadCompleted();
        });

        setMapStyle();
        mAMap.setOnMyLocationChangeListener(this);//监听定位回调（车辆的位置）
    }

    /**
     * Installs the car icon as the my-location marker with a 1000 ms interval, and makes the
     * accuracy circle invisible by giving its stroke and fill the transparent colour. Because the
     * style object is kept, startLocationCar re-applies the same instance.
     */
    private void setMapStyle() {
        if (myLocationStyle == null) {
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(com.quaralix.dachangcxdr.R.mipmap.dr_order_car));
            myLocationStyle.myLocationType(4);
            myLocationStyle.interval(1000);
            myLocationStyle.strokeWidth(1);
            myLocationStyle.strokeColor(getmView().getActivity().getResources().getColor(com.quaralix.dachangcxdr.R.color.ui_color_transparent));
            myLocationStyle.radiusFillColor(getmView().getActivity().getResources().getColor(com.quaralix.dachangcxdr.R.color.ui_color_transparent));
        }
        mAMap.setMyLocationStyle(myLocationStyle);//初始化时
    }

    //移动地图中心点
    private void mapCenter(LatLng latLng, int level) {
        if (mAMap != null) {
            if (level == 0) {
                mAMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            } else {
                mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, level));
            }
        }
    }

    /**
     * These four calls must be forwarded from the activity's lifecycle so the map view inside the
     * binding saves state, resumes, pauses and releases along with it.
     */
    public void onSaveInstanceState(Bundle outState) {
        getmBinding().amapNaviView.onSaveInstanceState(outState);
    }

    public void onResume() {
        getmBinding().amapNaviView.onResume();
    }

    public void onPause() {
        getmBinding().amapNaviView.onPause();
    }

    public void onDestroy() {
        getmBinding().amapNaviView.onDestroy();
    }

    /**
     * Enabling my-location starts the periodic callbacks into onMyLocationChange. setMapStyle runs
     * first so the car icon is in place when the dot appears.
     */
    public void startLocationCar() {
        setMapStyle();
        mAMap.setMyLocationEnabled(true);
    }

    /**
     * Disabling my-location stops those callbacks, so replanning driven by car movement stops too.
     */
    public void stopLocationCar() {
        mAMap.setMyLocationEnabled(false);
    }

    @Override
    public void onMyLocationChange(Location location) {
        // A reading whose latitude or longitude is at or below zero counts as no fix, so it
        // neither updates the car position nor triggers replanning.
        if (location == null || location.getLatitude() <= 0 || location.getLongitude() <= 0) {
            return;
        }
        // The position is stored first because checkReCalculateRoute reads it back through
        // getCalRouteFromLation.
        mCurrentMapLation = new LatLng(location.getLatitude(), location.getLongitude());
        checkReCalculateRoute();
    }

    /**
     * Also re-run after each successful status update or trip reload, so the markers follow the
     * current default order. The start marker goes on the car; the end marker goes on the order's
     * start coordinates in pick-up mode and on its end coordinates in drop-off mode. Any other
     * travel status leaves the markers as they are.
     */
    private void onMapLoadCompleted() {
        if (runTripBean == null) {
            return;
        }
        if (runTripBean.getTravelData().getTravelStatus() == 1) {//前往接乘客
            LatLng startLatLng = new LatLng(getCalRouteFromLation().latitude, getCalRouteFromLation().longitude);
            LatLng endLatLng = new LatLng(runTripBean.getDefaultIntercityOrder().getStart_latitude(), runTripBean.getDefaultIntercityOrder().getStart_longitude());
            addStartMarker(startLatLng);
            addEndMarker(endLatLng);

        } else if (runTripBean.getTravelData().getTravelStatus() == 2) {//前往送乘客
            LatLng startLatLng = new LatLng(getCalRouteFromLation().latitude, getCalRouteFromLation().longitude);
            LatLng endLatLng = new LatLng(runTripBean.getDefaultIntercityOrder().getEnd_latitude(), runTripBean.getDefaultIntercityOrder().getEnd_longitude());
            addStartMarker(startLatLng);
            addEndMarker(endLatLng);
        }
    }

    /**
     * The marker instance is reused across calls, and it is made visible again if it had been
     * hidden.
     */
    private void addStartMarker(LatLng latLng) {
        startMarker = addMarker(startMarker, com.quaralix.dachangcxdr.R.mipmap.dr_ic_route_start, latLng);
        if (startMarker != null && !startMarker.isVisible()) {
            startMarker.setVisible(true);
        }
    }

    /**
     * Destroying and nulling the marker makes addMarker build a new one next time; unBind calls
     * this.
     */
    private void removeStartMarker() {
        if (startMarker != null) {
            startMarker.destroy();
            startMarker = null;
        }
    }

    private void addEndMarker(LatLng latLng) {
        endMarker = addMarker(endMarker, com.quaralix.dachangcxdr.R.mipmap.dr_ic_route_end, latLng);
        if (endMarker != null && !endMarker.isVisible()) {
            endMarker.setVisible(true);
        }
    }

    private void removeEndMarker() {
        if (endMarker != null) {
            endMarker.destroy();
            endMarker = null;
        }
    }

    /**
     * Reuses the given marker unless it is null or already removed; in that case it decodes the
     * icon resource and adds a new centre-anchored marker with its info window disabled. The
     * position is then set only when the coordinates differ, so a freshly created marker, or one
     * whose point has not changed, is left untouched.
     */
    private Marker addMarker(Marker marker, int resID, LatLng latLng) {
        if (marker == null || marker.isRemoved()) {
            Bitmap bitmap = BitmapFactory.decodeResource(getmView().getActivity().getResources(), resID);
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap);
            MarkerOptions markerOptions = new MarkerOptions()
                    .icon(bitmapDescriptor)
                    .anchor(0.5f, 0.5f)
                    .position(latLng);
            marker = mAMap.addMarker(markerOptions);
            marker.setInfoWindowEnable(false);
        }

        LatLng markerLatLng = marker.getPosition();
        if (latLng.latitude != markerLatLng.latitude || latLng.longitude != markerLatLng.longitude) {
            marker.setPosition(latLng);
        }
        return marker;
    }

    //重新规划路线
    private void checkReCalculateRoute() {
        if (mLastCalRouteFromLocation == null || mLastCalRouteFromLocation.latitude <= 0 || mLastCalRouteFromLocation.longitude <= 0) {
            return;
        }

        // For example, if the last plan started at the car's old point and the car is now 12 away,
        // 12 >= 10, so a new plan starts from here and this point becomes the new reference; at 8
        // away nothing happens.
        if (AMapUtils.calculateLineDistance(getCalRouteFromLation(), mLastCalRouteFromLocation) >= 10) {
            calculateRoute();
        }
    }

    /**
     * Plans one driving route through AMapNavi, from the car's point to the default order's start
     * (pick-up) or end (drop-off). The result arrives asynchronously in
     * WeakAMapNaviListener.onCalculateRouteSuccess, which redraws the polylines. When runTripBean
     * is null it returns without planning, after the navigator has been created.
     */
    private void calculateRoute() {

        if (mAmapNavi == null) {
            mAmapNavi = AMapNavi.getInstance(getmView().getActivity());
        }
        List<NaviLatLng> startLatLngList = new ArrayList<>();
        startLatLngList.add(new NaviLatLng(getCalRouteFromLation().latitude, getCalRouteFromLation().longitude));
        List<NaviLatLng> endLatLngList = new ArrayList<>();
        if (runTripBean == null) {
            return;
        }
        // A fresh listener is added per call; because each one removes itself when its calculation
        // succeeds or fails, completed calculations do not leave listeners behind.
        mAmapNavi.addAMapNaviListener(new WeakAMapNaviListener(this));
        if (runTripBean.getTravelData().getTravelStatus() == 1) {//前往接乘客
            endLatLngList.add(new NaviLatLng(runTripBean.getDefaultIntercityOrder().getStart_latitude(), runTripBean.getDefaultIntercityOrder().getStart_longitude()));
        } else if (runTripBean.getTravelData().getTravelStatus() == 2) {//前往送乘客
            endLatLngList.add(new NaviLatLng(runTripBean.getDefaultIntercityOrder().getEnd_latitude(), runTripBean.getDefaultIntercityOrder().getEnd_longitude()));
        }

        // No waypoints and strategy 0 are passed; with a travel status other than 1 or 2 the end
        // list stays empty and is still passed on. The start is recorded right after the request,
        // so the replanning threshold is measured from where this plan began.
        mAmapNavi.calculateDriveRoute(startLatLngList, endLatLngList, null, 0);
        //记录本次计算路径的起点
        mLastCalRouteFromLocation = AMapUtils.convert2LatLng(startLatLngList.get(0));
    }

    /**
     * Returns the latest car position from the map. When none is held, or it is non-positive, it
     * falls back to LocationHelper's last successful point and stores that, so later calls reuse
     * it until a real map fix replaces it.
     */
    private LatLng getCalRouteFromLation() {
        if (mCurrentMapLation == null || mCurrentMapLation.latitude <= 0 || mCurrentMapLation.longitude <= 0) {
            mCurrentMapLation = LocationHelper.getInstance().getLastLatLngSuccess();
        }
        return mCurrentMapLation;
    }

    /**
     * Copies each TMC's string status and points, then merges runs of neighbours with equal status
     * so one polyline is drawn per run. For example, statuses 畅通, 畅通, 缓行, 畅通 give three polylines:
     * the first two merge, with the second's points appended to the first, then 缓行, then the last
     * 畅通.
     */
    public ArrayList<OrderPolyline> getOrderPolylineList(List<TMC> routeOverviewList) {
        ArrayList<OrderPolyline> orderPolylines = new ArrayList<>();
        for (TMC tmc : routeOverviewList) {
            OrderPolyline orderPolyline = new OrderPolyline();
            orderPolyline.setStatus(tmc.getStatus());

            List<LatLonPoint> tmcPolyline = tmc.getPolyline();
            // Copying into a new list means the later merges grow this list and never the TMC's
            // own point list.
            ArrayList<LatLonPoint> orderLatLonPoints = new ArrayList<>();
            for (LatLonPoint latLonPoint : tmcPolyline) {
                orderLatLonPoints.add(latLonPoint);
            }
            orderPolyline.setLatLonPoints(orderLatLonPoints);

            orderPolylines.add(orderPolyline);
        }

        ArrayList<OrderPolyline> orderPolylineList = new ArrayList<>();
        // Each pass either appends the second element's points onto the first and drops the
        // second, or moves the first element to the output. The working list shrinks by one per
        // pass, so the loop ends, and an empty input gives an empty output.
        while (true) {
            if (orderPolylines.size() == 0) {
                break;
            }
            if (orderPolylines.size() == 1) {
                orderPolylineList.add(orderPolylines.remove(0));
                break;
            }
            if (orderPolylines.get(0).getStatus().equals(orderPolylines.get(1).getStatus())) {
                orderPolylines.get(0).getLatLonPoints().addAll(orderPolylines.remove(1).getLatLonPoints());
            } else {
                orderPolylineList.add(orderPolylines.remove(0));
            }
        }

        return orderPolylineList;
    }

    /**
     * Same merge as getOrderPolylineList, but over navigation links: it compares their integer
     * traffic status with == and copies each link's coordinates before merging.
     */
    private ArrayList<NaviOrderPolyline> getOrderNaviPolylineList(List<AMapNaviLink> naviLinks) {
        ArrayList<NaviOrderPolyline> orderPolylines = new ArrayList<>();
        for (AMapNaviLink link : naviLinks) {
            NaviOrderPolyline orderPolyline = new NaviOrderPolyline();
            orderPolyline.setStatus(link.getTrafficStatus());

            ArrayList<NaviLatLng> naviLatLngs = new ArrayList<>();
            List<NaviLatLng> linkPolyline = link.getCoords();
            for (NaviLatLng naviLatLng : linkPolyline) {
                naviLatLngs.add(naviLatLng);
            }
            orderPolyline.setNaviLatLngs(naviLatLngs);

            orderPolylines.add(orderPolyline);
        }

        ArrayList<NaviOrderPolyline> orderPolylineList = new ArrayList<>();
        while (true) {
            if (orderPolylines.size() == 0) {
                break;
            }
            if (orderPolylines.size() == 1) {
                orderPolylineList.add(orderPolylines.remove(0));
                break;
            }
            if (orderPolylines.get(0).getStatus() == orderPolylines.get(1).getStatus()) {
                orderPolylines.get(0).getNaviLatLngs().addAll(orderPolylines.remove(1).getNaviLatLngs());
            } else {
                orderPolylineList.add(orderPolylines.remove(0));
            }
        }

        return orderPolylineList;
    }

    /**
     * Maps a navigation traffic status to a 50-wide textured line. 0 is unknown, 1 clear and 2
     * slow; 3 and 4, congested and severely congested, share one texture. Any other value falls
     * back to the texture used for 1.
     */
    public static PolylineOptions getNaviPolylineOptions(List<LatLng> latLngList, int status) {
        switch (status) {
            case 0://未知
                return new PolylineOptions().addAll(latLngList).width(50).setCustomTexture(BitmapDescriptorFactory.fromResource(com.quaralix.dachangcxdr.R.mipmap.dr_traffic_texture_g));
            case 1://畅通
                return new PolylineOptions().addAll(latLngList).width(50).setCustomTexture(BitmapDescriptorFactory.fromResource(com.quaralix.dachangcxdr.R.mipmap.dr_traffic_texture_gr));
            case 2://缓行
                return new PolylineOptions().addAll(latLngList).width(50).setCustomTexture(BitmapDescriptorFactory.fromResource(com.quaralix.dachangcxdr.R.mipmap.dr_traffic_texture_y));
            case 3://拥堵
            case 4://严重拥堵
                return new PolylineOptions().addAll(latLngList).width(50).setCustomTexture(BitmapDescriptorFactory.fromResource(com.quaralix.dachangcxdr.R.mipmap.dr_traffic_texture_o));

        }
        return new PolylineOptions().addAll(latLngList).width(50).setCustomTexture(BitmapDescriptorFactory.fromResource(com.quaralix.dachangcxdr.R.mipmap.dr_traffic_texture_gr));
    }

    /**
     * String counterpart used for route-search TMC statuses. Each of the five listed labels has
     * its own texture, and any other string, null included, gets the same texture as 畅通.
     */
    private PolylineOptions getPolylineOptions(List<LatLng> latLngList, String status) {
        if ("未知".equals(status)) {
            return new PolylineOptions().addAll(latLngList).width(50).setCustomTexture(BitmapDescriptorFactory.fromResource(com.quaralix.dachangcxdr.R.mipmap.dr_traffic_texture_g));
        } else if ("畅通".equals(status)) {
            return new PolylineOptions().addAll(latLngList).width(50).setCustomTexture(BitmapDescriptorFactory.fromResource(com.quaralix.dachangcxdr.R.mipmap.dr_traffic_texture_gr));
        } else if ("缓行".equals(status)) {
            return new PolylineOptions().addAll(latLngList).width(50).setCustomTexture(BitmapDescriptorFactory.fromResource(com.quaralix.dachangcxdr.R.mipmap.dr_traffic_texture_y));
        } else if ("拥堵".equals(status)) {
            return new PolylineOptions().addAll(latLngList).width(50).setCustomTexture(BitmapDescriptorFactory.fromResource(com.quaralix.dachangcxdr.R.mipmap.dr_traffic_texture_o));
        } else if ("历史".equals(status)) {
            return new PolylineOptions().addAll(latLngList).width(50).setCustomTexture(BitmapDescriptorFactory.fromResource(com.quaralix.dachangcxdr.R.mipmap.dr_traffic_history));
        }
        return new PolylineOptions().addAll(latLngList).width(50).setCustomTexture(BitmapDescriptorFactory.fromResource(com.quaralix.dachangcxdr.R.mipmap.dr_traffic_texture_gr));
    }

    @Override
    protected void init() {
        DrApp.getInstance().startOrStopBackgroundLocation(true);
        initData();
        initView();
        initListener();

        TripManager.getInstance().registerListener(this);
    }

    /**
     * Logs a device and location-permission summary to the trip log. It runs after runTripBean is
     * set, so the log file name carries the travel id; the null-trip message goes to the plain
     * file instead.
     */
    private void initData() {
        runTripBean = getmView().getInfo();
        if (runTripBean == null) {
            getmView().getActivity().finish();
            LocalFileLog("runTripBean is null");
            return;
        }

        boolean coarseLocationEnable = ActivityCompat.checkSelfPermission(getmView().getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        boolean fineLocationEnable = ActivityCompat.checkSelfPermission(getmView().getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        String clientInfo = "app版本： 5.3.6.0\n" +
                "系统版本号：" + Build.VERSION.RELEASE + "\n" +
                "手机型号： " + Build.MODEL + "\n" +
                "手机厂商： " + Build.BRAND + "\n" +
                "ACCESS_COARSE_LOCATION：" + coarseLocationEnable + "\n" +
                "ACCESS_FINE_LOCATION: " + fineLocationEnable + "\n" +
                "cpu: abi:" + Build.CPU_ABI + ", abi2:" + Build.CPU_ABI2;
        LocalFileLog(clientInfo);
    }

    private void initView() {
        if (runTripBean == null) {
            return;
        }
        setTripStatus();
    }

    /**
     * Shows the default order's phone from index 7 onward (the last four characters of an
     * 11-character string), so a phone shorter than seven characters makes substring throw. It
     * also shows the pickup and destination addresses. In pick-up mode, status 3 or 5 gives the
     * green arrived-at-reservation slide with switching enabled, status 7 the blue picked-up slide
     * with switching disabled, and other statuses leave the slide as it was; drop-off mode shows
     * the orange slide. It ends by replanning, so every status change also redraws the route.
     */
    private void setTripStatus() {
        String phone = runTripBean.getDefaultIntercityOrder().getPhone().substring(7, runTripBean.getDefaultIntercityOrder().getPhone().length());
        getmBinding().tvCarNumber.setText(phone);
        getmBinding().tvClientStart.setText(runTripBean.getDefaultIntercityOrder().getReservation_address());
        getmBinding().tvClientEnd.setText(runTripBean.getDefaultIntercityOrder().getDestination());
        if (runTripBean.getTravelData().getTravelStatus() == 1) {//前往接乘客
            getmBinding().tvJs.setText("接尾号");
            if (runTripBean.getDefaultIntercityOrder().getStatus() == 3 || runTripBean.getDefaultIntercityOrder().getStatus() == 5) {
                getmBinding().rlChangeClient.setEnabled(true);
                getmBinding().ivZk.setVisibility(View.VISIBLE);
                getmBinding().svTripController.setText("到达预约地  尾号" + phone);
                getmBinding().svTripController.setSlideBackgroundColor(getmView().getActivity().getResources().getColorStateList(R.color.inc_trip_slide_bg_go_green));
            } else if (runTripBean.getDefaultIntercityOrder().getStatus() == 7) {
                getmBinding().rlChangeClient.setEnabled(false);
                getmBinding().ivZk.setVisibility(View.INVISIBLE);
                getmBinding().svTripController.setText("接到尾号" + phone + "乘客");
                getmBinding().svTripController.setSlideBackgroundColor(getmView().getActivity().getResources().getColorStateList(R.color.inc_trip_slide_bg_go_blue));
            }
        } else if (runTripBean.getTravelData().getTravelStatus() == 2) {//前往送乘客
            getmBinding().rlChangeClient.setEnabled(true);
            getmBinding().ivZk.setVisibility(View.VISIBLE);
            getmBinding().tvJs.setText("送尾号");
            getmBinding().svTripController.setText("尾号" + phone + "乘客  到达目的地");
            getmBinding().svTripController.setSlideBackgroundColor(getmView().getActivity().getResources().getColorStateList(R.color.inc_trip_slide_bg_go_orange));
        }
        calculateRoute();//规划路线
    }

    /**
     * Each handler reads runTripBean when it fires, so after a status update it acts on the new
     * default order.
     */
    private void initListener() {
        getmBinding().rlChangeClient.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The dialog title depends on the travel status and stays empty for any other
                // status.
                String title = "";
                if (runTripBean.getTravelData().getTravelStatus() == 1) {//去接乘客
                    title = "选择去接的乘客";
                } else if (runTripBean.getTravelData().getTravelStatus() == 2) {//去送乘客
                    title = "选择去送的乘客";
                }


                ChangeClientDialog changeClientDialog = new ChangeClientDialog(getmView().getActivity(), title, runTripBean.getIntercityOrder());
                changeClientDialog.setListener(new ChangeClientDialog.Listener() {
                    @Override
                    public void onSureClick(OrderBean orderBean) {
                        // In pick-up mode, choosing an order with status 1, 2 or 5 asks the server
                        // to set it to 3, the switch that voiceStatus announces. Status 3 or 10
                        // only shows a toast, and other statuses do nothing. Drop-off mode works
                        // the same way with 13 moving to 14 and with 14 or 4 showing a toast.
                        if (runTripBean.getTravelData().getTravelStatus() == 1) {//去接乘客
                            if (orderBean.getStatus() == 1 || orderBean.getStatus() == 2 || orderBean.getStatus() == 5) {
                                updateOrderStatus(orderBean.getId(), "3",false);//切换订单
                            } else if (orderBean.getStatus() == 3) {//当前接乘客
                                UIUtils.showToast("正在接当前乘客");
                            } else if (orderBean.getStatus() == 10) {//已接到乘客
                                UIUtils.showToast("乘客已接到");
                            }
                        } else if (runTripBean.getTravelData().getTravelStatus() == 2) {//去送乘客
                            if (orderBean.getStatus() == 13) {
                                updateOrderStatus(orderBean.getId(), "14",false);
                            } else if (orderBean.getStatus() == 14) {
                                UIUtils.showToast("正在送当前乘客");
                            } else if (orderBean.getStatus() == 4) {
                                UIUtils.showToast("乘客已送到");
                            }
                        }
                    }
                });
                changeClientDialog.show();
            }
        });

        getmBinding().ivCall.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                call(runTripBean.getDefaultIntercityOrder().getPhone());
            }
        });

        // Advances the default order one step. In pick-up mode, 3 or 5 goes to 7 and 7 goes to 10;
        // in drop-off mode the order goes to 4. isClick is false because no navigation-page bar
        // has to react. A pick-up order in any other status makes the slide do nothing.
        getmBinding().svTripController.setOnSlideCompleteListener(view -> {
            if (runTripBean.getTravelData().getTravelStatus() == 1) {//去接乘客
                if (runTripBean.getDefaultIntercityOrder().getStatus() == 3 || runTripBean.getDefaultIntercityOrder().getStatus() == 5) {//到达预定地
                    //确认上车
                    updateOrderStatus(runTripBean.getDefaultIntercityOrder().getId(), "7",false);
                } else if (runTripBean.getDefaultIntercityOrder().getStatus() == 7) {//到达上车地
                    //接到乘客
                    updateOrderStatus(runTripBean.getDefaultIntercityOrder().getId(), "10",false);
                }
            } else if (runTripBean.getTravelData().getTravelStatus() == 2) {//去送乘客
                //送到乘客
                updateOrderStatus(runTripBean.getDefaultIntercityOrder().getId(), "4",false);
            }
        });
        // Recentres on the car at zoom 16, using the same fallback position as route planning.
        getmBinding().ivDw.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                LatLng latLng = new LatLng(getCalRouteFromLation().latitude, getCalRouteFromLation().longitude);
                mapCenter(latLng, 16);
            }
        });

        // Fits both markers on screen with 50dp padding left and right, 200dp on top minus
        // rlBody's top margin, and 300dp at the bottom. For example, at 3 px per dp with a 60 px
        // top margin the top padding is 600 - 60 = 540 px. With one marker the bounds shrink to
        // that point, and with none nothing moves.
        getmBinding().ivQl.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (startMarker == null && endMarker == null) {
                    return;
                }
                LatLngBounds.Builder builder = LatLngBounds.builder();
                if (startMarker != null) {
                    builder.include(startMarker.getPosition());
                }
                if (endMarker != null) {
                    builder.include(endMarker.getPosition());
                }
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) getmBinding().rlBody.getLayoutParams();
                mAMap.animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), SizeUtils.dp2px(50), SizeUtils.dp2px(50), SizeUtils.dp2px(200) - marginLayoutParams.topMargin, SizeUtils.dp2px(300)));
            }
        });

        // The button is disabled for three seconds before AMap's navigation page opens, so
        // repeated taps in that window cannot open the page twice.
        getmBinding().ivQdh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                routeClk();
                goRoute();
            }
        });

        // Tapping the new-passenger banner hides it.
        getmBinding().llNewClient.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                closeRemind();
            }
        });
    }

    /**
     * Asks the server which number to dial for this phone value and dials the number it returns.
     * Network-error and service-wrong results show no tip. On failure with a connection, the given
     * phone value is decrypted with SafeUtils and dialled directly; with no connection nothing is
     * dialled.
     */
    public void call(String phone) {
        add(APIService.Builder.getInstance().getCalledNumber(phone), new DrBaseObserver<Result<CallBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<CallBean> result) {
                String phone = result.getData().getCalled();
                SystemUtils.callPhone(getmView().getActivity(), phone);
            }

            @Override
            protected boolean isShowTip(Result<CallBean> result, BaseResultObserver.ResultInfo resultInfo) {
                if (resultInfo.resultType == BaseResultObserver.ResultInfo.ResultType.NET_ERROR || resultInfo.resultType == BaseResultObserver.ResultInfo.ResultType.SERVICE_WRONG) {
                    return false;
                }
                return true;
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                if (!NetworkUtils.isConnected()) {
                    return;
                }
                String phoneInfo = SafeUtils.decryptHttp(phone);
                SystemUtils.callPhone(getmView().getActivity(), phoneInfo);
            }
        }.dataNotNull(), true);
    }

    /**
     * RxJava's delay runs the timer off the main thread, and observeOn brings the re-enable back
     * to the main thread, where view calls belong.
     */
    private void routeClk() {
        getmBinding().ivQdh.setEnabled(false);
        Observable.just(0).delay(3, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            LocalFileLog("routeClk()");
            getmBinding().ivQdh.setEnabled(true);
        });
    }

    /**
     * Opens AMap's built-in driving navigation page to the default order's pick-up point (status
     * 1) or destination (status 2), labelled with its address; any other travel status opens
     * nothing. The built-in voice is off because the page's prompts reach
     * mNaviInfoCallback.onGetNavigationText, which speaks them through BaiduVoice.
     */
    private void goRoute() {
        if (runTripBean == null) {
            return;
        }
        Poi poi = null;
        if (runTripBean.getTravelData().getTravelStatus() == 1) {
            poi = new Poi(runTripBean.getDefaultIntercityOrder().getReservation_address(), new LatLng(runTripBean.getDefaultIntercityOrder().getStart_latitude(), runTripBean.getDefaultIntercityOrder().getStart_longitude()), "");
        } else if (runTripBean.getTravelData().getTravelStatus() == 2) {
            poi = new Poi(runTripBean.getDefaultIntercityOrder().getDestination(), new LatLng(runTripBean.getDefaultIntercityOrder().getEnd_latitude(), runTripBean.getDefaultIntercityOrder().getEnd_longitude()), "");
        }
        if (poi == null) {
            return;
        }
        AmapNaviParams amapNaviParams = new AmapNaviParams(null, null, poi, AmapNaviType.DRIVER, AmapPageType.NAVI);
        amapNaviParams.setUseInnerVoice(false);
        // Broadcast mode 2 is used when the saved voice preference is on and 3 when it is off.
        // onBroadcastModeChanged writes the page's changes back to the same preference, so the two
        // stay in step.
        if (SPManager.getInstance().getBoolean("NAVI_VOICE_ENABLE", true)) {
            amapNaviParams.setBroadcastMode(getmView().getActivity(), 2);
        } else {
            amapNaviParams.setBroadcastMode(getmView().getActivity(), 3);
        }
        AmapNaviPage.getInstance().showRouteActivity(DrApp.getInstance(), amapNaviParams, mNaviInfoCallback);
    }

    /**
     * Updates the slide bar inside the navigation page, and does nothing while that page has no
     * bar. With isClick true it reacts to a status just posted: 7 redraws the bar for the new
     * order state, and 10 (pick-up) or 4 (drop-off) closes the page. With isClick false it only
     * redraws text and colour from runTripBean, mirroring setTripStatus.
     */
    private void setRouteTripStatus(String status, boolean isClick) {
        if (incGoTripSlideControlerBinding == null) {
            return;
        }
        if (runTripBean == null) {
            return;
        }
        if (isClick) {
            if (runTripBean.getTravelData().getTravelStatus() == 1) {
                if ("7".equals(status)) {//确认上车
                    setRouteTripStatus(null, false);
                }
                if ("10".equals(status)) {//接到乘客
                    //退出页面
                    AmapNaviPage.getInstance().exitRouteActivity();
                }
            } else if (runTripBean.getTravelData().getTravelStatus() == 2) {
                if ("4".equals(status)) {//送到乘客
                    //退出页面
                    AmapNaviPage.getInstance().exitRouteActivity();
                }
            }
        } else {
            String phone = runTripBean.getDefaultIntercityOrder().getPhone().substring(7, runTripBean.getDefaultIntercityOrder().getPhone().length());
            if (runTripBean.getTravelData().getTravelStatus() == 1) {//去接乘客
                if (runTripBean.getDefaultIntercityOrder().getStatus() == 3 || runTripBean.getDefaultIntercityOrder().getStatus() == 5) {//到达预定地
                    incGoTripSlideControlerBinding.svTripController.setText("到达预约地  尾号" + phone);
                    incGoTripSlideControlerBinding.svTripController.setSlideBackgroundColor(getmView().getActivity().getResources().getColorStateList(R.color.inc_trip_slide_bg_go_green));
                } else if (runTripBean.getDefaultIntercityOrder().getStatus() == 7) {
                    incGoTripSlideControlerBinding.svTripController.setText("接到尾号" + phone + "乘客");
                    incGoTripSlideControlerBinding.svTripController.setSlideBackgroundColor(getmView().getActivity().getResources().getColorStateList(R.color.inc_trip_slide_bg_go_blue));
                }
            } else if (runTripBean.getTravelData().getTravelStatus() == 2) {//去送乘客
                incGoTripSlideControlerBinding.svTripController.setText("尾号" + phone + "乘客  到达目的地");
                incGoTripSlideControlerBinding.svTripController.setSlideBackgroundColor(getmView().getActivity().getResources().getColorStateList(R.color.inc_trip_slide_bg_go_orange));
            }
        }
    }

    /**
     * Route-search listener that holds the view model through a weak reference, so a pending
     * search does not keep it reachable; only driving results are handled.
     */
    static class WeakOnRouteSearchListener implements RouteSearch.OnRouteSearchListener {

        private WeakReference<GoTripViewModel> goTripViewModelWeakReference;

        public WeakOnRouteSearchListener(GoTripViewModel goTripViewModel) {
            goTripViewModelWeakReference = new WeakReference<>(goTripViewModel);
        }

        @Override
        public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

        }

        @Override
        public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int i) {
            GoTripViewModel goTripViewModel = null;
            if (goTripViewModelWeakReference != null && goTripViewModelWeakReference.get() != null) {
                goTripViewModel = goTripViewModelWeakReference.get();
            }
            if (goTripViewModel == null) {
                return;
            }
            try {
                if (driveRouteResult == null) {
                    goTripViewModel.LocalFileLog("goTripViewModel onDriveRouteSearched driveRouteResult: null");
                    return;
                }
                // Only result code 1000 is drawn; a null result or any other code is logged and
                // ignored.
                if (i != 1000) {
                    goTripViewModel.LocalFileLog("goTripViewModel onDriveRouteSearched fail code: " + i);
                    return;
                }
                // The shown polylines move to the removal list here; if no path follows, they stay
                // on the map until the next successful redraw removes them together with its own
                // old set.
                if (goTripViewModel.currentPolylineList.size() != 0) {
                    goTripViewModel.lastPolylineList.addAll(goTripViewModel.currentPolylineList);
                    goTripViewModel.currentPolylineList.clear();
                }

                List<DrivePath> drivePathList = driveRouteResult.getPaths();
                if (drivePathList == null || drivePathList.size() == 0) {
                    return;
                }
                // Only the first path is drawn. TMC segments from all its steps are flattened in
                // order, merged by status, and each run becomes one textured polyline.
                DrivePath drivePath = drivePathList.get(0);
                List<DriveStep> driveStepList = drivePath.getSteps();
                List<TMC> routeOverviewList = new ArrayList<>();
                for (DriveStep driveStep : driveStepList) {
                    List<TMC> tmcList = driveStep.getTMCs();
                    for (TMC tmc : tmcList) {
                        routeOverviewList.add(tmc);
                    }
                }

                ArrayList<OrderPolyline> orderPolylineList = goTripViewModel.getOrderPolylineList(routeOverviewList);
                for (OrderPolyline orderPolyline : orderPolylineList) {
                    List<LatLng> latLngList = new ArrayList<>();
                    for (LatLonPoint naviLatLng : orderPolyline.getLatLonPoints()) {
                        LatLng latLng = new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
                        latLngList.add(latLng);
                    }
                    Polyline polyline = goTripViewModel.mAMap.addPolyline(goTripViewModel.getPolylineOptions(latLngList, orderPolyline.getStatus()));
                    goTripViewModel.currentPolylineList.add(polyline);
                }
                // Old polylines are removed only now, after the new route is on the map.
                if (goTripViewModel.lastPolylineList.size() != 0) {
                    for (Polyline polyline : goTripViewModel.lastPolylineList) {
                        polyline.remove();
                    }
                    goTripViewModel.lastPolylineList.clear();
                }
            } catch (Exception e) {

            }
        }

        @Override
        public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

        }

        @Override
        public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

        }
    }

    /**
     * Inner listener that reaches the creating view model's navigator directly and its map state
     * through a weak reference; only the two AMapCalcRouteResult callbacks act, and the rest are
     * empty.
     */
    class WeakAMapNaviListener implements AMapNaviListener {

        private final WeakReference<GoTripViewModel> goTripViewModelWeakReference;

        public WeakAMapNaviListener(GoTripViewModel goTripViewModel) {
            goTripViewModelWeakReference = new WeakReference<>(goTripViewModel);
        }

        @Override
        public void onInitNaviFailure() {

        }

        @Override
        public void onInitNaviSuccess() {

        }

        @Override
        public void onStartNavi(int i) {

        }

        @Override
        public void onTrafficStatusUpdate() {

        }

        @Override
        public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

        }

        @Override
        public void onGetNavigationText(int i, String s) {

        }

        @Override
        public void onGetNavigationText(String s) {

        }

        @Override
        public void onEndEmulatorNavi() {

        }

        @Override
        public void onArriveDestination() {

        }

        @Override
        public void onCalculateRouteFailure(int i) {

        }

        @Override
        public void onReCalculateRouteForYaw() {

        }

        @Override
        public void onReCalculateRouteForTrafficJam() {

        }

        @Override
        public void onArrivedWayPoint(int i) {

        }

        @Override
        public void onGpsOpenStatus(boolean b) {

        }

        @Override
        public void onGpsSignalWeak(boolean b) {

        }

        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {

        }

        @Override
        public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {

        }

        @Override
        public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {

        }

        @Override
        public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {

        }

        @Override
        public void showCross(AMapNaviCross aMapNaviCross) {

        }

        @Override
        public void hideCross() {

        }

        @Override
        public void showModeCross(AMapModelCross aMapModelCross) {

        }

        @Override
        public void hideModeCross() {

        }

        @Override
        public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

        }

        @Override
        public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

        }

        @Override
        public void hideLaneInfo() {

        }

        @Override
        public void onCalculateRouteSuccess(int[] ints) {

        }

        @Override
        public void notifyParallelRoad(int i) {

        }

        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

        }

        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

        }

        @Override
        public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

        }

        @Override
        public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

        }

        @Override
        public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

        }

        @Override
        public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
            // The listener removes itself before anything else, so it handles at most one
            // calculation outcome.
            mAmapNavi.removeAMapNaviListener(this);

            GoTripViewModel goTripViewModel = null;
            if (goTripViewModelWeakReference != null && goTripViewModelWeakReference.get() != null) {
                goTripViewModel = goTripViewModelWeakReference.get();
            }
            if (goTripViewModel == null) {
                return;
            }
            if (goTripViewModel.currentPolylineList.size() != 0) {
                goTripViewModel.lastPolylineList.addAll(goTripViewModel.currentPolylineList);
                goTripViewModel.currentPolylineList.clear();
            }

            List<AMapNaviPath> aMapNaviPathList = new ArrayList<>();
            // Route ids in the result select paths from the navigator's path map, and only the
            // first selected path is drawn.
            int[] routeIDs = aMapCalcRouteResult.getRouteid();
            AMapNavi aMapNavi = AMapNavi.getInstance(goTripViewModel.getmView().getActivity());
            HashMap<Integer, AMapNaviPath> aMapNaviPathHashMap = aMapNavi.getNaviPaths();
            for (int i = 0; i < routeIDs.length; i++) {
                AMapNaviPath aMapNaviPath = aMapNaviPathHashMap.get(routeIDs[i]);
                aMapNaviPathList.add(aMapNaviPath);
            }
            AMapNaviPath aMapNaviPath = aMapNaviPathList.get(0);
            List<AMapNaviStep> aMapNaviStepList = aMapNaviPath.getSteps();
            List<AMapNaviLink> naviLinks = new ArrayList<>();
            List<NaviLatLng> naviLatLngList = new ArrayList<>();
            // Links from every step are collected in order, merged by traffic status and drawn
            // with getNaviPolylineOptions; the merged runs replace the shown route the same way
            // the route-search listener does.
            for (AMapNaviStep naviStep : aMapNaviStepList) {
                List<NaviLatLng> linkPolyline = naviStep.getCoords();
                if (ObjectUtils.isNotEmpty(linkPolyline)) {
                    naviLatLngList.addAll(linkPolyline);
                }
                List<AMapNaviLink> links = naviStep.getLinks();
                if (ObjectUtils.isNotEmpty(links)) {
                    naviLinks.addAll(links);
                }
            }

            ArrayList<NaviOrderPolyline> orderPolylineList = goTripViewModel.getOrderNaviPolylineList(naviLinks);
            for (NaviOrderPolyline orderNaviPolyline : orderPolylineList) {
                List<LatLng> latLngList = new ArrayList<>();
                for (NaviLatLng naviLatLng : orderNaviPolyline.getNaviLatLngs()) {
                    LatLng latLng = new LatLng(naviLatLng.getLatitude(), naviLatLng.getLongitude());
                    latLngList.add(latLng);
                }

                Polyline polyline = goTripViewModel.mAMap.addPolyline(getNaviPolylineOptions(latLngList, orderNaviPolyline.getStatus()));
                goTripViewModel.currentPolylineList.add(polyline);
            }

            // The previous route is removed only after the new polylines exist.
            if (goTripViewModel.lastPolylineList.size() != 0) {
                for (Polyline polyline : goTripViewModel.lastPolylineList) {
                    polyline.remove();
                }
                goTripViewModel.lastPolylineList.clear();
            }
        }

        @Override
        public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
            // On failure the listener only removes itself, so the route already shown stays on the
            // map.
            mAmapNavi.removeAMapNaviListener(this);
        }

        @Override
        public void onPlayRing(int i) {

        }
    }

    /**
     * Callback for the navigation page opened by goRoute. It mostly writes page events to the trip
     * log, and it also speaks navigation text, supplies the slide bar shown at the bottom of the
     * page, clears that bar's binding when the page exits and keeps the voice preference in step.
     */
    private INaviInfoCallback mNaviInfoCallback = new INaviInfoCallback() {

        private Gson gson = new Gson();
        // Starts at the time the callback is built, so the first location log comes at least 10000
        // ms later.
        private long lastOnLocationChangeTime = System.currentTimeMillis();

        @Override
        public void onInitNaviFailure() {
            LocalFileLog("GoTripViewModel onInitNaviFailure");
        }

        @Override
        public void onGetNavigationText(String s) {
            LocalFileLog("GoTripViewModel onGetNavigationText: " + s);
            // Navigation phrases are passed with interruptLastText false, while status
            // announcements pass true.
            speak(s, false);
        }

        @Override
        public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
            long currentTime = System.currentTimeMillis();
            // Logs a location only when 10000 ms or more have passed since the last logged one.
            // After a log at time T, callbacks at T+4000 and T+9999 are skipped, and one at
            // T+10500 is logged and becomes the new T.
            if (currentTime - lastOnLocationChangeTime >= 10000) {
                lastOnLocationChangeTime = currentTime;
                LocalFileLog("GoTripViewModel onLocationChange: " + gson.toJson(aMapNaviLocation));
            }
        }

        @Override
        public void onArriveDestination(boolean b) {
            LocalFileLog("GoTripViewModel onArriveDestination: " + b);
        }

        @Override
        public void onStartNavi(int naviType) {
            LocalFileLog("GoTripViewModel onStartNavi: naviType: " + naviType);
        }

        @Override
        public void onCalculateRouteSuccess(int[] ints) {
            LocalFileLog("GoTripViewModel onCalculateRouteSuccess: naviTypes: " + gson.toJson(ints));
        }

        @Override
        public void onCalculateRouteFailure(int errorCode) {
            LocalFileLog("GoTripViewModel onCalculateRouteFailure: errorInfo: " + errorCode);
        }

        @Override
        public void onStopSpeaking() {
            LocalFileLog("GoTripViewModel onStopSpeaking");
        }

        @Override
        public void onReCalculateRoute(int i) {
            LocalFileLog("GoTripViewModel onReCalculateRoute reCalculateRouteType: " + i);
        }

        @Override
        public void onExitPage(int i) {
            LocalFileLog("GoTripViewModel onExitPage pageType: " + i);
            // Clearing the binding turns setRouteTripStatus into a no-op until the page asks for a
            // new bar.
            incGoTripSlideControlerBinding = null;
        }

        @Override
        public void onStrategyChanged(int i) {
            LocalFileLog("GoTripViewModel onStrategyChanged strategy: " + i);
        }

        @Override
        public View getCustomNaviBottomView() {
            // Inflates the slide bar each time the page asks, stores its binding for
            // setRouteTripStatus, fills it from the current trip and wires the same status steps
            // as the main-screen slide. isClick is true so that, after the server replies, the bar
            // is updated or the page is closed.
            incGoTripSlideControlerBinding = DataBindingUtil.inflate(LayoutInflater.from(getmView().getActivity()), R.layout.inc_go_trip_slide_controler, null, false);
            setRouteTripStatus(null, false);
            incGoTripSlideControlerBinding.svTripController.setOnSlideCompleteListener(view -> {
                if (runTripBean.getTravelData().getTravelStatus() == 1) {//去接乘客
                    if (runTripBean.getDefaultIntercityOrder().getStatus() == 3 || runTripBean.getDefaultIntercityOrder().getStatus() == 5) {//到达预定地
                        //确认上车
                        updateOrderStatus(runTripBean.getDefaultIntercityOrder().getId(), "7",true);
                    } else if (runTripBean.getDefaultIntercityOrder().getStatus() == 7) {//到达上车地
                        //接到乘客
                        updateOrderStatus(runTripBean.getDefaultIntercityOrder().getId(), "10",true);
                    }
                } else if (runTripBean.getTravelData().getTravelStatus() == 2) {//去送乘客
                    //送到乘客
                    updateOrderStatus(runTripBean.getDefaultIntercityOrder().getId(), "4",true);
                }
            });
            // Full width and the height of its content.
            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            incGoTripSlideControlerBinding.getRoot().setLayoutParams(lp);
            return incGoTripSlideControlerBinding.getRoot();
        }

        @Override
        public void onArrivedWayPoint(int wayID) {
            LocalFileLog("GoTripViewModel onArrivedWayPoint wayID: " + wayID);
        }

        @Override
        public void onMapTypeChanged(int mapType) {
            LocalFileLog("GoTripViewModel onMapTypeChanged mapType: " + mapType);
        }

        @Override
        public void onNaviDirectionChanged(int direction) {
            LocalFileLog("GoTripViewModel onNaviDirectionChanged: " + direction);
        }

        @Override
        public View getCustomNaviView() {
            return null;
        }

        @Override
        public View getCustomMiddleView() {
            return null;
        }

        @Override
        public void onDayAndNightModeChanged(int i) {
            LocalFileLog("GoTripViewModel onDayAndNightModeChanged: " + i);
        }

        @Override
        public void onBroadcastModeChanged(int broadcastMode) {
            LocalFileLog("GoTripViewModel onBroadcastModeChanged: " + broadcastMode);
            // Mode 3 is the mode goRoute sets when voice is off, so it stores false here; any
            // other mode stores true. The same preference gates speak.
            if (broadcastMode == 3) {
                SPManager.getInstance().put("NAVI_VOICE_ENABLE", false);
            } else {
                SPManager.getInstance().put("NAVI_VOICE_ENABLE", true);
            }
        }

        @Override
        public void onScaleAutoChanged(boolean b) {
            LocalFileLog("GoTripViewModel onScaleAutoChanged: " + b);
        }
    };

    /**
     * Posts the encrypted order id and the new status while showing progress.
     */
    private void updateOrderStatus(String orderId, String status,boolean isClick) {
        add(IntercityApiService.Builder.getInstance().updateOrderStatus(SafeUtils.encryptHttp(orderId), status), new DrSuccessObserver<Result<RunTripBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<RunTripBean> result) {
                // The previous default order's phone is read before runTripBean is replaced,
                // because the status-10 announcement names both the passenger just picked up and
                // the next one.
                String lastPhoneNumber=runTripBean.getDefaultIntercityOrder().getPhone();

                runTripBean = result.getData();
                // A reply with no default order ends the screen: the navigation page closes when
                // the change came from it, the activity finishes and the final announcement is
                // spoken. Otherwise the page bar, labels, route and markers are refreshed before
                // the announcement.
                if (runTripBean.getDefaultIntercityOrder() == null) {
                    if(isClick){//退出页面
                        AmapNaviPage.getInstance().exitRouteActivity();
                    }
                    getmView().getActivity().finish();
                    voiceStatus(status, true, lastPhoneNumber);//语音播报
                } else {
                    if(isClick){
                        setRouteTripStatus(status, true);
                    }
                    setTripStatus();//切换页面数据
                    onMapLoadCompleted();
                    voiceStatus(status, false, lastPhoneNumber);//语音播报
                }
            }
        }.showProgress());
    }

    /**
     * isFalse true is the branch for a trip with no default order left: 10 announces that all
     * passengers are aboard and 4 announces arrival. Otherwise 7, 10, 3 and 14 name the next
     * passenger by the phone tail, from index 7, of the new default order; other statuses say
     * nothing.
     */
    private void voiceStatus(String status, boolean isFalse, String lastPhone) {
        if (isFalse) {
            if ("10".equals(status)) {
                speak("已接到全部乘客，点击后开始前往目的地。行程录音已开启，位置监控保护中，示例约车实时保护司乘安全，请小心驾驶。", true);
            }
            if ("4".equals(status)) {
                speak("到达目的地，请携带好随身物品，下车时注意后方来车", true);
            }
        } else {
            if ("7".equals(status)) {
                speak("您已到达尾号" + runTripBean.getDefaultIntercityOrder().getPhone().substring(7, runTripBean.getDefaultIntercityOrder().getPhone().length()) + "乘客上车地点，请联系乘客上车,以免耽误行程", true);
            }
            if ("10".equals(status)) {
                speak("已接到尾号"+lastPhone.substring(7, lastPhone.length())+"的乘客，请提醒乘客系好安全带，现在去接尾号" + runTripBean.getDefaultIntercityOrder().getPhone().substring(7, runTripBean.getDefaultIntercityOrder().getPhone().length()) + "的乘客，请联系乘客并确认上车地点", true);
            }
            if ("3".equals(status)) {
                speak("切换成功，现在去接尾号" + runTripBean.getDefaultIntercityOrder().getPhone().substring(7, runTripBean.getDefaultIntercityOrder().getPhone().length()) + "的乘客，乘客上车时请提醒乘客乘车位置", true);
            }
            if ("14".equals(status)) {
                speak("切换成功，现在去送尾号" + runTripBean.getDefaultIntercityOrder().getPhone().substring(7, runTripBean.getDefaultIntercityOrder().getPhone().length()) + "的乘客", true);
            }
        }
    }

    /**
     * Appends to a per-trip log file named GoTripViewModel-<travel id> once a trip is loaded, and
     * to plain GoTripViewModel before that. Each entry is prefixed with a
     * year-month-day-hour-minute-second timestamp.
     */
    public void LocalFileLog(String content) {
        LocalLog.writeLocalLog(getLogFileName(), getLogContentName() + ":" + content);
    }

    private String getLogFileName() {
        if (runTripBean == null) {
            return "GoTripViewModel";
        }
        return "GoTripViewModel" + "-" + runTripBean.getTravelData().getId();
    }

    private String getLogContentName() {
        return new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date(System.currentTimeMillis()));
    }

    private LocationBean getLocalLocation() {
        return LocationHelper.getInstance().getLocalLocation();
    }

    /**
     * Every prompt goes through the NAVI_VOICE_ENABLE preference, which defaults to on and is also
     * updated by the navigation page's broadcast mode, so muting in the page also mutes the status
     * announcements.
     */
    protected void speak(String string, boolean interruptLastText) {
        if (SPManager.getInstance().getBoolean("NAVI_VOICE_ENABLE", true)) {
            BaiduVoice.getInstance().startSpeaking(string, interruptLastText);
        }
    }

    /**
     * No action on this event; new and cancelled orders reload the trip through
     * getStartingTravelInfo.
     */
    @Override
    public void refreshTrip() {

    }

    /**
     * Announces the new order, shows the banner and reloads the trip, which also closes any open
     * navigation page.
     */
    @Override
    public void onNewOrderComeIn() {
        String notice = "有新的订单已确认，系统已重新规划路线，请按导航路线行驶";
        speak(notice, true);
        showRemind();
        getStartingTravelInfo();
    }

    /**
     * Shows the server's cancel message, then reloads the trip.
     */
    @Override
    public void onCancelOrder(String info) {
        UIUtils.showToast(info);
        getStartingTravelInfo();
    }

    /**
     * The banner slides in from the top and stays until it is tapped.
     */
    private void showRemind() {
        getmBinding().llNewClient.startAnimation(AnimationUtils.loadAnimation(getmView().getActivity(), com.quaralix.dachangcxdr.R.anim.dr_anim_enter_top));
        getmBinding().llNewClient.setVisibility(View.VISIBLE);
    }

    /**
     * Returns when the banner is already gone, so the exit animation does not replay.
     */
    private void closeRemind() {
        if (getmBinding().llNewClient.getVisibility() == View.GONE) {
            return;
        }
        getmBinding().llNewClient.startAnimation(AnimationUtils.loadAnimation(getmView().getActivity(), com.quaralix.dachangcxdr.R.anim.dr_anim_exit_bottom));
        getmBinding().llNewClient.setVisibility(View.GONE);
    }

    /**
     * Fetches the running trips and takes the first one; an empty list changes nothing.
     */
    private void getStartingTravelInfo() {
        add(IntercityApiService.Builder.getInstance().getStartingTravelInfo(), new DrSuccessObserver<Result<List<RunTripBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<RunTripBean>> result) {
                if(result.getData().size()>0){
                    runTripBean=result.getData().get(0);
                    //退出页面
                    AmapNaviPage.getInstance().exitRouteActivity();
                    // For a non-empty list the navigation page has already been closed; the
                    // activity finishes if the trip has no default order, and otherwise labels,
                    // route and markers are refreshed.
                    if( runTripBean.getDefaultIntercityOrder() == null){
                        getmView().getActivity().finish();
                    }else{
                        setTripStatus();//切换页面数据
                        onMapLoadCompleted();
                    }
                }
            }
        }.showProgress());
    }

    /**
     * Destroys the markers and detaches from the trip manager and the map's location callback, so
     * no trip or location events reach this view model after unbinding.
     */
    @Override
    public void unBind() {
        super.unBind();
        removeStartMarker();
        removeEndMarker();
        TripManager.getInstance().unRegisterListener(this);
        getmBinding().amapNaviView.getMap().setOnMyLocationChangeListener(null);
    }
}
