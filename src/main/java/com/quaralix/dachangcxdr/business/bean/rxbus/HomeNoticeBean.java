package com.quaralix.dachangcxdr.business.bean.rxbus;

/**
 * A notice pushed to the driver, shown as a tip on the home screen.
 */
public class HomeNoticeBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
