/*
 * Carries one district as three nested codes (province, city and district) plus the district's
 * display name. All of them are strings, so codes are compared as text and any leading zeros are
 * kept.
 */
package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

/**
 * A district the intercity driver may start from or drive to.
 */
public class DriverSitesBean extends BaseBean {
    private String provinceCode;
    private String cityCode;
    private String districtCode;
    /**
     * Name for showing the district; identity lives in the codes above.
     */
    private String district;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }
}
