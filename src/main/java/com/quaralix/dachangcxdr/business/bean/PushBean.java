/*
 * Plain value object for a push message: a long uniquelyId, int title and pushType codes, and
 * string content, each tagged with a @ParamNames value equal to its field name. It does not extend
 * BaseBean, so it has no binding notifications.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;

public class PushBean {

    @ParamNames("uniquelyId") private long uniquelyId;
    @ParamNames("title") private int title;
    @ParamNames("pushType") private int pushType;
    @ParamNames("content") private String content;

    public PushBean() {
    }

    /**
     * Sets all four fields in the order uniquelyId, title, pushType, content.
     */
    public PushBean(long uniquelyId, int title, int pushType, String content) {
        this.uniquelyId = uniquelyId;
        this.title = title;
        this.pushType = pushType;
        this.content = content;
    }

    public long getUniquelyId() {
        return uniquelyId;
    }

    public void setUniquelyId(long uniquelyId) {
        this.uniquelyId = uniquelyId;
    }

    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        // content is appended without quotes, so a null content appears as the bare text null.
        return "PushBean{" +
                "uniquelyId=" + uniquelyId +
                ", title=" + title +
                ", pushType=" + pushType +
                ", content=" + content +
                '}';
    }
}
