/*
 * Marker view contract for the settings screen, adding nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.setting;

import com.pririvel.library.ui.view.BaseActivityView;

public interface SettingActivityView extends BaseActivityView {
}
