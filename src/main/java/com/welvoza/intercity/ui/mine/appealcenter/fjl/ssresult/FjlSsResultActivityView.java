/*
 * Lets the result view model read the appeal id its host screen was started with.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.ssresult;

import com.pririvel.library.ui.view.BaseActivityView;

public interface FjlSsResultActivityView extends BaseActivityView {
    String getNegativerId();
}
