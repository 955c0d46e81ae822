/*
 * Read-only accessors through which the status view model reads the launch extras.
 */
package com.welvoza.intercity.ui.mine.zjzz.status;

import com.pririvel.library.ui.view.BaseActivityView;

/**
 * 功    能：审核状态界面view
 */

public interface StatusActivityView extends BaseActivityView {

    int getStatus();

    int getCarId();

    int getCardType();

    String getAuditTime();

}
