/*
 * Exposes to the trip view model the header binding it fills and the trip id it requests.
 */
package com.welvoza.intercity.ui.trip.list.info.trip;

import com.pririvel.library.ui.view.BaseListActivityView;
import com.welvoza.intercity.databinding.IncActivityTripOrderInfoHeaderBinding;

public interface TInfoActivityView extends BaseListActivityView {
    IncActivityTripOrderInfoHeaderBinding getHeaderBinding();

    String getId();
}
