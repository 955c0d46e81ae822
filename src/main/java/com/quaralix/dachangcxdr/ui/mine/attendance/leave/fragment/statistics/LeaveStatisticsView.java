/*
 * Empty view contract for the statistics fragment, only extending BaseFragView.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.statistics;

import com.pririvel.library.ui.view.BaseFragView;

public interface LeaveStatisticsView extends BaseFragView {
}
