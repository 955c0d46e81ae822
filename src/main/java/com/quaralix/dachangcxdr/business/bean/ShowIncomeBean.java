/*
 * Exposes today's and yesterday's income strings as bindable properties. Each setter stores the
 * text and then notifies through its generated BR id, while the public fields can also be written
 * directly with no notification.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

/**
 * 显示收入实体
 */
public class ShowIncomeBean extends BaseBean {
    public String income_today;
    public String income_yesterday;

    public ShowIncomeBean() {
    }

    /**
     * Sets both fields without firing property changes.
     */
    public ShowIncomeBean(String income_today, String income_yesterday) {
        this.income_today = income_today;
        this.income_yesterday = income_yesterday;
    }

    @Bindable
    public String getIncome_today() {
        return income_today;
    }

    public void setIncome_today(String income_today) {
        this.income_today = income_today;
        notifyPropertyChanged(BR.income_today);
    }

    @Bindable
    public String getIncome_yesterday() {
        return income_yesterday;
    }

    public void setIncome_yesterday(String income_yesterday) {
        this.income_yesterday = income_yesterday;
        notifyPropertyChanged(BR.income_yesterday);
    }
}
