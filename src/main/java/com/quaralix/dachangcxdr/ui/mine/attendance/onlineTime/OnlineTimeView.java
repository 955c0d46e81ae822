/*
 * Marker contract for the online-duration screen that adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.onlineTime;

import com.pririvel.library.ui.view.BaseActivityView;

public interface OnlineTimeView extends BaseActivityView {
}
