/*
 * Lets AddCarViewModel get the car passed at launch, or null when none was.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar;

import com.pririvel.library.ui.view.BaseActivityView;
import com.quaralix.dachangcxdr.business.bean.CarManagerBean;

public interface AddCarActivityView extends BaseActivityView {
    CarManagerBean getCarManagerBean();
}
