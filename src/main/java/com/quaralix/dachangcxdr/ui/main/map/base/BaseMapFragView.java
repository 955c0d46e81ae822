/*
 * Callbacks and accessors a map fragment offers: locate-button handling, permission-gated single
 * or continuous location, the AMap instance, and hooks for successful fixes.
 */
package com.quaralix.dachangcxdr.ui.main.map.base;

import android.view.View;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.pririvel.library.ui.view.BaseFragView;

public interface BaseMapFragView extends BaseFragView
{
    /**
     * 定位按钮点击
     *
     * @param v
     */
    void onLocBtnClick(View v);

    void requestLocationPermission(boolean isSingle);

    AMap getAMap();

    void onSingleLocation(AMapLocation aMapLocation);

    void onContinueLocation(AMapLocation aMapLocation);

}
