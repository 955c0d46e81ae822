/*
 * Supplies the order that the client-info view model reads and displays.
 */
package com.welvoza.intercity.ui.trip.client;

import com.pririvel.library.ui.view.BaseActivityView;
import com.welvoza.intercity.business.bean.OrderBean;

public interface ClientInfoActivityView extends BaseActivityView {

    OrderBean getInfo();
}
