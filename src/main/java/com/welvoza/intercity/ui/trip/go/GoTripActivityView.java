/*
 * Contract through which the go-trip screen hands out the RunTripBean it was started with.
 */
package com.welvoza.intercity.ui.trip.go;

import com.pririvel.library.ui.view.BaseActivityView;
import com.welvoza.intercity.business.bean.RunTripBean;

public interface GoTripActivityView extends BaseActivityView {

    RunTripBean getInfo();

}
