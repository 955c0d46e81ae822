/*
 * Lets the tabbed screen receive per-day order counts for its tab labels.
 */
package com.quaralix.dachangcxdr.ui.main.reservationorder;

import com.pririvel.library.ui.view.BaseActivityView;

public interface ReservationOrderActivityView extends BaseActivityView {
    void titleRefresh(int todayCount,int tomorrowCount,int afterTomorrowCount);
}
