// Stand-in for AMap's CameraUpdate: a change of camera, worked out against the current camera and map size.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Change {
        CameraPosition apply(CameraPosition current, int widthPx, int heightPx);
    }

    final Change change;

    CameraUpdate(Change change) {
        this.change = change;
    }
}
