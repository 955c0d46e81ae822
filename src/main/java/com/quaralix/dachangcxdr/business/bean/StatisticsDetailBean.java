package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.ui.bean.BaseBean;

/**
 * The ordersRateDto part of StatisticsBean. No field of it is read by the app.
 */
public class StatisticsDetailBean extends BaseBean {
}
