/*
 * Marker view type for the color picker; adds nothing to BaseActivityView.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.chosecolor;

import com.pririvel.library.ui.view.BaseActivityView;

public interface ChooseColorView extends BaseActivityView {

}
