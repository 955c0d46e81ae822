/*
 * Holds the notice part of a wallet summary: an int reminder and two notice strings. Plain getters
 * and setters only, with no checks or key annotations.
 */
package com.quaralix.dachangcxdr.business.bean;

public class JoinWalletNotice {

    /**
     * reminder stays 0 until it is set. The strings stay null.
     */
    private int reminder;
    private String walletNormalNotice;
    private String walletBlueNotice;

    public String getWalletNormalNotice() {
        return walletNormalNotice;
    }

    public void setWalletNormalNotice(String walletNormalNotice) {
        this.walletNormalNotice = walletNormalNotice;
    }

    public String getWalletBlueNotice() {
        return walletBlueNotice;
    }

    public void setWalletBlueNotice(String walletBlueNotice) {
        this.walletBlueNotice = walletBlueNotice;
    }

    public int getReminder() {
        return reminder;
    }

    public void setReminder(int reminder) {
        this.reminder = reminder;
    }
}
