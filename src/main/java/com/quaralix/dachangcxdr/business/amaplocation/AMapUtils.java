/*
 * Static helpers around the AMap SDK for a map-based app: they copy map style files out of the
 * assets, build and move markers, fit the camera to sets of points, start and stop location
 * updates, run POI, route and reverse-geocode searches, and format distances, times and bus-route
 * text. The class keeps no state of its own. Marker, SmoothMoveMarker and AMapLocationClient
 * objects are created here when the caller passes null, then returned so the caller can keep them
 * and pass them back on later calls. Several zoomToSpan variants gather LatLng points and all end
 * in zoomToSpan or the private getLatLngBounds builders. Searches are asynchronous, so their
 * results reach the caller only through the listener it supplies.
 */
package com.quaralix.dachangcxdr.business.amaplocation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CustomMapStyleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.AoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.geocoder.StreetNumber;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.amap.api.services.route.BusPath;
import com.amap.api.services.route.BusStep;
import com.amap.api.services.route.RouteBusLineItem;
import com.amap.api.services.route.RouteRailwayItem;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.trace.TraceLocation;
import com.blankj.utilcode.util.FileUtils;
import com.pririvel.library.utils.file.AssertUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.bean.db.CalDisEntity;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.constant.FileConstants;
import com.quaralix.dachangcxdr.constant.RequestCode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AMapUtils {

    /**
     * Passed by callers as the duration argument of smoothMarkerMove; nothing in this class reads
     * it.
     */
    public static final int TIME_SMOOTH_MARKER = 20;

    /**
     * Copies the named asset into FileConstants.AMAP_ASSERT only when the target file is missing
     * or has zero length, so a file that already holds bytes is never overwritten. The parent
     * directory and an empty file are created before the copy.
     */
    public static void putAmapStyleAssetsToSDCard(String styleName){
        File file = new File(FileConstants.AMAP_ASSERT, styleName);
        if (!file.exists() || file.length() <=0){
            FileUtils.createOrExistsDir(file.getParentFile().getAbsolutePath());
            FileUtils.createOrExistsFile(file);
            AssertUtils.putAssetsToSDCard(DrApp.getInstance(), styleName, FileConstants.AMAP_ASSERT);
        }
    }

    /**
     * Only style_1.data is checked for existence; the extra-style path is set even if
     * style_extra_1.data is absent. The options are applied with enable set to false, and nothing
     * happens when the main file is missing, for example before putAmapStyleAssetsToSDCard has
     * run.
     */
    public static void setMapStyle(AMap map){

        File file = new File(FileConstants.AMAP_ASSERT, "style_1.data");
        File fileExtra = new File(FileConstants.AMAP_ASSERT, "style_extra_1.data");

        if (file.exists()){
            CustomMapStyleOptions customMapStyleOptions = new CustomMapStyleOptions();
            customMapStyleOptions.setStyleDataPath(file.getAbsolutePath());
            customMapStyleOptions.setStyleExtraPath(fileExtra.getAbsolutePath());
            customMapStyleOptions.setEnable(false);
            map.setCustomMapStyle(customMapStyleOptions);
        }
    }

    /**
     * 高德定位结果转为可读字符串
     *
     */
    public static synchronized String getLocationStr(AMapLocation location) {
        // A null location gives null rather than an empty string, so callers that print the result
        // must handle null.
        if (null == location) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        // Success and failure produce different field sets, but both end with the callback time
        // appended after the branch.
        if(location.getErrorCode() == AMapLocation.LOCATION_SUCCESS){
            sb.append("定位成功" + "\n");
            sb.append("定位类型: " + location.getLocationType() + "\n");
            sb.append("经    度    : " + location.getLongitude() + "\n");
            sb.append("纬    度    : " + location.getLatitude() + "\n");
            sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
            sb.append("提供者    : " + location.getProvider() + "\n");

            sb.append("海    拔    : " + location.getAltitude() + "米" + "\n");
            sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
            sb.append("角    度    : " + location.getBearing() + "\n");
            // 获取当前提供定位服务的卫星个数
            if (location.getProvider().equalsIgnoreCase(
                    LocationManager.GPS_PROVIDER)) {
                sb.append("星    数    : " + location.getSatellites() + "\n");
            }
            sb.append("国    家    : " + location.getCountry() + "\n");
            sb.append("省            : " + location.getProvince() + "\n");
            sb.append("市            : " + location.getCity() + "\n");
            sb.append("城市编码 : " + location.getCityCode() + "\n");
            sb.append("区            : " + location.getDistrict() + "\n");
            sb.append("区域 码   : " + location.getAdCode() + "\n");
            sb.append("地    址    : " + location.getAddress() + "\n");
            sb.append("街\t 道    : " + location.getStreet() + "\n");
            sb.append("街道号码    : " + location.getStreetNum() + "\n");
            sb.append("兴趣点    : " + location.getPoiName() + "\n");
            // The fix time and the callback time both go through formatUTC with the same pattern,
            // so the two lines can be compared directly.
            sb.append("定位时间: " + formatUTC(location.getTime(), "yyyy-MM-dd HH:mm:ss") + "\n");
        } else {
            //定位失败
            sb.append("定位失败" + "\n");
            sb.append("错误码:" + location.getErrorCode() + "\n");
            sb.append("错误信息:" + location.getErrorInfo() + "\n");
            sb.append("错误描述:" + location.getLocationDetail() + "\n");
        }

        sb.append("回调时间: " + formatUTC(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss") + "\n");
        return sb.toString();
    }

    /**
     * An empty or null pattern falls back to "yyyy-MM-dd HH:mm:ss". A new SimpleDateFormat is
     * built on each call, so no formatter is shared between threads.
     */
    public static synchronized String formatUTC(long l, String strPattern) {
        if (TextUtils.isEmpty(strPattern)) {
            strPattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(strPattern, Locale.CHINA);
        simpleDateFormat.applyPattern(strPattern);
        return simpleDateFormat.format(l);
    }

    /**
     * Reads in 2048-byte chunks until read returns -1 and writes only the bytes actually read, so
     * a short last chunk (say 100 bytes) adds exactly 100 bytes. The stream is left open for the
     * caller to close.
     */
    public static byte[] inputStreamToByte(InputStream is) throws IOException {
        ByteArrayOutputStream bytestream = new ByteArrayOutputStream();
        int ch;
        byte imgdata[] = new byte[2048];
        while ((ch = is.read(imgdata, 0, imgdata.length)) != -1) {
            bytestream.write(imgdata, 0, ch);
        }
        imgdata = bytestream.toByteArray();
        return imgdata;
    }

    /**
     * Scales both sides by the same factor and truncates to int, e.g. 101 x 60 at f = 0.5 becomes
     * 50 x 30. A null bitmap gives null.
     */
    public static Bitmap zoomBitmap(Bitmap bitmap, float f) {
        if (bitmap == null) {
            return null;
        }
        int width = (int) (bitmap.getWidth() * f);
        int height = (int) (bitmap.getHeight() * f);
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * On the first call (marker null) a new marker is built with the locked-GPS icon and its info
     * window disabled. Later calls move the existing marker only when both positions are non-null
     * and the latitude or longitude actually differs. The caller must keep the returned marker and
     * pass it back.
     */
    public static Marker addLocationMarker(Activity context, AMap mAMap, Marker marker, LatLng latLng) {
        if (marker == null) {
            marker = addMarker(context, mAMap, R.mipmap.dr_marker_navi_map_gps_locked, latLng);
            marker.setInfoWindowEnable(false);
        } else {
            LatLng markLat = marker.getPosition();
            if (markLat != null && latLng != null) {
                if (latLng.latitude != markLat.latitude || latLng.longitude != markLat.longitude) {
                    marker.setPosition(latLng);
                }
            }
        }
        return marker;
    }

    /**
     * Decodes the drawable resource into a bitmap on each call and anchors the icon at its centre,
     * so the icon's middle sits on the coordinate. When latLng is null the options keep no
     * position.
     */
    public static Marker addMarker(Context context, AMap aMap, int res, LatLng latLng) {
        Marker marker = null;
        MarkerOptions options = new MarkerOptions();
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory
                .decodeResource(context.getResources(), res));
        options.icon(bitmapDescriptor);
        options.anchor(0.5f, 0.5f);
        if (latLng != null) {
            options.position(latLng);
        }
        marker = aMap.addMarker(options);
        return marker;
    }

    /**
     * Any exception from building or adding the marker is swallowed, and null is returned, so
     * callers must check the result.
     */
    public static Marker addMarker(AMap amap, Bitmap bmp, LatLng point, String title, String snippet) {
        Marker marker = null;
        try {
            marker = amap.addMarker(new MarkerOptions().title(title).snippet(snippet)
                    .icon(BitmapDescriptorFactory.fromBitmap(bmp)).position(point));
        } catch (Exception ex) {

        }
        return marker;
    }

    /**
     * Same as the bitmap overload but takes a ready descriptor and enables the info window;
     * failures likewise return null.
     */
    public static Marker addMarker(AMap amap, BitmapDescriptor bitmapDescriptor, LatLng point, String title, String snippet) {
        Marker marker = null;
        try {
            marker = amap.addMarker(new MarkerOptions().title(title).snippet(snippet)
                    .icon(bitmapDescriptor)
                    .infoWindowEnable(true)
                    .position(point));
        } catch (Exception ex) {

        }
        return marker;
    }

    /**
     * Creates the smooth marker only when none is passed in, seeding it with a one-point path at
     * latLng. An existing marker is returned unchanged and latLng is then ignored; use
     * smoothMarkerMove to move it.
     */
    public static SmoothMoveMarker addSmoothMarker(AMap amap, SmoothMoveMarker smoothMoveMarker, LatLng latLng) {
        if (smoothMoveMarker == null) {
            smoothMoveMarker = new SmoothMoveMarker(amap);
            smoothMoveMarker.setDescriptor(BitmapDescriptorFactory.fromResource(R.mipmap.dr_marker_navi_map_gps_locked));
            List<LatLng> latLngs = new ArrayList<LatLng>();
            latLngs.add(latLng);
            smoothMoveMarker.setPoints(latLngs);
            smoothMoveMarker.getMarker().setInfoWindowEnable(false);
        }
        return smoothMoveMarker;
    }


    /**
     * Builds a two-point path from the marker's current position to latLng and plays it over the
     * given duration, so each call animates one segment. Calling it again before the previous move
     * ends replaces the path, starting from wherever the marker is at that moment.
     */
    public static void smoothMarkerMove(LatLng latLng, SmoothMoveMarker smoothMoveMarker, int duratibility) {
        if (smoothMoveMarker == null) {
            return;
        }

        List<LatLng> latLngs = new ArrayList<>();
        latLngs.add(smoothMoveMarker.getPosition());
        latLngs.add(latLng);

        smoothMoveMarker.setPoints(latLngs);
        smoothMoveMarker.setTotalDuration(duratibility);
        smoothMoveMarker.startSmoothMove();
    }

    /**
     * Null in gives null out, unlike pointToLatLng, which substitutes (0, 0).
     */
    public static LatLng convert2LatLng(LatLonPoint point) {
        if (point == null) {
            return null;
        }
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    public static LatLng convert2LatLng(NaviLatLng latLng) {
        if (latLng == null) {
            return null;
        }
        return new LatLng(latLng.getLatitude(), latLng.getLongitude());
    }

    public static LatLonPoint convert2LatLonPoint(LatLng latLng) {
        if (latLng == null) {
            return null;
        }
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    /**
     * The short overloads all delegate to the five-argument form with zoom 17 and 1000 ms as
     * defaults where not given, and each returns silently on a null map or point.
     */
    public static void animateCamera(AMap amap, LatLng latLing) {
        if (amap == null || latLing == null) {
            return;
        }
        animateCamera(amap, latLing, 17, 1000, null);
    }

    public static void animateCamera(AMap amap, LatLng latLng, float zoom) {
        if (amap == null || latLng == null) {
            return;
        }
        animateCamera(amap, latLng, zoom, 1000, null);
    }

    public static void animateCamera(AMap amap, LatLng latLng, float zoom, long time) {
        if (amap == null || latLng == null) {
            return;
        }
        animateCamera(amap, latLng, zoom, time, null);
    }

    public static void animateCamera(AMap amap, LatLng latLng, float zoom, long time, AMap.CancelableCallback callback) {
        if (amap == null || latLng == null) {
            return;
        }
        amap.animateCamera(CameraUpdateFactory
                        .newLatLngZoom(latLng, zoom),
                time, callback);
    }

    /**
     * Recentres on latLng but keeps the current zoom level.
     */
    public static void animateCameraWithOutZoom(AMap amap, LatLng latLng) {
        if (amap == null || latLng == null) {
            return;
        }
        amap.animateCamera(CameraUpdateFactory
                .newLatLng(latLng));
    }

    /**
     * Re-applies the current camera target at zoom 17 through animateCamera(amap, zoom).
     */
    public static void animateCamera(AMap amap) {
        if (amap == null) {
            return;
        }
        animateCamera(amap, 17);
    }

    /**
     * Uses the camera's current target as the centre, so only the zoom level changes.
     */
    public static void animateCamera(AMap amap, float zoom) {
        if (amap == null) {
            return;
        }
        amap.animateCamera(CameraUpdateFactory
                .newLatLngZoom(amap.getCameraPosition().target, zoom));
    }


    /**
     * Animates to the camera's own target with no zoom change.
     */
    public static void animateCameraWithOutZoom(AMap amap) {
        if (amap == null) {
            return;
        }
        amap.animateCamera(CameraUpdateFactory
                .newLatLng(amap.getCameraPosition().target));
    }

    /**
     * Does nothing for a null or empty list. centerMarker is dereferenced whenever points is
     * non-empty and the map is non-null, so it must not be null then. Bounds are padded by 50
     * pixels.
     */
    public static void zoomToSpanWithCenter(final AMap mAMap, final Marker centerMarker, final LatLng centerPoint, final List<LatLng> points) {
        if (points != null && points.size() > 0) {
            if (mAMap == null) {
                return;
            }
            centerMarker.setVisible(true);
            centerMarker.showInfoWindow();
            mAMap.moveCamera(CameraUpdateFactory
                    .newLatLngBounds(getLatLngBounds(centerPoint, points), 50));
        }
    }

    /**
     * For every point the mirror image through centerpoint is included as well, so the bounds come
     * out symmetric about the centre. Example: centre (30, 120) and point (31, 121) add (29, 119),
     * and the box spans 29–31 by 119–121. With a null centre the loop is skipped and no point is
     * included.
     */
    private static LatLngBounds getLatLngBounds(LatLng centerpoint, List<LatLng> points) {
        LatLngBounds.Builder b = LatLngBounds.builder();
        if (centerpoint != null) {
            for (int i = 0; i < points.size(); i++) {
                LatLng point = points.get(i);
                double aroundLatitude = 2 * centerpoint.latitude - point.latitude;
                double aroundLongitude = 2 * centerpoint.longitude - point.longitude;
                LatLng aroundPoint = new LatLng(aroundLatitude, aroundLongitude);
                b.include(point);
                b.include(aroundPoint);
            }
        }
        return b.build();
    }


    /**
     * The location, when given, is added before the two marker positions, so the camera fits all
     * three. Any null map or marker makes the call return without moving.
     */
    public static void zoomToSpanWithPosition(final AMap mAMap, final Marker startMarker,
                                              final Marker endMarker, final AMapLocation startAMapLocation) {
        if (mAMap == null || startMarker == null || endMarker == null) return;
        List<LatLng> points = new ArrayList<LatLng>();
        if (startAMapLocation != null) {
            points.add(new LatLng(startAMapLocation.getLatitude(), startAMapLocation.getLongitude()));
        }
        points.add(startMarker.getPosition());
        points.add(endMarker.getPosition());

        zoomToSpan(mAMap, points);
    }

    /**
     * Returns true when start is at least as close to endPoint as owner is, ties included.
     * Example: start 500 m from the end and owner 800 m gives 800 − 500 = 300 ≥ 0, so the result
     * is true.
     */
    public static boolean isStartNearer(LatLng start, LatLng owner, LatLng endPoint) {
        float f = Math.abs(com.amap.api.maps.AMapUtils.calculateLineDistance(start, endPoint));
        float mineStart = Math.abs(com.amap.api.maps.AMapUtils.calculateLineDistance(owner, endPoint));
        float value = mineStart - f;
        if (value >= 0) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Adds a third point that mirrors the northern marker through the southern one (through the
     * western one when latitudes are equal), so the fitted bounds reach one extra span south of
     * the pair. Example: start (31, 121) and end (30, 120) give x = 1 and y = 1, so the added
     * point is (29, 119). When both positions are identical no point is added.
     */
    public static void zoomToSpanWithPosition(final AMap mAMap, final Marker startMarker, final Marker endMarker) {
        if (mAMap == null || startMarker == null || endMarker == null) return;
        LatLng startPoint = startMarker.getPosition();
        LatLng endPoint = endMarker.getPosition();

        List<LatLng> points = new ArrayList<LatLng>();

        double x = startPoint.latitude - endPoint.latitude;
        double y = startPoint.longitude - endPoint.longitude;
        LatLng latLng = null;
        double addX = Math.abs(x);
        double addY = Math.abs(y);
        if (x > 0 && y > 0) {
            latLng = new LatLng(endPoint.latitude - addX, endPoint.longitude - addY);
        } else if (x < 0 && y > 0) {
            latLng = new LatLng(startPoint.latitude - addX, startPoint.longitude + addY);
        } else if (x > 0 && y < 0) {
            latLng = new LatLng(endPoint.latitude - addX, endPoint.longitude + addY);
        } else if (x < 0 && y < 0) {
            latLng = new LatLng(startPoint.latitude - addX, startPoint.longitude - addY);
        } else if (x == 0 && y > 0) {
            latLng = new LatLng(endPoint.latitude - addX, endPoint.longitude - addY);
        } else if (x == 0 && y < 0) {
            latLng = new LatLng(startPoint.latitude - addX, startPoint.longitude - addY);
        } else if (x > 0 && y == 0) {
            latLng = new LatLng(endPoint.latitude - addX, endPoint.longitude - addY);
        } else if (x < 0 && y == 0) {
            latLng = new LatLng(startPoint.latitude - addX, startPoint.longitude - addY);
        }
        if (latLng != null) {
            points.add(latLng);
        }

        points.add(startPoint);
        points.add(endPoint);

        zoomToSpan(mAMap, points);
    }


    /**
     * Keeps only visible smooth markers that lie less than 100 m from the current camera centre.
     * If none qualify, an empty list reaches zoomToSpan and the camera does not move. mAMap is
     * used before any null check here, so it must be non-null.
     */
    public static void zoomToSpanWithSmoothMarkers(final AMap mAMap, List<SmoothMoveMarker> points) {
        if (points != null && points.size() > 0) {
            LatLng mCurrentPosition = mAMap.getCameraPosition().target;
            List<LatLng> pointsLatLng = new ArrayList<LatLng>();
            for (int i = 0; i < points.size(); i++) {
                SmoothMoveMarker smoothMoveMarker = points.get(i);
                if (smoothMoveMarker.getMarker().isVisible()) {
                    float distance = com.amap.api.maps.AMapUtils.calculateLineDistance(
                            smoothMoveMarker.getPosition(),
                            mCurrentPosition
                    );
                    if (distance < 100) {
                        pointsLatLng.add(smoothMoveMarker.getPosition());
                    }
                }
            }
            zoomToSpan(mAMap, pointsLatLng);
        }
    }

    /**
     * Only visible markers take part in the fit; hidden ones are skipped even though their
     * position is read.
     */
    public static void zoomToSpanWithMarkers(final AMap mAMap, List<Marker> points) {
        if (points != null && points.size() > 0) {
            LatLng mCurrentPosition = mAMap.getCameraPosition().target;
            List<LatLng> pointsLatLng = new ArrayList<LatLng>();
            for (int i = 0; i < points.size(); i++) {
                LatLng point = points.get(i).getPosition();
                if (points.get(i).isVisible()) {
                    pointsLatLng.add(point);
                }
            }
            zoomToSpan(mAMap, pointsLatLng);
        }
    }


    /**
     * Fits the camera instantly, with no animation, to the bounds of all points padded by 100
     * pixels. A null or empty list or a null map leaves the camera where it is.
     */
    public static void zoomToSpan(final AMap mAMap, List<LatLng> points) {
        if (points != null && points.size() > 0) {
            if (mAMap == null) {
                return;
            }
            mAMap.moveCamera(CameraUpdateFactory
                    .newLatLngBounds(getLatLngBounds(points), 100));
        }
    }

    /**
     * The loop includes every point, so the box is the smallest one holding them all; the empty
     * case is filtered out before this is called.
     */
    private static LatLngBounds getLatLngBounds(List<LatLng> points) {
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (int i = 0; i < points.size(); i++) {
            b.include(points.get(i));
        }
        return b.build();
    }

    /**
     * 发起一次定位（不调用stop）
     */
    public static AMapLocationClient startSingleLocation(Context context, AMapLocationClient mlocationClient, AMapLocationListener mAMapLocationListener) {
        // 初始化client
        if (mlocationClient == null) {
            // A passed-in client is reused, and only a null one triggers creation with the
            // application context, so the client does not hold an activity.
            mlocationClient = new AMapLocationClient(context.getApplicationContext());
        }
        // 初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        // 单次定位
        mLocationOption.setOnceLocation(true);
        // 设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        // Address lookup is requested, and with the cache off each request asks for a fresh fix
        // rather than a stored one.
        mLocationOption.setNeedAddress(true);   //地址信息可选
        mLocationOption.setLocationCacheEnable(false); //关闭缓存，每次定位取新的

        // The key stored through SPManager wins when it is non-null and non-empty; otherwise the
        // string resource key is used. The key is set statically on AMapLocationClient before
        // startLocation runs.
        if (SPManager.getInstance().getAMapKey() != null && !SPManager.getInstance().getAMapKey().isEmpty()) {
            AMapLocationClient.setApiKey(SPManager.getInstance().getAMapKey());
        } else {
            AMapLocationClient.setApiKey(DrApp.getInstance().getString(R.string.dr_api_key_amap));
        }

        // 设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // 设置定位协议类型为HTTP
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);

        // 设置定位监听
        mlocationClient.setLocationListener(mAMapLocationListener);

        // 启动定位
        mlocationClient.startLocation();

        // Return the client so the caller can keep it for stopLocation and for later calls.
        return mlocationClient;
    }

    /**
     * Same setup as startSingleLocation but with continuous updates, no cache setting and no
     * protocol change. The interval is 3000 ms between fixes, and updates continue until
     * stopLocation is called.
     */
    public static AMapLocationClient startContinueLocation(Context context, AMapLocationClient mlocationClient, AMapLocationListener mAMapLocationListener) {
        // 初始化client
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(context.getApplicationContext());
        }
        // 初始化定位参数
        AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
        //使用连续
        mLocationOption.setOnceLocation(false);
        // The interval only matters because once-location is false above.
        mLocationOption.setInterval(3000);
        mLocationOption.setNeedAddress(true);
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        if (SPManager.getInstance().getAMapKey() != null && !SPManager.getInstance().getAMapKey().isEmpty()) {
            AMapLocationClient.setApiKey(SPManager.getInstance().getAMapKey());
        } else {
            AMapLocationClient.setApiKey(DrApp.getInstance().getString(R.string.dr_api_key_amap));
        }

        // 设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        // 设置定位监听
        mlocationClient.setLocationListener(mAMapLocationListener);
        // 启动定位
        mlocationClient.startLocation();
        return mlocationClient;
    }



    /**
     * 停止定位
     */
    public static void stopLocation(AMapLocationClient aMapLocationClient) {
        // Null is ignored; the client is stopped but not destroyed, so it can be passed back into
        // the start methods.
        if (aMapLocationClient != null)
            aMapLocationClient.stopLocation();
    }

    /**
     * 错误信息
     */
    public static boolean isAMapLocationErrorInfo(AMapLocation amapLocation) {
        // True for a null location or when any of ad code, address, city code or city is null or
        // empty. A fix with coordinates but no address, for example, counts as incomplete here.
        return null == amapLocation ||
                TextUtils.isEmpty(amapLocation.getAdCode()) ||
                TextUtils.isEmpty(amapLocation.getAddress()) ||
                TextUtils.isEmpty(amapLocation.getCityCode()) ||
                TextUtils.isEmpty(amapLocation.getCity());
    }

    /**
     * The search runs asynchronously and the result arrives through listener. The city limit keeps
     * results inside the given city. The query is returned so the caller can match it against the
     * query carried by the result.
     */
    public static PoiSearch.Query doPoiSearch(@NonNull Context context, @NonNull String keyWord, @Nullable String cityCode, String city, @Nullable LatLonPoint latLonPoint, @NonNull PoiSearch.OnPoiSearchListener listener) {
        PoiSearch.Query query = new PoiSearch.Query(keyWord, cityCode, city);
        // Keyword 表示搜索字符串，第二个参数表示POI搜索类型， 第三个参数表示POI搜索区域
        query.setCityLimit(true);
        PoiSearch poiSearch = new PoiSearch(context, query);
        poiSearch.setOnPoiSearchListener(listener);
        poiSearch.searchPOIAsyn();
        return query;
    }

    /**
     * With a null context or endpoint the routeSearch passed in is returned untouched and no
     * search starts. Otherwise the searcher is created if needed, its listener replaced, and a
     * drive route requested with the fixed strategy flag, the optional waypoints, no avoid areas
     * and an empty avoid-road string.
     */
    public static RouteSearch doRouteSearch(Context context, RouteSearch routeSearch, @NonNull LatLonPoint mStartPoint, @NonNull LatLonPoint mEndPoint, @Nullable List<LatLonPoint> passedByPoints, RouteSearch.OnRouteSearchListener listener) {
        if (context == null || mStartPoint == null || mEndPoint == null) {
            return routeSearch;
        }
        if (routeSearch == null) {
            routeSearch = new RouteSearch(context);
        }
        routeSearch.setRouteSearchListener(listener);
        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(
                mStartPoint, mEndPoint);
        RouteSearch.DriveRouteQuery mDriveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo, CALAULATE_DRIVE_ROUTE_STRATEGY_FLAG, passedByPoints, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个参数表示途经点，第四个参数表示避让区域，第五个参数表示避让道路
        routeSearch.calculateDriveRouteAsyn(mDriveRouteQuery);// 异步路径规划驾车模式查询
        return routeSearch;
    }

    /**
     * Passed as the drive-mode argument of every DriveRouteQuery built in doRouteSearch.
     */
    public static final int CALAULATE_DRIVE_ROUTE_STRATEGY_FLAG = 2;

    /**
     * Callback pair for POI and reverse-geocode results that carries an extra long alongside each
     * result code; nothing in this class implements or calls it.
     */
    public interface OnLatestPoiSearchListener {
        void onPoiSearched(PoiResult poiResult, int rCode, long rCodeLatest);

        void onPoiItemSearched(RegeocodeResult regeocodeResult, PoiItem poiItem, int rCode, long rCodeLatest);
    }

    /**
     * Creates a new GeocodeSearch for each call and asks for the address of (lat, lng) within a
     * 2000 radius in AMap coordinates. The answer comes back asynchronously through listener.
     */
    public static void doGeoSearch(Context context
            , double lat
            , double lng
            , GeocodeSearch.OnGeocodeSearchListener listener) {
        GeocodeSearch geocodeSearch = new GeocodeSearch(context);
        // 设置监听
        geocodeSearch.setOnGeocodeSearchListener(listener);
        // 重点 搜索条件
        final RegeocodeQuery latestQuery = new RegeocodeQuery(new LatLonPoint(lat, lng), 2000, GeocodeSearch.AMAP);
        geocodeSearch.getFromLocationAsyn(latestQuery);// 第一个参数是逆地址编码的对象属性
    }

    /**
     * Copies reverse-geocode fields into the given AMapLocation and returns that same object; no
     * copy is made. If either argument is null, the location is returned as it came.
     */
    public static AMapLocation regocodeAddressApplyToAMapLocation(RegeocodeAddress regeocodeAddress, AMapLocation mAMapLocation) {
        if (regeocodeAddress == null || mAMapLocation == null) {
            return mAMapLocation;
        }

        mAMapLocation.setAdCode(regeocodeAddress.getAdCode());
        mAMapLocation.setAddress(regeocodeAddress.getFormatAddress());
        mAMapLocation.setCityCode(regeocodeAddress.getCityCode());
        mAMapLocation.setCity(regeocodeAddress.getCity());

        // The street name is written into both street and road; number and street are set only
        // when a street number object exists.
        StreetNumber streetNumber = regeocodeAddress.getStreetNumber();
        if (streetNumber != null) {
            mAMapLocation.setNumber(streetNumber.getNumber());
            mAMapLocation.setStreet(streetNumber.getStreet());
            mAMapLocation.setRoad(streetNumber.getStreet());
        }

        mAMapLocation.setDistrict(regeocodeAddress.getDistrict());
        mAMapLocation.setCountry(regeocodeAddress.getCountry());
        mAMapLocation.setProvince(regeocodeAddress.getProvince());

        // Only the first POI's title and the first AOI's name are taken, and only when the lists
        // are non-empty and that first entry is non-null; otherwise the earlier values stay.
        List<PoiItem> poiItems = regeocodeAddress.getPois();
        if (poiItems != null
                && poiItems.size() > 0
                && poiItems.get(0) != null) {
            mAMapLocation.setPoiName(poiItems.get(0).getTitle());
        }

        List<AoiItem> aoiItems = regeocodeAddress.getAois();
        if (aoiItems != null
                && aoiItems.size() > 0
                && aoiItems.get(0) != null) {

            mAMapLocation.setAoiName(aoiItems.get(0).getAoiName());
        }
        return mAMapLocation;
    }

    /**
     * A null point becomes (0, 0) rather than null, so the result never needs a null check but
     * fails isValidLatLng.
     */
    public static LatLng pointToLatLng(LatLonPoint point) {
        if (point == null) {
            point = new LatLonPoint(0, 0);
        }
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    public static LatLonPoint LatLngToPoint(LatLng latLng) {
        if (latLng == null) {
            latLng = new LatLng(0, 0);
        }
        return new LatLonPoint(latLng.latitude, latLng.longitude);
    }

    /**
     * Null in gives null out.
     */
    public static NaviLatLng LatLngToNaviLatLng(LatLng latLng) {
        if (latLng == null) {
            return null;
        }
        return new NaviLatLng(latLng.latitude, latLng.longitude);
    }

    /**
     * A zero latitude or a zero longitude on its own makes the point invalid, the same rule
     * isValidLatLng applies and the (0, 0) fallback of pointToLatLng and LatLngToPoint fails.
     */
    public static boolean isValidLatLonPoint(LatLonPoint latLonPoint) {
        boolean result = true;
        if (latLonPoint == null) {
            result = false;
        } else if (latLonPoint.getLatitude() == 0 || latLonPoint.getLongitude() == 0) {
            result = false;
        }
        return result;
    }

    public static boolean isValidLatLng(LatLng latLng) {
        boolean result = true;
        if (latLng == null) {
            result = false;
        } else if (latLng.latitude == 0 || latLng.longitude == 0) {
            result = false;
        }
        return result;
    }

    /**
     * 清除车辆
     */
    public static void clearCarMarkers(List<SmoothMoveMarker> smoothMarkers) {
        // Each marker is removed from the map before the list is emptied, so the caller's list is
        // cleared in place; a null list is ignored.
        if (smoothMarkers != null) {
            for (int i = 0; i < smoothMarkers.size(); i++) {
                smoothMarkers.get(i).getMarker().remove();
            }
            smoothMarkers.clear();
        }
    }

    /**
     * Colour strings exposed as constants; nothing in this class reads them.
     */
    public static final String HtmlBlack = "#000000";
    public static final String HtmlGray = "#808080";

    /**
     * Thin pass-through to the SDK straight-line distance in metres.
     */
    public static float calculateLineDistance(LatLng startPoint,
                                              LatLng endPoint) {
        return com.amap.api.maps.AMapUtils.calculateLineDistance(startPoint, endPoint);

    }

    /**
     * Divides the distance by 300 and truncates, then raises 0 to 1 so the result is never 0.
     * Example: 950 m gives 3 and 250 m gives 0, which becomes 1.
     */
    public static int getDistanceTime(LatLng startPoint, LatLng endPoint) {
        double distance = calculateLineDistance(startPoint, endPoint);
        int distancetime = (int) (distance / 300);
        if (distancetime == 0) {
            distancetime = distancetime + 1;
        }
        return distancetime;


    }

    /**
     * Converts metres to a value rounded to two decimals by formatting and re-parsing. Example:
     * 1234.0 becomes "1.23" and then 1.23. The US symbols keep the decimal point a dot, so
     * parseDouble can read it in any locale.
     */
    public static double getKiloLength(double length) {
        DecimalFormat format = new DecimalFormat("#####0.00", DecimalFormatSymbols.getInstance(Locale.US));
        length = length / 1000;
        String string = format.format(length);
        length = Double.parseDouble(string);
        return length;
    }

    /**
     * Float version of the same metres-to-two-decimals conversion; the parsed double is narrowed
     * back to float.
     */
    public static float getKiloLength(float length) {
        DecimalFormat format = new DecimalFormat("#####0.00", DecimalFormatSymbols.getInstance(Locale.US));
        length = length / 1000;
        String string = format.format(length);
        length = (float) Double.parseDouble(string);
        return length;
    }

    /**
     * Does nothing if the location service is unavailable or GPS is already enabled.
     */
    public static void openGps(final Activity activity) {
        LocationManager locationManager = (LocationManager)activity.getSystemService(Context.LOCATION_SERVICE);
        if(locationManager != null){
            if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                // The dialog cannot be dismissed by back or an outside tap. Only the positive
                // button opens location settings, and the result reaches the activity.
                new AlertDialog.Builder(activity)
                        .setMessage("订单界面需要打开GPS提升定位精确度，否则不能计算里程。现在开启？")
                        .setCancelable(false)
                        .setNegativeButton("取消", (dialog1, which) -> {
                        })
                        .setPositiveButton("确定", (dialog, id) -> activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), RequestCode.REQUEST_OPEN_GPS))
                        .create()
                        .show();
            }
        }
    }

    /**
     * Builds one TraceLocation per entity, in list order, copying bearing, coordinates, speed and
     * time. A null list gives an empty list, not null.
     */
    public static List<TraceLocation> parseTraceLocationList(List<CalDisEntity> calDisEntityList) {
        List<TraceLocation> traceLocationList = new ArrayList<TraceLocation>();
        if (calDisEntityList == null) {
            return traceLocationList;
        }
        for (int i = 0; i < calDisEntityList.size(); i++) {
            TraceLocation traceLocation = new TraceLocation();
            CalDisEntity calDis = calDisEntityList.get(i);
            traceLocation.setBearing(calDis.getBearing());
            traceLocation.setLatitude(calDis.getLat());
            traceLocation.setLongitude(calDis.getLng());
            traceLocation.setSpeed(calDis.getSpeed());
            traceLocation.setTime(calDis.getTime());
            traceLocationList.add(traceLocation);
        }

        return traceLocationList;
    }

    /**
     * Same walk as parseTraceLocationList but keeps only latitude and longitude; a null input
     * gives an empty list.
     */
    public static List<LatLng> parseLatLngList(List<CalDisEntity> calDisEntityList) {
        List<LatLng> traceLocationList = new ArrayList<LatLng>();
        if (calDisEntityList == null) {
            return traceLocationList;
        }
        for (int i = 0; i < calDisEntityList.size(); i++) {

            CalDisEntity calDis = calDisEntityList.get(i);
            double lat = calDis.getLat();
            double lng = calDis.getLng();
            traceLocationList.add(new LatLng(lat, lng));
        }

        return traceLocationList;
    }

    /**
     * Spherical law of cosines on a 6371 km radius, so the result is in kilometres, not metres.
     * Math.min clamps rounding above 1.0, which would make acos return NaN for near-identical
     * points. Example: (30, 120) to (31, 120) is about 111.19 km.
     */
    public static double calculateRealDistance(LatLng latLng1, LatLng latLng2) {
        double long1 = latLng1.longitude * (Math.PI / 180);
        double long2 = latLng2.longitude * (Math.PI / 180);
        double lat1 = latLng1.latitude * (Math.PI / 180);
        double lat2 = latLng2.latitude * (Math.PI / 180);
        return Math.acos(Math.min(1.0, Math.sin(lat1) * Math.sin(lat2) + Math.cos(lat1) * Math.cos(lat2) * Math.cos(long2 - long1))) * 6371.000;
    }

    /**
     * Returns a number string without units. Above 10000 the value is whole kilometres (12345
     * gives "12"); above 1000 it is kilometres with one decimal (2345 gives "2.3", and exactly
     * 10000 gives "10.0"); above 100 it is metres rounded down to 50 (345 gives "300", 1000 gives
     * "1000"); otherwise metres rounded down to 10 with a floor of 10 (45 gives "40", 5 gives
     * "10").
     */
    public static String getFriendlyLength(int lenMeter) {
        if (lenMeter > 10000) // 10 km
        {
            int dis = lenMeter / 1000;
            return dis + "";
        }

        if (lenMeter > 1000) {
            float dis = (float) lenMeter / 1000;
            DecimalFormat fnum = new DecimalFormat("##0.0");
            return fnum.format(dis);
        }

        if (lenMeter > 100) {
            int dis = lenMeter / 50 * 50;
            return dis + "";
        }

        int dis = lenMeter / 10 * 10;
        if (dis == 0) {
            dis = 10;
        }

        return dis + "";
    }

    /**
     * 判断字符串是否为null或全为空格
     *
     * @param aString 待校验字符串
     * @return true： null或空字符串
     */
    public static boolean IsEmptyOrNullString(String aString) {
        return (aString == null) || (aString.trim().length() == 0);
    }

    /**
     * 把LatLng对象转化为LatLonPoint对象
     */
    public static LatLonPoint convertToLatLonPoint(LatLng latlon) {
        if (latlon == null) {
            return null;
        }
        return new LatLonPoint(latlon.latitude, latlon.longitude);
    }

    /**
     * 把LatLonPoint对象转化为LatLng对象
     */
    public static LatLng convertToLatLng(LatLonPoint point) {
        if (point == null) {
            return null;
        }
        return new LatLng(point.getLatitude(), point.getLongitude());
    }

    /**
     * 把集合体的LatLonPoint转化为集合体的LatLng
     */
    public static ArrayList<LatLng> convertArrList(List<LatLonPoint> shapes) {
        ArrayList<LatLng> lineShapes = new ArrayList<LatLng>();
        // shapes must be non-null. Each element goes through convertToLatLng, so a null element
        // becomes a null entry and the output keeps the input order and size.
        for (LatLonPoint point : shapes) {
            LatLng latLngTemp = AMapUtils.convertToLatLng(point);
            lineShapes.add(latLngTemp);
        }
        return lineShapes;
    }

    /**
     * long类型时间格式化
     */
    public static String convertToTime(long time) {
        // Uses the default locale and time zone, unlike formatUTC, which fixes the locale.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return df.format(new Date(time));
    }

    /**
     * Strictly above 3600 s gives hours and minutes, with leftover seconds dropped (3725 gives
     * "1小时2分钟"). Exactly 3600 falls through to minutes as "60分钟", and below 60 the seconds are
     * shown (59 gives "59秒").
     */
    public static String getFriendlyTime(int second) {
        if (second > 3600) {
            int hour = second / 3600;
            int miniate = (second % 3600) / 60;
            return hour + "小时" + miniate + "分钟";
        }
        if (second >= 60) {
            int miniate = second / 60;
            return miniate + "分钟";
        }
        return second + "秒";
    }

    /**
     * 获取公交路径标题
     */
    public static String getBusPathTitle(BusPath busPath) {
        // A null path or null step list gives an empty string.
        if (busPath == null) {
            return "";
        }
        List<BusStep> busSetps = busPath.getSteps();
        if (busSetps == null) {
            return "";
        }
        StringBuffer sb = new StringBuffer();
        // For each step the first bus line, if any, and then the railway, if any, are appended,
        // each followed by " > ". A null first line skips the rest of that step, railway included.
        for (BusStep busStep : busSetps) {

            List<RouteBusLineItem> busLines = busStep.getBusLines();
            if (busLines.size() > 0) {
                RouteBusLineItem busline = busStep.getBusLines().get(0);
                if (busline == null) {
                    continue;
                }
                sb.append(AMapUtils.getSimpleBusLineName(busline.getBusLineName()));
                sb.append(" > ");
            }
            RouteRailwayItem railway = busStep.getRailway();
            if (railway != null) {
                sb.append(railway.getTrip() + "(" + railway.getDeparturestop().getName() + " - " + railway.getArrivalstop().getName() + ")");
                sb.append(" > ");
            }
        }
        // 没有任何线路时无尾部分隔符可去
        if (sb.length() < 3) {
            return sb.toString();
        }
        // Drops the trailing three-character " > " separator, e.g. "1路 > 2路 > " becomes "1路 > 2路".
        return sb.substring(0, sb.length() - 3);
    }

    /**
     * 获取路径基本描述
     */
    public static String getBusPathDes(BusPath busPath) {
        // Joins time, total length and walking length with " | ", e.g. 3725 s, 12345 m and 345 m
        // give "1小时2分钟 | 12 | 步行300". Durations and distances are truncated to int first.
        if (null == busPath) {
            return "";
        }
        return String.valueOf(AMapUtils.getFriendlyTime((int) busPath.getDuration()) + " | "
                + AMapUtils.getFriendlyLength((int) busPath.getDistance()) + " | 步行"
                + AMapUtils.getFriendlyLength((int) busPath.getWalkDistance()));
    }

    /**
     * Removes every parenthesised part using a non-greedy match, so "1路(A--B)" becomes "1路". Only
     * ASCII parentheses are matched, and a null name gives an empty string.
     */
    public static String getSimpleBusLineName(String busLineName) {
        if (busLineName == null) {
            return "";
        }
        return busLineName.replaceAll("\\(.*?\\)", "");
    }

}
