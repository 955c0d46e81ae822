/*
 * Holds one subsidy record. Its id, period, amount, status and cumulative distance are all
 * Strings, each filled from the key named in its @ParamNames. Plain getters and setters only read
 * and write the fields, with no parsing or checks. The class is Serializable, so an instance can
 * be written out and read back whole.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;

public class MonthsSubsidyBean extends BaseBean implements Serializable {
    @ParamNames("id")
    private String id ;

    /**
     * distribution_nper is kept as raw text, and no meaning is attached to it here.
     */
    @ParamNames("distribution_nper")
    private String distribution_nper ;

    /**
     * subsidy_amount is a String, so totals or comparisons need parsing and a fallback for null or
     * non-numeric text.
     */
    @ParamNames("subsidy_amount")
    private String subsidy_amount ;

    /**
     * status is a String code, unlike FundDetailBean's int status, so comparisons here must use
     * equals on text.
     */
    @ParamNames("status")
    private String status ;

    @ParamNames("sum_distance")
    private String sum_distance ; // 累计行驶里程

    public String getSum_distance() {
        return sum_distance;
    }

    public void setSum_distance(String sum_distance) {
        this.sum_distance = sum_distance;
    }

    public String getSubsidy_amount() {
        return subsidy_amount;
    }

    public void setSubsidy_amount(String subsidy_amount) {
        this.subsidy_amount = subsidy_amount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDistribution_nper() {
        return distribution_nper;
    }

    public void setDistribution_nper(String distribution_nper) {
        this.distribution_nper = distribution_nper;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
