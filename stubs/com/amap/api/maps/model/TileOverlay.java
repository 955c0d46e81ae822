// Stand-in for AMap's TileOverlay: a tile layer on the map (kept, never drawn).
package com.amap.api.maps.model;

public final class TileOverlay {
    private final TileProvider provider;

    /** Made by AMap.addTileOverlay. */
    public TileOverlay(TileOverlayOptions options) {
        provider = options.tileProvider;
    }
}
