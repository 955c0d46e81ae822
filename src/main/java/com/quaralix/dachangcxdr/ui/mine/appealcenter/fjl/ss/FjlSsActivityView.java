/*
 * Contract through which the view model reads the four launch values from the hosting screen.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ss;

import com.pririvel.library.ui.view.BaseActivityView;

public interface FjlSsActivityView extends BaseActivityView {

    String getNegativerId();

    String getReservationAddress();

    String getCreateTime();

    String getDestination();
}
