/*
 * Lets the leave view model obtain a fragment manager for its pager adapter.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.leave;

import androidx.fragment.app.FragmentManager;

import com.pririvel.library.ui.view.BaseActivityView;

public interface LeaveActivityView extends BaseActivityView {

    FragmentManager getmFragmentManager();
}
