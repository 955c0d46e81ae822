package com.pririvel.library.ui.bean;

/**
 * Share content sent by a page through the js bridge (read with Gson).
 */
public class ShareBean {

    private String shareTitle;

    private String shareDescribe;

    private String shareUrl;

    private String shareImager;

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareDescribe() {
        return shareDescribe;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public String getShareImager() {
        return shareImager;
    }
}
