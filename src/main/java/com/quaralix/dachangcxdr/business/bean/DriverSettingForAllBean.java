/*
 * Carries five values, each read by the key in its @ParamNames annotation: a code, a name, an
 * image URL, an int type and a URL, all passed through unchanged by plain getters and setters.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class DriverSettingForAllBean extends BaseBean {
    @ParamNames("code")
    private String code;
    @ParamNames("name")
    private String name;
    @ParamNames("img_url")
    private String img_url;
    /**
     * 1 opens a screen of the app named by code, 2 an H5 page of url, 3 an outside link.
     */
    @ParamNames("type")
    private int type;
    @ParamNames("url")
    private String url;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg_url() {
        return img_url;
    }

    public void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    /**
     * Returns 0 when the key was never set, which is none of the three values the field comment
     * lists, so callers need a default branch.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
