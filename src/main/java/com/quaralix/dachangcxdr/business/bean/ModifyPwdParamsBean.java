/*
 * Holds the three password strings of a form as observable properties for data binding: each
 * getter is @Bindable, and each setter stores the value and then calls notifyPropertyChanged so
 * bound views refresh.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

/**
 * The three password fields of the change-password screen, bound both ways.
 */
public class ModifyPwdParamsBean extends BaseBean {
    private String password;
    private String newPassword;
    private String rePassword;

    @Bindable
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        // The BR ids are generated from the @Bindable getter names, so renaming a getter renames
        // its BR constant and this call must follow. The field is stored first because listeners
        // read the getter when notified.
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
    }

    @Bindable
    public String getRePassword() {
        return rePassword;
    }

    public void setRePassword(String rePassword) {
        this.rePassword = rePassword;
        notifyPropertyChanged(BR.rePassword);
    }
}
