/*
 * Lets FjlSsViewModel read the four launch strings without touching the intent itself.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.ss;

import com.pririvel.library.ui.view.BaseActivityView;

public interface FjlSsActivityView extends BaseActivityView {
    String getNegativerId();

    String getReservationAddress();

    String getCreateTime();

    String getDestination();
}
