/*
 * Holds one car model, an int id and a name, tagged by @ParamNames with their reply keys; it is
 * Serializable with a fixed serialVersionUID, so its serialized form stays readable while that
 * value is unchanged.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;

public class CarModelBean extends BaseBean implements Serializable {
    private static final long serialVersionUID = -6372905611840137512L;

    @ParamNames("id")
    private int id;
    @ParamNames("name")
    private String name;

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
}
