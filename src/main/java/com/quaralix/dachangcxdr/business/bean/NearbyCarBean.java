/*
 * Describes one nearby car: an id, a numeric status, a nickname and coordinates, each field tagged
 * with a ParamNames key equal to its name. Accessors are plain and send no change notifications.
 * The only logic is in getStatusStr, which derives a label from statusg instead of returning the
 * stored text.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class NearbyCarBean extends BaseBean {
    /**
     * Status codes compared against statusg; of the two, only STATUS_BUSY is tested in this class.
     */
    public static final int STATUS_BUSY = 4;
    public static final int STATUS_FREE = 3;
    @ParamNames(value = "id")  //司机id
            private int id;
    @ParamNames(value = "statusg")
            private int statusg;
    @ParamNames(value = "statusStr")
            private String statusStr;
    @ParamNames(value = "nick_name")
            private String nick_name;
    @ParamNames(value = "latitude") //司机位置纬度
            private double latitude;
    @ParamNames(value = "longitude") //司机位置经度
            private double longitude;

    public NearbyCarBean(int id, int statusg, String statusStr, String nick_name, double latitude, double longitude) {
        this.id = id;
        this.statusg = statusg;
        this.statusStr = statusStr;
        this.nick_name = nick_name;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public NearbyCarBean() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStatusg() {
        return statusg;
    }

    public void setStatusg(int statusg) {
        this.statusg = statusg;
    }

    /**
     * Returns 忙碌 (busy) only when statusg equals STATUS_BUSY (4). Any other value, such as
     * STATUS_FREE (3) or an unset 0, gives 空闲 (free). The statusStr field set by the constructor
     * or by setStatusStr is not read here.
     */
    public String getStatusStr() {
        if (statusg == NearbyCarBean.STATUS_BUSY) {
            return "忙碌";
        } else {
            return "空闲";
        }
    }

    /**
     * Stores text that toString prints but getStatusStr does not read.
     */
    public void setStatusStr(String statusStr) {
        this.statusStr = statusStr;
    }

    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Prints the stored statusStr field, not the label that getStatusStr derives.
     */
    @Override
    public String toString() {
        return "NearbyCarBean{" +
                "id=" + id +
                ", statusg=" + statusg +
                ", statusStr='" + statusStr + '\'' +
                ", nick_name='" + nick_name + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                '}';
    }

}
