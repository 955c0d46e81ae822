/*
 * Holds bank_name, kh_bank, bank_type and bank_no as observable properties, each tagged with a
 * matching @ParamNames value. Each @Bindable getter gets a generated BR id, and its setter stores
 * the value and then calls notifyPropertyChanged with that id.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

//提现至银行卡的数据实体类
public class WithdrawalsBean extends BaseBean {

    @ParamNames("bank_name") private String bank_name;
    @ParamNames("kh_bank") private String kh_bank;
    @ParamNames("bank_type") private String bank_type;
    @ParamNames("bank_no") private String bank_no;

    @Override public String toString() {
        // Quotes each string value, so nulls appear as null inside the quotes.
        return "WithdrawalsBean{" +
                "bank_name='" + bank_name + '\'' +
                ", kh_bank='" + kh_bank + '\'' +
                ", bank_type='" + bank_type + '\'' +
                ", bank_no='" + bank_no + '\'' +
                '}';
    }

    public WithdrawalsBean() {
    }

    /**
     * Sets the four fields directly, in the order bank_name, kh_bank, bank_type, bank_no, without
     * sending change notifications.
     */
    public WithdrawalsBean(String bank_name, String kh_bank, String bank_type, String bank_no) {
        this.bank_name = bank_name;
        this.kh_bank = kh_bank;
        this.bank_type = bank_type;
        this.bank_no = bank_no;
    }

    @Bindable
    public String getBank_name() {
        return bank_name;
    }

    public void setBank_name(String bank_name) {
        this.bank_name = bank_name;
        notifyPropertyChanged(BR.bank_name);
    }

    public void setKh_bank(String kh_bank) {
        this.kh_bank = kh_bank;
        notifyPropertyChanged(BR.kh_bank);
    }

    @Bindable
    public String getKh_bank() {
        return kh_bank;
    }

    @Bindable
    public String getBank_type() {
        return bank_type;
    }

    public void setBank_type(String bank_type) {
        this.bank_type = bank_type;
        notifyPropertyChanged(BR.bank_type);
    }

    @Bindable
    public String getBank_no() {
        return bank_no;
    }

    public void setBank_no(String bank_no) {
        this.bank_no = bank_no;
        notifyPropertyChanged(BR.bank_no);
    }
}
