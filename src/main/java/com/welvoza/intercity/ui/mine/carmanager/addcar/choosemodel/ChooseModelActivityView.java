/*
 * Lets the model-picker view model read the brand id the activity was started with.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.choosemodel;

import com.pririvel.library.ui.view.BaseActivityView;

interface ChooseModelActivityView extends BaseActivityView {

    int getBrandId();
}
