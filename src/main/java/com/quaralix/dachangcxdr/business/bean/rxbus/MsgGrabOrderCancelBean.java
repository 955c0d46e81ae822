package com.quaralix.dachangcxdr.business.bean.rxbus;

/**
 * Posted when a grabbed order timed out and was cancelled; content is the message shown to the
 * driver.
 */
public class MsgGrabOrderCancelBean {
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
