/*
 * Adds no members to BaseActivityView; it only types the view CfdfViewModel uses.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf;

import com.pririvel.library.ui.view.BaseActivityView;

public interface CfdfActivityView extends BaseActivityView {
}
