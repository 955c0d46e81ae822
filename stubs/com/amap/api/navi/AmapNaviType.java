// Stand-in for AMap navi's AmapNaviType: the travel mode of the navigation page.
package com.amap.api.navi;

public enum AmapNaviType {
    DRIVER
}
