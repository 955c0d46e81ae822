// Stand-in for AMap's TileProvider: a source of map tiles (none are drawn here).
package com.amap.api.maps.model;

public interface TileProvider {
}
