/*
 * Holds head_portrait, phone, nick_name and real_name as observable binding properties, each
 * tagged with a @ParamNames value equal to its field name. Each @Bindable getter gets a generated
 * BR id, and the matching setter stores the value and then calls notifyPropertyChanged with that
 * id.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

/**
 * 推荐人实体类
 */
public class RefereeBean extends BaseBean {

    @ParamNames("head_portrait") private String head_portrait;
    @ParamNames("phone") private String phone;
    @ParamNames("nick_name") private String nick_name;
    @ParamNames("real_name") private String real_name;

    public RefereeBean() {
    }

    /**
     * Assigns all four fields directly, so these initial values send no property-change
     * notifications.
     */
    public RefereeBean(String head_portrait, String phone, String nick_name, String real_name) {
        this.head_portrait = head_portrait;
        this.phone = phone;
        this.nick_name = nick_name;
        this.real_name = real_name;
    }

    @Bindable
    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
        notifyPropertyChanged(BR.head_portrait);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    /**
     * Notifying with BR.phone makes any view bound to getPhone read the value again after this
     * call.
     */
    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
        notifyPropertyChanged(BR.nick_name);
    }

    @Bindable
    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
        notifyPropertyChanged(BR.real_name);
    }

    /**
     * Each value is quoted and joined with commas, and a null field prints as null inside the
     * quotes.
     */
    @Override public String toString() {
        return "RefereeBean{" +
                "head_portrait='" + head_portrait + '\'' +
                ", phone='" + phone + '\'' +
                ", nick_name='" + nick_name + '\'' +
                ", real_name='" + real_name + '\'' +
                '}';
    }
}
