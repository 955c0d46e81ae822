/*
 * Gives the detail view model the order number and isSS flag.
 */
package com.quaralix.dachangcxdr.ui.order.list.info;

import com.pririvel.library.ui.view.BaseActivityView;

public interface FundDetailActivityView extends BaseActivityView {

    String getOrderNum();

    boolean isSS();
}
