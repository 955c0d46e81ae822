/*
 * Wraps one NewDriverActivityBean in the field new_driver_activity, which stays null until its
 * setter is called; the accessors copy the underscore spelling.
 */
package com.quaralix.dachangcxdr.business.bean;

public class ActivitysBallFrameBean {

    private NewDriverActivityBean new_driver_activity;


    public NewDriverActivityBean getNew_driver_activity() {
        return new_driver_activity;
    }

    public void setNew_driver_activity(NewDriverActivityBean new_driver_activity) {
        this.new_driver_activity = new_driver_activity;
    }
}
