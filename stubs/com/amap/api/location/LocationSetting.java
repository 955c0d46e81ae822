// Stand-in helper (no vendor counterpart): the device position the AMap location stand-ins report, read from a setting.
package com.amap.api.location;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PlaceIndex;
import com.amap.api.services.geocoder.RegeocodeAddress;

/**
 * The position comes from the Java system properties {@code amap.location.lat} and
 * {@code amap.location.lng} (default 30.2741, 120.1551, Hangzhou), read again for every fix so a
 * test or the runner can move the device. Address parts come from the nearest place of the
 * search stand-in's data file, each overridable by {@code amap.location.address}, {@code .province},
 * {@code .city}, {@code .cityCode}, {@code .adCode}, {@code .district}, {@code .street} and
 * {@code .number}. A nonzero {@code amap.location.errorCode} makes every fix fail with that code.
 */
public final class LocationSetting {
    public static final double DEFAULT_LAT = 30.2741;
    public static final double DEFAULT_LNG = 120.1551;
    private static final String P = "amap.location.";

    private LocationSetting() {
    }

    public static double latitude() {
        return number(P + "lat", DEFAULT_LAT);
    }

    public static double longitude() {
        return number(P + "lng", DEFAULT_LNG);
    }

    /** A fresh fix at the set position; with needAddress its address parts are filled in. */
    public static AMapLocation current(boolean needAddress) {
        AMapLocation l = new AMapLocation("gps");
        l.setTime(System.currentTimeMillis());
        int error = (int) number(P + "errorCode", 0);
        if (error != 0) {
            l.setErrorCode(error);
            l.setErrorInfo(System.getProperty(P + "errorInfo", "location failed"));
            l.setLocationDetail("set by " + P + "errorCode");
            return l;
        }
        l.setLatitude(latitude());
        l.setLongitude(longitude());
        l.setAccuracy(10f);
        l.setLocationType(AMapLocation.LOCATION_TYPE_GPS);
        l.setSatellites(8);
        l.setGpsAccuracyStatus(1);
        if (needAddress) {
            RegeocodeAddress a = PlaceIndex.get().regeocode(new LatLonPoint(l.getLatitude(), l.getLongitude()), 1000);
            l.setCountry(a.getCountry());
            l.setProvince(a.getProvince());
            l.setCity(a.getCity());
            l.setCityCode(a.getCityCode());
            l.setDistrict(a.getDistrict());
            l.setAdCode(a.getAdCode());
            l.setAddress(a.getFormatAddress());
            l.setStreet(a.getStreetNumber().getStreet());
            l.setRoad(a.getStreetNumber().getStreet());
            l.setNumber(a.getStreetNumber().getNumber());
            if (!a.getPois().isEmpty()) l.setPoiName(a.getPois().get(0).getTitle());
            if (!a.getAois().isEmpty()) l.setAoiName(a.getAois().get(0).getAoiName());
            l.setAddress(text("address", l.getAddress()));
            l.setProvince(text("province", l.getProvince()));
            l.setCity(text("city", l.getCity()));
            l.setCityCode(text("cityCode", l.getCityCode()));
            l.setAdCode(text("adCode", l.getAdCode()));
            l.setDistrict(text("district", l.getDistrict()));
            l.setStreet(text("street", l.getStreet()));
            l.setNumber(text("number", l.getStreetNum()));
        }
        return l;
    }

    private static String text(String key, String fallback) {
        String v = System.getProperty(P + key);
        return v == null ? fallback : v;
    }

    private static double number(String key, double fallback) {
        String v = System.getProperty(key);
        if (v == null || v.trim().isEmpty()) return fallback;
        try {
            return Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
