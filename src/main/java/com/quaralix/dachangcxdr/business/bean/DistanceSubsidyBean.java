/*
 * Holds four String values and a list of SubsidyInfosBean items, each field tagged with a
 * ParamNames key equal to its name; it extends BaseBean and is Serializable. Distances and amounts
 * stay as text, with no parsing here.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;

public class DistanceSubsidyBean extends BaseBean implements Serializable{

    /**
     * 公里数
     */
    @ParamNames("sumDistance")
    private   String sumDistance ;

    /**
     * 补贴费用
     */
    @ParamNames("subsidyAmount")
    private   String subsidyAmount ;
    /**
     *  未知 暂无
     */
    @ParamNames("distributionNper")
    private   String distributionNper ;
    /**
     *  未知 暂无
     */
    @ParamNames("status")
    private   String status ;
    /**
     * Starts as an empty list, so getSubsidyInfos returns a non-null list unless null is passed to
     * the setter; Java serialization of this bean succeeds only if the items are Serializable too.
     */
    @ParamNames("subsidyInfos")
    private ArrayList<SubsidyInfosBean> subsidyInfos = new ArrayList<>();

    public String getSumDistance() {
        return sumDistance;
    }

    public void setSumDistance(String sumDistance) {
        this.sumDistance = sumDistance;
    }

    public String getSubsidyAmount() {
        return subsidyAmount;
    }

    public void setSubsidyAmount(String subsidyAmount) {
        this.subsidyAmount = subsidyAmount;
    }

    public String getDistributionNper() {
        return distributionNper;
    }

    public void setDistributionNper(String distributionNper) {
        this.distributionNper = distributionNper;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ArrayList<SubsidyInfosBean> getSubsidyInfos() {
        return subsidyInfos;
    }

    /**
     * Stores the caller's list itself, so later changes to it show through the getter.
     */
    public void setSubsidyInfos(ArrayList<SubsidyInfosBean> subsidyInfos) {
        this.subsidyInfos = subsidyInfos;
    }
}
