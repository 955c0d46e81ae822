/*
 * Models one certificate entry of a reply: title, int status, audit time, certificate number,
 * holder name and a list of cars, each tagged by @ParamNames with its reply key. Only getters and
 * setters sit on the fields, so the status code is stored as given and never checked against the
 * values named in its comment.
 */
package com.quaralix.dachangcxdr.business.bean;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class DricerCardListBean extends BaseBean {
    /**
     * Name of the certificate, e.g. "身份证" or "网约车运输证".
     */
    @ParamNames("title")
    private String title;
    /**
     * 1 and 4 let the driver upload again, 2 means under review.
     */
    @ParamNames("status")
    private int status;
    /**
     * Kept as text; no date format is enforced.
     */
    @ParamNames("auditTime")
    private String auditTime;
    @ParamNames("certificateNo")
    private String certificateNo;
    @ParamNames("name")
    private String name;
    /**
     * Typed as DriverCardCarsBean, the parent of CarBean, so isChoose is not available on these
     * entries without a cast.
     */
    @ParamNames("cars")
    private List<DriverCardCarsBean> cars;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getCertificateNo() {
        return certificateNo;
    }

    public void setCertificateNo(String certificateNo) {
        this.certificateNo = certificateNo;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DriverCardCarsBean> getCars() {
        return cars;
    }

    public void setCars(List<DriverCardCarsBean> cars) {
        this.cars = cars;
    }
}
