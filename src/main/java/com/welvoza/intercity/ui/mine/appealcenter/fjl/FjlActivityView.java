/*
 * View contract for FjlActivity, adding nothing to BaseActivityView.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl;

import com.pririvel.library.ui.view.BaseActivityView;

public interface FjlActivityView extends BaseActivityView {
}
