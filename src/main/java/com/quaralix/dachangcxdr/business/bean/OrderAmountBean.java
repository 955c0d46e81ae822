/*
 * Holds one order's fare breakdown as an observable data-binding bean: a billing-method name, an
 * int type id, an estimated total, separate charge components, a coupon deduction and a separate
 * totalAmountShowInArrived figure. Values arrive either all at once through the full-argument
 * constructor or one at a time through setters. Each setter stores its value and then fires a
 * change event with the generated BR id of the same name, so bound layouts re-read the matching
 * @Bindable getter. Every field except the serial id and totalAmountShowInArrived carries a
 * @ParamNames key equal to its own field name. No method derives one amount from another.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

import java.io.Serializable;

/**
 *
 * 计费规则
 *
 */

public class OrderAmountBean extends BaseBean implements Serializable {
    /**
     * Fixed serial id for Java serialization; changing it makes instances serialized under the old
     * id fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -8597756361044039899L;
    /**
     * 计费信息
     * 计费方式名称
     */
    @ParamNames("name")
    private String name;
    /**
     * 计费方式
     */
    @ParamNames("typeId")
    private int typeId;
    /**
     * 预估费用
     */
    @ParamNames("totalAmount")
    private double totalAmount;
    /**
     * 基础费用
     */
    @ParamNames("baseAmount")
    private double baseAmount;
    /**
     * 超出城市额外费用
     */
    @ParamNames("outCityAmount")
    private double outCityAmount;
    /**
     * 里程费
     */
    @ParamNames("distanceAmount")
    private double distanceAmount;
    /**
     * 等待时长费
     */
    @ParamNames("waitAmount")
    private double waitAmount;
    /**
     * 时长费
     */
    @ParamNames("timeAmount")
    private double timeAmount;
    /**
     * 优惠抵现金额
     */
    @ParamNames("amountMinusCoupon")
    private double amountMinusCoupon;

    /**
     * 夜间服务费
     */
    @ParamNames("nightAmount")
    private double nightAmount;
    /**
     * 高峰期附加费
     */
    @ParamNames("peakAmount")
    private double peakAmount;
    /**
     * 长途费
     */
    @ParamNames("superDistanceAmount")
    private double superDistanceAmount;
    /**
     * 取消费
     */
    @ParamNames("cancelAmount")
    private double cancelAmount;
    /**
     * 路桥费
     */
    @ParamNames("roadTollFee")
    private double roadTollFee;
    /**
     * 偏点远程费
     */
    @ParamNames("remoteFee")
    private double remoteFee;
    /**
     * 其他费用
     */
    @ParamNames("otherFees")
    private double otherFees;

    /**
     * 出租车费
     */
    @ParamNames("taxiAmount")
    private double taxiAmount;


    private double totalAmountShowInArrived;

    /**
     * Leaves every amount at 0.0, typeId at 0 and name null; callers fill values through the
     * setters, each of which also notifies bindings.
     */
    public OrderAmountBean() {
    }

    /**
     * Takes the seventeen annotated values in field declaration order; swapping two adjacent
     * double arguments compiles silently, so keep the call sites in the same order.
     */
    public OrderAmountBean(String name, int typeId, double totalAmount, double baseAmount, double outCityAmount, double distanceAmount,
                           double waitAmount, double timeAmount, double amountMinusCoupon, double nightAmount, double peakAmount,
                           double superDistanceAmount, double cancelAmount, double roadTollFee, double remoteFee, double otherFees, double taxiAmount) {
        // Assigns fields directly without notifyPropertyChanged, because no binding can be
        // observing an object that is still being constructed.
        this.name = name;
        this.typeId = typeId;
        this.totalAmount = totalAmount;
        this.baseAmount = baseAmount;
        this.outCityAmount = outCityAmount;
        this.distanceAmount = distanceAmount;
        this.waitAmount = waitAmount;
        this.timeAmount = timeAmount;
        this.amountMinusCoupon = amountMinusCoupon;
        this.nightAmount = nightAmount;
        this.peakAmount = peakAmount;
        this.superDistanceAmount = superDistanceAmount;
        this.cancelAmount = cancelAmount;
        this.roadTollFee = roadTollFee;
        this.remoteFee = remoteFee;
        this.otherFees = otherFees;
        this.taxiAmount = taxiAmount;
    }

    @Bindable
    public double getTotalAmountShowInArrived() {
        return totalAmountShowInArrived;
    }

    public void setTotalAmountShowInArrived(double totalAmountShowInArrived) {
        this.totalAmountShowInArrived = totalAmountShowInArrived;
        // Notifies only after the assignment, so a bound view that reacts by calling the getter
        // reads the new value and not the old one.
        notifyPropertyChanged(BR.totalAmountShowInArrived);
    }

    @Bindable
    public double getTaxiAmount() {
        return taxiAmount;
    }

    public void setTaxiAmount(double taxiAmount) {
        this.taxiAmount = taxiAmount;
        // Each setter here follows the same two steps: store the value, then fire the BR id
        // generated for its own getter. A new field needs both a @Bindable getter and this call to
        // refresh the UI.
        notifyPropertyChanged(BR.taxiAmount);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // Accepts null without a check; a bound view then reads null from getName.
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        notifyPropertyChanged(BR.typeId);
    }

