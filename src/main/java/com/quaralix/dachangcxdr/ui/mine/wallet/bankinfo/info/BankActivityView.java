/*
 * Read-only access to the card details passed into the detail screen, so BankViewModel can read
 * them without touching the Intent.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.info;

import com.pririvel.library.ui.view.BaseActivityView;

public interface BankActivityView extends BaseActivityView {
    public String getCarte();
    public String getUserName();
    public String getBank();
    public String getBankCardId();
    public String getDriverRealname();
    public String getAccountType();
    public String getCertificateNo();
    public String getDeposit_bank();

}
