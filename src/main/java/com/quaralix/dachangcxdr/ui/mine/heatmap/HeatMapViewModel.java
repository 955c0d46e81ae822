/*
 * Loads a list of latitude/longitude points from the server and draws them as a heat map tile
 * overlay on an AMap map view. The activity calls initView first to create the map, apply the
 * shared style and place the camera, then init to issue the request. The success callback converts
 * the points and adds the overlay to the stored map. The lifecycle methods forward to the map
 * view, and each does nothing when the binding has no map.
 */
package com.quaralix.dachangcxdr.ui.mine.heatmap;

import android.graphics.Color;
import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Gradient;
import com.amap.api.maps.model.HeatmapTileProvider;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.TileOverlayOptions;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.bean.HeatMapBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrHeatmapActivityBinding;

import java.util.Arrays;
import java.util.List;

public class HeatMapViewModel extends BaseViewModel<DrHeatmapActivityBinding,HeatMapView>{
    /**
     * Set in initView and used afterwards by changeCamera and the request callback.
     */
    private AMap aMap;
    //定义一个渐变颜色数组
    private static final int[] ALT_HEATMAP_GRADIENT_COLORS = {
            Color.argb(0, 0, 255, 255),
            Color.argb(170, 0, 255, 0),
            Color.rgb(125, 191, 0),
            Color.rgb(185, 71, 0),
            Color.rgb(255, 0, 0)
    };
    /**
     * Each start point pairs with the color at the same index, so intensity 0.0 is fully
     * transparent, 0.1 is semi-transparent green and 1.0 is pure red; both arrays have five
     * entries.
     */
    public static final float[] ALT_HEATMAP_GRADIENT_START_POINTS =
            {0.0f, 0.1f, 0.2f, 0.6f, 1.0f};

    public static final Gradient ALT_HEATMAP_GRADIENT =
            new Gradient(ALT_HEATMAP_GRADIENT_COLORS,
                    ALT_HEATMAP_GRADIENT_START_POINTS);
    public HeatMapViewModel(DrHeatmapActivityBinding mBinding, HeatMapView mView) {
        super(mBinding, mView);
    }

    public void initView(Bundle savedInstanceState){
        if(getmBinding().map == null)return;
        // Forwarding onCreate with the saved bundle lets the map view restore what
        // onSaveInstanceState stored into it.
        getmBinding().map.onCreate(savedInstanceState);
        aMap = getmBinding().map.getMap();
        AMapUtils.setMapStyle(aMap);

        LatLng latLng = new LatLng(37.774676,112.588370);
        // CameraPosition takes target, zoom, tilt and bearing, so the view opens at zoom 10,
        // tilted 30 degrees, with north up over the fixed point.
        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 10, 30, 0)));
    }

    @Override
    protected void init() {
        initDataAndHeatMap();
    }

    /**
     * 更改仪器视角
     */
    private void changeCamera(CameraUpdate update ) {
        aMap.moveCamera(update);
    }

    private void initDataAndHeatMap(){
        add(APIService.Builder.getInstance().hotmp(), new DrSuccessObserver<Result<List<HeatMapBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<HeatMapBean>> data) {
                List<HeatMapBean> list = data.getData();
                // A null or empty list leaves the map without an overlay.
                if(list == null || list.size() == 0){
                    return;
                }
                LatLng[] latLngs = new LatLng[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    // Coordinates arrive as strings; a value Double.parseDouble cannot read throws
                    // NumberFormatException and stops the loop, so no overlay is added.
                    latLngs[i] = new LatLng(Double.parseDouble(list.get(i).getLat()), Double.parseDouble(list.get(i).getLng()));
                }

                //设置热力图数据和渐变颜色
                HeatmapTileProvider.Builder builder = new HeatmapTileProvider.Builder();
                //设置热力图绘制的数据
                List<LatLng> result = Arrays.asList(latLngs);
                builder.data(result)
                        .gradient(ALT_HEATMAP_GRADIENT);
                HeatmapTileProvider provider = builder.build();
                // Each successful response adds a new overlay; earlier overlays are not removed
                // here.
                aMap.addTileOverlay(new TileOverlayOptions().tileProvider(provider));
            }
        }, true);
    }

    /*****************生命周期**************/
    public void onResume(){
        if(getmBinding().map == null)return;
        getmBinding().map.onResume();
    }

    public void onPause(){
        if(getmBinding().map == null)return;
        getmBinding().map.onPause();
    }

    public void onSaveInstanceState(Bundle outState){
        if(getmBinding().map == null)return;
        getmBinding().map.onSaveInstanceState(outState);
    }

    public void onDestroy(){
        if(getmBinding().map == null)return;
        getmBinding().map.onDestroy();
    }
}
