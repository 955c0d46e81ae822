package com.welvoza.intercity.ui.trip;

import com.pririvel.library.ui.view.BaseActivityView;

/**
 * Marker view type for the trip screen; it adds nothing to BaseActivityView.
 */
public interface MyTripActivityView extends BaseActivityView {

}
