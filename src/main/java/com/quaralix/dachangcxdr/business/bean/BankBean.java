package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

/**
 * One entry of the banks call. No field of it is read by the app.
 */
public class BankBean extends BaseBean {
}
