/*
 * View contract for the grab-order screen, adding a hook for three per-day counts.
 */
package com.quaralix.dachangcxdr.ui.main.graborder;

import com.pririvel.library.ui.view.BaseActivityView;

public interface GrabOrderActivityView extends BaseActivityView {

    void titleRefresh(int todayCount, int tomorrowCount, int afterTomorrowCount);

}
