/*
 * Shows one passenger order on a screen with a map. initView fills the seat count, distance,
 * addresses and a status label from the view's OrderBean, and it enables the call button only for
 * orders that are neither in the listed status group nor unpaid. The host must call initMap with
 * the saved state and forward save, resume, pause and destroy to the embedded map view. Once the
 * map has loaded, a driving route between the order's start and end points is requested. Success
 * stores the paths, places start and end markers and draws the route, while failure offers a retry
 * prompt. The two marker fields let later calls replace the markers, and the camera is fitted
 * around whichever markers exist.
 */
package com.welvoza.intercity.ui.trip.client;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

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
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.ResourceUtils;
import com.pririvel.library.utils.SystemUtils;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncActivityClientInfoBinding;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.MarkerBitmapInfo;
import com.quaralix.dachangcxdr.business.amaplocation.utils.AMapSearchUtil;
import com.quaralix.dachangcxdr.business.amaplocation.utils.DCAMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.utils.OnNaviDriveRouteSearchListener;
import com.quaralix.dachangcxdr.business.bean.CallBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.ui.widget.MapStartEndView;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ClientInfoViewModel extends BaseViewModel<IncActivityClientInfoBinding, ClientInfoActivityView> {

    private List<DrivePath> mDriveRoutePaths;
    /**
     * Filled in route-id order by a successful route search, null until then, and rebuilt on each
     * success.
     */
    private List<AMapNaviPath> mNaviDrivePaths;
    private AMap mAMap;
    /**
     * Current start and end markers; addOrShowStartEndMarker removes any old one before adding a
     * new one, so at most one of each is on the map.
     */
    private Marker mStartMarker;
    private Marker mEndMarker;

    public ClientInfoViewModel(IncActivityClientInfoBinding binding, ClientInfoActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // Only wires listeners and fills text; the map itself is set up separately through
        // initMap.
        initListener();
        initView();
    }

    @Override
    public void unBind() {
        super.unBind();
    }

    private void initListener() {
        getmBinding().ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getActivity().finish();
            }
        });
    }

    /**
     * The map view receives onCreate with the saved state first, as the AMap MapView lifecycle
     * requires, and only then is the map object fetched.
     */
    public void initMap(Bundle saveInstanceState) {
        getmBinding().amapView.onCreate(saveInstanceState);
        mAMap = getmBinding().amapView.getMap();
        if (mAMap != null) {
            //设置地图手势状态
            mAMap.getUiSettings().setZoomGesturesEnabled(true);
            mAMap.getUiSettings().setScrollGesturesEnabled(true);
            // Zoom and pan stay available, while rotation, tilt and the built-in zoom and location
            // buttons are turned off.
            mAMap.getUiSettings().setRotateGesturesEnabled(false);
            mAMap.getUiSettings().setTiltGesturesEnabled(false);
            mAMap.getUiSettings().setZoomControlsEnabled(false);
            mAMap.getUiSettings().setMyLocationButtonEnabled(false);
            AMapUtils.setMapStyle(mAMap);
            // The route search waits for map load so that markers and polylines go onto a ready
            // map; if either endpoint is missing, nothing further happens.
            mAMap.setOnMapLoadedListener(() -> {
                checkForRouteSearch();
            });
        }
    }

    private void initView() {
        // Initial summary shows passenger count and distance in km, e.g. 3 passengers at 12.5
        // gives 3人乘车  距您12.5Km; the status branch below replaces it with the count alone.
        getmBinding().tvClientInfo.setText(getmView().getInfo().getPeople() + "人乘车  距您" + getmView().getInfo().getOrderDistance() + "Km");
        getmBinding().tvStart.setText(getmView().getInfo().getReservation_address());
        getmBinding().tvEnd.setText(getmView().getInfo().getDestination());
        // Statuses 4, 10, 13 and 14 gray the label and disable and hide the phone button; only 4
        // gets the completed label, and the other three share the boarded label.
        if (getmView().getInfo().getStatus() == 4 || getmView().getInfo().getStatus() == 10 || getmView().getInfo().getStatus() == 13 || getmView().getInfo().getStatus() == 14) {//已完成或已上车，不可拨打电话
            getmBinding().tvPayStatus.setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_text_gray));
            getmBinding().ivPhone.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.inc_trip_list_call_disable));
            getmBinding().ivPhone.setEnabled(false);
            getmBinding().ivPhone.setVisibility(View.INVISIBLE);
            if (getmView().getInfo().getStatus() == 4) {
                getmBinding().tvPayStatus.setText("已完成");
            } else {
                getmBinding().tvPayStatus.setText("已上车");
            }
            getmBinding().tvClientInfo.setText(getmView().getInfo().getPeople() + "人乘车");
        } else {
            // Otherwise the pay status decides: 5 shows the paid label and enables calling, and
            // any other value shows the unpaid label in red and disables calling.
            if (getmView().getInfo().getPay_status() == 5) {//已支付
                getmBinding().tvPayStatus.setText("已支付");
                getmBinding().tvPayStatus.setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_text_gray));
                getmBinding().ivPhone.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.inc_trip_list_call_enable));
                getmBinding().ivPhone.setEnabled(true);
            } else {//未支付
                getmBinding().tvPayStatus.setText("未支付");
                getmBinding().tvPayStatus.setTextColor(getmView().getActivity().getResources().getColor(R.color.ui_color_red));
                getmBinding().ivPhone.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.inc_trip_list_call_disable));
                getmBinding().ivPhone.setEnabled(false);
            }
        }
        // The listener is attached in every case, but Android does not deliver clicks to a
        // disabled view, so a disabled button sends no call request.
        mBinding.ivPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                call(getmView().getInfo().getPhone());
            }
        });
    }

    /**
     * Asks the server for a number to dial for this passenger and dials it through the system
     * dialer; the phone argument is the stored order value, which the fallback path decrypts with
     * SafeUtils before dialing.
     */
    public void call(String phone) {
        add(APIService.Builder.getInstance().getCalledNumber(phone), new DrBaseObserver<Result<CallBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<CallBean> callBeanResult) {
                String calledNumber = callBeanResult.getData().getCalled();
                SystemUtils.callPhone(getmView().getActivity(), calledNumber);
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                // With no connection nothing is dialed at all; only a request that fails while
                // connected falls back to the passenger's own number.
                if (!NetworkUtils.isConnected()) {
                    return;
                }
                // 获取中间号失败时直接拨打乘客号码
                String phoneNumber = SafeUtils.decryptHttp(phone);
                SystemUtils.callPhone(getmView().getActivity(), phoneNumber);
            }

            @Override
            protected boolean isShowTip(Result<CallBean> callBeanResult, BaseResultObserver.ResultInfo resultInfo) {
                // Suppresses the default failure tip for network errors and service-wrong results,
                // leaving other failure types to show it.
                return (resultInfo.resultType != BaseResultObserver.ResultInfo.ResultType.NET_ERROR && resultInfo.resultType != BaseResultObserver.ResultInfo.ResultType.SERVICE_WRONG);
            }
        }.dataNotNull(), true);
    }

    /**
     * These forward the host activity's lifecycle to the map view; the host must call each one
     * from the matching activity callback.
     */
    public void onSaveInstanceState(Bundle outState) {
        getmBinding().amapView.onSaveInstanceState(outState);
    }

    protected void onResume() {
        getmBinding().amapView.onResume();
    }

    protected void onPause() {
        getmBinding().amapView.onPause();
    }

    protected void onDestroy() {
        getmBinding().amapView.onDestroy();
    }

    /**
     * A value of exactly 0.0 in either latitude or longitude counts as missing, so a start of
     * (0.0, 116.4) is not ready.
     */
    public boolean isStartReady() {
        return getmView().getInfo().getStart_latitude() != 0.0d && getmView().getInfo().getStart_longitude() != 0.0d;
    }

    public boolean isEndReady() {
        return getmView().getInfo().getEnd_latitude() != 0.0d && getmView().getInfo().getEnd_longitude() != 0.0d;
    }

    /**
     * Runs on map load and again from the retry action; if either endpoint is missing, it returns
     * without requesting anything or showing progress.
     */
    public void checkForRouteSearch() {
        if (isStartReady() && isEndReady()) {
            // The progress indicator is hidden when either result callback fires.
            getmView().showProgress(true);
            List<NaviLatLng> naviStartList = new ArrayList<>();
            naviStartList.add(new NaviLatLng(getmView().getInfo().getStart_latitude(), getmView().getInfo().getStart_longitude()));
            List<NaviLatLng> naviEndList = new ArrayList<>();
            naviEndList.add(new NaviLatLng(getmView().getInfo().getEnd_latitude(), getmView().getInfo().getEnd_longitude()));
            // One start point, one end point and no waypoints (null) are passed; the result
            // arrives on one of the two listener methods below.
            AMapSearchUtil.domAMapNaviRouteSearch(getmView().getActivity(), naviStartList, naviEndList, null, 10, new OnNaviDriveRouteSearchListener() {
                @Override
                public void onNaviSearchSuccess(AMapCalcRouteResult result) {
                    getmView().showProgress(false);
                    mNaviDrivePaths = new ArrayList<>();
                    // Route ids index the paths held by the AMapNavi instance; each id is looked
                    // up there and added in result order, and an id with no stored path adds null.
                    int[] ids = result.getRouteid();
                    HashMap<Integer, AMapNaviPath> paths = AMapNavi.getInstance(getmView().getActivity()).getNaviPaths();
                    for (int i = 0; i < ids.length; i++) {
                        mNaviDrivePaths.add(paths.get(ids[i]));
                    }
                    // Markers are placed before the route is drawn, and showStartEndMarker also
                    // moves the camera to fit them.
                    showStartEndMarker();
                    DCAMapUtils.drawNaviRoute(getmBinding().amapView.getMap(), mNaviDrivePaths);
                }

                @Override
                public void onNaviSearchFail(AMapCalcRouteResult result) {
                    getmView().showProgress(false);
                    // The prompt stays until its retry action is tapped, which dismisses it and
                    // reruns the search, showing progress again.
                    SnackbarUtils.with(getmBinding().getRoot()).setMessage("路径规划失败").setMessageColor(Color.WHITE).setDuration(SnackbarUtils.LENGTH_INDEFINITE)
                            .setAction("重试", ResourceUtils.getColor(getmView().getActivity(), com.quaralix.dachangcxdr.R.color.colorPrimaryDark), view -> {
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

    /**
     * Null until a route search succeeds.
     */
    public List<AMapNaviPath> getNaviDriveRoutePaths() {
        return mNaviDrivePaths;
    }

    /**
     * Creates a LatLng only for a ready endpoint and passes null otherwise, which
     * addOrShowStartEndMarker treats as leaving that marker untouched.
     */
    public void showStartEndMarker() {
        LatLng start = null;
        LatLng end = null;
        if (isStartReady())
            start = new LatLng(getmView().getInfo().getStart_latitude(), getmView().getInfo().getStart_longitude());
        if (isEndReady())
            end = new LatLng(getmView().getInfo().getEnd_latitude(), getmView().getInfo().getEnd_longitude());
        addOrShowStartEndMarker(start, end, getStartEndAddressBitmap(true, getmView().getInfo().getReservation_address()), getStartEndAddressBitmap(false, getmView().getInfo().getDestination()));
    }

    /**
     * Renders the address into a marker icon through MapStartEndView; isStart is true for the
     * pickup address and false for the destination.
     */
    protected MarkerBitmapInfo getStartEndAddressBitmap(boolean isStart, String address) {
        return new MapStartEndView(getmView().getActivity()).getBitmapDesc(isStart, false, 0, address, false);
    }

    /**
     * Each side is replaced only when both its position and its icon are present; the old marker
     * is removed and nulled first, so addMarker creates a fresh one. The camera is refitted
     * afterwards even if neither side changed.
     */
    public void addOrShowStartEndMarker(LatLng start, LatLng end, MarkerBitmapInfo startBitmapInfo, MarkerBitmapInfo endBitmapInfo) {
        if (start != null && startBitmapInfo != null) {
            if (mStartMarker != null) {
                mStartMarker.remove();
                mStartMarker = null;
            }
            mStartMarker = addMarker(mStartMarker, startBitmapInfo, start);
        }
        if (end != null && endBitmapInfo != null) {
            if (mEndMarker != null) {
                mEndMarker.remove();
                mEndMarker = null;
            }
            mEndMarker = addMarker(mEndMarker, endBitmapInfo, end);
        }
        relocStartEndMarker();
    }

    /**
     * Returns null without touching the map when the icon or position is missing. An existing
     * marker that has not been removed is reused: it is made visible and moved only if its
     * coordinates differ.
     */
    private Marker addMarker(Marker marker, MarkerBitmapInfo bitmapInfo, LatLng latLng) {
        if (bitmapInfo == null || latLng == null)
            return null;
        Marker m = marker;
        if (marker == null || marker.isRemoved()) {
            m = getmBinding().amapView.getMap().addMarker(new MarkerOptions().icon(bitmapInfo.bitmapDescriptor).anchor(bitmapInfo.anchorX, bitmapInfo.anchorY).position(latLng));
            // Info windows are turned off, so tapping the marker opens no popup.
            m.setInfoWindowEnable(false);
        }
        if (!m.isVisible()) {
            m.setVisible(true);
        }
        LatLng oldlatLng = m.getPosition();
        if (latLng.latitude != oldlatLng.latitude || latLng.longitude != oldlatLng.longitude)
            m.setPosition(latLng);
        return m;
    }

    /**
     * Fits the camera to whichever markers exist; with only one marker, the bounds cover that
     * single point.
     */
    public void relocStartEndMarker() {
        if (mStartMarker == null && mEndMarker == null)
            return;
        LatLngBounds.Builder builder = LatLngBounds.builder();
        if (mStartMarker != null) {
            builder.include(mStartMarker.getPosition());
        }
        if (mEndMarker != null) {
            builder.include(mEndMarker.getPosition());
        }
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getmBinding().rlBody.getLayoutParams();
        // Padding is in pixels from dp2px; the third value is 200dp minus rlBody's top margin,
        // e.g. at density 3 with a 60px margin it is 600 - 60 = 540.
        getmBinding().amapView.getMap().animateCamera(CameraUpdateFactory.newLatLngBoundsRect(builder.build(), dp2px(40), dp2px(160), dp2px(200) - layoutParams.topMargin,
                dp2px(320)));
    }

    /**
     * Converts dp to pixels with the display density and rounds to the nearest pixel: at density
     * 2.75, 40dp gives 40 × 2.75 + 0.5 = 110.5, which truncates to 110.
     */
    public int dp2px(float dpValue) {
        final float scale = getmView().getActivity().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
