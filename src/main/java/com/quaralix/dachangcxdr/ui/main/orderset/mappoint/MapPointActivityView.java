/*
 * Lets the map-point view model read the start position from its host.
 */
package com.quaralix.dachangcxdr.ui.main.orderset.mappoint;

import com.pririvel.library.ui.view.BaseActivityView;

public interface MapPointActivityView extends BaseActivityView {
    double getLat();
    double getLon();
    String getAddress();
}
