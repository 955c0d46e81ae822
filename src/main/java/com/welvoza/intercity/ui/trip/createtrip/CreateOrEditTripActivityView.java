/*
 * Contract the view model uses to read launch data: the trip to edit and the mode.
 */
package com.welvoza.intercity.ui.trip.createtrip;

import com.pririvel.library.ui.view.BaseActivityView;
import com.welvoza.intercity.business.bean.TripInfoBean;

public interface CreateOrEditTripActivityView extends BaseActivityView {
    TripInfoBean getInfo();

    boolean isEdit();
}
