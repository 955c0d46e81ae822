/*
 * Lets the map view model reach the host's FragmentManager so it can add or toggle the map
 * fragment.
 */
package com.quaralix.dachangcxdr.ui.main.map;

import androidx.fragment.app.FragmentManager;

import com.pririvel.library.ui.view.BaseActivityView;

public interface MapActivityView extends BaseActivityView
{
    FragmentManager getmSupportFragmentManager();
}
