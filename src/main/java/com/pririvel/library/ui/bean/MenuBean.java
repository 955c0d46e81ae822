package com.pririvel.library.ui.bean;

/**
 * One entry of the web page menu sent through the js bridge (read with Gson): which share target
 * to show and what it shares.
 */
public class MenuBean {

    /**
     * 分享到微信好友
     */
    public static final String TYPE_WXHY = "wxhy";

    /**
     * 分享到微信朋友圈
     */
    public static final String TYPE_WXPYQ = "wxpyq";

    private String type;

    private boolean show;

    private ShareBean parms;

    public String getType() {
        return type;
    }

    public boolean isShow() {
        return show;
    }

    public ShareBean getParms() {
        return parms;
    }
}
