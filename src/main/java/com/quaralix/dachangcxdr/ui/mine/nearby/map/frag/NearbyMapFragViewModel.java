/*
 * Turns a search request into map markers. queryDrivers fetches nearby cars from the server and
 * draws one marker per driver, with an icon chosen by status. queryPoiItem runs an asynchronous
 * AMap POI search within 1000 metres, draws the results and zooms to fit them. On the POI path,
 * mLastQuery lets only the newest search draw, and mMarkersTarget remembers where that zoom left
 * the camera, so the move it caused starts no new search.
 */
package com.quaralix.dachangcxdr.ui.mine.nearby.map.frag;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.ResourceUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.bean.NearbyCarBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrFragBaseMapBinding;

import java.util.ArrayList;
import java.util.List;

public class NearbyMapFragViewModel extends BaseViewModel<DrFragBaseMapBinding, NearbyMapFragView> {
    /**
     * Most recent POI query; a callback whose query is not this one is ignored, so a slow earlier
     * reply cannot overwrite newer markers.
     */
    private PoiSearch.Query mLastQuery;
    // 上次结果缩放后的地图中心
    private LatLng mMarkersTarget;
    public NearbyMapFragViewModel(DrFragBaseMapBinding binding, NearbyMapFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {

    }



    /**
     * 根据标题和车辆状态获取图标资源id
     * @return 图标资源id
     */
    private int getBitmapResId(String title,int status){
        // 为空时，默认获取超市图标
        if (TextUtils.isEmpty(title))
            return  R.mipmap.dr_ic_nearby_market;

        // Titles are matched against localised category strings, so the icon follows whatever text
        // the caller passed as the search key; for drivers, status 4 selects the busy icon and any
        // other status selects the free one.
        if (title.equals(ResourceUtils.getString(getmView().getmActivity(),R.string.dr_menu_more_nearby_driver))){
            // 驾驶员
            if (status==4)
                return R.mipmap.dr_ic_nearby_driver_busy;
            else
                return R.mipmap.dr_ic_nearby_driver_free;
        }  else if (title.equals(ResourceUtils.getString(getmView().getmActivity(),R.string.dr_menu_more_nearby_gasStation)))
            // 加油站
            return R.mipmap.dr_ic_nearby_gas_station;
        else if (title.equals(ResourceUtils.getString(getmView().getmActivity(),R.string.dr_menu_more_nearby_market)))
            // 超市
            return R.mipmap.dr_ic_nearby_market;
        else if (title.equals(ResourceUtils.getString(getmView().getmActivity(),R.string.dr_menu_more_nearby_food)))
            return R.mipmap.dr_ic_nearby_food;
        else if (title.equals(ResourceUtils.getString(getmView().getmActivity(),R.string.dr_menu_more_nearby_bar)))
            return R.mipmap.dr_ic_nearby_bar;
        else if (title.equals(ResourceUtils.getString(getmView().getmActivity(),R.string.dr_menu_more_nearby_KTV)))
            return R.mipmap.dr_ic_nearby_ktv;
        else if (title.equals(ResourceUtils.getString(getmView().getmActivity(),R.string.dr_menu_more_nearby_hotel)))
            return R.mipmap.dr_ic_nearby_hotel;
        else if (title.equals(ResourceUtils.getString(getmView().getmActivity(),R.string.dr_menu_more_nearby_wc)))
            return R.mipmap.dr_ic_nearby_wc;
        // Any title not matched above gets the market icon, the same as an empty title.
        return R.mipmap.dr_ic_nearby_market;
    }




    /**
     * 查询附近司机
     * @param latitude 纬度
     * @param longitude 经度
     * @param page 当前页
     * @param pageSize 分页大小
     */
    public void queryDrivers(double latitude, double longitude, int page, int pageSize){
        add(APIService.Builder.getInstance().nearbyCars(latitude, longitude, String.valueOf(page), String.valueOf(pageSize))
                , new DrSuccessObserver<Result<List<NearbyCarBean>>, BaseView>(getmView()){
                    @Override
                    protected void onSuccess(Result<List<NearbyCarBean>> listResult) {
                        // The map is cleared before the list is checked, so an empty reply leaves
                        // no old markers behind, only the no-data tip.
                        getmView().getAMap().clear();
                        if (listResult.getData()==null || listResult.getData().isEmpty()){
                            getmView().showTip(CommonUtils.getString(R.string.dr_no_data));
                            return;
                        }
                        addDriverMarkers(listResult.getData(),ResourceUtils.getString(getmView().getmActivity(),R.string.dr_menu_more_nearby_driver));
                    }
                }.dataNotNull());
    }

    /**
     * 加载驾驶员位置坐标点
     * @param bean 附近司机bean
     * @param title 标题
     */
    private void addDriverMarkers(List<NearbyCarBean> bean , String title){
        try {
            for (int i = 0; i < bean.size(); i++) {
                NearbyCarBean carBean = bean.get(i);
                // A bitmap is decoded for each driver because the icon depends on that driver's
                // status.
                Bitmap bitmap = BitmapFactory.decodeResource(getmView().getmActivity().getResources(), getBitmapResId(title,carBean.getStatusg()));
                AMapUtils.addMarker(getmView().getAMap(),bitmap,new LatLng(carBean.getLatitude(),carBean.getLongitude()),carBean.getNick_name(),carBean.getStatusStr());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * POI 搜索
     * @param keyword 搜索关键词
     * @param type  搜索类型
     * @param city  城市
     * @param latitude 纬度
     * @param longitude 经度
     */
    public void queryPoiItem(String keyword,String type,@NonNull String city,double latitude , double longitude){
        // 相机停在上次结果缩放到的位置，这次移动不是用户拖动，不再搜索
        if (new LatLng(latitude, longitude).equals(mMarkersTarget)) {
            // The check uses exact coordinate equality, so a user drag that lands even slightly
            // away from the stored centre still searches.
            return;
        }
        // The query is stored before the search starts, so any earlier search still running
        // becomes stale at once.
        PoiSearch.Query query = new PoiSearch.Query(keyword,type,city);
        mLastQuery = query;
        // Only the first page of up to 10 results is requested.
        query.setPageSize(10);
        query.setPageNum(1);
        PoiSearch search = new PoiSearch(getmView().getmActivity(),query);
        // Limits results to a 1000-metre circle around the given centre, which is the location fix
        // or the camera centre after a move.
        search.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude,longitude),1000));
        search.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int i) {
                if (query != mLastQuery) return;
                // Only result code 1000 draws markers; for any other code, the code is appended to
                // the error tip.
                if (i == 1000){
                    // A result is rejected when it is missing, carries no query or a different
                    // query, or has no POIs; the map is then left unchanged.
                    if (poiResult == null || poiResult.getQuery() == null ||
                            !poiResult.getQuery().equals(query) ||
                            poiResult.getPois() == null || poiResult.getPois().isEmpty()) {
                        getmView().showTip(CommonUtils.getString(R.string.dr_no_get_info));
                        return;
                    }
                    // The query's own keyword is passed as the title; it is the search key, so it
                    // picks the category icon.
                    addPOIMarkers(poiResult.getPois(), query.getQueryString());
                }else {
                    getmView().showTip(CommonUtils.getString(R.string.dr_get_wrong_code)+i);
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        search.searchPOIAsyn();
    }

    /**
     * 加载POI点位置坐标点
     * @param poiItems 搜索到的poi信息
     * @param title 标题
     */
    private void addPOIMarkers(List<PoiItem> poiItems , String title){
        try {
            getmView().getAMap().clear();
            List<Marker> markers = new ArrayList<>();
            // The icon is decoded once and shared by every POI marker, since all POIs in one
            // search share a category.
            BitmapDescriptor descriptor = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getmView().getmActivity().getResources(), getBitmapResId(title,0)));
            for (int i = 0; i < poiItems.size(); i++) {
                PoiItem item = poiItems.get(i);
                Marker marker = AMapUtils.addMarker(getmView().getAMap(),descriptor,new LatLng(item.getLatLonPoint().getLatitude(),item.getLatLonPoint().getLongitude()),item.getTitle(),item.getSnippet());
                markers.add(marker);
            }
            // 显示范围合理的所有marker
            AMapUtils.zoomToSpanWithMarkers(getmView().getAMap(),markers);
            // Read right after zoomToSpanWithMarkers, so it holds the camera centre at that
            // moment; when a later camera-finish callback reports that same point, queryPoiItem
            // skips it.
            mMarkersTarget = getmView().getAMap().getCameraPosition().target;
            markers.clear();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
