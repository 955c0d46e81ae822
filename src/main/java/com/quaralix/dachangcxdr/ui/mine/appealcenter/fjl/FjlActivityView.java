/*
 * Marker view contract for FjlActivity that adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl;

import com.pririvel.library.ui.view.BaseActivityView;

public interface FjlActivityView extends BaseActivityView {
}
