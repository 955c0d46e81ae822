// Stand-in for AMap's AMapLocation: a position fix with its address parts and error state.
package com.amap.api.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

public class AMapLocation extends Location implements Parcelable {
    /**
     * Only two of the SDK's constants are kept here; the SDK class also defines error codes and
     * further location types, such as network fixes.
     */
    public static final int LOCATION_SUCCESS = 0;
    public static final int LOCATION_TYPE_GPS = 1;

    private int errorCode = LOCATION_SUCCESS;
    private String errorInfo = "success";
    private String locationDetail = "";
    private int locationType;
    private int satellites;
    private int gpsAccuracyStatus = -1;
    private String country = "";
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String district = "";
    private String adCode = "";
    private String address = "";
    private String street = "";
    private String road = "";
    private String number = "";
    private String poiName = "";
    private String aoiName = "";

    public AMapLocation(String provider) {
        super(provider);
    }

    public AMapLocation(Location location) {
        super(location);
    }

    public int getErrorCode() { return errorCode; }
    public void setErrorCode(int errorCode) { this.errorCode = errorCode; }
    public String getErrorInfo() { return errorInfo; }
    public void setErrorInfo(String errorInfo) { this.errorInfo = errorInfo; }
    public String getLocationDetail() { return locationDetail; }
    public void setLocationDetail(String locationDetail) { this.locationDetail = locationDetail; }
    public int getLocationType() { return locationType; }
    public void setLocationType(int locationType) { this.locationType = locationType; }
    public int getSatellites() { return satellites; }
    public void setSatellites(int satellites) { this.satellites = satellites; }
    public int getGpsAccuracyStatus() { return gpsAccuracyStatus; }
    public void setGpsAccuracyStatus(int status) { this.gpsAccuracyStatus = status; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getProvince() { return province; }
    public void setProvince(String province) { this.province = province; }
    public String getCity() { return city; }
    public void setCity(String city) { this.city = city; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getDistrict() { return district; }
    public void setDistrict(String district) { this.district = district; }
    public String getAdCode() { return adCode; }
    public void setAdCode(String adCode) { this.adCode = adCode; }
    public String getAddress() { return address; }
    public void setAddress(String address) { this.address = address; }
    public String getStreet() { return street; }
    public void setStreet(String street) { this.street = street; }
    /**
     * Road and AOI name have setters only here, while the SDK class also offers getRoad and
     * getAoiName; in this stub both travel only through clone and parcels, and aoiName also
     * through toStr.
     */
    public void setRoad(String road) { this.road = road; }
    public String getStreetNum() { return number; }
    public void setNumber(String number) { this.number = number; }
    public String getPoiName() { return poiName; }
    public void setPoiName(String poiName) { this.poiName = poiName; }
    public void setAoiName(String aoiName) { this.aoiName = aoiName; }

    @Override
    public AMapLocation clone() {
        AMapLocation copy = new AMapLocation(this);
        copy.copyExtrasFrom(this);
        return copy;
    }

    private void copyExtrasFrom(AMapLocation o) {
        errorCode = o.errorCode; errorInfo = o.errorInfo; locationDetail = o.locationDetail;
        locationType = o.locationType; satellites = o.satellites; gpsAccuracyStatus = o.gpsAccuracyStatus;
        country = o.country; province = o.province; city = o.city; cityCode = o.cityCode;
        district = o.district; adCode = o.adCode; address = o.address; street = o.street;
        road = o.road; number = o.number; poiName = o.poiName; aoiName = o.aoiName;
    }

    /** A readable one-line summary, for logs. */
    public String toStr() {
        return "latitude=" + getLatitude() + "#longitude=" + getLongitude() + "#provider=" + getProvider()
                + "#accuracy=" + getAccuracy() + "#locationType=" + locationType + "#time=" + getTime()
                + "#province=" + province + "#city=" + city + "#district=" + district + "#cityCode=" + cityCode
                + "#adCode=" + adCode + "#address=" + address + "#street=" + street + "#number=" + number
                + "#poiName=" + poiName + "#aoiName=" + aoiName + "#errorCode=" + errorCode + "#errorInfo=" + errorInfo;
    }

    @Override
    public String toString() {
        return toStr();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(errorCode);
        dest.writeInt(locationType);
        dest.writeInt(satellites);
        dest.writeInt(gpsAccuracyStatus);
        dest.writeStringArray(new String[]{errorInfo, locationDetail, country, province, city, cityCode, district,
                adCode, address, street, road, number, poiName, aoiName});
    }

    public static final Parcelable.Creator<AMapLocation> CREATOR = new Parcelable.Creator<AMapLocation>() {
        @Override
        public AMapLocation createFromParcel(Parcel in) {
            AMapLocation l = new AMapLocation(Location.CREATOR.createFromParcel(in));
            l.errorCode = in.readInt();
            l.locationType = in.readInt();
            l.satellites = in.readInt();
            l.gpsAccuracyStatus = in.readInt();
            String[] s = in.createStringArray();
            l.errorInfo = s[0]; l.locationDetail = s[1]; l.country = s[2]; l.province = s[3]; l.city = s[4];
            l.cityCode = s[5]; l.district = s[6]; l.adCode = s[7]; l.address = s[8]; l.street = s[9];
            l.road = s[10]; l.number = s[11]; l.poiName = s[12]; l.aoiName = s[13];
            return l;
        }

        @Override
        public AMapLocation[] newArray(int size) {
            return new AMapLocation[size];
        }
    };
}
