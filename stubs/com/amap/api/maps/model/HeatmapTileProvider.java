// Stand-in for AMap's HeatmapTileProvider: keeps the heat-map points and gradient; renders nothing.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HeatmapTileProvider implements TileProvider {
    private final List<LatLng> data;
    private final Gradient gradient;

    private HeatmapTileProvider(Builder builder) {
        data = builder.data;
        gradient = builder.gradient;
    }

    public static final class Builder {
        private List<LatLng> data;
        private Gradient gradient;

        public Builder data(Collection<LatLng> data) {
            this.data = new ArrayList<>(data);
            return this;
        }

        public Builder gradient(Gradient gradient) {
            this.gradient = gradient;
            return this;
        }

        /** Like the real builder, a heat map needs data. */
        public HeatmapTileProvider build() {
            if (data == null || data.isEmpty()) throw new IllegalStateException("No input data: you must use .data");
            return new HeatmapTileProvider(this);
        }
    }
}
