/*
 * Carries one settings record, keyed by an int id and driver_id, with time-window strings, a
 * latitude and longitude, a destination, int status codes and a region-limit description. Each
 * field has a @ParamNames key equal to its field name. The fields are package-private rather than
 * private, so other classes in this package can read and write them directly as well as through
 * the accessors. No accessor checks its input or notifies bindings, and toString lists all
 * fourteen fields.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class OrderSettingBean extends BaseBean {
    /**
     * start_time, end_time and last_update_time are kept as Strings with no parsing here, unlike
     * OrderBean, whose time getters format epoch milliseconds.
     */
    @ParamNames("start_time")
    String start_time;
    @ParamNames("last_update_time")
    String last_update_time;
    @ParamNames("driver_id")
    int driver_id;
    /**
     * A boxed Boolean, so it is null until set. getSet_out_flag returns that null, and unboxing it
     * into a boolean would throw NullPointerException.
     */
    @ParamNames("set_out_flag")
    Boolean set_out_flag;
    @ParamNames("latitude")
    double latitude;
    @ParamNames("end_time")
    String end_time;
    @ParamNames("destination")
    String destination;
    /**
     * An int id, unlike the String id in OrderBean.
     */
    @ParamNames("id")
    int id;
    @ParamNames("longitude")
    double longitude;
    @ParamNames("status")
    int status;
    /**
     * airport_status, limit_status and realTimeHandPush are int codes rather than booleans, and
     * this class does not restrict their values.
     */
    @ParamNames("airport_status")//限制出发机场
    int airport_status;
    @ParamNames("limit_status")//是否停止派单
    int limit_status;
    @ParamNames("regionLimitDesc")//区域限制说明
    String regionLimitDesc;
    @ParamNames("realTimeHandPush")//是否允许手动实时推单
    int realTimeHandPush;

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getLast_update_time() {
        return last_update_time;
    }

    public void setLast_update_time(String last_update_time) {
        this.last_update_time = last_update_time;
    }

    public int getDriver_id() {
        return driver_id;
    }

    public void setDriver_id(int driver_id) {
        this.driver_id = driver_id;
    }

    public Boolean getSet_out_flag() {
        return set_out_flag;
    }

    public void setSet_out_flag(Boolean set_out_flag) {
        this.set_out_flag = set_out_flag;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAirport_status() {
        return airport_status;
    }

    public void setAirport_status(int airport_status) {
        this.airport_status = airport_status;
    }

    public int getLimit_status() {
        return limit_status;
    }

    public void setLimit_status(int limit_status) {
        this.limit_status = limit_status;
    }

    public String getRegionLimitDesc() {
        return regionLimitDesc;
    }

    public void setRegionLimitDesc(String regionLimitDesc) {
        this.regionLimitDesc = regionLimitDesc;
    }

    public int getRealTimeHandPush() {
        return realTimeHandPush;
    }

    public void setRealTimeHandPush(int realTimeHandPush) {
        this.realTimeHandPush = realTimeHandPush;
    }

    /**
     * Concatenates the boxed flag directly, so an unset set_out_flag prints as null instead of
     * failing.
     */
    @Override
    public String toString() {
        return "OrderSettingBean{" +
                "start_time='" + start_time + '\'' +
                ", last_update_time='" + last_update_time + '\'' +
                ", driver_id=" + driver_id +
                ", set_out_flag=" + set_out_flag +
                ", latitude=" + latitude +
                ", end_time='" + end_time + '\'' +
                ", destination='" + destination + '\'' +
                ", id=" + id +
                ", longitude=" + longitude +
                ", status=" + status +
                ", airport_status=" + airport_status +
                ", limit_status=" + limit_status +
                ", regionLimitDesc='" + regionLimitDesc + '\'' +
                ", realTimeHandPush='" + realTimeHandPush +
                '}';
    }
}