    @Bindable
    public double getTotalAmount() {
        return totalAmount;
    }

    /**
     * Replaces the total as given and does not add up the components: after setBaseAmount(10) the
     * total keeps its earlier value until this setter is called.
     */
    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
        notifyPropertyChanged(BR.totalAmount);
    }

    @Bindable
    public double getBaseAmount() {
        return baseAmount;
    }

    public void setBaseAmount(double baseAmount) {
        this.baseAmount = baseAmount;
        notifyPropertyChanged(BR.baseAmount);
    }

    @Bindable
    public double getOutCityAmount() {
        return outCityAmount;
    }

    public void setOutCityAmount(double outCityAmount) {
        this.outCityAmount = outCityAmount;
        notifyPropertyChanged(BR.outCityAmount);
    }

    @Bindable
    public double getDistanceAmount() {
        return distanceAmount;
    }

    public void setDistanceAmount(double distanceAmount) {
        this.distanceAmount = distanceAmount;
        notifyPropertyChanged(BR.distanceAmount);
    }

    @Bindable
    public double getWaitAmount() {
        return waitAmount;
    }

    public void setWaitAmount(double waitAmount) {
        this.waitAmount = waitAmount;
        notifyPropertyChanged(BR.waitAmount);
    }

    @Bindable
    public double getTimeAmount() {
        return timeAmount;
    }

    public void setTimeAmount(double timeAmount) {
        this.timeAmount = timeAmount;
        notifyPropertyChanged(BR.timeAmount);
    }

    @Bindable
    public double getAmountMinusCoupon() {
        return amountMinusCoupon;
    }

    /**
     * Stores the coupon amount on its own; it is not subtracted from totalAmount here, so any net
     * figure has to be worked out by the caller.
     */
    public void setAmountMinusCoupon(double amountMinusCoupon) {
        this.amountMinusCoupon = amountMinusCoupon;
        notifyPropertyChanged(BR.amountMinusCoupon);
    }

    @Bindable
    public double getNightAmount() {
        return nightAmount;
    }

    public void setNightAmount(double nightAmount) {
        this.nightAmount = nightAmount;
        notifyPropertyChanged(BR.nightAmount);
    }

    @Bindable
    public double getPeakAmount() {
        return peakAmount;
    }

    public void setPeakAmount(double peakAmount) {
        this.peakAmount = peakAmount;
        notifyPropertyChanged(BR.peakAmount);
    }

    @Bindable
    public double getSuperDistanceAmount() {
        return superDistanceAmount;
    }

    public void setSuperDistanceAmount(double superDistanceAmount) {
        this.superDistanceAmount = superDistanceAmount;
        notifyPropertyChanged(BR.superDistanceAmount);
    }

    @Bindable
    public double getCancelAmount() {
        return cancelAmount;
    }

    public void setCancelAmount(double cancelAmount) {
        this.cancelAmount = cancelAmount;
        notifyPropertyChanged(BR.cancelAmount);
    }

    @Bindable
    public double getRoadTollFee() {
        return roadTollFee;
    }

    /**
     * Like every amount setter, this takes any double, including negative values or NaN, without
     * checking or rounding.
     */
    public void setRoadTollFee(double roadTollFee) {
        this.roadTollFee = roadTollFee;
        notifyPropertyChanged(BR.roadTollFee);
    }

    @Bindable
    public double getRemoteFee() {
        return remoteFee;
    }

    public void setRemoteFee(double remoteFee) {
        this.remoteFee = remoteFee;
        notifyPropertyChanged(BR.remoteFee);
    }

    @Bindable
    public double getOtherFees() {
        return otherFees;
    }

    public void setOtherFees(double otherFees) {
        this.otherFees = otherFees;
        // Last of the field setters; setTaxiAmount and setTotalAmountShowInArrived sit above, next
        // to their getters, and not in field order.
        notifyPropertyChanged(BR.otherFees);
    }

    /**
     * Builds a log string under the label "OrderAmount" with the name, type id and fifteen
     * amounts; taxiAmount and totalAmountShowInArrived are not part of it.
     */
    @Override
    public String toString() {
        return "OrderAmount{" +
                "name='" + name + '\'' +
                ", typeId=" + typeId +
                ", totalAmount=" + totalAmount +
                ", baseAmount=" + baseAmount +
                ", outCityAmount=" + outCityAmount +
                ", distanceAmount=" + distanceAmount +
                ", waitAmount=" + waitAmount +
                ", timeAmount=" + timeAmount +
                ", amountMinusCoupon=" + amountMinusCoupon +
                ", nightAmount=" + nightAmount +
                ", peakAmount=" + peakAmount +
                ", superDistanceAmount=" + superDistanceAmount +
                ", cancelAmount=" + cancelAmount +
                ", roadTollFee=" + roadTollFee +
                ", remoteFee=" + remoteFee +
                ", otherFees=" + otherFees +
                '}';
    }
}
