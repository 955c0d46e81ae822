/*
 * Keeps the home map's address label and action bar title in step with the device location. A
 * broadcast receiver, which the fragment registers and removes, takes successful location fixes,
 * stores them in LocationHelper, shows their address and moves the map camera to them. When a fix
 * has no usable address, setStvPorition reverse-geocodes its coordinates asynchronously, and a
 * per-call timestamp lets only the latest request's answer reach the label.
 */
package com.quaralix.dachangcxdr.ui.main.map.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.business.amaplocation.LocationReceiver;
import com.quaralix.dachangcxdr.databinding.DrFragMainMapBinding;

/**
 * 地图fragment
 */

public class MapFragViewModel extends BaseViewModel<DrFragMainMapBinding, MapFragView> {

    /**
     * Created lazily and kept after unregistering, so the same receiver instance is reused if
     * registration happens again.
     */
    private RefreshLocationReceiver refreshLocationReceiver;

    MapFragViewModel(DrFragMainMapBinding mBinding, MapFragView mView) {
        super(mBinding, mView);
    }


    @Override
    protected void init() {

    }


    /**======================================接受广播=========================================================**/
    /**
     * 注册广播
     */
    public void registBroadcastRefreshLocation() {
        if (refreshLocationReceiver == null) {
            refreshLocationReceiver = new RefreshLocationReceiver();
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(LocationReceiver.RECEIVER_ACTION_LOCATION);
        // Registered on the hosting activity rather than the fragment, so
        // destoryBroadcastRefreshLocation must be called to detach it.
        getmView().getmActivity().registerReceiver(refreshLocationReceiver, intentFilter);
    }

    /**
     * 销毁广播
     */
    public void destoryBroadcastRefreshLocation() {
        // Skips unregistering when no receiver was ever created.
        if (refreshLocationReceiver != null) {
            getmView().getmActivity().unregisterReceiver(refreshLocationReceiver);
        }
    }


    public class RefreshLocationReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action.equals(LocationReceiver.RECEIVER_ACTION_LOCATION)) {
                Bundle bundle = intent.getBundleExtra("bundle");
                if (bundle != null) {
                    final AMapLocation location = bundle.getParcelable("AMAPLOCATION");
                    // Only fixes whose error code equals the success code are used; failed fixes
                    // are dropped without changing the label or the camera.
                    if (location!=null&&location.getErrorCode()==AMapLocation.LOCATION_SUCCESS){
                        // Requires both the map and the label to exist, so a broadcast that
                        // arrives before the map is ready is ignored entirely, including the
                        // LocationHelper update.
                        if (getmView().getAMap() != null && mBinding.stvPosition != null) {
                            LocationHelper.getInstance().setmLocation(location);
                            setStvPorition(location);
                            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                            // A zoom of 0 selects the branch that recenters while keeping the
                            // current zoom level.
                            mapCenter(latLng, 0);
                        }
                    }

                }
            }
        }
    }


    /**
     * Timestamp of the latest setStvPorition call. Each call overwrites it, and geocode callbacks
     * compare their captured copy against it to detect that a newer call has happened.
     */
    private long mSetStvPoritionId;

    public void setStvPorition(AMapLocation aMapLocation) {
        mSetStvPoritionId = System.currentTimeMillis();
        // When the fix already carries address fields, they are shown at once and no geocode
        // request is made.
        if (!AMapUtils.isAMapLocationErrorInfo(aMapLocation)){
            mBinding.stvPosition.setCenterString(CommonUtils.getString(R.string.dr_addres)
                    + aMapLocation.getDistrict() + aMapLocation.getStreet() + aMapLocation.getStreetNum());
            getmView().getmActivity().setActionBarBeanTitle(
                    " " + aMapLocation.getDistrict() + aMapLocation.getStreet() + aMapLocation.getStreetNum());
        }else{
            // A coordinate of exactly zero on either axis counts as no position, so no reverse
            // geocode starts and the label keeps its previous text.
            if (aMapLocation.getLatitude()!=0&&aMapLocation.getLongitude()!=0) {
                // Captured at request time. If another call arrives before this callback runs, the
                // ids differ and the stale result is discarded, even when the newer call needed no
                // geocoding.
                final long setStvPoritionId = mSetStvPoritionId;
                AMapUtils.doGeoSearch(getmView().getmActivity(), aMapLocation.getLatitude(), aMapLocation.getLongitude(),
                        new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                        // 1000: 逆地理编码成功
                        if (rCode == 1000) {
                            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                                // 只处理最近一次请求的结果
                                if (setStvPoritionId == mSetStvPoritionId) {
                                    RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                                    // The geocoded fields are written into a clone rather than
                                    // into the location object that was passed in.
                                    AMapLocation location = aMapLocation.clone();
                                    AMapUtils.regocodeAddressApplyToAMapLocation(regeocodeAddress, location);
                                    if (!AMapUtils.isAMapLocationErrorInfo(location)) {
                                        mBinding.stvPosition.setCenterString(CommonUtils.getString(R.string.dr_addres)
                                                + location.getDistrict() + location.getStreet() + location.getStreetNum());
                                        getmView().getmActivity().setActionBarBeanTitle(
                                                " " + location.getDistrict() + location.getStreet() + location.getStreetNum());
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }
                });
            }
        }

    }


    /**
     * Zero keeps the map's current zoom through newLatLng, and any other value also sets the zoom
     * level.
     */
    private void mapCenter(LatLng latLng, int zoom) {
        if (zoom == 0) {
            getmView().getAMap().moveCamera(CameraUpdateFactory.newLatLng(latLng));
        } else {
            getmView().getAMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        }
    }

}
