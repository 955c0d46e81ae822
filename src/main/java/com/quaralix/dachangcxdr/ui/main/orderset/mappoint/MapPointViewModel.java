/*
 * Drives the map-point screen: it configures the map, finds a starting position and keeps the
 * currently chosen latitude, longitude and address. Four paths call setLocation, which stores the
 * fields and shows the address: coordinates passed in at start, a single location fix, reverse
 * geocoding after each camera move, and a place picked on the search screen. ensure returns the
 * stored values as the activity result. unBind releases the location client that location()
 * created.
 */
package com.quaralix.dachangcxdr.ui.main.orderset.mappoint;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrActivityMapPointBinding;
import com.quaralix.dachangcxdr.ui.chooseaddress.ChooseAddressActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

public class MapPointViewModel extends BaseViewModel<DrActivityMapPointBinding,MapPointActivityView> {

    private AMap mAMap;
    /**
     * Written only by setLocation and read by ensure. They keep their defaults (0, 0, null) until
     * one of the four paths has run.
     */
    private double latitude;
    private double longitude;
    private String address;

    public MapPointViewModel(DrActivityMapPointBinding mBinding, MapPointActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        initView();
    }

    /**
     * 初始化地图
     */
    public void initMap(Bundle savedInstanceState) {
        if (getmBinding().mapView != null) {
            // onCreate has to run before getMap so that the map exists to be configured.
            getmBinding().mapView.onCreate(savedInstanceState);
            mAMap = getmBinding().mapView.getMap();
            //设置缩放手势
            mAMap.getUiSettings().setZoomGesturesEnabled(true);
            mAMap.getUiSettings().setScrollGesturesEnabled(true);
            mAMap.getUiSettings().setRotateGesturesEnabled(false);
            mAMap.getUiSettings().setTiltGesturesEnabled(false);
            mAMap.getUiSettings().setZoomControlsEnabled(false);
            AMapUtils.setMapStyle(mAMap);
            //加载地图完成监听
            mAMap.setOnMapLoadedListener(() -> {
                //如果传经纬度过来，直接使用
                if(getmView().getLat()==0 && getmView().getLon() == 0){
                    //定位
                    location();
                }else{
                    // Reached when either coordinate is non-zero. For example, 31.2 and 0 still
                    // counts as a given position and is used.
                    LatLng latLng = new LatLng(getmView().getLat(), getmView().getLon());
                    AMapUtils.animateCamera(mAMap,latLng,16f,150L);
                    // The passed address is shown as it is, without geocoding.
                    setLocation(getmView().getLat(),getmView().getLon(),getmView().getAddress());
                }
            });

            //当地图加载完后，获取屏幕中点的经纬度
            mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
                //手势结束后的监听
                @Override
                public void onCameraChangeFinish(CameraPosition arg0) {
                    // Every finished camera move, including a user drag, looks up the address at
                    // the new map centre.
                    geocodeSearch(arg0.target.latitude, arg0.target.longitude);
                }

                @Override
                public void onCameraChange(CameraPosition arg0) { }
            });
        }

    }

    /**
     * 查询经纬度所对应的地址
     */
    private void geocodeSearch(final double latitudeValue, final double longitudeValue){
        // Each call builds a new search service with its own listener, so the result goes back to
        // the coordinates captured for that call.
        GeocodeSearch searchService = new GeocodeSearch(getmView().getActivity()); //逆地理编码查询
        LatLonPoint latLonPoint = new LatLonPoint(latitudeValue,longitudeValue);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint,500, GeocodeSearch.AMAP);//位置,范围,高德坐标系
        searchService.getFromLocationAsyn(query);
        searchService.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                // Any other result code, or a missing result, address or formatted address, leaves
                // the current location unchanged.
                if (i != 1000 || regeocodeResult == null
                        || regeocodeResult.getRegeocodeAddress() == null
                        || regeocodeResult.getRegeocodeAddress().getFormatAddress() == null) {
                    return;
                }
                // The first nine characters of the formatted address are dropped. A shorter string
                // is used whole.
                String formatAddress = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                // For example, a 15-character address keeps its last 6 characters, and an
                // 8-character one is kept whole.
                String address = formatAddress.length() >= 9 ? formatAddress.substring(9) : formatAddress;
                setLocation(latitudeValue,longitudeValue,address);
            }

            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int i) { }
        });

    }

    /**
     * 定位
     */
    private void location() {
        // Both location permissions are requested. If they are refused, nothing else happens and
        // the map stays where it is.
        RxPermissions rxPermissions = new RxPermissions(getmView().getActivity());
        addDisposable(rxPermissions
                .request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted->{
                    if (granted) {
                        // The previous client is passed in and the returned one is kept in the
                        // field, so unBind can unregister and stop it.
                        mLocationClientSingle = AMapUtils.startSingleLocation(getmView().getActivity(),
                                    mLocationClientSingle,mLocationSingleListener);
                    }
                })
        );
    }

    /**
     * 设置标题栏
     */
    private void initView() {
        getmBinding().tvSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                chooseAddress();
            }
        });

        getmBinding().tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(@Nullable View v) {
                ensure();
            }
        });

        getmBinding().ivBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(@Nullable View v) {
                getmView().getActivity().finish();
            }
        });
    }


    /**
     * 选择地址
     */
    private void chooseAddress() {
        // The ad code comes from the last location stored in LocationHelper, and is null before
        // any successful fix.
        String city = LocationHelper.getInstance().getmLocation()!=null?
                LocationHelper.getInstance().getmLocation().getAdCode():null;
        // The pick returns to the activity's onActivityResult under REQUEST_CHOOSE_END, which then
        // calls updateEndpoint.
        ChooseAddressActivity.startForResult(getmView().getActivity(),city,null,"输入家的地址",
                        RequestCode.REQUEST_CHOOSE_END);
    }

    /**
     * 更新终点
     */
    public void updateEndpoint(PoiItem item) {
        // The item's LatLonPoint must be non-null here.
        LatLng latLng = new LatLng(item.getLatLonPoint().getLatitude(),item.getLatLonPoint().getLongitude());
        AMapUtils.animateCamera(mAMap,latLng,16f,150L);
        // The address label uses the item's toString text.
        setLocation(item.getLatLonPoint().getLatitude(),item.getLatLonPoint().getLongitude(),item.toString());
    }


    /**
     * 设置lat、lon、address
     */
    private void setLocation(double latitude,double longitude,String address){
        // Both text views show the same address, and the stored values are what ensure returns.
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        getmBinding().tvSearch.setText(this.address);
        getmBinding().tvAdd.setText(this.address);
    }


    //定位
    protected AMapLocationClient mLocationClientSingle;
    /**
     * Only a successful fix is used. It is also stored in LocationHelper, so chooseAddress
     * can later use its ad code. The address is built from district, street and street number.
     */
    protected AMapLocationListener mLocationSingleListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(final AMapLocation aMapLocation) {
            if(aMapLocation!=null && aMapLocation.getErrorCode()==AMapLocation.LOCATION_SUCCESS){
                LocationHelper.getInstance().setmLocation(aMapLocation);
                LatLng latLng= new LatLng(aMapLocation.getLatitude(),aMapLocation.getLongitude());
                AMapUtils.animateCamera(mAMap,latLng,16f,150L);
                setLocation(aMapLocation.getLatitude(),aMapLocation.getLongitude(),
                        aMapLocation.getDistrict()+aMapLocation.getStreet()+aMapLocation.getStreetNum());
            }
        }
    };

    /**
     * 确定，返回所选位置
     */
    public void ensure () {
        //返回
        Intent intent = new Intent();
        // These keys are the same ones MapPointActivity.start uses for its input extras.
        intent.putExtra("latitude",latitude);
        intent.putExtra("longitude",longitude);
        intent.putExtra("address",address);
        getmView().getActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getActivity().finish();
    }

    /**
     * 取消注册定位--释放定位
     */
    @Override
    public void unBind() {
        super.unBind();
        // The listener is only unregistered when a client exists, but stopLocation is called
        // either way.
        if (mLocationClientSingle != null) {
            mLocationClientSingle.unRegisterLocationListener(mLocationSingleListener);
        }
        AMapUtils.stopLocation(mLocationClientSingle);
    }

}
