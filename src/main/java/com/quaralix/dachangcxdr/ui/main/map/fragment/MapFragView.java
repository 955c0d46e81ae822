package com.quaralix.dachangcxdr.ui.main.map.fragment;

import com.quaralix.dachangcxdr.ui.main.map.base.BaseMapFragView;

/**
 * 地图fragment
 */

interface MapFragView extends BaseMapFragView {

}
