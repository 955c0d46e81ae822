/*
 * Locates the driver and, once a position is known, searches around it for the category named by
 * the searchKey argument. The driver category goes to a nearby-driver request, and any other key
 * goes to a POI search in the current city. After the first fix, each finished camera move repeats
 * the search around the new centre. NearbyMapFragViewModel draws the results; this fragment only
 * supplies coordinates, city and key.
 */
package com.quaralix.dachangcxdr.ui.mine.nearby.map.frag;

import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.pririvel.library.utils.ResourceUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.databinding.DrFragMoreNearbyBinding;
import com.quaralix.dachangcxdr.ui.main.map.base.BaseMapFrag;

/**
 * 类说明：附近页面
 */
public class NearbyMapFrag extends BaseMapFrag<DrFragMoreNearbyBinding, NearbyMapFragViewModel> implements NearbyMapFragView {

    /**
     * Fix from this fragment's own single locate; it stays null until the first one arrives.
     */
    private AMapLocation mAMapLocation;
    private String mSearchKey;      // 搜索关键词

    @Override
    protected int setMapContentResId() {
        return R.layout.dr_frag_more_nearby;
    }

    @Override
    protected NearbyMapFragViewModel setViewModel() {
        return new NearbyMapFragViewModel(mBaseBinding,this);
    }

    @Override
    public void onFragStart(Bundle bundle) {
        super.onFragStart(bundle);
        showProgress(true);
        // The key comes from the arguments set by newInstance; an empty key makes every later
        // search do nothing.
        mSearchKey = getArguments().getString("searchKey");  // 通过key搜索
    }

    /**
     * fragment实例化方法
     * @param searchKey 搜索关键词
     * @return NearbyMapFrag
     */
    public static NearbyMapFrag newInstance(String searchKey){
        Bundle bundle = new Bundle();
        NearbyMapFrag mapFrag = new NearbyMapFrag();
        bundle.putString("searchKey",searchKey);
        mapFrag.setArguments(bundle);
        return mapFrag;
    }

    @Override
    public AMapLocation getAMapLocation() {
        // Prefers the fragment's own fix and otherwise uses the last location held by
        // LocationHelper, which may also be null.
        return mAMapLocation==null ? LocationHelper.getInstance().getmLocation():mAMapLocation;
    }

    @Override
    public void onSingleLocation(AMapLocation location) {
        showProgress(false);
        mAMapLocation = location;
        // The camera listener is registered only after the first fix. From then on, every finished
        // pan or zoom searches again around the new map centre (a place search skips the centre its own
        // results zoomed to).
        search(getCity(),getAMapLocation().getLatitude(),getAMapLocation().getLongitude());
        getAMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }
            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                onMoveFinish(cameraPosition);
            }
        });
    }

    @Override
    public void onContinueLocation(AMapLocation location) {

    }

    @Override
    protected void onSingleLocationFailure(int errCode) {
        super.onSingleLocationFailure(errCode);
        // After a failed locate, an earlier location kept by LocationHelper is still used to
        // search; with no location at all, location permission is requested.
        if (LocationHelper.getInstance().getmLocation()!=null){
            search(getCity(),getAMapLocation().getLatitude(),getAMapLocation().getLongitude());
        }else {
            requestLocationPermission(true);
        }
    }

    private String getCity(){
        // Falls back to a fixed city name when there is no location or it has no city, so the POI
        // branch always receives a non-empty city.
        return getAMapLocation() == null || TextUtils.isEmpty(getAMapLocation().getCity()) ?
                "太原市" : getAMapLocation().getCity();
    }

    /**
     * 进行搜索
     * @param city  城市
     * @param latitude  纬度
     * @param longitude 经度
     */
    private void search(String city,double latitude,double longitude){
        if (!TextUtils.isEmpty(mSearchKey)){
            //  附近司机
            if (mSearchKey.equals(ResourceUtils.getString(getmActivity(),R.string.dr_menu_more_nearby_driver))){
                // Drivers are fetched by coordinates only, first page with a page size of 43, so
                // the city is not used on this branch.
                getmViewModel().queryDrivers(latitude,longitude,1,43);
            }else {
                // Poi 搜索
                if (TextUtils.isEmpty(city)){
                    showTip("城市获取失败，请检查定位");
                    return;
                }
                getmViewModel().queryPoiItem(mSearchKey,null,city,latitude,longitude);
            }
        }

    }

    private void onMoveFinish(CameraPosition cameraPosition){
        search(getCity(),cameraPosition.target.latitude,cameraPosition.target.longitude);
    }


}
