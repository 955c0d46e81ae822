/*
 * Holds one String, driver_level, tagged with the ParamNames key of the same name.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class FindIntegralBean extends BaseBean {

    @ParamNames("driver_level")
    private String driver_level;

    public String getDriver_level() {
        return driver_level;
    }

    public void setDriver_level(String driver_level) {
        this.driver_level = driver_level;
    }

    /**
     * Prints the value without quotes, so an unset field shows as driver_level=null.
     */
    @Override
    public String toString() {
        return "FindIntegralBean{" +
                "driver_level=" + driver_level +
                '}';
    }
}
