/*
 * Lets the add-car view model read the CarManagerBean the screen was started with, which may be
 * null.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar;

import com.pririvel.library.ui.view.BaseActivityView;
import com.quaralix.dachangcxdr.business.bean.CarManagerBean;

public interface AddCarActivityView extends BaseActivityView {

    CarManagerBean getCarManagerBean();

}
