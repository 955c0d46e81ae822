/*
 * Holds four visibility flags (showOrderFee, showNavi2Start, showNavi, showWait) as bindable
 * booleans, and each setter updates its flag and calls notifyPropertyChanged with the matching BR
 * id. The only constructor needs all four flags, so the class has no default instance.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

public class ShowWidgetBean extends BaseBean {

    /**
     * These fields are package-private, so code in the same package can change them without any
     * notification.
     */
    boolean showOrderFee;
    boolean showNavi2Start;
    boolean showNavi;
    boolean showWait;

    public ShowWidgetBean(boolean showOrderFee, boolean showNavi2Start, boolean showNavi, boolean showWait) {
        this.showOrderFee = showOrderFee;
        this.showNavi2Start = showNavi2Start;
        this.showNavi = showNavi;
        this.showWait = showWait;
    }

    @Bindable
    public boolean isShowWait() {
        return showWait;
    }

    public void setShowWait(boolean showWait) {
        this.showWait = showWait;
        notifyPropertyChanged(BR.showWait);
    }

    @Bindable
    public boolean isShowOrderFee() {
        return showOrderFee;
    }

    public void setShowOrderFee(boolean showOrderFee) {
        this.showOrderFee = showOrderFee;
        notifyPropertyChanged(BR.showOrderFee);
    }

    @Bindable
    public boolean isShowNavi2Start() {
        return showNavi2Start;
    }

    public void setShowNavi2Start(boolean showNavi2Start) {
        this.showNavi2Start = showNavi2Start;
        notifyPropertyChanged(BR.showNavi2Start);
    }

    @Bindable
    public boolean isShowNavi() {
        return showNavi;
    }

    public void setShowNavi(boolean showNavi) {
        this.showNavi = showNavi;
        notifyPropertyChanged(BR.showNavi);
    }

    @Override
    public String toString() {
        // Lists the four flags in constructor order, without quotes.
        return "ShowWidgetBean{" +
                "showOrderFee=" + showOrderFee +
                ", showNavi2Start=" + showNavi2Start +
                ", showNavi=" + showNavi +
                ", showWait=" + showWait +
                '}';
    }
}
