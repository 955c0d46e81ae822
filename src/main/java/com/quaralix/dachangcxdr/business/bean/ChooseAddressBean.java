/*
 * Keeps three text values as a data binding source: each getter is @Bindable and each setter
 * notifies its BR id, so bound views update whenever a value changes.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

/**
 * State of the address search screen: the city searched in and the words typed.
 */
public class ChooseAddressBean extends BaseBean {
    private String city;
    private String cityCode;
    private String queryWord;

    /**
     * Assigns directly, so no change notification fires for the starting values.
     */
    public ChooseAddressBean(String city, String cityCode, String queryWord) {
        this.city = city;
        this.cityCode = cityCode;
        this.queryWord = queryWord;
    }

    @Bindable
    public String getCity() {
        return city;
    }

    /**
     * Stores and then notifies BR.city, so views bound to getCity show the new city.
     */
    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
        notifyPropertyChanged(BR.cityCode);
    }

    @Bindable
    public String getQueryWord() {
        return queryWord;
    }

    public void setQueryWord(String queryWord) {
        this.queryWord = queryWord;
        notifyPropertyChanged(BR.queryWord);
    }
}
