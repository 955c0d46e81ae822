/*
 * Holds one String, called, tagged with the ParamNames key of the same name; since only the
 * one-argument constructor is declared, every instance is created by passing it in.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class CallBean extends BaseBean {

    @ParamNames("called")
    private String called;

    public CallBean(String called) {
        this.called = called;
    }

    public String getCalled() {
        return called;
    }

    public void setCalled(String called) {
        this.called = called;
    }
}
