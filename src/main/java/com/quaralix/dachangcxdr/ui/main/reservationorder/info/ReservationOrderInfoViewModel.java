/*
 * Shows a reserved order's details and driving route on an AMap map and lets the driver call the
 * passenger or set out on the order. The host activity must forward its lifecycle to initMap,
 * onResume, onPause, onSaveInstanceState and onDestroy so the embedded MapView works. Once the map
 * has loaded, a route search runs from the order's start to its end coordinates. The search result
 * sets the time field before showStartEndMarker builds the end marker from it, and then the camera
 * frames both markers. Setting out goes through an optional confirmation dialog, then an online
 * check, then the set-out request. Once the order is stored as the handling order, the trip screen
 * opens and this screen finishes.
 */
package com.quaralix.dachangcxdr.ui.main.reservationorder.info;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SnackbarUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.ResourceUtils;
import com.pririvel.library.utils.SystemUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.MarkerBitmapInfo;
import com.quaralix.dachangcxdr.business.amaplocation.utils.AMapSearchUtil;
import com.quaralix.dachangcxdr.business.amaplocation.utils.DCAMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.utils.OnNaviDriveRouteSearchListener;
import com.quaralix.dachangcxdr.business.bean.CallBean;
import com.quaralix.dachangcxdr.business.bean.GrabOrderBean;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.LoginManager;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityRevervationOrderInfoBinding;
import com.quaralix.dachangcxdr.ui.order.single.SingleUtils;
import com.quaralix.dachangcxdr.ui.widget.MapStartEndView;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class ReservationOrderInfoViewModel extends BaseViewModel<DrActivityRevervationOrderInfoBinding, ReservationOrderInfoActivityView> {

    /**
     * Stays null if the MapView returns no map, in which case no map settings or load listener are
     * applied.
     */
    private AMap mAMap;

    private List<DrivePath> mDriveRoutePaths;
    private List<AMapNaviPath> mNaviDrivePaths;

    private Marker mStartMarker, mEndMarker;

    /**
     * Minutes shown on the end marker: the time until set-out plus the shortest route's duration.
     * It stays 0 until a route search succeeds.
     */
    private int time;

    public ReservationOrderInfoViewModel(DrActivityRevervationOrderInfoBinding binding, ReservationOrderInfoActivityView mView) {
        super(binding, mView);
    }

    @Override
    protected void init() {
        // Listeners are attached before initView fills the fields from the order.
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
        getmBinding().tvGo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The set-out time is parsed as "yyyy-MM-dd HH:mm:ss" in the default locale. An
                // empty value makes the button do nothing.
                String setouttime = getmView().getInfo().getSetouttime();
                if (!TextUtils.isEmpty(setouttime)) {
                    long setout = TimeUtils.string2Millis(setouttime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
                    long now = System.currentTimeMillis();
                    // Span is the whole minutes from now until set-out, truncated toward zero.
                    long span = TimeUtils.getTimeSpan(setout, now, TimeConstants.MIN);
                    // A departure more than 60 minutes away needs confirmation through the dialog
                    // first. Anything sooner goes straight to the online check.
                    if (span > 60) {
                        show(getmView().getInfo());
                    } else {
                        checkIsOnline(getmView().getInfo());
                    }
                }
            }
        });
        getmBinding().tvPhone.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The decrypted phone is only checked for emptiness; bindingNumber receives the
                // still-encrypted value.
                if (ObjectUtils.isNotEmpty(SafeUtils.decryptHttp(getmView().getInfo().getPhone()))) {
                    bindingNumber(getmView().getInfo().getPhone());
                } else {
                    getmView().showTip(CommonUtils.getString(R.string.dr_no_get_telephone));
                }
            }
        });
    }


    /**
     * Must run with the activity's saved state so the MapView is created before its other
     * lifecycle calls. The route search is deferred until the map reports it has loaded.
     */
    public void initMap(Bundle savedInstanceState) {
        getmBinding().amapView.onCreate(savedInstanceState);
        mAMap = getmBinding().amapView.getMap();
        if (mAMap != null) {
            mAMap.getUiSettings().setZoomGesturesEnabled(true);
            mAMap.getUiSettings().setScrollGesturesEnabled(true);
            mAMap.getUiSettings().setRotateGesturesEnabled(false);
            mAMap.getUiSettings().setTiltGesturesEnabled(false);
            mAMap.getUiSettings().setZoomControlsEnabled(false);
            mAMap.getUiSettings().setMyLocationButtonEnabled(false);

            AMapUtils.setMapStyle(mAMap);

            // This load listener is one place the route search starts. The other is the Retry
            // action on a failed search.
            mAMap.setOnMapLoadedListener(() -> {
                checkForRouteSearch();
            });
        }
    }

    private void initView() {
        GrabOrderBean bean = getmView().getInfo();
        String type = "";
        // Adds a day label to the departure time for type "1", "2" or "3". Any other type leaves
        // the label empty.
        if ("1".equals(bean.getType())) {
            type = "今天";
        } else if ("2".equals(bean.getType())) {
            type = "明天";
        } else if ("3".equals(bean.getType())) {
            type = "后天";
        }
        String setouttime = bean.getSetouttime();
        // A full "yyyy-MM-dd HH:mm:ss" value has 19 characters. Characters 11 to 16 are its
        // "HH:mm" part, so "... 08:30:00" shows as "08:30". Other lengths are shown unchanged.
        if (setouttime.length() == 19) {
            setouttime = setouttime.substring(11, 16);
        }
        getmBinding().tvSetouttime.setText(type + "  " + setouttime);
        getmBinding().tvOrderdistance.setText(bean.getOrderDistance() + "公里");
        // INVISIBLE rather than GONE keeps the layout space when there is no identification text.
        if (TextUtils.isEmpty(bean.getMemberIdentification())) {
            getmBinding().tvMemberIdentification.setVisibility(View.INVISIBLE);
        } else {
            getmBinding().tvMemberIdentification.setVisibility(View.VISIBLE);
        }
        getmBinding().tvMemberIdentification.setText(bean.getMemberIdentification());
        getmBinding().tvReservationAddress.setText(bean.getReservation_address());
        getmBinding().tvDestination.setText(bean.getDestination());
        // Concatenating with "" turns the amount into text, so it is not treated as a resource id.
        getmBinding().tvAmount.setText(bean.getYg_amount() + "");
    }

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
     * A coordinate of exactly 0 counts as unset, so a point with 0 latitude or 0 longitude is
     * never ready.
     */
    public boolean isStartReady() {
        return getmView().getInfo().getStart_latitude() != 0 && getmView().getInfo().getStart_longitude() != 0;
    }

    public boolean isEndReady() {
        return getmView().getInfo().getEnd_latitude() != 0 && getmView().getInfo().getEnd_longitude() != 0;
    }

    /**
     * Does nothing unless both ends are set. The progress indicator shown here is hidden on both
     * success and failure.
     */
    public void checkForRouteSearch() {
        if (isStartReady() && isEndReady()) {
            getmView().showProgress(true);

            LatLonPoint latLonPoint = new LatLonPoint(getmView().getInfo().getStart_latitude(), getmView().getInfo().getStart_longitude());

            List<NaviLatLng> starts = new ArrayList<>();
            starts.add(new NaviLatLng(getmView().getInfo().getStart_latitude(), getmView().getInfo().getStart_longitude()));
            List<NaviLatLng> ends = new ArrayList<>();
            ends.add(new NaviLatLng(getmView().getInfo().getEnd_latitude(), getmView().getInfo().getEnd_longitude()));

            AMapSearchUtil.domAMapNaviRouteSearch(getmView().getActivity(), starts, ends, null, 10, new OnNaviDriveRouteSearchListener() {
                @Override
                public void onNaviSearchSuccess(AMapCalcRouteResult result) {
                    getmView().showProgress(false);
                    // The path list is rebuilt on every success, so a retry replaces the earlier
                    // routes.
                    mNaviDrivePaths = new ArrayList<>();
                    // Each returned route id is looked up in the navigator's shared path map,
                    // keeping the order of the ids.
                    int[] routeId = result.getRouteid();
                    HashMap<Integer, AMapNaviPath> map = AMapNavi.getInstance(getmView().getActivity()).getNaviPaths();
                    for (int i = 0; i < routeId.length; i++) {
                        mNaviDrivePaths.add(map.get(routeId[i]));
                    }
                    // Picks the shortest total time, in seconds, among all candidate routes.
                    long time = mNaviDrivePaths.get(0).getAllTime();
                    for (AMapNaviPath path : mNaviDrivePaths) {
                        time = Math.min(time, path.getAllTime());
                    }
                    // The cast binds before the division, so seconds become whole minutes by
                    // truncation. For example, 1,830 s gives 30 minutes; add 15 minutes until
                    // set-out and the field becomes 45. It must be set before showStartEndMarker,
                    // which reads it for the end label.
                    ReservationOrderInfoViewModel.this.time = (int) time / 60 + getStartTime();
                    showStartEndMarker();
                    // Markers are placed before the returned paths are drawn on the map.
                    DCAMapUtils.drawNaviRoute(getmBinding().amapView.getMap(), getNaviDriveRoutePaths());
                }

                @Override
                public void onNaviSearchFail(AMapCalcRouteResult result) {
                    getmView().showProgress(false);
                    // The message stays until the driver taps Retry, which dismisses it and runs
                    // the whole search again.
                    SnackbarUtils.with(getmBinding().getRoot())
                            .setMessage("路径规划失败")
                            .setMessageColor(Color.WHITE)
                            .setDuration(SnackbarUtils.LENGTH_INDEFINITE)
                            .setAction("重试", ResourceUtils.getColor(getmView().getActivity(), R.color.colorPrimaryDark), v -> {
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


    /**
     * An end whose coordinates are not ready gets null here, and addOrShowStartEndMarker then
     * leaves that end's marker as it was.
     */
    public void showStartEndMarker() {
        LatLng mStartPoint = isStartReady() ? new LatLng(getmView().getInfo().getStart_latitude(), getmView().getInfo().getStart_longitude()) : null;
        LatLng mEndPoint = isEndReady() ? new LatLng(getmView().getInfo().getEnd_latitude(), getmView().getInfo().getEnd_longitude()) : null;

        // The start label shows minutes until set-out and the end label shows the time field, both
        // worked out in getStartEndAddressBitmap.
        addOrShowStartEndMarker(mStartPoint, mEndPoint,
                getStartEndAddressBitmap(true, getmView().getInfo().getReservation_address()),
                getStartEndAddressBitmap(false, getmView().getInfo().getDestination()));

    }

    /**
     * Returns the minutes from now until set-out, rounded up, or 0 when the time is empty or
     * already past. For example, 120,000 ms gives 2, while 120,001 ms leaves a remainder and gives
     * 3.
     */
    private int getStartTime() {
        String setouttime = getmView().getInfo().getSetouttime();
        if (!TextUtils.isEmpty(setouttime)) {
            long setout = TimeUtils.string2Millis(setouttime, new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
            long now = System.currentTimeMillis();
            long timespan = setout - now;
            if (timespan < 0) {
                return 0;
            } else {
                return (int) (timespan % TimeConstants.MIN == 0 ? timespan / TimeConstants.MIN : timespan / TimeConstants.MIN + 1);
            }
        } else {
            return 0;
        }
    }

    protected MarkerBitmapInfo getStartEndAddressBitmap(boolean isStartPoint, String address) {
        // A new label view is inflated for each call. The returned info carries both the icon and
        // its anchor point.
        MapStartEndView mapStartEndView = new MapStartEndView(getmView().getActivity());
        MarkerBitmapInfo bitmapInfo = mapStartEndView.getBitmapDesc(isStartPoint,
                true,
                isStartPoint ? getStartTime() : time,
                address, false);
        return bitmapInfo;
    }


    /**
     * An existing marker is removed and its field cleared before re-adding, so addMarker always
     * builds a fresh marker with the new icon. After any change, the camera is re-framed on
     * whichever markers exist.
     */
    public void addOrShowStartEndMarker(LatLng start,
                                        LatLng end,
                                        MarkerBitmapInfo bmStart,
                                        MarkerBitmapInfo bmEnd) {
        if (start != null && bmStart != null) {
            if (mStartMarker != null) {
                mStartMarker.remove();
                mStartMarker = null;
            }
            mStartMarker = addMarker(mStartMarker, bmStart, start);
        }
        if (end != null && bmEnd != null) {
            if (mEndMarker != null) {
                mEndMarker.remove();
                mEndMarker = null;
            }
            mEndMarker = addMarker(mEndMarker, bmEnd, end);
        }

        relocStartEndMarker();
    }


    //向地图添加Marker
    private Marker addMarker(Marker marker, MarkerBitmapInfo bitmapInfo, LatLng latLng) {
        // Returns null for missing input, which clears the caller's marker field.
        if (bitmapInfo == null || latLng == null) {
            return null;
        }

        // A new marker is created only when there is none or the old one was removed from the map.
        // Otherwise the existing marker is reused with its current icon.
        boolean movePosition = marker == null || marker.isRemoved() ? true : false;
        if (movePosition) {
            marker = getmBinding().amapView.getMap().addMarker(new MarkerOptions()
                    .icon(bitmapInfo.bitmapDescriptor)
                    .anchor(bitmapInfo.anchorX, bitmapInfo.anchorY)
                    .position(latLng));
            marker.setInfoWindowEnable(false);
        }

        // A reused marker may have been hidden, so it is made visible again.
        if (!marker.isVisible()) {
            marker.setVisible(true);
        }

        LatLng origPos = marker.getPosition();
        // The position is only set when it differs, so an unchanged marker is not moved.
        if (latLng.latitude != origPos.latitude
                || latLng.longitude != origPos.longitude) {
            marker.setPosition(latLng);
        }


        return marker;
    }

    public void relocStartEndMarker() {
        // With no markers there are no points to build bounds from, so the camera is left alone.
        if (mStartMarker == null && mEndMarker == null) {
            return;
        }
        LatLngBounds.Builder boundsBuilder = LatLngBounds.builder();

        if (mStartMarker != null) {
            boundsBuilder.include(mStartMarker.getPosition());
        }
        if (mEndMarker != null) {
            boundsBuilder.include(mEndMarker.getPosition());
        }

        // The body panel's top margin is taken off the top padding, so the space reserved above
        // the markers shrinks as the panel moves down.
        ViewGroup.MarginLayoutParams rlBodyLayoutParams = (ViewGroup.MarginLayoutParams) getmBinding().rlBody.getLayoutParams();


        // Pads the framed area by 40dp on the left, 160dp on the right, 200dp minus that margin on
        // the top and 320dp on the bottom, so both points stay clear of the overlaid panels.
        getmBinding().amapView.getMap().animateCamera(
                CameraUpdateFactory.newLatLngBoundsRect(boundsBuilder.build(),
                        dp2px(40), dp2px(160),
                        dp2px(200) - rlBodyLayoutParams.topMargin,
                        dp2px(320)));
    }

    /**
     * Converts dp to pixels using the screen density, rounding to the nearest pixel. At a density
     * of 3.0, 40dp gives 120.5 + 0.5 = 121 before truncation, so 121 pixels.
     */
    public int dp2px(float dpValue) {
        final float scale = getmView().getActivity().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private void show(GrabOrderBean bean) {
        // Touching outside does not close the dialog, so the driver must choose confirm or cancel.
        Dialog dialog = new Dialog(getmView().getActivity(), R.style.DrmDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dr_dialog_revervation_order);
        TextView sure = dialog.findViewById(R.id.sure);
        TextView cancel = dialog.findViewById(R.id.cancel);

        cancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        // Confirming runs the online check and then closes the dialog. Cancelling only closes it.
        sure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                checkIsOnline(bean);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void checkIsOnline(GrabOrderBean bean) {
        // The local online flag is checked first. Only when it is set does the server's online
        // check run, and only its success leads to startOrder.
        if (LoginManager.getInstance().isOnLine()) {
            add(APIService.Builder.getInstance().isOnline(), new DrSuccessObserver<Result, BaseView>(getmView()) {
                @Override
                protected void onSuccess(Result result) {
                    startOrder(bean.getId());
                }
            }.dataNotNull(), true);
        } else {
            getmView().showTip(CommonUtils.getString(R.string.dr_go_online));
        }
    }

    private void startOrder(String id) {
        // Only one order can be handled at a time. While one is active, this shows a tip and sends
        // no request.
        if (OrderManager.getInstance().isHandlingOrder()) {
            getmView().showTip(CommonUtils.getString(R.string.dr_order_handle));
        } else {
            // The order id is encrypted before it is sent with the set-out request.
            add(APIService.Builder.getInstance().orderSetOut(SafeUtils.encryptHttp(id)), new DrSuccessObserver<Result<OrderBean>, BaseView>(getmView()) {
                @Override
                protected void onSuccess(Result<OrderBean> result) {

                    OrderBean bean = result.getData();
                    if (ObjectUtils.isNotEmpty(bean)) {
                        // The new order is stored as the one being handled before its screen
                        // opens.
                        OrderManager.getInstance().setHandlingOrder(bean);
                        // RESULT_OK tells the caller that the order was started before this screen
                        // closes.
                        SingleUtils.start(getmView().getActivity());
                        getmView().getActivity().setResult(Activity.RESULT_OK, new Intent());
                        getmView().getActivity().finish();
                    } else {
                        // A success response without order data only shows a tip and leaves the
                        // screen open.
                        getmView().showTip(CommonUtils.getString(R.string.dr_no_get_infos));
                    }
                }
            }.dataNotNull(), true);
        }
    }

    /**
     * Asks the server for a number to dial for the encrypted passenger phone, then dials the
     * returned number.
     */
    private void bindingNumber(String number) {
        add(APIService.Builder.getInstance().getCalledNumber(number), new DrBaseObserver<Result<CallBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<CallBean> result) {
                String called = result.getData().getCalled();
                SystemUtils.callPhone(getmView().getActivity(), called);
            }

            @Override
            protected boolean isShowTip(Result<CallBean> result, BaseResultObserver.ResultInfo info) {
                // Network errors and service errors show no tip, because onFailure handles them by
                // dialing directly or by staying silent.
                if (info.resultType == BaseResultObserver.ResultInfo.ResultType.NET_ERROR || info.resultType == BaseResultObserver.ResultInfo.ResultType.SERVICE_WRONG) {
                    return false;
                }
                return true;
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                // With no connection nothing is dialed. Otherwise a failed lookup falls back to
                // dialing the decrypted passenger number.
                if (!NetworkUtils.isConnected()) {
                    return;
                }
                String callPhone = SafeUtils.decryptHttp(number);
                SystemUtils.callPhone(getmView().getActivity(), callPhone);
            }
        }.dataNotNull(), true);
    }


}
