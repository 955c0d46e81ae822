/*
 * Holds one reward entry for data binding: an amount, a creation time and a title, each a String
 * taken from the key named in its @ParamNames. Each setter stores the value and then notifies its
 * BR id so bound views refresh. The three-argument constructor fills the fields without any
 * notification.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

public class HelpTravelRewardDetailBean  extends BaseBean {
    @ParamNames("driver_reward")
    private String driver_reward;

    @ParamNames("create_time")
    private String create_time;

    @ParamNames("title")
    private String title;

    public HelpTravelRewardDetailBean() {
    }

    public HelpTravelRewardDetailBean(String driver_reward, String create_time, String title) {
        // The fields are assigned directly, with no notifyPropertyChanged calls, so this
        // constructor is meant for building an instance before it is bound to a view.
        this.driver_reward = driver_reward;
        this.create_time = create_time;
        this.title = title;
    }

    @Bindable
    public String getDriver_reward() {
        return driver_reward;
    }

    public void setDriver_reward(String driver_reward) {
        this.driver_reward = driver_reward;
        // Storing first, then notifying, lets observers that re-read getDriver_reward() see the
        // new value.
        notifyPropertyChanged(BR.driver_reward);
    }

    @Bindable
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
        notifyPropertyChanged(BR.create_time);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    @Override
    public String toString() {
        return "RewardDetailBean{" +
                "driver_reward='" + driver_reward + '\'' +
                ", create_time='" + create_time + '\'' +
                ", title='" + title + '\'' +
                '}';
    }
}
