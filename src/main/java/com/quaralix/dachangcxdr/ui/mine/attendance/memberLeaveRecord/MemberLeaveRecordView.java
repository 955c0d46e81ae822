/*
 * View contract for this screen, adding nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.memberLeaveRecord;

import com.pririvel.library.ui.view.BaseActivityView;

public interface MemberLeaveRecordView extends BaseActivityView {
}
