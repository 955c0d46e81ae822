/*
 * Holds the certification number and the two password entries, pwd and pwdAgain, as observable
 * data-binding properties. Each @Bindable getter gets a generated BR id, and each setter stores
 * the value and then calls notifyPropertyChanged with that id.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

public class PayPwdParamsBean extends BaseBean {
    public PayPwdParamsBean() {
    }

    /**
     * Assigns the fields directly and does not call notifyPropertyChanged, unlike the setters.
     */
    public PayPwdParamsBean(String certificationNo, String pwd, String pwdAgain) {
        this.certificationNo = certificationNo;
        this.pwd = pwd;
        this.pwdAgain = pwdAgain;
    }

    public String certificationNo;
    public String pwd;
    public String pwdAgain;

    @Bindable
    public String getCertificationNo() {
        return certificationNo;
    }

    public void setCertificationNo(String certificationNo) {
        this.certificationNo = certificationNo;
        notifyPropertyChanged(BR.certificationNo);
    }

    @Bindable
    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
        notifyPropertyChanged(BR.pwd);
    }

    @Bindable
    public String getPwdAgain() {
        return pwdAgain;
    }

    public void setPwdAgain(String pwdAgain) {
        this.pwdAgain = pwdAgain;
        notifyPropertyChanged(BR.pwdAgain);
    }
}
