/*
 * Observable pair of strings, a start address and a combined distance-and-time text, with
 * @Bindable getters and setters that store the value and then notify. Both constructors set the
 * fields without notifying.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

public class NaviToStartBean  extends BaseBean {

   /**
    * Both fields are public, so writing them directly skips notifyPropertyChanged; in this class
    * only the setters notify.
    */
   public String startAddr;
   public String disAndTime;

    public NaviToStartBean() {
    }

    public NaviToStartBean(String startAddr, String disAndTime) {
        this.startAddr = startAddr;
        this.disAndTime = disAndTime;
    }

    @Override
    public String toString() {
        return "NaviToStartBean{" +
                "startAddr='" + startAddr + '\'' +
                ", disAndTime='" + disAndTime + '\'' +
                '}';
    }
    @Bindable
    public String getStartAddr() {
        return startAddr;
    }

    public void setStartAddr(String startAddr) {
        this.startAddr = startAddr;
        notifyPropertyChanged(BR.startAddr);
    }
    @Bindable
    public String getDisAndTime() {
        return disAndTime;
    }

    public void setDisAndTime(String disAndTime) {
        this.disAndTime = disAndTime;
        notifyPropertyChanged(BR.disAndTime);
    }

}
