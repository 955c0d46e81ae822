/*
 * When the screen initialises, puts the map fragment into the activity's rl_map container, using
 * the host's fragment manager reached through the view interface.
 */
package com.quaralix.dachangcxdr.ui.main.map;

import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityMapfragBinding;
import com.quaralix.dachangcxdr.ui.main.map.fragment.MapFrag;

import java.lang.ref.SoftReference;

public class MapViewModel extends BaseViewModel<DrActivityMapfragBinding, MapActivityView>
{
    
    /**
     * Held softly, so the collector may clear it; showMapFrag treats a cleared reference the same
     * as no fragment.
     */
    private SoftReference<MapFrag> mapFrag;
    
    public MapViewModel(DrActivityMapfragBinding mContentBinding, MapActivityView mView)
    {
        super(mContentBinding, mView);
    }
    
    @Override
    protected void init()
    {
        showMapFrag();
    }
    
    private void showMapFrag()
    {
        FragmentTransaction ft = getmView().getmSupportFragmentManager().beginTransaction();
        ft.setCustomAnimations(R.anim.ui_slide_in_bottom_time1000, R.anim.ui_slide_out_bottom_time1000);
        // On the first call, or once the reference is cleared, a new MapFrag is created, added
        // with its class name as tag, and committed even if state was already saved.
        if(mapFrag == null || mapFrag.get() == null)
        {
            mapFrag = new SoftReference<>(new MapFrag());
            ft.add(R.id.rl_map, mapFrag.get(), MapFrag.class.getName()).show(mapFrag.get());
            ft.commitAllowingStateLoss();
        }else
        {
            // With an existing fragment, each call flips its visibility: it is shown if hidden and
            // hidden otherwise.
            if (mapFrag.get().isHidden())
            {
                ft.show(mapFrag.get());
                ft.commitAllowingStateLoss();
            } else
            {
                ft.hide(mapFrag.get());
                ft.commitAllowingStateLoss();
            }
        }
    }
}
