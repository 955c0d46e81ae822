/*
 * Adds no members to BaseActivityView; it only types the view that AppealCenterViewModel calls.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter;

import com.pririvel.library.ui.view.BaseActivityView;

public interface AppealCenterActivityView extends BaseActivityView {
}
