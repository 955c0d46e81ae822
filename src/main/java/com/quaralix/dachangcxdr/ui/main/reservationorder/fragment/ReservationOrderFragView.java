/*
 * Gives the view model the fragment's list type, the optional parent activity and the adapter it
 * attaches click listeners to.
 */
package com.quaralix.dachangcxdr.ui.main.reservationorder.fragment;

import com.pririvel.library.ui.view.BaseListFragView;
import com.quaralix.dachangcxdr.ui.main.reservationorder.ReservationOrderActivity;

public interface ReservationOrderFragView extends BaseListFragView{

    String getType();

    void setParent(ReservationOrderActivity parent);

    ReservationOrderActivity getParent();


    ReservationOrderAdapter getAdapter();
}
