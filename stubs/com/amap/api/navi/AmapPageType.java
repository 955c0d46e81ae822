// Stand-in for AMap navi's AmapPageType: which screen the navigation page opens on.
package com.amap.api.navi;

public enum AmapPageType {
    NAVI
}
