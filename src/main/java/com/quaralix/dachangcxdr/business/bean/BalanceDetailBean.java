package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

/**
 * One balance log entry of the accountlog call. No field of it is read by the app.
 */
public class BalanceDetailBean extends BaseBean {
}
