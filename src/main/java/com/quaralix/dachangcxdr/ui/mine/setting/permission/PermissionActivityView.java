/*
 * Marker view interface for the permission screen; adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.permission;

import com.pririvel.library.ui.view.BaseActivityView;

public interface PermissionActivityView extends BaseActivityView
{
}
