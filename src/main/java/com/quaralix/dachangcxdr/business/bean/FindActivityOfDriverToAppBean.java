/*
 * Holds a logo, a type and a URL as strings, each tied to a key by @ParamNames and passed through
 * unchanged.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class FindActivityOfDriverToAppBean extends BaseBean {
    @ParamNames("logo")
    private String logo;
    /**
     * "1" for an activity page that needs the login token.
     */
    @ParamNames("type")
    private String type;
    @ParamNames("url")
    private String url;

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * Because type is a String, a check for the "1" in the field comment must compare text, and
     * the value is null when the key is absent.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
