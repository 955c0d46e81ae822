// Stand-in for AMap's BitmapDescriptorFactory: wraps a bitmap or a drawable resource id as an icon.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(null, resourceId);
    }

    /** Like the real factory, a null bitmap gives no descriptor. */
    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return bitmap == null ? null : new BitmapDescriptor(bitmap, 0);
    }
}
