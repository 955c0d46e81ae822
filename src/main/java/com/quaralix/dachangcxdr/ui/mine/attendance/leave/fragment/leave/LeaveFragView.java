/*
 * Marker view contract for the leave screen; it adds nothing to BaseFragView.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave;

import com.pririvel.library.ui.view.BaseFragView;

public interface LeaveFragView extends BaseFragView {
}
