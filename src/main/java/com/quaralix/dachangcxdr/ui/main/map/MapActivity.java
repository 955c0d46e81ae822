/*
 * Hosts the map screen: it inflates the map-fragment layout and builds a MapViewModel that uses
 * this activity as its view. On start it sets the title and calls the view model's init, which
 * adds the map fragment through the FragmentManager this activity exposes.
 */
package com.quaralix.dachangcxdr.ui.main.map;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityMapfragBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class MapActivity extends BaseActivity<DrActivityMapfragBinding, MapViewModel> implements MapActivityView
{
    
    @Override
    public void onActivityStart(Bundle savedInstanceState)
    {
        setActionBarBeanTitle(R.string.dr_in_location);
        getViewModel().init();
    }
    
    @Override
    protected int onSetContentResId()
    {
        return R.layout.dr_activity_mapfrag;
    }
    
    @Override
    protected MapViewModel onCreateViewModel()
    {
        return new MapViewModel(mContentBinding, this);
    }
    
    @Override
    public FragmentManager getmSupportFragmentManager()
    {
        return getSupportFragmentManager();
    }
    
    /**
     * Opens this screen through ActivityUtil with an explicit intent that carries no extras.
     */
    public static void start(Context context)
    {
        ActivityUtil.startActivity(context, new Intent(context, MapActivity.class));
    }
}
