/*
 * Home map screen: it binds its view model to the map content layout, starts listening for
 * location broadcasts when the fragment starts, and stops listening when it is destroyed. One-shot
 * location results update the address label, and continuous location results are ignored here.
 */
package com.quaralix.dachangcxdr.ui.main.map.fragment;

import android.os.Bundle;

import com.amap.api.location.AMapLocation;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrFragMainMapBinding;
import com.quaralix.dachangcxdr.ui.main.map.base.BaseMapFrag;

/**
 * 首页地图fragment
 */

public class MapFrag extends BaseMapFrag<DrFragMainMapBinding, MapFragViewModel> implements MapFragView{

    @Override
    protected int setMapContentResId() {
        return R.layout.dr_frag_main_map;
    }

    @Override
    protected MapFragViewModel setViewModel() {
        return new MapFragViewModel(mMapContentBinding,this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        mMapContentBinding.setViewModel(getmViewModel());
        getmViewModel().init();
        // The receiver is registered on the hosting activity, so it must be matched by the
        // unregister call in onDestroy.
        getmViewModel().registBroadcastRefreshLocation();
    }

    @Override
    public void onDestroy() {
        // The view model may be null at this point, and then unregistering is skipped.
        if (getmViewModel()!=null){
            getmViewModel().destoryBroadcastRefreshLocation();
        }
        super.onDestroy();
    }

    @Override
    public void onSingleLocation(AMapLocation mAMapLocation) {
        getmViewModel().setStvPorition(mAMapLocation);
    }

    @Override
    public void onContinueLocation(AMapLocation mAMapLocation) {

    }
}
