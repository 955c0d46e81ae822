/*
 * Shows a map screen where the user picks a location, and returns the choice to the screen that
 * launched it. start puts the caller's latitude, longitude and address into the intent, and the
 * view model reads them back through getLat, getLon and getAddress. The activity forwards its
 * lifecycle calls to the map view. A place chosen on the search screen comes back through
 * onActivityResult and is passed to updateEndpoint, which moves the map to it.
 */
package com.quaralix.dachangcxdr.ui.main.orderset.mappoint;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.databinding.DrActivityMapPointBinding;

public class MapPointActivity extends BaseActivity<DrActivityMapPointBinding,MapPointViewModel>
        implements MapPointActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_map_point;
    }

    @Override
    protected MapPointViewModel onCreateViewModel() {
        return new MapPointViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);
        // init must run before initMap, because it wires the buttons while initMap creates the map
        // and registers the load listener that reads the extras.
        getViewModel().init();
        getViewModel().initMap(savedInstanceState);
    }

    /**
     * 启动该Activity
     */
    public static void start(Activity context,double lat,double lon,String address,int requestCode){
        // The extra keys must match the ones read by getLat, getLon and getAddress below. The
        // chosen point comes back under the same three keys, set by ensure in the view model.
        Intent intent = new Intent(context,MapPointActivity.class);
        intent.putExtra("latitude",lat);
        intent.putExtra("longitude",lon);
        intent.putExtra("address",address);
        context.startActivityForResult(intent,requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The PoiItem is read under its class name as the extra key.
        if (requestCode == RequestCode.REQUEST_CHOOSE_END
                &&  resultCode == RESULT_OK) {
            // 拿PoiItem
            PoiItem item = data.getParcelableExtra(PoiItem.class.getName());
            // The PoiItem recentres the map and replaces both address labels.
            getViewModel().updateEndpoint(item);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map view needs the saved bundle so that initMap can pass it to mapView.onCreate when
        // the activity is recreated.
        mContentBinding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mContentBinding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mContentBinding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mContentBinding.mapView.onDestroy();
    }

    @Override
    public double getLat() {
        // A missing extra yields 0. The view model treats latitude 0 and longitude 0 together as
        // "no position given".
        return getIntent().getDoubleExtra("latitude",0);
    }

    @Override
    public double getLon() {
        return getIntent().getDoubleExtra("longitude",0);
    }

    @Override
    public String getAddress() {
        return getIntent().getStringExtra("address");
    }
}
