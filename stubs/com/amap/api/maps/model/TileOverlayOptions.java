// Stand-in for AMap's TileOverlayOptions: the provider of a tile layer.
package com.amap.api.maps.model;

public final class TileOverlayOptions {
    TileProvider tileProvider;

    public TileOverlayOptions tileProvider(TileProvider provider) {
        this.tileProvider = provider;
        return this;
    }
}
