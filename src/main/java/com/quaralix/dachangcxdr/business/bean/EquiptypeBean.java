package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

/**
 * One equipment type of the equiptype call. No field of it is read by the app.
 */
public class EquiptypeBean extends BaseBean {
}
