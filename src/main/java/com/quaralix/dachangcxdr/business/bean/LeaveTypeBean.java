/*
 * Holds one leave type as an int id and a name, tied to keys by @ParamNames; an unset id reads 0.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class LeaveTypeBean extends BaseBean {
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
