/*
 * Holds an appeal's remark text and a list of image strings, each tied to a key by @ParamNames;
 * the list is returned as the stored reference and may be null.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class NegativerAppealDetailBean extends BaseBean {
    @ParamNames("remark")
    private String remark;
    @ParamNames("imgs")
    private List<String> imgs;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}
