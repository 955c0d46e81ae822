/*
 * Marker interface that ties the reward detail view model to the base list view contract.
 */
package com.quaralix.dachangcxdr.ui.mine.helpTravel.reward;

import com.pririvel.library.ui.view.BaseListActivityView;

public interface HelpTravelRewardDetailActivityView extends BaseListActivityView{

}
