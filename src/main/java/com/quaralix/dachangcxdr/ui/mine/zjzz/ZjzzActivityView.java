/*
 * Marker view contract for this screen; adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.zjzz;

import com.pririvel.library.ui.view.BaseActivityView;

public interface ZjzzActivityView extends BaseActivityView {
}
