/*
 * View contract for the appeal center; it adds nothing to BaseActivityView.
 */
package com.welvoza.intercity.ui.mine.appealcenter;

import com.pririvel.library.ui.view.BaseActivityView;

public interface AppealCenterActivityView extends BaseActivityView {

}
