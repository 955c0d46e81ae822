/*
 * Keeps the latest accepted AMap fix in a singleton and mirrors it as JSON through SPManager, so a
 * position survives restarts. setmLocation filters fixes and persists accepted ones through
 * setLocalLocation. city(), adcode(), curLatLng() and the addrWithout* helpers read only the
 * in-memory fix. getLastLocationBeanSuccess prefers that fix and falls back to the stored
 * LocationBean, and getLastLatLngSuccess turns the result into a LatLng.
 */
package com.quaralix.dachangcxdr.business.amaplocation;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.quaralix.dachangcxdr.business.bean.LocationBean;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.util.StringFormatUtils;
import com.google.gson.Gson;

public class LocationHelper {
    private static LocationHelper instance;

    private LocationHelper() {
    }

    /**
     * Creates the instance lazily, checking for null again inside the class lock after the
     * unlocked check.
     */
    public static LocationHelper getInstance() {
        if (instance == null)
            synchronized (LocationHelper.class) {
                if (instance == null)
                    instance = new LocationHelper();
            }
        return instance;
    }

    /**
     * Null until setmLocation accepts a fix; setmLocation is the only writer shown.
     */
    private AMapLocation mLocation;//高德定位返回AMapLocation

    /**
     * Never returns null. Before any fix it returns an empty placeholder without storing it, so
     * city(), adcode() and curLatLng() keep their defaults.
     */
    public AMapLocation getmLocation() {
        return mLocation != null ? mLocation : new AMapLocation("lbs");
    }

    /**
     * Only a successful fix with nonzero latitude and longitude is kept; anything else is
     * ignored and the previous fix stays.
     */
    public void setmLocation(AMapLocation mLocation) {
        if (mLocation != null && mLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS
                && mLocation.getLatitude() != 0 && mLocation.getLongitude() != 0) {
            this.mLocation = mLocation;
            //本地记录
            setLocalLocation(this.mLocation);
        }
    }

    /**
     * city() and adcode() return their hard-coded defaults only while no fix is held; after that
     * AMap's value is returned as is, even if empty.
     */
    public String city() {
        return mLocation == null ? "太原市" : mLocation.getCity();
    }

    public String adcode() {
        return mLocation == null ? "140109" : mLocation.getAdCode();
    }

    /**
     * Unlike getmLocation(), this returns null before the first accepted fix.
     */
    public LatLng curLatLng() {
        return mLocation != null ? new LatLng(mLocation.getLatitude(),mLocation.getLongitude()) : null;
    }

    public String addrWithoutProvince(){
        return StringFormatUtils.addrWithoutProvince(mLocation);
    }
    public String addrWithoutCity(){
        return StringFormatUtils.addrWithoutCity(mLocation);
    }
    public String addrWithoutDistrict(){
        return StringFormatUtils.addrWithoutDistrict(mLocation);
    }

    private Gson mGson = new Gson();

    /**
     * Applies the same acceptance test as setmLocation, so a failed or zero-coordinate fix is
     * never persisted; an accepted one replaces the stored JSON.
     */
    public void setLocalLocation(AMapLocation addressBean) {
        if (addressBean != null && addressBean.getErrorCode() == AMapLocation.LOCATION_SUCCESS && addressBean.getLatitude() != 0 && addressBean.getLongitude() != 0) {
            LocationBean locationBean = amapLocToLocationBean(addressBean);
            String jsonStr = mGson.toJson(locationBean);
            SPManager.getInstance().setLocalLocation(jsonStr);
        }
    }

    /**
     * Gson returns null for a null string, so this is null if SPManager has nothing stored.
     */
    public LocationBean getLocalLocation() {
        String localLocation = SPManager.getInstance().getLocalLocation();
        return mGson.fromJson(localLocation, LocationBean.class);
    }

    /**
     * Copies only latitude, longitude, adcode, address, time and city code, so a bean restored
     * from storage lacks the city name and other fields.
     */
    public LocationBean amapLocToLocationBean(AMapLocation mLocation) {
        if (mLocation == null)
            return null;
        LocationBean locationBean = new LocationBean();
        locationBean.setLatitude(mLocation.getLatitude());
        locationBean.setLongitude(mLocation.getLongitude());
        locationBean.setAdCode(mLocation.getAdCode());
        locationBean.setAddress(mLocation.getAddress());
        locationBean.setTime(mLocation.getTime());
        locationBean.setCityCode(mLocation.getCityCode());
        return locationBean;
    }

    /**
     * Requires both coordinates to be strictly positive, which is stricter than the nonzero test
     * used when storing. A fix at latitude -33 is stored but fails here, and the stored bean fails
     * the same test, so the result is null.
     */
    public LocationBean getLastLocationBeanSuccess() {
        AMapLocation amapLocation = mLocation;
        if (amapLocation != null
                && amapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS
                && amapLocation.getLatitude() > 0 && amapLocation.getLongitude() > 0) {//高德定位成功
            return amapLocToLocationBean(amapLocation);
        } else {
            LocationBean localLocation = getLocalLocation();
            if (localLocation != null
                    && localLocation.getLatitude() > 0 && localLocation.getLongitude() > 0) {
                return localLocation;
            }
        }
        return null;
    }

    public LatLng getLastLatLngSuccess() {
        LocationBean lastLocationBeanSuccess = getLastLocationBeanSuccess();
        if (lastLocationBeanSuccess != null) {
            return new LatLng(lastLocationBeanSuccess.getLatitude(), lastLocationBeanSuccess.getLongitude());
        } else {
            return null;
        }
    }
}
