/*
 * Holds one question entry as an id and a title, both strings tied to keys by @ParamNames and
 * passed through unchanged by plain getters and setters.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class FAQBean extends BaseBean {
    @ParamNames("id")
    private String id;
    @ParamNames("title")
    private String title;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
