/*
 * Gives the district view model the parent city passed in at launch.
 */
package com.quaralix.dachangcxdr.ui.choosedistrict;

import com.pririvel.library.ui.view.BaseActivityView;
import com.quaralix.dachangcxdr.business.bean.db.AMapCityEntity;

public interface ChooseDistrictActivityView extends BaseActivityView {
    AMapCityEntity getParentCityEntity();
}
