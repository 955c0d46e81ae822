/*
 * Contract for the reservation order detail screen, which supplies the order being shown.
 */
package com.quaralix.dachangcxdr.ui.main.reservationorder.info;

import com.pririvel.library.ui.view.BaseActivityView;
import com.quaralix.dachangcxdr.business.bean.GrabOrderBean;

public interface ReservationOrderInfoActivityView extends BaseActivityView{
    GrabOrderBean getInfo();
}
