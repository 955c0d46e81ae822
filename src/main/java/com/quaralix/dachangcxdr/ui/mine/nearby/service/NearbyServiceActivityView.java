/*
 * Marker view contract for the nearby-service screen, adding nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.nearby.service;

import com.pririvel.library.ui.view.BaseActivityView;

public interface NearbyServiceActivityView extends BaseActivityView{
}
