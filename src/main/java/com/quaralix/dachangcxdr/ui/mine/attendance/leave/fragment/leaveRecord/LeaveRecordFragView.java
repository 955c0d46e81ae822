/*
 * Marker view contract for the leave record fragment; it adds nothing to BaseFragView.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leaveRecord;

import com.pririvel.library.ui.view.BaseFragView;

public interface LeaveRecordFragView extends BaseFragView{


}
