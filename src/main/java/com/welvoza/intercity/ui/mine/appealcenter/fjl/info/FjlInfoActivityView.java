/*
 * Lets the view model read the record id from the screen that hosts it.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.info;

import com.pririvel.library.ui.view.BaseActivityView;

public interface FjlInfoActivityView extends BaseActivityView{
    String getNegativerId();
}
