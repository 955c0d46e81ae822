/*
 * Holds five String properties for data binding: each getter is @Bindable, and each setter stores
 * its value and then calls notifyPropertyChanged with that property's generated BR id, so bound
 * views refresh. The fields are public too, and writing them directly, as the five-argument
 * constructor does, fires no notification.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

/**
 * description: 用作申请提现的参数
 */
public class ApplyParamsBean extends BaseBean {
    public String  bankNo ; //  卡号
    public String khBack ; // 开户行
    public String bankId  ;  //  卡的id
    public String bankName ; // 预留的姓名
    /**
     * Kept as text as given; no numeric parsing or range check happens here.
     */
    public String amount ;

    public ApplyParamsBean(){}

    /**
     * All five parameters are Strings, so swapped arguments still compile; the order is bankNo,
     * khBack, bankId, bankName, amount.
     */
    public ApplyParamsBean(String bankNo, String khBack, String bankId,String bankName,String amount) {
        this.bankNo = bankNo;
        this.khBack = khBack;
        this.bankId = bankId;
        this.bankName  = bankName ;
        this.amount  = amount  ;
    }

    @Bindable
    public String getBankNo() {
        return bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
        // The BR id must name this same property, or a different binding refreshes.
        notifyPropertyChanged(BR.bankNo);
    }
    @Bindable
    public String getKhBack() {
        return khBack;
    }

    public void setKhBack(String khBack) {
        this.khBack = khBack;
        notifyPropertyChanged(BR.khBack);

    }
    @Bindable
    public String getBankId() {
        return bankId;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
        notifyPropertyChanged(BR.bankId);

    }
    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(BR.bankName);

    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    @Override
    public String toString() {
        return "ApplyParams{" +
                "bankNo='" + bankNo + '\'' +
                ", khBack='" + khBack + '\'' +
                ", bankId='" + bankId + '\'' +
                ", bankName='" + bankName + '\'' +
                ", amount='" + amount + '\'' +
                '}';
    }
}
