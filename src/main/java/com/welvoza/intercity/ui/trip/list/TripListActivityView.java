/*
 * Marker view contract for TripListActivity; it adds nothing to BaseActivityView.
 */
package com.welvoza.intercity.ui.trip.list;

import com.pririvel.library.ui.view.BaseActivityView;

public interface TripListActivityView extends BaseActivityView {


}
