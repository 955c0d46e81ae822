/*
 * Marker view contract for the settings screen; adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.main.orderset;

import com.pririvel.library.ui.view.BaseActivityView;

public interface OrderSetActivityView extends BaseActivityView {
}
