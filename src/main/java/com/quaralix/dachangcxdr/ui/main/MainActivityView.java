/*
 * Callback MainActivityViewModel uses to send the unread-message flag to MainActivity.
 */
package com.quaralix.dachangcxdr.ui.main;

import com.pririvel.library.ui.view.BaseActivityView;

interface MainActivityView extends BaseActivityView {
    void setMsgStatus(boolean b);
}
