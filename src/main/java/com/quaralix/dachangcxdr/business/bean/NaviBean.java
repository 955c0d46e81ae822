/*
 * Holds the text of a navigation panel as an observable bean with @Bindable getters: current step
 * distance, next road, total distance, remaining time and destination. Each setter stores the
 * value and then calls notifyPropertyChanged with that property's id. The constructors assign
 * fields directly and send no notification, so they suit building an instance before anything
 * observes it. All values are plain strings kept as given, with no parsing or formatting here.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

public class NaviBean extends BaseBean {
    //剩余距离
    @Bindable
    public String getCurStepDistance() {
        return curStepDistance;
    }

    /**
     * The value is assigned before the notification, so a listener that re-reads
     * getCurStepDistance during the callback sees the new value; the other setters keep the same
     * order.
     */
    public void setCurStepDistance(String curStepDistance) {
        this.curStepDistance = curStepDistance;
        notifyPropertyChanged(BR.curStepDistance);
    }

    String curStepDistance;

    //下一路
    @Bindable
    public String getNextRoad() {
        return nextRoad;
    }

    public void setNextRoad(String nextRoad) {
        this.nextRoad = nextRoad;
        notifyPropertyChanged(BR.nextRoad);
    }

    String nextRoad;
    //总距离
    @Bindable
    public String getPathDistance() {
        return pathDistance;
    }

    public void setPathDistance(String pathDistance) {
        this.pathDistance = pathDistance;
        notifyPropertyChanged(BR.pathDistance);
    }

    String pathDistance;
    //剩余时间
    @Bindable

    public String getPathTime() {
        return pathTime;
    }

    public void setPathTime(String pathTime) {
        this.pathTime = pathTime;
        notifyPropertyChanged(BR.pathTime);
    }
@Bindable
    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
        notifyPropertyChanged(BR.destination);
    }

    String pathTime;

    String destination; //目的地

    /**
     * Sets all five fields without firing any change notification.
     */
    public NaviBean(String curStepDistance, String nextRoad, String pathDistance, String pathTime, String destination) {
        this.curStepDistance = curStepDistance;
        this.nextRoad = nextRoad;
        this.pathDistance = pathDistance;
        this.pathTime = pathTime;
        this.destination = destination;
    }

    /**
     * Leaves destination null, so getDestination returns null until setDestination is called.
     */
    public NaviBean(String curStepDistance, String nextRoad, String pathDistance, String pathTime) {
        this.curStepDistance = curStepDistance;
        this.nextRoad = nextRoad;
        this.pathDistance = pathDistance;
        this.pathTime = pathTime;
    }


    /**
     * Every field starts null.
     */
    public NaviBean() {
    }

    /**
     * Java string concatenation prints any field that was never set, such as destination after the
     * four-argument constructor, as the text null.
     */
    @Override
    public String toString() {
        return "NaviBean{" +
                "curStepDistance='" + curStepDistance + '\'' +
                ", nextRoad='" + nextRoad + '\'' +
                ", pathDistance='" + pathDistance + '\'' +
                ", pathTime='" + pathTime + '\'' +
                ", destination='" + destination + '\'' +
                '}';
    }

}
