/*
 * Adds to the base map view a way to read the fragment's current location fix.
 */
package com.quaralix.dachangcxdr.ui.mine.nearby.map.frag;

import com.amap.api.location.AMapLocation;
import com.quaralix.dachangcxdr.ui.main.map.base.BaseMapFragView;

/**
 * 类说明：附近地图fragment
 */
public interface NearbyMapFragView extends BaseMapFragView {
    AMapLocation getAMapLocation();
}
