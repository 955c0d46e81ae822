// Stand-in for AMap search's RegeocodeAddress: the address found for a point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.PoiItem;

import java.util.List;

public class RegeocodeAddress {
    private final String formatAddress, country, province, city, cityCode, district, adCode;
    private final StreetNumber streetNumber;
    private final List<PoiItem> pois;
    private final List<AoiItem> aois;

    public RegeocodeAddress(String formatAddress, String country, String province, String city, String cityCode,
                            String district, String adCode, StreetNumber streetNumber, List<PoiItem> pois, List<AoiItem> aois) {
        this.formatAddress = formatAddress;
        this.country = country;
        this.province = province;
        this.city = city;
        this.cityCode = cityCode;
        this.district = district;
        this.adCode = adCode;
        this.streetNumber = streetNumber;
        this.pois = pois;
        this.aois = aois;
    }

    /** Province, city (left out when it is the province), district, street and number. */
    public String getFormatAddress() { return formatAddress; }
    public String getCountry() { return country; }
    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    public String getDistrict() { return district; }
    public String getAdCode() { return adCode; }
    public StreetNumber getStreetNumber() { return streetNumber; }
    /** Places within the query radius, nearest first. */
    public List<PoiItem> getPois() { return pois; }
    public List<AoiItem> getAois() { return aois; }
}
