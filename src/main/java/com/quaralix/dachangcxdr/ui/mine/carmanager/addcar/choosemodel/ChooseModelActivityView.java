package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosemodel;

import com.pririvel.library.ui.view.BaseActivityView;

/**
 * desc   : 选择车型
 */

interface ChooseModelActivityView extends BaseActivityView {

    /**
     * Gives the view model the brand id the activity was started with.
     */
    int getBrandId();

}
