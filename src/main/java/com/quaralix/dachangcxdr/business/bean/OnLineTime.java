/*
 * Observable holder for one timeTip string. The only constructor sets it without notifying,
 * setTimeTip changes it and notifies, and writing the public field directly does not notify.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

public class OnLineTime extends BaseBean {

    public OnLineTime(String timeTip) {
        this.timeTip = timeTip;
    }

    @Bindable
    public String getTimeTip() {
        return timeTip;
    }

    public void setTimeTip(String timeTip) {
        this.timeTip = timeTip;
        notifyPropertyChanged(BR.timeTip);
    }

    public String timeTip;
}
