/*
 * Holds two booleans, canOpen and open, and a start and end time as strings, each tied to a key by
 * @ParamNames.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

public class MyPrerogativeBean extends BaseBean {
    /**
     * The two flags are separate fields with no link between them, and both read false when the
     * source leaves them out.
     */
    @ParamNames("canOpen")
    private boolean canOpen;
    @ParamNames("open")
    private boolean open;
    @ParamNames("startTime")
    private String startTime;
    @ParamNames("endTime")
    private String endTime;

    public boolean isCanOpen() {
        return canOpen;
    }

    public void setCanOpen(boolean canOpen) {
        this.canOpen = canOpen;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
