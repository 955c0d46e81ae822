/*
 * Holds one trip/payment history record, with a fare breakdown, rating and review, for
 * data-binding layouts. Most getters carry @Bindable, and their setters call notifyPropertyChanged
 * with the matching BR id after storing the value, so bound views read the new value.
 * getPay_status is the one getter that transforms data: it turns the stored pay-status code into a
 * display label. The full constructor and the no-argument one both fill fields without sending any
 * change notification.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

import java.io.Serializable;

public class FundHistoryBean extends BaseBean implements Serializable {
    @ParamNames("orderId")
    private String orderId;

    @ParamNames("yh_amount")
    private double yh_amount;

    public double getYh_amount() {
        return yh_amount;
    }

    public void setYh_amount(double yh_amount) {
        this.yh_amount = yh_amount;
    }

    /**
     * The no-argument constructor leaves every String null and every number 0, to be filled field
     * by field afterwards.
     */
    public FundHistoryBean() {
    }

    /**
     * The key for orderNo is "no", not the field name. Renaming the field keeps the key, but
     * editing the annotation changes which value lands here.
     */
    @ParamNames("no")
    private String orderNo ;// 交易单号
    @ParamNames("create_time")
    private String create_time;// 交易时间
    @ParamNames("setouttime")
    private String setouttime;// 出发时间
    @ParamNames("status")
    private String status; // 状态
    @ParamNames("phone")
    private String phone; // 电话
    @ParamNames("real_name")
    private String real_name;
    /**
     * pay_status is public. Reading the field directly gives the raw code such as "5", while
     * getPay_status() gives the mapped label.
     */
    @ParamNames("pay_status")
    public String pay_status;// 支付状态(5已支付，6未支付)
    /**
     * Money and distance values are doubles, so they carry binary rounding. For example, 0.1 + 0.2
     * is stored as 0.30000000000000004, and any display formatting must round.
     */
    @ParamNames("real_pay")
    private double real_pay;// 实际支付金额
    @ParamNames("total_fee")
    private double total_fee;
    @ParamNames("reservation_address")
    private String reservation_address;
    @ParamNames("destination")
    private String destination;
    @ParamNames("distance")
    private double distance; // 行驶里程
    @ParamNames("remote_fee")
    private double remote_fee;// 远程费用
    @ParamNames("road_toll")
    private double road_toll;// 过路费
    /**
     * other_charges is an int, unlike the double fee fields, so a fractional amount cannot be held
     * here.
     */
    @ParamNames("other_charges")
    private int other_charges;// 其他费用
    @ParamNames("score")
    private double score; // 评分
    @ParamNames("content")
    private String content;// 评价
    @ParamNames("base_amount")
    private double base_amount ;// 起步费
    @ParamNames("distance_amount")
    private double distance_amount ;// 里程费
    @ParamNames("out_city_amount")
    private double out_city_amount ;// 远程费
    @ParamNames("wait_amount")
    private double wait_amount ;// 等待费
    @ParamNames("time_out_amount")
    private double time_out_amount;// 超时费
    @ParamNames("real_distance")
    private double real_distance;// 实际里程
    @ParamNames("appraiseState")
    private String appraiseState; // 评价状态
    @ParamNames("reason")
    private String reason;

    @Bindable
    public String getAppraiseState() {
        return appraiseState;
    }

    public void setAppraiseState(String appraiseState) {
        // The value is stored before the notification, so an observer that re-reads
        // getAppraiseState() during the callback already sees the new value.
        this.appraiseState = appraiseState;
        notifyPropertyChanged(BR.appraiseState);
    }

    /**
     * The parameter order differs from the field order: time_out_amount comes right after
     * base_amount, ahead of distance_amount, out_city_amount and wait_amount. Because all of these
     * are doubles, passing values in field order compiles but silently puts them in the wrong
     * fields. The constructor does not set yh_amount, and it fires no notifications.
     */
    public FundHistoryBean(String orderId, String orderNo, String create_time, String setouttime, String status, String phone, String real_name, String pay_status, double real_pay, double total_fee, String reservation_address, String destination, double distance, double remote_fee, double road_toll, int other_charges, double score,
                           String content, double base_amount, double time_out_amount, double distance_amount, double out_city_amount, double wait_amount, double real_distance, String appraiseState, String reason) {
        this.orderId = orderId;
        this.orderNo = orderNo;
        this.create_time = create_time;
        this.setouttime = setouttime;
        this.status = status;
        this.phone = phone;
        this.real_name = real_name;
        this.pay_status = pay_status;
        this.real_pay = real_pay;
        this.total_fee = total_fee;
        this.reservation_address = reservation_address;
        this.destination = destination;
        this.distance = distance;
        this.remote_fee = remote_fee;
        this.road_toll = road_toll;
        this.other_charges = other_charges;
        this.score = score;
        this.content = content;
        this.base_amount = base_amount;
        this.distance_amount = distance_amount;
        this.out_city_amount = out_city_amount;
        this.wait_amount = wait_amount;
        this.time_out_amount = time_out_amount;
        this.real_distance = real_distance;
        this.appraiseState = appraiseState;
        this.reason = reason;
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(BR.reason);
    }

    @Bindable
    public double getReal_distance() {
        return real_distance;
    }

    public void setReal_distance(double real_distance) {
        this.real_distance = real_distance;
        notifyPropertyChanged(BR.real_distance);
    }

    @Bindable
    public double getTime_out_amount() {
        return time_out_amount;
    }

    public void setTime_out_amount(double time_out_amount) {
        this.time_out_amount = time_out_amount;
        notifyPropertyChanged(BR.time_out_amount);
    }

    @Bindable
    public double getDistance_amount() {
        return distance_amount;
    }

    public void setDistance_amount(double distance_amount) {
        this.distance_amount = distance_amount;
        notifyPropertyChanged(BR.distance_amount);
    }

    @Bindable
    public double getOut_city_amount() {
        return out_city_amount;
    }

    public void setOut_city_amount(double out_city_amount) {
        this.out_city_amount = out_city_amount;
        notifyPropertyChanged(BR.out_city_amount);
    }

    @Bindable
    public double getWait_amount() {
        return wait_amount;
    }

    public void setWait_amount(double wait_amount) {
        this.wait_amount = wait_amount;
        notifyPropertyChanged(BR.wait_amount);
    }

    @Bindable
    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
        notifyPropertyChanged(BR.orderId);
    }

    @Bindable
    public double getBase_amount() {
        return base_amount;
    }

    public void setBase_amount(double base_amount) {
        this.base_amount = base_amount;
        notifyPropertyChanged(BR.base_amount);
    }

    @Bindable
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        notifyPropertyChanged(BR.orderNo);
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
    public String getSetouttime() {
        return setouttime;
    }

    public void setSetouttime(String setouttime) {
        this.setouttime = setouttime;
        notifyPropertyChanged(BR.setouttime);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(BR.phone);
    }

    @Bindable
    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
        notifyPropertyChanged(BR.real_name);
    }

    @Bindable
    public String getPay_status() {
        // A local copy is used so that the relabelling never overwrites the stored code.
        String pay_status = this.pay_status;
        // Switching on a null String throws NullPointerException, so null is first replaced by "",
        // and "" falls through the switch unchanged. For example: null gives "", "5" gives the
        // paid label, "6" gives the unpaid label, and "7" gives "7".
        if(pay_status==null){
            pay_status = "";
        }
        // other codes are returned unchanged
        switch (pay_status) {
            case "5":
                pay_status = "已支付";
                break;
            case "6":
                pay_status = "未支付";
                break;
        }
        return pay_status;
    }

    public void setPay_status(String pay_status) {
        // The raw code is stored here. Notifying BR.pay_status makes bound views call
        // getPay_status() again, so they show the label, not the code.
        this.pay_status = pay_status;
        notifyPropertyChanged(BR.pay_status);
    }

    @Bindable
    public double getReal_pay() {
        return real_pay;
    }

    public void setReal_pay(double real_pay) {
        this.real_pay = real_pay;
        notifyPropertyChanged(BR.real_pay);
    }

    @Bindable
    public double getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(double total_fee) {
        this.total_fee = total_fee;
        notifyPropertyChanged(BR.total_fee);
    }

    @Bindable
    public String getReservation_address() {
        return reservation_address;
    }

    public void setReservation_address(String reservation_address) {
        this.reservation_address = reservation_address;
        notifyPropertyChanged(BR.reservation_address);
    }

    @Bindable
    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
        notifyPropertyChanged(BR.destination);
    }

    @Bindable
    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
        notifyPropertyChanged(BR.distance);
    }

    @Bindable
    public double getRemote_fee() {
        return remote_fee;
    }

    public void setRemote_fee(double remote_fee) {
        this.remote_fee = remote_fee;
        notifyPropertyChanged(BR.remote_fee);
    }

    @Bindable
    public double getRoad_toll() {
        return road_toll;
    }

    public void setRoad_toll(double road_toll) {
        this.road_toll = road_toll;
        notifyPropertyChanged(BR.road_toll);
    }

    @Bindable
    public int getOther_charges() {
        return other_charges;
    }

    public void setOther_charges(int other_charges) {
        this.other_charges = other_charges;
        notifyPropertyChanged(BR.other_charges);
    }

    @Bindable
    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
        notifyPropertyChanged(BR.score);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    @Override
    public String toString() {
        // orderId is a String but is printed without quotes, unlike the other string fields.
        return "HistoryBean{" +
                "orderId=" + orderId +
                ", orderNo='" + orderNo + '\'' +
                ", create_time='" + create_time + '\'' +
                ", setouttime='" + setouttime + '\'' +
                ", status='" + status + '\'' +
                ", phone='" + phone + '\'' +
                ", real_name='" + real_name + '\'' +
                ", pay_status=" + pay_status +
                ", real_pay=" + real_pay +
                ", total_fee=" + total_fee +
                ", reservation_address='" + reservation_address + '\'' +
                ", destination='" + destination + '\'' +
                ", distance=" + distance +
                ", remote_fee=" + remote_fee +
                ", road_toll=" + road_toll +
                ", other_charges=" + other_charges +
                ", score=" + score +
                ", content='" + content + '\'' +
                '}';
    }
}
