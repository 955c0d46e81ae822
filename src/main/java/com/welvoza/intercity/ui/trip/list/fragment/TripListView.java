/*
 * Marker view contract for TripListFrag; it adds nothing to BaseDateGroupFragView.
 */
package com.welvoza.intercity.ui.trip.list.fragment;

import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;

public interface TripListView extends BaseDateGroupFragView {


}
