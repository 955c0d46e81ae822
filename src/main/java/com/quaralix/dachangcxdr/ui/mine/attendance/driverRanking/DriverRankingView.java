/*
 * Marker view contract for the rating screen; it adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.driverRanking;

import com.pririvel.library.ui.view.BaseActivityView;

public interface DriverRankingView extends BaseActivityView {


}
