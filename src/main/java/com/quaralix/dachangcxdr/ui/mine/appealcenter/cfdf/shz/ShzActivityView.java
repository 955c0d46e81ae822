/*
 * Adds no members to BaseActivityView; it only types the view ShzViewModel receives.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.shz;

import com.pririvel.library.ui.view.BaseActivityView;

public interface ShzActivityView extends BaseActivityView {
}
