/*
 * Marker contract for the completion-rate screen that adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.orderComplete;

import com.pririvel.library.ui.view.BaseActivityView;

public interface OrderCompleteRateView extends BaseActivityView {
}
