/*
 * Lets the result view model read the appeal id it forwards onward.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ssresult;

import com.pririvel.library.ui.view.BaseActivityView;

public interface FjlSsResultActivityView extends BaseActivityView {

    String getNegativerId();

}
