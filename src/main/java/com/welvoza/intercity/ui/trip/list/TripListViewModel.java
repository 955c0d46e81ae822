/*
 * View model for TripListActivity that only holds its binding and view; it keeps no state, and its
 * init step does nothing.
 */
package com.welvoza.intercity.ui.trip.list;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderListBinding;

public class TripListViewModel extends BaseViewModel<DrActivityOrderListBinding, TripListActivityView> {

    public TripListViewModel(DrActivityOrderListBinding binding, TripListActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {

    }
}
