/*
 * Lets the order view model read the order number it must request.
 */
package com.welvoza.intercity.ui.trip.list.info.order;

import com.pririvel.library.ui.view.BaseActivityView;

public interface OrderInfoActivityView extends BaseActivityView {
    String getOrderNum();
}
