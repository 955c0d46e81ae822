/*
 * Holds one car brand with an int id, a name and a logo, tagged by @ParamNames with their reply
 * keys, and is Serializable so it can be written out and restored whole.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;

public class CarBrandBean extends BaseBean implements Serializable {
    /**
     * Kept fixed so a serialized brand stays readable while this value is unchanged.
     */
    private static final long serialVersionUID = 3914861553304286227L;

    @ParamNames("id")
    private int id;
    @ParamNames("name")
    private String name;
    @ParamNames("logo")
    private String logo;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
