/*
 * Contract the detail view model uses to obtain the appeal id from its screen.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.ssinfo;

import com.pririvel.library.ui.view.BaseActivityView;

public interface FjlSsInfoActivityView extends BaseActivityView {

    String getNegativerId();

}
