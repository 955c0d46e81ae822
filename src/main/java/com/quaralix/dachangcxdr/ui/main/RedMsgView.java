/*
 * Lets a main fragment receive the unread-message flag from MainActivity.
 */
package com.quaralix.dachangcxdr.ui.main;

public interface RedMsgView {
    void setMsgStatus(boolean b);
}
