/*
 * Defines the fund history status strings (paid, not paid, and all) as shared string constants.
 */
package com.quaralix.dachangcxdr.constant;

public class APIConstant {
    /**
     * 已支付
     */
    public static final String FUND_HISTORY_STATUS_PAYED = "PAYED";

    /**
     * 未支付
     */
    public static final String FUND_HISTORY_STATUS_NOT_PAYED = "UNPAY";

    /**
     * 所有
     */
    public static final String FUND_HISTORY_STATUS_ALL = "ALL";
}
