package com.quaralix.dachangcxdr.business.bean.rxbus;

/**
 * Asks the login screen to show the page at position (0 the login form, 1 the reset-password
 * form).
 */
public class MsgLoginAbout {
    private int position;

    public MsgLoginAbout(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
