/*
 * Adds nothing to the base view contract, because the view model needs only what the base view
 * offers.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance;

import com.pririvel.library.ui.view.BaseActivityView;

public interface AttendanceActivityView extends BaseActivityView{

}
