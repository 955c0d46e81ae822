/*
 * Shows a nearby-places map. The title passed in the intent becomes both the action-bar title and
 * the search key of a NearbyMapFrag placed in the frag_map container, and that fragment does the
 * locating and searching.
 */
package com.quaralix.dachangcxdr.ui.mine.nearby.map;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreNearbyMapBinding;
import com.quaralix.dachangcxdr.ui.mine.nearby.map.frag.NearbyMapFrag;

public class NearbyMapActivity extends BaseActivity<DrActivityMoreNearbyMapBinding, NearbyMapViewModel> implements NearbyMapActivityView{

    private NearbyMapFrag mMapFrag;  // 附近地图页

    @Override
    public void onActivityStart(Bundle bundle) {
        setActionBarBeanTitle(getIntentTitle());
        getViewModel().init();
        // The same title string doubles as the fragment's search key, so it must match one of the
        // category strings the fragment's view model compares against.
        mMapFrag = NearbyMapFrag.newInstance(getIntentTitle());

        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frag_map,mMapFrag)
                .commit();
    }

    /**
     * Falls back to the gas-station label only if reading the extra throws; a missing extra
     * returns null instead.
     */
    public String getIntentTitle(){
        try {
            return getIntent().getStringExtra("title");
        }catch (Exception e){
            return CommonUtils.getString(R.string.dr_menu_more_nearby_gasStation);
        }
    }

    public static void start(Activity activity,String title) {
        Intent intent = new Intent(activity, NearbyMapActivity.class);
        intent.putExtra("title", title);
        activity.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mMapFrag!=null){
            // Drops the fragment reference once the activity is destroyed.
            mMapFrag = null;
        }
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_more_nearby_map;
    }

    @Override
    protected NearbyMapViewModel onCreateViewModel() {
        return new NearbyMapViewModel(mContentBinding,this);
    }
}
