/*
 * Base fragment for screens that show an AMap map with a locate button. It inflates a layout
 * supplied by the subclass into the base layout's content area and sets up the MapView and map on
 * start. Once the map loads, it requests location permission and starts a single fix. Single fixes
 * move the camera and the marker, while continuous fixes only update LocationHelper; both report
 * to subclass hooks. The fragment's resume, pause, save and destroy events are forwarded to the
 * MapView, and destroy also stops both location clients.
 */
package com.quaralix.dachangcxdr.ui.main.map.base;

import android.Manifest;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.fragment.BaseFragment;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.databinding.DrFragBaseMapBinding;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public abstract class BaseMapFrag<MapAV extends ViewDataBinding, VM extends BaseViewModel> extends BaseFragment<DrFragBaseMapBinding, VM> implements BaseMapFragView
{

    /**
     * Binding for the subclass layout, set in initContentView and added under rlContent.
     */
    protected MapAV mMapContentBinding;
    protected AMap mAMap;

    /**
     * Separate clients for one-shot and continuous updates; each is created through AMapUtils only
     * after permission is granted.
     */
    protected AMapLocationClient mLocationClientSingle, mLocationClientContinue;
    protected AMapLocationListener mLocationSingleListener = new AMapLocationListener()
    {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation)
        {
            // A null result or any non-success error code goes to the failure hook; a null result
            // is reported as code 0.
            if (aMapLocation == null || aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS)
            {
                onSingleLocationFailure(aMapLocation == null ? 0 : aMapLocation.getErrorCode());
            } else
            {
                // On success the fix is stored in LocationHelper, the camera animates to it, and
                // the location marker is added or moved before the subclass hook runs.
                LocationHelper.getInstance().setmLocation(aMapLocation);
                LatLng curLatlng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                AMapUtils.animateCamera(mAMap, curLatlng, 17f, 150L);
                mLocationMarker = AMapUtils.addLocationMarker(getmActivity(), mAMap, mLocationMarker, curLatlng);
                onSingleLocation(aMapLocation);
            }
        }
    };
    /**
     * Continuous fixes update LocationHelper and the subclass hook, but never move the camera or
     * the marker.
     */
    protected AMapLocationListener mLocationContinueListener = (aMapLocation) ->
    {
        if (aMapLocation == null || aMapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS)
        {
            onContinueLocationFailure(aMapLocation == null ? 0 : aMapLocation.getErrorCode());
            
        } else
        {
            LocationHelper.getInstance().setmLocation(aMapLocation);
            onContinueLocation(aMapLocation);
        }
    };

    /**
     * 地图覆盖物
     */
    protected Marker mLocationMarker;

    @Override
    protected int setContentResId()
    {
        return R.layout.dr_frag_base_map;
    }

    @Override
    protected void initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        super.initContentView(inflater, container, savedInstanceState);
        // Inflated without a parent and then added to rlContent by hand, so subclasses only need
        // to supply a layout id.
        mMapContentBinding = DataBindingUtil.inflate(inflater, setMapContentResId(), null, false);
        mBaseBinding.rlContent.addView(mMapContentBinding.getRoot());
    }

    /**
     * Layout id for the subclass content that is placed into the base layout's rlContent.
     */
    protected abstract int setMapContentResId();

    @Override
    protected void onFragStart(Bundle savedInstanceState)
    {
        setUpMap(savedInstanceState);
    }

    private void setUpMap(Bundle savedInstanceState)
    {
        // Guarded by mAMap, so a repeated onFragStart does not set up the map, its listeners or
        // the button handler again.
        if (mAMap == null)
        {
            if (mBaseBinding.mapView != null)
            {
                // The MapView must receive onCreate with the saved state before getMap is called.
                mBaseBinding.mapView.onCreate(savedInstanceState);
                mAMap = mBaseBinding.mapView.getMap();
                AMapUtils.setMapStyle(mAMap);
            }
            // If no map was obtained, a tip is shown and none of the UI settings, the load
            // listener or the button handler are set.
            if (mAMap == null)
            {
                showTip(CommonUtils.getString(R.string.dr_init_map_fail));
                return;
            }
            UiSettings mUiSettings = mAMap.getUiSettings();
            mUiSettings.setRotateGesturesEnabled(false);
            mUiSettings.setTiltGesturesEnabled(false);
            mUiSettings.setZoomControlsEnabled(false);
            AMapUtils.animateCamera(mAMap, 17f);
            // After loading, the camera goes to LocationHelper's last location and a single fix is
            // requested. The marker sits at that last location until the fix arrives.
            mAMap.setOnMapLoadedListener(() ->
            {
                AMapUtils.animateCamera(mAMap, LocationHelper.getInstance().curLatLng());
                requestLocationPermission(true);
                mLocationMarker = AMapUtils.addLocationMarker(getmActivity(), mAMap, mLocationMarker, LocationHelper.getInstance().curLatLng());
            });

            mBaseBinding.ivLoc.setOnClickListener(new PerfectClickListener()
            {
                @Override
                protected void onNoDoubleClick(View v)
                {
                    onLocBtnClick(v);
                }
            });
        }
    }

    @Override
    public void onLocBtnClick(View v)
    {
        requestLocationPermission(true);
    }

    /**
     * isSingle decides which client starts. In both cases the permission request is registered as
     * a disposable of the view model, and a denial does nothing.
     */
    @Override
    public void requestLocationPermission(boolean isSingle)
    {
        if (isSingle)
        {
            getmViewModel().addDisposable(new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>()
            {
                @Override
                public void accept(Boolean aBoolean) throws Exception
                {
                    if (aBoolean)
                    {
                        // The current client is passed in and the returned one is stored, so
                        // onDestroy can unregister and stop it.
                        mLocationClientSingle = AMapUtils.startSingleLocation(getmActivity(), mLocationClientSingle, mLocationSingleListener);
                    }
                }
            }));
        } else
        {
            //连续定位
            getmViewModel().addDisposable(new RxPermissions(this).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new Consumer<Boolean>()
            {
                @Override
                public void accept(Boolean aBoolean) throws Exception
                {
                    if (aBoolean)
                    {
                        mLocationClientContinue = AMapUtils.startContinueLocation(getmActivity(), mLocationClientContinue, mLocationContinueListener);
                    }
                }
            }));
        }
    }

    /**
     * 单次定位失败回调
     *
     * @param errorCode
     */
    protected void onSingleLocationFailure(int errorCode)
    {
    }

    /**
     * 连续定位失败回调
     *
     * @param errorCode
     */
    protected void onContinueLocationFailure(int errorCode)
    {

    }

    public MapAV getmContentBinding()
    {
        return mMapContentBinding;
    }

    @Override
    public AMap getAMap()
    {
        return mAMap;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // This override and the pause, save and destroy overrides each forward the matching
        // lifecycle event to the MapView.
        mBaseBinding.mapView.onResume();
    }

    @Override
    public void onPause()
    {
        super.onPause();
        mBaseBinding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        mBaseBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        mBaseBinding.mapView.onDestroy();
        // The binding and the map are nulled after the MapView is destroyed; the steps that follow
        // use only the location fields.
        mBaseBinding = null;
        mAMap = null;
        //一定要注意unregisterLocationList,不然会出内存泄漏
        if (null != mLocationClientSingle)
        {
            // Each listener is unregistered only if its client was created, but stopLocation is
            // called for both clients regardless.
            mLocationClientSingle.unRegisterLocationListener(mLocationSingleListener);
        }
        if (null != mLocationClientContinue)
        {
            mLocationClientContinue.unRegisterLocationListener(mLocationContinueListener);
        }
        AMapUtils.stopLocation(mLocationClientSingle);
        AMapUtils.stopLocation(mLocationClientContinue);
        if (mLocationMarker != null)
        {
            // The marker exists only after a location has been drawn, hence the null check.
            mLocationMarker.destroy();
        }
    }
}
