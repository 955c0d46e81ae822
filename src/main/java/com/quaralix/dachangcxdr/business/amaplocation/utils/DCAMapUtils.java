/*
 * Turns planned navigation paths into polylines on an AMap. drawNaviRoute converts each path's
 * coordinates and picks the preferred or the other colour, and solidTexture builds a small
 * one-colour bitmap texture from that colour.
 */
package com.quaralix.dachangcxdr.business.amaplocation.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawing helpers for the AMap.
 */
public class DCAMapUtils {
    // 路线宽度
    private static final float ROUTE_WIDTH = 30;
    // 首选路线 / 备选路线的颜色
    private static final int COLOR_ROUTE = Color.parseColor("#2FBF5B");
    private static final int COLOR_ROUTE_OTHER = Color.parseColor("#9AA6B2");

    /**
     * Draws each planned path as one line; the first path is the chosen one and is drawn last, on
     * top of the others. Null paths are skipped.
     */
    public static void drawNaviRoute(AMap aMap, List<AMapNaviPath> paths) {
        // Nothing is drawn for a null map or list, and an empty list adds no lines.
        if (aMap == null || paths == null) {
            return;
        }
        // Walking from the last index down to 0 adds the preferred path last. For example, with
        // three paths the order is 2, 1, 0, so the line for index 0 is added on top.
        for (int i = paths.size() - 1; i >= 0; i--) {
            AMapNaviPath path = paths.get(i);
            // A null path or one without coordinates is skipped, and the index check for colour
            // still uses the original position.
            if (path == null || path.getCoordList() == null) {
                continue;
            }
            // NaviLatLng from the navi model is copied into the maps LatLng type that
            // PolylineOptions takes.
            List<LatLng> latLngs = new ArrayList<>();
            for (NaviLatLng p : path.getCoordList()) {
                latLngs.add(new LatLng(p.getLatitude(), p.getLongitude()));
            }
            aMap.addPolyline(new PolylineOptions().addAll(latLngs).width(ROUTE_WIDTH)
                    .setCustomTexture(solidTexture(i == 0 ? COLOR_ROUTE : COLOR_ROUTE_OTHER)));
        }
    }

    /**
     * An 8x8 ARGB bitmap is erased to the single colour, and a new bitmap and descriptor are made
     * for every line drawn.
     */
    private static BitmapDescriptor solidTexture(int color) {
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
