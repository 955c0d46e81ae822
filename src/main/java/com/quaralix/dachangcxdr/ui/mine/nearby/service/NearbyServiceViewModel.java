/*
 * Handles taps on the nearby-service screen. Each command method passes one string resource to
 * toMapActivity. That method resolves the resource to text and opens the map screen with it. init
 * must run before any tap, since it binds this model to the layout.
 */
package com.quaralix.dachangcxdr.ui.mine.nearby.service;

import android.view.View;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.constant.OperationTypes;
import com.quaralix.dachangcxdr.databinding.DrActivityMoreNearbyBinding;
import com.quaralix.dachangcxdr.ui.mine.nearby.map.NearbyMapActivity;

public class NearbyServiceViewModel extends
        BaseViewModel<DrActivityMoreNearbyBinding, NearbyServiceActivityView> {

    public NearbyServiceViewModel(DrActivityMoreNearbyBinding mBinding,
                                  NearbyServiceActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        // The nearby-driver row is hidden in intercity mode and shown otherwise.
        getmBinding().stvNearbyDriver.setVisibility(OperationTypes.isCurrentIntercity()?View.GONE:View.VISIBLE);

    }

    /**
     * type is a string resource id, not a category code. For foodCommand, the resolved text of
     * dr_menu_more_nearby_food is what NearbyMapActivity receives.
     */
    private void toMapActivity(int type) {
        NearbyMapActivity.start(getmView().getActivity(), CommonUtils.getString(type));
    }

    /**
     * Each command takes the clicked View to fit data-binding click handlers, and v is unused.
     */
    public void driverCommand(View v) {
        this.toMapActivity(R.string.dr_menu_more_nearby_driver);
    }

    public void gasStationCommand(View v) {
        this.toMapActivity(R.string.dr_menu_more_nearby_gasStation);
    }

    public void marketCommand(View v) {
        this.toMapActivity(R.string.dr_menu_more_nearby_market);
    }

    public void foodCommand(View v) {
        this.toMapActivity(R.string.dr_menu_more_nearby_food);
    }

    public void barCommand(View v) {
        this.toMapActivity(R.string.dr_menu_more_nearby_bar);
    }

    public void KTVCommand(View v) {
        this.toMapActivity(R.string.dr_menu_more_nearby_KTV);
    }

    public void hotelCommand(View v) {
        this.toMapActivity(R.string.dr_menu_more_nearby_hotel);
    }

    public void wcCommand(View v) {
        this.toMapActivity(R.string.dr_menu_more_nearby_wc);
    }
}
