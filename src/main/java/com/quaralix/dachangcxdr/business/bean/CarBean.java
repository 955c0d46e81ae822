package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;

/**
 * A car the driver may go online with: the car fields of DriverCardCarsBean plus the choice flag
 * of the choose-car dialog.
 */
public class CarBean extends DriverCardCarsBean {
    /**
     * Set by the choose-car dialog for the row picked; never sent by the server.
     */
    @ParamNames("choose")
    private boolean choose;

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }
}
