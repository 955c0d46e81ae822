/*
 * Empty view model for the nearby-map activity; it holds only the binding and view, and init does
 * nothing because the fragment does the map work.
 */
package com.quaralix.dachangcxdr.ui.mine.nearby.map;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreNearbyMapBinding;

public class NearbyMapViewModel extends BaseViewModel<DrActivityMoreNearbyMapBinding, NearbyMapActivityView> {
    public NearbyMapViewModel(DrActivityMoreNearbyMapBinding binding, NearbyMapActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {

    }
}
