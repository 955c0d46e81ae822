/*
 * Pairs a numeric type code with its description text, read from the JSON keys "type" and "desc"
 * through @ParamNames.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class TypesBean extends BaseBean {
    @ParamNames("type")
    private int type;
    @ParamNames("desc")
    private String desc;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
