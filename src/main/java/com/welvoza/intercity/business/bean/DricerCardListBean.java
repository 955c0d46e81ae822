package com.welvoza.intercity.business.bean;

/**
 * The intercity screens read the same certificate list as the main app, so this is the main app's
 * bean under the intercity package.
 */
public class DricerCardListBean extends com.quaralix.dachangcxdr.business.bean.DricerCardListBean {
}
