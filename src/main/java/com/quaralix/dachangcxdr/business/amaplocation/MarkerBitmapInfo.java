/*
 * Pairs a marker bitmap descriptor with the anchor values for placing it.
 */
package com.quaralix.dachangcxdr.business.amaplocation;

import com.amap.api.maps.model.BitmapDescriptor;

public class MarkerBitmapInfo {
    public BitmapDescriptor bitmapDescriptor;
    public float anchorX, anchorY;
}
