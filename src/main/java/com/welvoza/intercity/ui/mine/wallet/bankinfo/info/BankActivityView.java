/*
 * Gives BankViewModel read access to the card fields, so it never touches the Intent; any getter
 * may return null.
 */
package com.welvoza.intercity.ui.mine.wallet.bankinfo.info;

import com.pririvel.library.ui.view.BaseActivityView;

public interface BankActivityView extends BaseActivityView {
    String getCarte();

    String getUserName();

    String getBank();

    String getBankCardId();

    String getDriverRealname();

    String getAccountType();

    String getCertificateNo();

    String getDeposit_bank();
}
