/*
 * Wraps one notice text in a single msg field, stored and returned as is.
 */
package com.welvoza.intercity.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

public class NoticeBean extends BaseBean {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
