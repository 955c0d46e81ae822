/*
 * Holds one map point as latitude and longitude strings tied to keys by @ParamNames; callers must
 * parse them to numbers themselves, and either may be null.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class HeatMapBean extends BaseBean {
    @ParamNames("lat")
    private String lat;
    @ParamNames("lng")
    private String lng;

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }
}
