/*
 * Lets the status view model read the values the status screen was started with.
 */
package com.quaralix.dachangcxdr.ui.mine.zjzz.status;

import com.pririvel.library.ui.view.BaseActivityView;

public interface StatusActivityView extends BaseActivityView{
    int getStatus();

    int getCarId();

    int getCardType();

    String getAuditTime();

    String getCertificateNo();

    String getName();
}
