/*
 * Holds a single phone number as text, read from the phone key named in @ParamNames.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class CompanyBean extends BaseBean {
    @ParamNames("phone")
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
