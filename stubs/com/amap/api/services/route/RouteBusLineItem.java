// Stand-in for AMap search's RouteBusLineItem: a bus line taken on a transit leg (never produced here).
package com.amap.api.services.route;

import com.amap.api.services.busline.BusLineItem;

public class RouteBusLineItem extends BusLineItem {
}
