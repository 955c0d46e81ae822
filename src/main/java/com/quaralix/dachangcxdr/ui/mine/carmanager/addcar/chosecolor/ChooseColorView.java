/*
 * Type for the color screen's view; declares no methods of its own.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.chosecolor;

import com.pririvel.library.ui.view.BaseActivityView;

public interface ChooseColorView extends BaseActivityView {
}
