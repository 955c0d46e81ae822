/*
 * Marker view contract for the peak-time screen; it adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.peakTime;

import com.pririvel.library.ui.view.BaseActivityView;

public interface PackTimeView extends BaseActivityView{
}
