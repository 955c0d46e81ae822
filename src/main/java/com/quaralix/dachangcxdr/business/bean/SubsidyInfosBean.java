/*
 * Plain holder for one subsidy entry: plate_no, sum_distance, subsidy_amount, id and car_type, all
 * strings, each tagged with a matching @ParamNames value. With only the implicit no-arg
 * constructor and no binding support, values are set one at a time through the setters.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;

public class SubsidyInfosBean {
    @ParamNames("plate_no") private String plate_no;
    /**
     * sum_distance and subsidy_amount are strings, so any arithmetic on them needs parsing first.
     */
    @ParamNames("sum_distance") private String sum_distance;
    @ParamNames("subsidy_amount") private String subsidy_amount;
    @ParamNames("id") private String id;
    @ParamNames("car_type") private String car_type;

    public String getPlate_no() {
        return plate_no;
    }

    public void setPlate_no(String plate_no) {
        this.plate_no = plate_no;
    }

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

    public String getCar_type() {
        return car_type;
    }

    public void setCar_type(String car_type) {
        this.car_type = car_type;
    }
}
