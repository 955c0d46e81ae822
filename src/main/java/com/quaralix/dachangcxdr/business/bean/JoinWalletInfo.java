/*
 * Holds wallet summary figures as plain strings, plus a nested JoinWalletNotice. Unlike the
 * BaseBean classes, this class carries no @ParamNames keys and no change notifications. Its
 * getters and setters only read and write fields, so every value, numeric-looking ones included,
 * stays the exact text that was stored.
 */
package com.quaralix.dachangcxdr.business.bean;

public class JoinWalletInfo {

    /**
     * Four values have a matching Desc field: sumTurnover, canAmount, incomeToday and monthAmount.
     * rank, orderNum and cannotAmount have no such companion.
     */
    private String sumTurnover;
    private String rank;
    /**
     * canAmount and cannotAmount are separate strings. Nothing here checks that together they
     * match any total.
     */
    private String canAmount;
    private String incomeToday;
    private String incomeTodayDesc;
    private String monthAmount;
    private String orderNum;
    private String canAmountDesc;
    /**
     * notice stays null until setNotice is called, so a caller must check it before reading
     * reminder or the notice texts.
     */
    private JoinWalletNotice notice;
    private String sumTurnoverDesc;
    private String cannotAmount;
    private String monthAmountDesc;

    public JoinWalletNotice getNotice() {
        // Returns the stored object itself, so changes made through it show up in this
        // JoinWalletInfo too.
        return notice;
    }

    public void setNotice(JoinWalletNotice notice) {
        this.notice = notice;
    }

    public String getIncomeToday() {
        return incomeToday;
    }

    public void setIncomeToday(String incomeToday) {
        this.incomeToday = incomeToday;
    }

    public String getCanAmountDesc() {
        return canAmountDesc;
    }

    public void setCanAmountDesc(String canAmountDesc) {
        this.canAmountDesc = canAmountDesc;
    }

    public String getIncomeTodayDesc() {
        return incomeTodayDesc;
    }

    public void setIncomeTodayDesc(String incomeTodayDesc) {
        this.incomeTodayDesc = incomeTodayDesc;
    }

    public String getMonthAmount() {
        return monthAmount;
    }

    public void setMonthAmount(String monthAmount) {
        this.monthAmount = monthAmount;
    }

    public String getSumTurnoverDesc() {
        return sumTurnoverDesc;
    }

    public void setSumTurnoverDesc(String sumTurnoverDesc) {
        this.sumTurnoverDesc = sumTurnoverDesc;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    public String getSumTurnover() {
        return sumTurnover;
    }

    public void setSumTurnover(String sumTurnover) {
        this.sumTurnover = sumTurnover;
    }

    public String getCanAmount() {
        return canAmount;
    }

    public void setCanAmount(String canAmount) {
        this.canAmount = canAmount;
    }

    public String getCannotAmount() {
        return cannotAmount;
    }

    public void setCannotAmount(String cannotAmount) {
        this.cannotAmount = cannotAmount;
    }

    public String getMonthAmountDesc() {
        return monthAmountDesc;
    }

    public void setMonthAmountDesc(String monthAmountDesc) {
        this.monthAmountDesc = monthAmountDesc;
    }
}
