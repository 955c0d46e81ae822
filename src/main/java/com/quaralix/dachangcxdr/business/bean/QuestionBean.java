/*
 * Holds a single text field, content, which @ParamNames maps from the JSON key "content".
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class QuestionBean extends BaseBean {
    @ParamNames("content")
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
