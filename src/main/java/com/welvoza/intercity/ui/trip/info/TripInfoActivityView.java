/*
 * Lets the trip details view model reach the list's fixed header and footer bindings and read the
 * launch extras: the dispatch flag and the travelId.
 */
package com.welvoza.intercity.ui.trip.info;

import com.pririvel.library.ui.view.BaseListActivityView;
import com.welvoza.intercity.databinding.IncActivityTripInfoFooterBinding;
import com.welvoza.intercity.databinding.IncActivityTripInfoHeaderBinding;

public interface TripInfoActivityView extends BaseListActivityView {

    IncActivityTripInfoHeaderBinding getHeaderBinding();

    IncActivityTripInfoFooterBinding getFooterBinding();

    boolean isDispatch();

    String getId();

}
