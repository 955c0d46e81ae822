package com.quaralix.dachangcxdr.business.bean.rxbus;

/**
 * Posted for a grab-order reminder push and again, as read, when the grab-order screen closes.
 */
public class MsgGrabOrderRemindBean {
    private String content;
    /**
     * False for a new reminder, true once the grab-order screen has been left.
     */
    private boolean read;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }
}
