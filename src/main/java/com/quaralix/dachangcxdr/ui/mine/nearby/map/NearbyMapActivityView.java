package com.quaralix.dachangcxdr.ui.mine.nearby.map;

import com.pririvel.library.ui.view.BaseActivityView;

/**
 * 类说明：附近 - 地图
 */
public interface NearbyMapActivityView extends BaseActivityView {
}
