/*
 * Runs the map for one order on the single-order screen: it draws start and end markers, plans a
 * driving route from the driver's position to the order's trip start or trip end depending on
 * order status, paints that route as traffic-styled polylines and shows remaining distance and
 * minutes. Map location fixes arrive in onMyLocationChange, which re-plans once the driver has
 * moved far enough from the last planning origin and voices an arrive-soon reminder once. Route
 * results come back through WeakAMapNaviListener, which swaps old polylines for new ones and
 * writes the base class's shared endTime and endDistance. Tapping the route button opens the AMap
 * navigation page, whose INaviInfoCallback voices guidance, reports route data for each order
 * phase and supplies views tied to the order. initMap has to run before the marker, camera and
 * location methods, because they use mAMap directly.
 */
package com.quaralix.dachangcxdr.ui.order.single.gaode;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.os.SystemClock;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.business.amaplocation.NaviOrderPolyline;
import com.quaralix.dachangcxdr.business.amaplocation.OrderPolyline;
import com.quaralix.dachangcxdr.business.bean.OrderAmountBean;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.databinding.DrActivitySingleOrderBinding;
import com.quaralix.dachangcxdr.databinding.DrAmapMapViewBinding;
import com.quaralix.dachangcxdr.databinding.DrGaodeCallClientLayoutBinding;
import com.quaralix.dachangcxdr.databinding.DrGaodeSlideControlerLayoutBinding;
import com.quaralix.dachangcxdr.databinding.DrOrderExtraContentGdBinding;
import com.quaralix.dachangcxdr.ui.order.single.SingleOrderBaseViewModel;
import com.quaralix.dachangcxdr.ui.order.single.SingleUtils;
import com.quaralix.dachangcxdr.ui.widget.OrderSlideControllerView;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class GdSingleOrderViewModel extends SingleOrderBaseViewModel<DrActivitySingleOrderBinding, GdSingleOrderActivityView>
        implements AMap.OnMyLocationChangeListener {

    /**
     * Map taken from the bound map view in initMap; drawing and camera methods use it directly, so
     * initMap has to run before them.
     */
    private AMap mAMap;
    /**
     * Start and end markers are created lazily by addMarker and reused; removeStartMarker and
     * removeEndMarker destroy and null them so the next add builds a fresh one.
     */
    private Marker startMarker;
    private Marker endMarker;
    /**
     * Built once by setMapLocationStyle and reapplied on every later call.
     */
    private MyLocationStyle myLocationStyle;
    private RouteSearch mRouteSearch;
    /**
     * Fetched on the first calculateRoute and kept; the navigation listeners also use it to
     * unregister themselves.
     */
    private AMapNavi mAmapNavi;
    /**
     * Latest accepted map fix. onMyLocationChange stores only fixes with positive latitude and
     * longitude, and getCalRouteFromLation may fill it from LocationHelper's last successful fix.
     */
    private LatLng mCurrentMapLation;
    /**
     * Origin of the most recent calculateRoute. checkReCalculateRoute measures movement against
     * it, and while it is null no automatic re-planning happens, so the first route has to come
     * from setUpOrderStatus or onUpdateEndpointSuccess.
     */
    private LatLng mLastCalRouteFromLocation;
    private final DrOrderExtraContentGdBinding mExtraBinding;
    private final DrAmapMapViewBinding mMapViewBinding;
    /**
     * Polylines of the route now on screen. Route callbacks move them into lastPolylineList, draw
     * the new route, then remove the old ones, so the map is not left without a route between the
     * two steps.
     */
    private final LinkedList<Polyline> currentPolylineList = new LinkedList<>();
    private final LinkedList<Polyline> lastPolylineList = new LinkedList<>();
    /**
     * Phase flags: the first successful navigation route while heading to the start, and the first
     * while heading to the end, are each reported as FirstRoute and every later one as ReRoute;
     * isFirstSpeakArriveSoon limits the arrive-soon reminder to one per view model.
     */
    private boolean isFirstReportToStart = true;
    private boolean isFirstReportToEnd = true;
    private boolean isFirstSpeakArriveSoon = true;
    /**
     * Binding of the slide controller shown at the bottom of the navigation page for status 3. It
     * is non-null only while that view exists, lets setUpOrderStatus and updateOrderAmount refresh
     * it, and is cleared in onExitPage.
     */
    private DrGaodeSlideControlerLayoutBinding mGaodeSlideControlerbinding;

    /**
     * mExtraBinding holds the tip ticker, route button, wait chronometer and remaining distance
     * and time labels; mMapViewBinding holds the map view read by initMap.
     */
    GdSingleOrderViewModel(DrActivitySingleOrderBinding binding, DrAmapMapViewBinding amapMapViewBinding, DrOrderExtraContentGdBinding extraContentGdBinding, GdSingleOrderActivityView mView) {
        super(binding, mView);
        mExtraBinding = extraContentGdBinding;
        mMapViewBinding = amapMapViewBinding;
    }

    @Override
    protected void initInfo() {
        // Base setup runs first; the tip list below reads mOrder directly, so mOrder must be
        // non-null by this point.
        super.initInfo();

        ArrayList<String> tips = new ArrayList<>();
        // Orders whose getIsVip() equals 1 get one extra tip ahead of the two shared ones, so the
        // ticker cycles three lines instead of two.
        if (mOrder.getIsVip() == 1) {
            tips.add("请全程提供静默服务，保持车内干净整洁");
            tips.add("实时定位已开启");
            tips.add("实时录音已开启");
        } else {
            tips.add("实时定位已开启");
            tips.add("实时录音已开启");
        }

        mExtraBinding.vtvTip.setTextList(tips);
        // Text size 14, four dp values converted to pixels for the current screen density, and
        // black text.
        mExtraBinding.vtvTip.setText(14,
                UIUtils.dp2px(getmView().getActivity(), 20),
                UIUtils.dp2px(getmView().getActivity(), 20),
                UIUtils.dp2px(getmView().getActivity(), 15),
                UIUtils.dp2px(getmView().getActivity(), 0),
                Color.BLACK);
        //设置是循环滚动的文字 tv
        mExtraBinding.vtvTip.setTextStillTime(3000); //3秒停留时间
        mExtraBinding.vtvTip.setAnimTime(300); //0.3秒板内滚动动画，传0则无滚动动画
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Scrolling runs only while the screen is resumed; onPause stops it again, keeping start
        // and stop paired.
        mExtraBinding.vtvTip.startAutoScroll();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mExtraBinding.vtvTip.stopAutoScroll();
    }

    @Override
    protected void initListener() {
        super.initListener();
        // A tap first disables the button for three seconds through routeClk and then opens the
        // navigation page, so further taps in that window cannot open it a second time.
        mExtraBinding.route.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LocalFileLog("GdSingleOrderViewModel goRoute click");
                routeClk();
                goRoute();
            }
        });
    }

    public void initMap() {
        // Enables pinch zoom and panning, disables rotation, tilt and the zoom and my-location
        // buttons, applies the project map style and registers this object for location changes;
        // if the view returns no map, nothing is configured.
        mAMap = mMapViewBinding.amapView.getMap();
        if (mAMap != null) {
            mAMap.getUiSettings().setZoomGesturesEnabled(true);//开启 多点缩放
            mAMap.getUiSettings().setScrollGesturesEnabled(true);
            mAMap.getUiSettings().setRotateGesturesEnabled(false);
            mAMap.getUiSettings().setTiltGesturesEnabled(false);
            mAMap.getUiSettings().setZoomControlsEnabled(false);
            mAMap.getUiSettings().setMyLocationButtonEnabled(false);
            AMapUtils.setMapStyle(mAMap);
            // Once the map has loaded, the camera jumps to the locally known position at zoom 18
            // when one exists, and the start and end markers are drawn in either case.
            mAMap.setOnMapLoadedListener(() -> {
                if (getLocalLocation() == null) {
                    LocalFileLog("setOnMapLoadedListener()-failure[getLocalLocation() == null为true]");
                } else {
                    mapCenter(new LatLng(getLocalLocation().getLatitude(),
                            getLocalLocation().getLongitude()), 18);
                }
                onMapLoadCompleted();

            });
            setMapLocationStyle();
            mAMap.setOnMyLocationChangeListener(this);
        }
    }

    /**
     * 地图中心
     *
     * @param target latLng
     */
    private void mapCenter(LatLng target, int zoom) {
        // Zoom 0 keeps the current zoom level and only moves the camera; any other value also sets
        // that zoom, as lockCar does with 18.
        if (mAMap == null) {
            return;
        }
        if (zoom == 0) {
            mAMap.moveCamera(CameraUpdateFactory.newLatLng(target));
        } else {
            mAMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, zoom));
        }
    }

    /**
     * 地图加载完成 处理
     */
    private void onMapLoadCompleted() {
        // Both markers come from the order's trip coordinates, not from the live location.
        if (mOrder == null) {
            return;
        }
        LatLng startLatLng = new LatLng(mOrder.getTrip().getStartLatitude(), mOrder.getTrip().getStartLongitude());
        LatLng endLatLng = new LatLng(mOrder.getTrip().getEndLatitude(), mOrder.getTrip().getEndLongitude());
        addStartMarker(startLatLng);
        addEndMarker(endLatLng);
    }

    /**
     * 设置地图位置类型
     */
    private void setMapLocationStyle() {

        // The style object is created only on the first call and reused, so every later call
        // reapplies the same icon, one-second interval and circle colors.
        if (myLocationStyle == null) {
            myLocationStyle = new MyLocationStyle();
            myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.dr_order_car_loc));//设置小蓝点的图标
            myLocationStyle.myLocationType(4);
            myLocationStyle.interval(1000);//连续定位 每1s更新
            myLocationStyle.strokeWidth(1.0f);// 精度圈边框宽度
            myLocationStyle.strokeColor(getmView().getActivity().getResources().getColor(
                    R.color.ui_color_transparent));
            // 设置圆形的填充颜色
            myLocationStyle.radiusFillColor(getmView().getActivity().getResources().getColor(
                    R.color.ui_color_transparent));
        }
        // Applied on every call, including from startLocationCar, so the map carries this style
        // before the location layer is switched on.
        mAMap.setMyLocationStyle(myLocationStyle);
    }

    /**
     * 添加起点图标
     */
    private void addStartMarker(LatLng startLatLng) {
        // addMarker returns the existing marker while it is still on the map, so repeated calls
        // only move it; the visibility check shows a marker that had been hidden.
        startMarker = addMarker(startMarker, R.mipmap.dr_ic_route_start, startLatLng);
        if (startMarker != null && !startMarker.isVisible()) {
            startMarker.setVisible(true);
        }
    }

    /**
     * 移除起点图标
     */
    private void removeStartMarker() {
        // Nulling the field after destroy makes the next addStartMarker create a new marker
        // instead of reusing the destroyed one.
        if (startMarker != null) {
            startMarker.destroy();
            startMarker = null;
        }
    }

    /**
     * 添加终点图标
     */
    private void addEndMarker(LatLng endLatLng) {
        endMarker = addMarker(endMarker, R.mipmap.dr_ic_route_end, endLatLng);
        if (endMarker != null && !endMarker.isVisible()) {
            endMarker.setVisible(true);
        }
    }

    /**
     * 移除终点图标
     */
    private void removeEndMarker() {
        // Same reset for the end marker; onUpdateEndpointSuccess relies on it to redraw the end
        // marker after the destination changes.
        if (endMarker != null) {
            endMarker.destroy();
            endMarker = null;
        }
    }

    /**
     * 添加图标
     */
    private Marker addMarker(Marker marker, int resIconId, LatLng latLng) {
        // A new marker is built only when there is none or the old one has been removed; its icon
        // is decoded from the resource, centered on the point with anchor 0.5/0.5, and its info
        // window is disabled.
        if ((marker == null || (marker.isRemoved()))) {
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.
                    decodeResource(getmView().getActivity().getResources(), resIconId));
            //创建 marker 对象
            marker = mAMap.addMarker(
                    new MarkerOptions()
                            .icon(bitmapDescriptor)
                            .anchor(0.5f, 0.5f)//锚点居中
                            .position(latLng)
            );
            marker.setInfoWindowEnable(false);
        }

        // The position is set only when latitude or longitude differs from the marker's exactly,
        // so an unchanged point causes no update; a freshly created marker always compares equal.
        LatLng position = marker.getPosition();
        if (latLng.latitude != position.latitude
                || latLng.longitude != position.longitude) {
            marker.setPosition(latLng);
        }
        return marker;

    }

    @Override
    protected void lockCar() {
        // Centers the camera on the locally known location at zoom 18, the same view the map shows
        // after loading.
        mapCenter(new LatLng(getLocalLocation().getLatitude(), getLocalLocation().getLongitude()), 18);
    }

    @Override
    protected void overView() {
        // The overview fits the camera around both markers through doReloacte.
        doReloacte();
    }

    public void doReloacte() {
        // Only markers that currently exist contribute, so with just a start marker the bounds
        // shrink to that single point; with neither, animateIncludeLatlngs returns without moving
        // the camera.
        List<LatLng> latLngList = new ArrayList<>();
        if (startMarker != null) {
            latLngList.add(startMarker.getPosition());
        }
        if (endMarker != null) {
            latLngList.add(endMarker.getPosition());
        }
        animateIncludeLatlngs(latLngList);
    }


    /**
     * 动画位移
     *
     * @param latLngs 要显示的点集合
     */
    private void animateIncludeLatlngs(List<LatLng> latLngs) {
        // An empty or null list leaves the camera alone; null entries inside the list are skipped
        // when the bounds are built.
        if (ObjectUtils.isEmpty(latLngs)) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng latLng : latLngs) {
            if (latLng != null) {
                builder.include(latLng);
            }
        }
        // Padding is left 50 dp, right 50 dp, top 200 dp and bottom 300 dp, leaving more room
        // above and below the route than at the sides; moveCamera makes the change immediate
        // rather than animated.
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(),
                dp2px(getmView().getActivity(), 50f), dp2px(getmView().getActivity(), 50),
                dp2px(getmView().getActivity(), 200), dp2px(getmView().getActivity(), 300)));
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 50 dp at density 2.75
     * gives 137.5 + 0.5 = 138 px.
     */
    public int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }


    /**
     * 开启定位 地图车
     */
    public void startLocationCar() {
        // Reapplies the cached style before turning the location layer on, after which fixes flow
        // to the onMyLocationChange listener registered in initMap.
        setMapLocationStyle();
        mAMap.setMyLocationEnabled(true);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
    }

    /**
     * 结束定位 地图车
     */
    public void stopLocationCar() {
        // With the layer off, onMyLocationChange receives nothing, so distance-based re-planning
        // and the arrive-soon reminder from map fixes stop too.
        mAMap.setMyLocationEnabled(false);// 设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
    }

    /**
     * Plans a driving route with the navigation SDK from the driver's position to the trip start
     * for status 1, 2 or 7 or to the trip end for status 3. The result arrives asynchronously in a
     * fresh WeakAMapNaviListener, which unregisters itself on success or failure.
     */
    private void calculateRoute() {
        if (mOrder == null) {
            return;
        }
        if (mAmapNavi == null) {
            mAmapNavi = AMapNavi.getInstance(getmView().getActivity());
        }
        // A new listener is registered for each calculation; each removes itself in its result
        // callback, so listeners do not accumulate once results come back.
        WeakAMapNaviListener naviListener =
                new WeakAMapNaviListener(this);
        mAmapNavi.addAMapNaviListener(naviListener);
        // 起点为当前位置，终点为乘客的起点或终点
        List<NaviLatLng> sList = new ArrayList<>();
        sList.add(new NaviLatLng(getCalRouteFromLation().latitude, getCalRouteFromLation().longitude));
        // Records the origin so checkReCalculateRoute can tell how far the driver has moved since
        // this calculation and re-plan at a distance of 10 or more.
        mLastCalRouteFromLocation = getCalRouteFromLation();
        List<NaviLatLng> list = new ArrayList<>();
        // For any status other than 1, 2, 7 or 3 the destination list stays empty.
        int orderStatue = mOrder.getStatus();
        if (orderStatue == 1
                || orderStatue == 2
                || orderStatue == 7) {
            list.add(new NaviLatLng(mOrder.getTrip().getStartLatitude(), mOrder.getTrip().getStartLongitude()));
        } else if (orderStatue == 3) {
            list.add(new NaviLatLng(mOrder.getTrip().getEndLatitude(), mOrder.getTrip().getEndLongitude()));
        }
        // Arguments are the origin list, the destination list, no waypoints and strategy 0.
        mAmapNavi.calculateDriveRoute(sList, list, null, 0);
    }

    /**
     * Converts route-search traffic segments into OrderPolyline runs, then merges neighbours with
     * equal status strings so fewer polylines are drawn; e.g. statuses [A, A, B, B, A] become
     * three runs [A, B, A], each holding the points of the segments it absorbed, in order.
     */
    private ArrayList<OrderPolyline> getOrderPolylineList(List<TMC> tmcs) {
        ArrayList<OrderPolyline> orderPolylines = new ArrayList<>();
        for (TMC tmc : tmcs) {
            OrderPolyline orderPolyline = new OrderPolyline();
            orderPolyline.setStatus(tmc.getStatus());
            ArrayList<LatLonPoint> points = new ArrayList<>();
            // Points go into a new list so the merging below appends to that list and not to the
            // TMC's own polyline.
            for (LatLonPoint geoPoint : tmc.getPolyline()) {
                points.add(geoPoint);
            }
            orderPolyline.setLatLonPoints(points);
            orderPolylines.add(orderPolyline);
        }
        ArrayList<OrderPolyline> result = new ArrayList<>();
        // Each pass either merges the second entry into the first and loops to test the new
        // second, or moves the first entry to result; the loop ends when the input is empty or
        // when one entry is left, which is moved as well.
        while (true) {
            if (orderPolylines.size() == 0) {
                break;
            }
            if (orderPolylines.size() == 1) {
                OrderPolyline polyline = orderPolylines.remove(0);
                result.add(polyline);
                break;
            }
            // Status strings are compared with equals, so runs merge only on identical text.
            if (orderPolylines.get(0).getStatus().equals(orderPolylines.get(1).getStatus())) {
                orderPolylines.get(0).getLatLonPoints().addAll(orderPolylines.remove(1).getLatLonPoints());
                continue;
            }
            OrderPolyline polyline = orderPolylines.remove(0);
            result.add(polyline);
        }
        return result;
    }

    /**
     * Same merging for navigation links, using the integer traffic status compared with ==; e.g.
     * link statuses [1, 1, 1, 2] become two runs, the first holding the coordinates of three
     * links.
     */
    private ArrayList<NaviOrderPolyline> getOrderNaviPolylineList(List<AMapNaviLink> tmcs) {
        ArrayList<NaviOrderPolyline> orderPolylines = new ArrayList<>();
        for (AMapNaviLink tmc : tmcs) {
            NaviOrderPolyline orderPolyline = new NaviOrderPolyline();
            orderPolyline.setStatus(tmc.getTrafficStatus());
            ArrayList<NaviLatLng> points = new ArrayList<>();
            for (NaviLatLng geoPoint : tmc.getCoords()) {
                points.add(geoPoint);
            }
            orderPolyline.setNaviLatLngs(points);
            orderPolylines.add(orderPolyline);
        }
        ArrayList<NaviOrderPolyline> result = new ArrayList<>();
        while (true) {
            if (orderPolylines.size() == 0) {
                break;
            }
            if (orderPolylines.size() == 1) {
                NaviOrderPolyline polyline = orderPolylines.remove(0);
                result.add(polyline);
                break;
            }
            if (orderPolylines.get(0).getStatus() == (orderPolylines.get(1).getStatus())) {
                orderPolylines.get(0).getNaviLatLngs().addAll(orderPolylines.remove(1).getNaviLatLngs());
                continue;
            }
            NaviOrderPolyline polyline = orderPolylines.remove(0);
            result.add(polyline);
        }
        return result;
    }

    /**
     * Picks a texture by status string, all at width 50; any string not listed, null included,
     * falls back to the same texture as "畅通".
     */
    private PolylineOptions getPolylineOptions(List<LatLng> latLngList, String status) {
        PolylineOptions polylineOptions;
        if ("未知".equals(status)) {
            polylineOptions = new PolylineOptions().addAll(latLngList).width(50)
                    .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.dr_traffic_texture_g));
        } else if ("畅通".equals(status)) {
            polylineOptions = new PolylineOptions().addAll(latLngList).width(50)
                    .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.dr_traffic_texture_gr));
        } else if ("缓行".equals(status)) {
            polylineOptions = new PolylineOptions().addAll(latLngList).width(50)
                    .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.dr_traffic_texture_y));
        } else if ("拥堵".equals(status)) {
            polylineOptions = new PolylineOptions().addAll(latLngList).width(50)
                    .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.dr_traffic_texture_o));
        } else if ("历史".equals(status)) {
            polylineOptions = new PolylineOptions().addAll(latLngList).width(50)
                    .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.dr_traffic_history));
        } else {
            polylineOptions = new PolylineOptions().addAll(latLngList).width(50)
                    .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.dr_traffic_texture_gr));
        }
        return polylineOptions;
    }

    /**
     * Static counterpart for integer navigation traffic status: 3 and 4 share one texture, 0 has
     * its own, and 1 and every unlisted value use dr_traffic_texture_gr, all at width 50.
     */
    public static PolylineOptions getNaviPolylineOptions(List<LatLng> latLngList, int status) {
        PolylineOptions polylineOptions;
        switch (status) {
            case 1:
                polylineOptions = new PolylineOptions().addAll(latLngList).width(50)
                        .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.dr_traffic_texture_gr));
                break;
            case 2:
                polylineOptions = new PolylineOptions().addAll(latLngList).width(50)
                        .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.dr_traffic_texture_y));
                break;
            case 3:
            case 4:
                polylineOptions = new PolylineOptions().addAll(latLngList).width(50)
                        .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.dr_traffic_texture_o));
                break;
            case 0:
                polylineOptions = new PolylineOptions().addAll(latLngList).width(50)
                        .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.dr_traffic_texture_g));
                break;
            default:
                polylineOptions = new PolylineOptions().addAll(latLngList).width(50)
                        .setCustomTexture(BitmapDescriptorFactory.fromResource(R.mipmap.dr_traffic_texture_gr));
                break;
        }
        return polylineOptions;
    }

    @Override
    public void onMyLocationChange(Location location) {
        // Fixes that are null or have a latitude or longitude of zero or below are dropped, so
        // they neither replace the stored position nor trigger re-planning or the reminder.
        if (location == null || location.getLatitude() <= 0 || location.getLongitude() <= 0) {
            return;
        }
        // Stored first because checkReCalculateRoute and, through calculateRoute,
        // getCalRouteFromLation read this field.
        mCurrentMapLation = new LatLng(location.getLatitude(), location.getLongitude());
        checkReCalculateRoute();
        speakArriveSoon();
    }

    private void checkReCalculateRoute() {
        if (mOrder == null) {
            return;
        }
        // With no recorded planning origin there is nothing to compare against, so automatic
        // re-planning only starts after a first calculateRoute.
        if (mLastCalRouteFromLocation == null || mLastCalRouteFromLocation.latitude <= 0 || mLastCalRouteFromLocation.longitude <= 0) {
            return;
        }
        // Straight-line distance from the last planning origin; at 10 or more calculateRoute runs
        // and moves that origin here, so the next re-plan needs another 10 measured from this
        // point.
        float distance = AMapUtils.calculateLineDistance(mCurrentMapLation, mLastCalRouteFromLocation);
        if (distance >= 10) {
            calculateRoute();
        }
    }

    private LatLng getCalRouteFromLation() {
        // When no usable live fix exists, LocationHelper's last successful fix is used and cached
        // in mCurrentMapLation, so later calls return it until a new live fix arrives.
        if (mCurrentMapLation == null || mCurrentMapLation.latitude <= 0 || mCurrentMapLation.longitude <= 0) {
            LatLng latLng = LocationHelper.getInstance().getLastLatLngSuccess();
            mCurrentMapLation = latLng;
        }
        return mCurrentMapLation;
    }

    private void routeClk() {
        // Disables and swaps the route button image, then restores both after three seconds;
        // observeOn moves the restore onto the main thread, since delay emits on a background
        // scheduler and views must be changed on the main thread.
        mExtraBinding.route.setEnabled(false);
        mExtraBinding.route.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_order_go_route_disable));
        Observable.just(0)
                .delay(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(integer -> {
            LocalFileLog("routeClk()");
            mExtraBinding.route.setEnabled(true);
            mExtraBinding.route.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_order_go_route_enable));
        });
    }

    /**
     * Opens the AMap navigation page toward the trip start for status 1, 2 or 7, labelled with the
     * reservation address, or toward the trip end for status 3, labelled with the destination; any
     * other status opens nothing.
     */
    private void goRoute() {
        if (mOrder == null) {
            return;
        }
        Poi endPoi = null;
        int orderStatue = mOrder.getStatus();
        if (orderStatue == 1
                || orderStatue == 2
                || orderStatue == 7) {
            endPoi = new Poi(mOrder.getReservationAddress(), new LatLng(mOrder.getTrip().getStartLatitude(), mOrder.getTrip().getStartLongitude()), "");
        } else if (orderStatue == 3) {
            endPoi = new Poi(mOrder.getDestination(), new LatLng(mOrder.getTrip().getEndLatitude(), mOrder.getTrip().getEndLongitude()), "");
        }

        if (endPoi == null) {
            return;
        }
        // Start and waypoints are null and only the end POI is given, with driver navigation type
        // and the navigation page type.
        AmapNaviParams amapNaviParams = new AmapNaviParams(null, null, endPoi, AmapNaviType.DRIVER, AmapPageType.NAVI);
        // The SDK's own voice is switched off; guidance text delivered to onGetNavigationText is
        // voiced through speak.
        amapNaviParams.setUseInnerVoice(false);
        // The saved NAVI_VOICE_ENABLE flag, default true, selects broadcast mode 2 when true and 3
        // when false; onBroadcastModeChanged writes the flag back whenever the driver changes the
        // mode inside the page.
        final boolean state = SPManager.getInstance().getBoolean("NAVI_VOICE_ENABLE", true);
        if (state) {
            amapNaviParams.setBroadcastMode(getmView().getActivity(), 2);
        } else {
            amapNaviParams.setBroadcastMode(getmView().getActivity(), 3);
        }
        // Launched with the application context; mNaviInfoCallback receives the page's events
        // until it exits.
        AmapNaviPage.getInstance().showRouteActivity(DrApp.getInstance(),
                amapNaviParams, mNaviInfoCallback);
    }

    /**
     * Callback for the navigation page: it logs events, voices guidance, reports route data for
     * the order, saves the voice setting and supplies phase-specific custom views.
     */
    private final INaviInfoCallback mNaviInfoCallback = new INaviInfoCallback() {
        private final Gson gson = new Gson();
        // Starts at construction, so the first location log is written only once ten seconds have
        // passed since this callback was created.
        private long lastOnLocationChangeTime = System.currentTimeMillis();

        @Override
        public void onInitNaviFailure() {
            LocalFileLog("GdSingleOrderViewModel onInitNaviFailure");
        }

        @Override
        public void onGetNavigationText(String s) {
            LocalFileLog("GdSingleOrderViewModel onGetNavigationText: " + s);
            speak(s, false);
        }

        @Override
        public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
            long now = System.currentTimeMillis();
            // Logging is throttled to one entry per 10000 ms, e.g. updates 4 s and 11 s after the
            // last log write only the 11 s entry, while speakArriveSoon still runs on every
            // update.
            if (now - lastOnLocationChangeTime >= 10000) {
                LocalFileLog("GdSingleOrderViewModel onLocationChange: " +
                        gson.toJson(aMapNaviLocation));
                lastOnLocationChangeTime = now;
            }
            speakArriveSoon();
        }

        @Override
        public void onArriveDestination(boolean b) {
            LocalFileLog("GdSingleOrderViewModel onArriveDestination: " + b);
        }

        @Override
        public void onStartNavi(int i) {
            LocalFileLog("GdSingleOrderViewModel onStartNavi: " + "naviType: " + i);
        }

        @Override
        public void onCalculateRouteSuccess(int[] ints) {
            if (mOrder == null) {
                return;
            }
            LocalFileLog("GdSingleOrderViewModel onCalculateRouteSuccess: " + "naviTypes: " + gson.toJson(ints));

            // Reads the path just calculated by the page from the same AMapNavi instance and
            // stores its total time and length in the base class's shared endTime and endDistance
            // fields.
            AMapNavi aMapNavi = AMapNavi.getInstance(getmView().getActivity());
            AMapNaviPath naviPath = aMapNavi.getNaviPath();
            SingleOrderBaseViewModel.endTime = naviPath.getAllTime();
            SingleOrderBaseViewModel.endDistance = naviPath.getAllLength();

            // Route data built by SingleUtils from the navigator is written to logcat and then
            // reported under the order id.
            String roadData = SingleUtils.getRoadData(aMapNavi);
            Log.d("roadData", roadData);

            // Statuses 1, 2 and 7 share isFirstReportToStart and status 3 uses isFirstReportToEnd,
            // so the first success in each phase is labelled FirstRoute and later ones ReRoute;
            // other statuses report nothing.
            if (mOrder.getStatus() == 1
                    || mOrder.getStatus() == 2
                    || mOrder.getStatus() == 7) {
                if (isFirstReportToStart) {
                    isFirstReportToStart = false;
                    reportRoadData(mOrder.getId(), "FirstRoute", roadData);
                } else {
                    reportRoadData(mOrder.getId(), "ReRoute", roadData);
                }
            } else if (mOrder.getStatus() == 3) {
                if (isFirstReportToEnd) {
                    isFirstReportToEnd = false;
                    reportRoadData(mOrder.getId(), "FirstRoute", roadData);
                } else {
                    reportRoadData(mOrder.getId(), "ReRoute", roadData);
                }
            }
        }

        @Override
        public void onCalculateRouteFailure(int i) {
            LocalFileLog("GdSingleOrderViewModel onCalculateRouteFailure: " + "errorInfo: " + i);
        }

        @Override
        public void onStopSpeaking() {
            LocalFileLog("GdSingleOrderViewModel onStopSpeaking");
        }

        @Override
        public void onReCalculateRoute(int i) {
            LocalFileLog("GdSingleOrderViewModel onReCalculateRoute " + "reCalculateRouteType: " + i);
        }

        @Override
        public void onExitPage(int i) {
            LocalFileLog("GdSingleOrderViewModel onExitPage " + "pageType: " + i);
            // The bottom view goes away with the page, so the binding is dropped and later amount
            // and status updates no longer target it.
            mGaodeSlideControlerbinding = null;
        }

        @Override
        public void onStrategyChanged(int i) {
            LocalFileLog("GdSingleOrderViewModel onStrategyChanged " + "strategy: " + i);
        }

        @Override
        public View getCustomNaviBottomView() {
            if (mOrder == null) {
                return null;
            }
            // Only status 3 gets a custom bottom view: a slide controller bound to the order,
            // stretched to full width, whose binding is kept for later updates; other statuses and
            // a null order return null.
            if (mOrder.getStatus() == 3) {
                mGaodeSlideControlerbinding = DataBindingUtil.inflate(LayoutInflater.from(getmView().getActivity()), R.layout.dr_gaode_slide_controler_layout, null, false);
                mGaodeSlideControlerbinding.svOrderController.setOrder(mOrder);
                mGaodeSlideControlerbinding.svOrderController.setOnDialogOkClickCallback(new OrderSlideControllerView.DialogOkClickListener() {
                    @Override
                    public void onClick(OrderSlideControllerView settingView, int type, int status) {
                        // 类型为 3 时先退出导航页，再交给订单页的回调处理
                        if (type == 3) {
                            AmapNaviPage.getInstance().exitRouteActivity();
                        }
                        // Actions are handed to the listener registered on the order page's own
                        // slide controller, so confirming inside navigation runs the same handling
                        // as on the order page; with no listener registered nothing further
                        // happens.
                        OrderSlideControllerView.DialogOkClickListener dialogOkClickListener = getmBinding().svOrderController.getDialogOkClickListener();
                        if (dialogOkClickListener != null) {
                            dialogOkClickListener.onClick(settingView, type, status);
                        }
                    }
                });
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mGaodeSlideControlerbinding.getRoot().setLayoutParams(lp);
                return mGaodeSlideControlerbinding.getRoot();
            } else {
                return null;
            }

        }

        @Override
        public View getCustomMiddleView() {
            return null;
        }

        @Override
        public View getCustomNaviView() {
            if (mOrder == null) {
                return null;
            }
            // For every status except 3, with a non-null order, the navigation view gets a
            // wrap-content label offering to call the passenger, built from
            // SingleUtils.getPhoneEnd4Number; tapping it runs callClient.
            if (mOrder.getStatus() == 3) {
                return null;
            } else {
                DrGaodeCallClientLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getmView().getActivity()),
                        R.layout.dr_gaode_call_client_layout, null, false);
                binding.gaodeCallText.setText(
                        "联系尾号" + SingleUtils.getPhoneEnd4Number(mOrder) + "的乘客");
                binding.gaodeCallText.setOnClickListener(v -> {
                    callClient();
                });
                ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                binding.getRoot().setLayoutParams(lp);
                return binding.getRoot();
            }
        }

        @Override
        public void onArrivedWayPoint(int i) {
            LocalFileLog("GdSingleOrderViewModel onArrivedWayPoint " + "wayID: " + i);
        }

        @Override
        public void onMapTypeChanged(int i) {
            LocalFileLog("GdSingleOrderViewModel onMapTypeChanged " + "mapType: " + i);
        }

        @Override
        public void onNaviDirectionChanged(int i) {
            LocalFileLog("GdSingleOrderViewModel onNaviDirectionChanged: " + i);
        }

        @Override
        public void onDayAndNightModeChanged(int i) {
            LocalFileLog("GdSingleOrderViewModel onDayAndNightModeChanged: " + i);
        }

        @Override
        public void onBroadcastModeChanged(int i) {
            LocalFileLog("GdSingleOrderViewModel onBroadcastModeChanged: " + i);
            // Any mode other than 3 is stored as voice enabled; goRoute maps the flag back to mode
            // 2 or 3 on the next launch, so a driver who picks mode 3 gets mode 3 again next time.
            SPManager.getInstance().put("NAVI_VOICE_ENABLE", i != 3);

        }

        @Override
        public void onScaleAutoChanged(boolean b) {
            LocalFileLog("GdSingleOrderViewModel onScaleAutoChanged: " + b);
        }
    };

    /**
     * 开始等候计时
     */
    protected void startWaitTime() {
        if (mOrder == null) {
            return;
        }
        // A stored wait timestamp means waiting already began, so the base is moved back by the
        // elapsed wall-clock time; e.g. a timestamp 90000 ms old sets the base to
        // elapsedRealtime() - 90000 and the display resumes at 01:30 instead of 00:00.
        if (mOrder.getWaitTimeStamp() != 0) {
            long time = System.currentTimeMillis() - mOrder.getWaitTimeStamp();
            mExtraBinding.chronometer.setBase(SystemClock.elapsedRealtime() - time);
        } else {
            mExtraBinding.chronometer.setBase(SystemClock.elapsedRealtime());
        }
        mExtraBinding.chronometer.setFormat("%s");
        mExtraBinding.chronometer.setVisibility(View.VISIBLE);
        mExtraBinding.chronometer.setOnChronometerTickListener(chronometer -> {
            // Each tick recomputes elapsed time from the base; time / 1000f converted to int gives
            // whole seconds, e.g. 90500 ms gives 90, which is the value setWT receives.
            long time = SystemClock.elapsedRealtime() - chronometer.getBase();
            int Min = Float.valueOf(String.valueOf(time / 1000f)).intValue();
            OrderManager.getInstance().getCalDisEntity().setWT(Min);
        });
        mExtraBinding.chronometer.start();

    }

    /**
     * 结束等待 开始行驶
     */
    protected void stopWaitTime() {
        // Hiding and stopping the chronometer ends its ticks, so the last value passed to setWT is
        // left in place.
        mExtraBinding.chronometer.setVisibility(View.GONE);
        mExtraBinding.chronometer.stop();

    }

    @Override
    protected void setUpOrderStatus() {
        super.setUpOrderStatus();
        if (mOrder == null) {
            return;
        }
        // Each listed status recalculates the route; 7 also starts the wait timer and swaps the
        // remaining distance and time rows for the wait-time row, while 1, 2 and 3 show distance
        // and time and hide the wait row; other statuses get only the base class setup.
        switch (mOrder.getStatus()) {
            case 7:
                startWaitTime();
                calculateRoute();
                mExtraBinding.llSurplusDistance.setVisibility(View.GONE);
                mExtraBinding.llSurplusTime.setVisibility(View.GONE);
                mExtraBinding.llWaittime.setVisibility(View.VISIBLE);
                break;
            case 1:
            case 2:
                calculateRoute();
                mExtraBinding.llSurplusDistance.setVisibility(View.VISIBLE);
                mExtraBinding.llSurplusTime.setVisibility(View.VISIBLE);
                mExtraBinding.llWaittime.setVisibility(View.GONE);
                break;
            case 3:
                stopWaitTime();
                // Keeps an open navigation page's bottom controller in step with the updated
                // order.
                if (mGaodeSlideControlerbinding != null)
                    mGaodeSlideControlerbinding.svOrderController.setOrder(mOrder);
                calculateRoute();
                mExtraBinding.llSurplusDistance.setVisibility(View.VISIBLE);
                mExtraBinding.llSurplusTime.setVisibility(View.VISIBLE);
                mExtraBinding.llWaittime.setVisibility(View.GONE);
                break;
        }
    }

    // 驾车路径规划结果回调
    static class WeakOnRouteSearchListener implements RouteSearch.OnRouteSearchListener {

        /**
         * Held weakly so a pending route-search result does not keep the view model alive; each
         * callback first resolves it and returns if it is gone.
         */
        private final WeakReference<GdSingleOrderViewModel> gdSingleOrderViewModelWeakReference;

        public WeakOnRouteSearchListener(GdSingleOrderViewModel gdSingleOrderViewModel) {
            this.gdSingleOrderViewModelWeakReference = new WeakReference<>(gdSingleOrderViewModel);
        }

        @Override
        public void onBusRouteSearched(BusRouteResult busRouteResult, int code) {

        }

        @Override
        public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int code) {
            GdSingleOrderViewModel gdSingleOrderViewModel = null;
            if (gdSingleOrderViewModelWeakReference != null && gdSingleOrderViewModelWeakReference.get() != null) {
                gdSingleOrderViewModel = gdSingleOrderViewModelWeakReference.get();
            }
            if (gdSingleOrderViewModel == null) {
                return;
            }
            try {
                if (driveRouteResult == null) {
                    gdSingleOrderViewModel.LocalFileLog("GdSingleOrderViewModel onDriveRouteSearched driveRouteResult: " + "null");
                    return;
                }
                if (code != 1000) {
                    gdSingleOrderViewModel.LocalFileLog("GdSingleOrderViewModel onDriveRouteSearched " + "fail " + "code: " + code);
                    return;
                }
                // Lines on screen are parked in lastPolylineList before the paths check, so when
                // no path comes back they stay on the map until a later result removes them.
                if (gdSingleOrderViewModel.currentPolylineList.size() != 0) {
                    gdSingleOrderViewModel.lastPolylineList.addAll(gdSingleOrderViewModel.currentPolylineList);
                    gdSingleOrderViewModel.currentPolylineList.clear();
                }
                List<DrivePath> drivePaths = driveRouteResult.getPaths();
                if (drivePaths == null || drivePaths.size() == 0) {
                    return;
                }
                List<DriveStep> driveSteps = drivePaths.get(0).getSteps();
                float allDistance = 0;
                float allTime = 0;
                List<TMC> allTmcs = new ArrayList<>();
                for (DriveStep driveStep : driveSteps) {
                    allDistance += driveStep.getDistance();
                    allTime += driveStep.getDuration();
                    List<TMC> tmcs = driveStep.getTMCs();
                    for (TMC tmc : tmcs) {
                        allTmcs.add(tmc);
                    }
                }
                SingleOrderBaseViewModel.endTime = allTime;
                SingleOrderBaseViewModel.endDistance = allDistance;
                // Distance is shown in kilometres with one decimal and time in whole minutes, e.g.
                // 12345 m and 754 s display as "12.3" and "12".
                DecimalFormat decimalFormat = new DecimalFormat("#####0.0");
                String distance = decimalFormat.format(allDistance / 1000);
                gdSingleOrderViewModel.mExtraBinding.tvSurplusDistance.setText(distance);
                gdSingleOrderViewModel.mExtraBinding.tvSurplusTime.setText("" + (int) (allTime / 60));
                ArrayList<OrderPolyline> tempTmcs = gdSingleOrderViewModel.getOrderPolylineList(allTmcs);


                for (OrderPolyline tmc : tempTmcs) {
                    List<LatLng> latLngList = new ArrayList<>();
                    for (LatLonPoint p : tmc.getLatLonPoints()) {
                        latLngList.add(new LatLng(p.getLatitude(), p.getLongitude()));
                    }
                    Polyline polyline = gdSingleOrderViewModel.mAMap.addPolyline(gdSingleOrderViewModel.getPolylineOptions(latLngList, tmc.getStatus()));
                    gdSingleOrderViewModel.currentPolylineList.add(polyline);
                }

                // New lines are already on the map before the old ones are removed, so the
                // previous route stays visible until its replacement is drawn.
                if (gdSingleOrderViewModel.lastPolylineList.size() != 0) {
                    for (Polyline polyline : gdSingleOrderViewModel.lastPolylineList) {
                        polyline.remove();
                    }
                    gdSingleOrderViewModel.lastPolylineList.clear();
                }

            } catch (Exception ignored) {
            }

        }

        @Override
        public void onRideRouteSearched(RideRouteResult rideRouteResult, int code) {

        }

        @Override
        public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int code) {

        }
    }

    /**
     * Unlike WeakOnRouteSearchListener this class is not static and uses the outer mAmapNavi to
     * unregister itself; only the two result callbacks that take an AMapCalcRouteResult do any
     * work, all others are empty.
     */
    class WeakAMapNaviListener implements AMapNaviListener {

        private final WeakReference<GdSingleOrderViewModel> gdSingleOrderViewModelAMapNaviWeakReference;

        public WeakAMapNaviListener(GdSingleOrderViewModel gdSingleOrderViewModel) {
            this.gdSingleOrderViewModelAMapNaviWeakReference = new WeakReference<>(gdSingleOrderViewModel);
        }

        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {

        }

        @Override
        public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {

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
        public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
            // 每次算路都会注册新的监听，回调后立即移除
            mAmapNavi.removeAMapNaviListener(this);
            Log.d("AMapCalcRouteResult", "AMapCalcRouteResult");
            GdSingleOrderViewModel gdSingleOrderViewModel = null;
            if (gdSingleOrderViewModelAMapNaviWeakReference != null && gdSingleOrderViewModelAMapNaviWeakReference.get() != null) {
                gdSingleOrderViewModel = gdSingleOrderViewModelAMapNaviWeakReference.get();
            }
            if (gdSingleOrderViewModel == null) {
                return;
            }
            // Same parking as in the route-search listener: the lines now shown become the old
            // set, to be removed once the new route is drawn.
            if (gdSingleOrderViewModel.currentPolylineList.size() != 0) {
                gdSingleOrderViewModel.lastPolylineList.addAll(gdSingleOrderViewModel.currentPolylineList);
                gdSingleOrderViewModel.currentPolylineList.clear();
            }
            List<AMapNaviPath> paths = new ArrayList<>();
            // Route ids in the result select paths from the navigator's id-to-path map; only the
            // first path feeds the totals, the labels and the drawing.
            int[] routeIds = aMapCalcRouteResult.getRouteid();
            HashMap<Integer, AMapNaviPath> aMapNaviPathList = AMapNavi.getInstance(gdSingleOrderViewModel.getmView().getActivity()).getNaviPaths();
            for (int i = 0; i < routeIds.length; i++) {
                paths.add(aMapNaviPathList.get(routeIds[i]));
            }
            // Length and time are divided by 1000 and 60 below, e.g. 8040 and 1234 display as
            // "8.0" and "20" through integer minutes.
            float allDistance = paths.get(0).getAllLength();
            long allTime = paths.get(0).getAllTime();
            SingleOrderBaseViewModel.endTime = allTime;
            SingleOrderBaseViewModel.endDistance = allDistance;
            DecimalFormat decimalFormat = new DecimalFormat("#####0.0");
            String distance = decimalFormat.format(allDistance / 1000);
            gdSingleOrderViewModel.mExtraBinding.tvSurplusDistance.setText(distance);
            int minutes = (int) (allTime / 60);
            gdSingleOrderViewModel.mExtraBinding.tvSurplusTime.setText("" + minutes);
            List<AMapNaviStep> steps = paths.get(0).getSteps();
            List<AMapNaviLink> allLinks = new ArrayList<>();
            List<NaviLatLng> allSteps = new ArrayList<>();
            for (AMapNaviStep step : steps) {
                List<NaviLatLng> coords = step.getCoords();
                if (ObjectUtils.isNotEmpty(coords)) {
                    allSteps.addAll(coords);
                }
                // Links of every step are collected in route order so neighbouring links with the
                // same traffic status merge into one polyline.
                List<AMapNaviLink> links = step.getLinks();
                if (ObjectUtils.isNotEmpty(links)) {
                    allLinks.addAll(links);
                }
            }
            ArrayList<NaviOrderPolyline> tempTmcs = gdSingleOrderViewModel.getOrderNaviPolylineList(allLinks);
            for (NaviOrderPolyline tmc : tempTmcs) {
                List<LatLng> latLngList = new ArrayList<>();
                for (NaviLatLng p : tmc.getNaviLatLngs()) {
                    latLngList.add(new LatLng(p.getLatitude(), p.getLongitude()));
                }
                // Styled through the static getNaviPolylineOptions using the integer traffic
                // status of each run.
                Polyline polyline = gdSingleOrderViewModel.mAMap.addPolyline(getNaviPolylineOptions(latLngList, tmc.getStatus()));
                gdSingleOrderViewModel.currentPolylineList.add(polyline);
            }

            if (gdSingleOrderViewModel.lastPolylineList.size() != 0) {
                for (Polyline polyline : gdSingleOrderViewModel.lastPolylineList) {
                    polyline.remove();
                }
                gdSingleOrderViewModel.lastPolylineList.clear();
            }
        }

        @Override
        public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
            // Unregisters first, like the success callback, then logs the error code only if the
            // view model is still reachable; the route already drawn is left unchanged.
            mAmapNavi.removeAMapNaviListener(this);
            GdSingleOrderViewModel gdSingleOrderViewModel = null;
            if (gdSingleOrderViewModelAMapNaviWeakReference != null && gdSingleOrderViewModelAMapNaviWeakReference.get() != null) {
                gdSingleOrderViewModel = gdSingleOrderViewModelAMapNaviWeakReference.get();
            }
            if (gdSingleOrderViewModel == null) {
                return;
            }
            gdSingleOrderViewModel.LocalFileLog("GdSingleOrderViewModel onCalculateRouteFailure " + "fail: " + aMapCalcRouteResult.getErrorCode());
        }

        @Override
        public void notifyParallelRoad(int i) {

        }

        @Override
        public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

        }

        @Override
        public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

        }

        @Override
        public void onPlayRing(int i) {

        }

        @Override
        public void onCalculateRouteFailure(int i) {

        }

        @Override
        public void onCalculateRouteSuccess(int[] ints) {

        }

        @Override
        public void onStartNavi(int i) {

        }

        @Override
        public void onEndEmulatorNavi() {

        }

        @Override
        public void onInitNaviSuccess() {

        }

        @Override
        public void onInitNaviFailure() {

        }

        @Override
        public void onGetNavigationText(String s) {

        }

        @Override
        public void onGetNavigationText(int i, String s) {

        }

        @Override
        public void onArriveDestination() {

        }

        @Override
        public void onArrivedWayPoint(int i) {

        }

        @Override
        public void onReCalculateRouteForYaw() {

        }

        @Override
        public void onReCalculateRouteForTrafficJam() {

        }

        @Override
        public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

        }

        @Override
        public void onGpsOpenStatus(boolean b) {

        }

        @Override
        public void onNaviInfoUpdate(NaviInfo naviInfo) {

        }

        @Override
        public void onTrafficStatusUpdate() {

        }

        @Override
        public void onGpsSignalWeak(boolean b) {

        }

        @Override
        public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {

        }
    }

    @Override
    protected void updateOrderAmount(OrderAmountBean orderAmountBean) {
        // After the base update, the total amount is mirrored into the navigation bottom view when
        // it exists, with the "元" unit label.
        super.updateOrderAmount(orderAmountBean);
        if (mGaodeSlideControlerbinding != null) {
            mGaodeSlideControlerbinding.gaodeOrderTotalAmount.setText("" + orderAmountBean.getTotalAmount());
            mGaodeSlideControlerbinding.tvAmountD.setText("元");
        }
    }

    private boolean isArriveSoon() {
        if (mOrder == null)
            return false;
        boolean isArriveSoon = false;
        // Only status 3 can count as arriving soon: the straight-line distance in metres from the
        // locally known location to the trip end must be under 300, e.g. 250 returns true and 320
        // false.
        if (mOrder.getStatus() == 3) {
            double endLatitude = mOrder.getTrip().getEndLatitude();
            double endLongitude = mOrder.getTrip().getEndLongitude();
            float lineDistance = com.amap.api.maps.AMapUtils.calculateLineDistance(new LatLng(getLocalLocation().getLatitude(), getLocalLocation().getLongitude()), new LatLng(endLatitude, endLongitude));
            if (lineDistance < 300) {
                isArriveSoon = true;
            }
        }
        return isArriveSoon;
    }

    private void speakArriveSoon() {
        // The flag is cleared before speaking, so the reminder is voiced at most once per view
        // model whether triggered by map fixes or by the navigation page.
        if (isArriveSoon() && isFirstSpeakArriveSoon) {
            isFirstSpeakArriveSoon = false;
            speak(CommonUtils.getString(R.string.dr_route_to_remind_arrive_soon));
        }
    }

    @Override
    protected void onUpdateEndpointSuccess() {
        if (mOrder == null) {
            return;
        }
        // The old end marker is destroyed and rebuilt at the updated trip end, then the route is
        // planned again toward it.
        removeEndMarker();
        addEndMarker(new LatLng(mOrder.getTrip().getEndLatitude(), mOrder.getTrip().getEndLongitude()));
        calculateRoute();
    }

    @Override
    public void unBind() {
        // Teardown removes both markers, stops location callbacks to this object and closes any
        // navigation page opened by goRoute.
        super.unBind();
        removeStartMarker();
        removeEndMarker();
        mAMap.setOnMyLocationChangeListener(null);
        AmapNaviPage.getInstance().exitRouteActivity();
    }

    @Override
    protected String getLogTag() {
        return "GdSingleOrderViewModel";
    }
}
