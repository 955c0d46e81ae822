/*
 * Gives the city view model the launch location and whether a district pick must follow.
 */
package com.quaralix.dachangcxdr.ui.choosecity;

import com.amap.api.location.AMapLocation;
import com.pririvel.library.ui.view.BaseActivityView;

public interface ChooseCityActivityView extends BaseActivityView {
    AMapLocation getAMapLocation();

    boolean isNeedDistrict();
}
