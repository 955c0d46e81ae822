/*
 * Gives the view model the id of the record the screen shows.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.info;

import com.pririvel.library.ui.view.BaseActivityView;

public interface FjlInfoActivityView extends BaseActivityView {

    String getNegativerId();
}
