/*
 * Lets the info view model ask its host screen for the appeal id.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.ssinfo;

import com.pririvel.library.ui.view.BaseActivityView;

public interface FjlSsInfoActivityView extends BaseActivityView {
    String getNegativerId();
}
