/*
 * Carries the data of one order record as a data-binding model, with each field tagged by a
 * @ParamNames key. Most getters are @Bindable, and their setters store the value and then call the
 * inherited notifyPropertyChanged with the matching generated BR id, so bound views read the value
 * again. A smaller group of fields has plain accessors that send no notification. Two getters turn
 * epoch-millisecond text into a readable timestamp and fall back to the raw text when it does not
 * parse. The class also holds int order-state codes and a nested Constants holder for the remark,
 * activity and metering flag values.
 */
package com.quaralix.dachangcxdr.business.bean;

import androidx.databinding.Bindable;

import com.pririvel.library.net.ParamNames;
import com.pririvel.library.ui.bean.BaseBean;
import com.quaralix.dachangcxdr.BR;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Extends BaseBean, which supplies the notifyPropertyChanged that the bindable setters call.
 * Because the class is Serializable, every non-transient field, including the nested trip object,
 * is written when an instance is serialized.
 */
public class OrderBean extends BaseBean implements Serializable {
    /**
     * The number is fixed so that serialized data still matches this class after edits; changing
     * it makes previously serialized instances fail to load with InvalidClassException.
     */
    private static final long serialVersionUID = 8408149674173796094L;
    @ParamNames("title")  //订单序号
    private int title;
    @ParamNames("status")// 订单状态
    private int status;
    @ParamNames("timeOut")//应答时长
    private int timeOut;
    @ParamNames("car")//车辆类型
    private int car;
    @ParamNames("waitTime")// 等待时间
    private int waitTime;
    @ParamNames("people")//乘车人数
    private int people;
    @ParamNames("phone")//联系电话
    private String phone;
    @ParamNames("nick_name")//用户名称
    private String nick_name;
    @ParamNames("head_portrait")//头像
    private String head_portrait;
    @ParamNames("no")//订单号
    private String no;
    /**
     * Held as text; getSetouttime reads it as epoch milliseconds and formats it, and hands back
     * any other text unchanged.
     */
    @ParamNames("setouttime")//上车时间
    private String setouttime;
    @ParamNames("createTime")//创建时间
    private String createTime;
    @ParamNames("passenger")// 乘车人
    private String passenger;
    @ParamNames("coupons")//优惠券
    private String coupons;
    /**
     * Money values use two types: myamount, couponDiscount and driverProfit are Strings, while
     * ygAmount and addAmount are doubles, so the String ones must be parsed before any arithmetic.
     */
    @ParamNames("myamount")// 金额
    private String myamount;
    @ParamNames("dispatchTime")// 有效时长
    private int dispatchTime;
    @ParamNames("couponDiscount")// 优惠金额
    private String couponDiscount;
    @ParamNames("driverProfit")// 司机收益
    private String driverProfit;
    @ParamNames("refuseNumber")// 订单拒绝数量
    private int refuseNumber;
    @ParamNames("startLatitude")// 上车点纬度
    private double startLatitude;
    @ParamNames("startLongitude")// 上车点经度
    private double startLongitude;
    @ParamNames("lbsLatitude")// 当前点纬度
    private double lbsLatitude;
    @ParamNames("lbsLongitude")// 当前点经度
    private double lbsLongitude;
    /**
     * A long, unlike the String time fields above, so it never goes through the date formatting
     * that the getters apply to setouttime and createTime.
     */
    @ParamNames("lbsTime")// 当前LBS信息时间
    private long lbsTime;
    @ParamNames("serviceType")// 服务类型
    private int serviceType;
    @ParamNames("type")
    private int type;
    /**
     * pdFlag, addFlag and setOutFlag are real booleans, so their getters use the is prefix
     * (isPdFlag); data binding still derives the property name pdFlag from that getter, which
     * matches BR.pdFlag in the setter.
     */
    @ParamNames("pdFlag")// 匹配标识
    private boolean pdFlag;
    @ParamNames("addFlag")// 加价标识
    private boolean addFlag;
    @ParamNames("setOutFlag")// 出发标识
    private boolean setOutFlag;
    /**
     * The order id is a String here, while the id in OrderSettingBean is an int.
     */
    @ParamNames("id")// 订单id
    private String id;
    @ParamNames("distance")// 行驶距离
    private double distance;
    @ParamNames("realDistance")// 里程
    private double realDistance;
    @ParamNames("ygAmount")// 预估金额
    private double ygAmount;
    @ParamNames("addAmount")// 加价金额
    private double addAmount;
    /**
     * A nested object rather than a primitive, so serializing an OrderBean whose trip is non-null
     * requires TripLatLng to be serializable as well, or NotSerializableException is thrown.
     */
    @ParamNames("trip")// 经纬度
    private TripLatLng trip;
    @ParamNames("reservationAddress")//预约出发地址
    private String reservationAddress;
    @ParamNames("destination")//预约目的地址
    private String destination;
    @ParamNames("vipActivityFlag") // 是否快去速活动
    private int vipActivityFlag;
    @ParamNames("byMeter") // 是否按表计价
    private int byMeter;
    @ParamNames("remark") // 抢单/派单标识
    private String remark;
    /**
     * A long stamp kept next to the int waitTime; the two are set and notified separately, and
     * nothing in this class keeps them in step.
     */
    @ParamNames("waitTimeStamp") // 等待时间
    private long waitTimeStamp;
    @ParamNames("currentTimeStamp") // 订单时间
    private long currentTimeStamp;
    @ParamNames("sourceType")
    private String sourceType;
    @ParamNames("remindMsg") // 提示信息
    private String remindMsg;
    @ParamNames("pattern")
    private int pattern;
    /**
     * isVip is not a parameter of the all-arguments constructor, so it stays 0 there unless
     * setIsVip is called, and toString leaves it out.
     */
    @ParamNames("isVip")
    private int isVip;
    /**
     * Starts at 1 for the no-argument constructor. The all-arguments constructor overwrites it
     * with its orderType parameter, so passing 0 there gives 0, not 1.
     */
    @ParamNames("orderType")
    private int orderType = 1;
    @ParamNames("timeArrive")
    private String timeArrive;
    @ParamNames("disArrive")
    private String disArrive;

    /**
     * Leaves every field at its Java default (0, 0.0, false or null) apart from orderType, which
     * starts at 1.
     */
    public OrderBean() {
    }

    /**
     * Assigns each parameter directly to its field. No notifyPropertyChanged calls are needed,
     * because no observer can be attached before construction finishes. In the parameter list,
     * orderType sits between createTime and passenger rather than in its field position, so
     * callers must follow this order and not the field order.
     */
    public OrderBean(int title, int status, int timeOut, int car, int waitTime, int people, String phone, String nick_name, String head_portrait, String no, String setouttime, String createTime, int orderType, String passenger, String coupons, String myamount, int dispatchTime, String couponDiscount, String driverProfit, int refuseNumber, double startLatitude, double startLongitude, double lbsLatitude, double lbsLongitude, long lbsTime, int serviceType, int type, boolean pdFlag, boolean addFlag, boolean setOutFlag, String id, double distance, double realDistance, double ygAmount, double addAmount, TripLatLng trip, String reservationAddress, String destination, int vipActivityFlag, int byMeter, String remark, long waitTimeStamp, long currentTimeStamp, String sourceType, String remindMsg, int pattern, String timeArrive, String disArrive) {
        this.title = title;
        this.status = status;
        this.timeOut = timeOut;
        this.car = car;
        this.waitTime = waitTime;
        this.people = people;
        this.phone = phone;
        this.nick_name = nick_name;
        this.head_portrait = head_portrait;
        this.no = no;
        this.setouttime = setouttime;
        this.createTime = createTime;
        this.orderType = orderType;
        this.passenger = passenger;
        this.coupons = coupons;
        this.myamount = myamount;
        this.dispatchTime = dispatchTime;
        this.couponDiscount = couponDiscount;
        this.driverProfit = driverProfit;
        this.refuseNumber = refuseNumber;
        this.startLatitude = startLatitude;
        this.startLongitude = startLongitude;
        this.lbsLatitude = lbsLatitude;
        this.lbsLongitude = lbsLongitude;
        this.lbsTime = lbsTime;
        this.serviceType = serviceType;
        this.type = type;
        this.pdFlag = pdFlag;
        this.addFlag = addFlag;
        this.setOutFlag = setOutFlag;
        this.id = id;
        this.distance = distance;
        this.realDistance = realDistance;
        this.ygAmount = ygAmount;
        this.addAmount = addAmount;
        this.trip = trip;
        this.reservationAddress = reservationAddress;
        this.destination = destination;
        this.vipActivityFlag = vipActivityFlag;
        this.byMeter = byMeter;
        this.remark = remark;
        this.waitTimeStamp = waitTimeStamp;
        this.currentTimeStamp = currentTimeStamp;
        this.sourceType = sourceType;
        this.remindMsg = remindMsg;
        this.pattern = pattern;
        this.timeArrive = timeArrive;
        this.disArrive = disArrive;
    }

    @Bindable
    public int getTitle() {
        return title;
    }

    public void setTitle(int title) {
        this.title = title;
        // The notification comes after the assignment, so an observer that calls getTitle in
        // response reads the new value.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Any int is stored; nothing here checks the value against a known set of codes.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    @Bindable
    public int getTimeOut() {
        return timeOut;
    }

    public void setTimeOut(int timeOut) {
        this.timeOut = timeOut;
        notifyPropertyChanged(BR.timeOut);
    }

    @Bindable
    public int getCar() {
        return car;
    }

    public void setCar(int car) {
        this.car = car;
        notifyPropertyChanged(BR.car);
    }

    @Bindable
    public int getWaitTime() {
        return waitTime;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
        notifyPropertyChanged(BR.waitTime);
    }

    @Bindable
    public int getPeople() {
        return people;
    }

    public void setPeople(int people) {
        this.people = people;
        notifyPropertyChanged(BR.people);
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
    public String getNick_name() {
        return nick_name;
    }

    public void setNick_name(String nick_name) {
        this.nick_name = nick_name;
        notifyPropertyChanged(BR.nick_name);
    }

    @Bindable
    public String getHead_portrait() {
        return head_portrait;
    }

    public void setHead_portrait(String head_portrait) {
        this.head_portrait = head_portrait;
        notifyPropertyChanged(BR.head_portrait);
    }

    @Bindable
    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
        notifyPropertyChanged(BR.no);
    }

    /**
     * Returns setouttime as a date-time string. The stored text is parsed as epoch milliseconds
     * and printed as yyyy.MM.dd HH:mm:ss (24-hour clock) in the device's default time zone and
     * locale. For example, "abc" fails to parse and is returned as "abc".
     */
    @Bindable
    public String getSetouttime() {
        // A new SimpleDateFormat is built on every call, so no instance of that non-thread-safe
        // class is shared between calls or threads.
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        try {
            // Long.valueOf throws NumberFormatException for null, empty or non-numeric text such
            // as "12:30", and also for a decimal such as "1.5"; each of these jumps to the catch.
            long time = Long.valueOf(setouttime);
            // Date takes milliseconds, so a value stored in seconds is not rejected; it is read as
            // a time far too early and formatted anyway.
            return format.format(new Date(time));
        } catch (Exception e) {
            // The failure is only printed, and the method still returns normally.
            e.printStackTrace();
        }
        // The fallback returns the raw stored text, or null if nothing was set, so bound views
        // show the unformatted value.
        return setouttime;
    }

    public void setSetouttime(String setouttime) {
        // Stores the raw text. Formatting happens again on every read in getSetouttime, and
        // toString prints this raw value.
        this.setouttime = setouttime;
        notifyPropertyChanged(BR.setouttime);
    }

    /**
     * Applies the same parse-then-format steps as getSetouttime to createTime, with the same
     * pattern and the same fallback to the raw string on any exception.
     */
    @Bindable
    public String getCreateTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        try {
            long time = Long.valueOf(createTime);
            return format.format(new Date(time));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
        notifyPropertyChanged(BR.createTime);
    }

    @Bindable
    public int getOrderType() {
        return orderType;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
        notifyPropertyChanged(BR.orderType);
    }

    @Bindable
    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(BR.serviceType);
    }

    @Bindable
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
        notifyPropertyChanged(BR.type);
    }

    @Bindable
    public boolean isPdFlag() {
        return pdFlag;
    }

    public void setPdFlag(boolean pdFlag) {
        this.pdFlag = pdFlag;
        notifyPropertyChanged(BR.pdFlag);
    }

    @Bindable
    public boolean isAddFlag() {
        return addFlag;
    }

    public void setAddFlag(boolean addFlag) {
        this.addFlag = addFlag;
        notifyPropertyChanged(BR.addFlag);
    }

    @Bindable
    public boolean isSetOutFlag() {
        return setOutFlag;
    }

    public void setSetOutFlag(boolean setOutFlag) {
        this.setOutFlag = setOutFlag;
        notifyPropertyChanged(BR.setOutFlag);
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public String getMyamount() {
        return myamount;
    }

    public void setMyamount(String myamount) {
        this.myamount = myamount;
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
    public double getRealDistance() {
        return realDistance;
    }

    public void setRealDistance(double realDistance) {
        this.realDistance = realDistance;
        notifyPropertyChanged(BR.realDistance);
    }

    @Bindable
    public double getYgAmount() {
        return ygAmount;
    }

    public void setYgAmount(double ygAmount) {
        this.ygAmount = ygAmount;
        notifyPropertyChanged(BR.ygAmount);
    }

    @Bindable
    public double getAddAmount() {
        return addAmount;
    }

    public void setAddAmount(double addAmount) {
        this.addAmount = addAmount;
        notifyPropertyChanged(BR.addAmount);
    }

    /**
     * Returns the held TripLatLng itself, so changes made through that object are not announced;
     * only setTrip sends the trip notification.
     */
    @Bindable
    public TripLatLng getTrip() {
        return trip;
    }

    public void setTrip(TripLatLng trip) {
        // BR.trip is notified only when the whole object is replaced.
        this.trip = trip;
        notifyPropertyChanged(BR.trip);
    }

    @Bindable
    public String getReservationAddress() {
        return reservationAddress;
    }

    public void setReservationAddress(String reservationAddress) {
        this.reservationAddress = reservationAddress;
        notifyPropertyChanged(BR.reservationAddress);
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
    public int getVipActivityFlag() {
        return vipActivityFlag;
    }

    public void setVipActivityFlag(int vipActivityFlag) {
        this.vipActivityFlag = vipActivityFlag;
        notifyPropertyChanged(BR.vipActivityFlag);
    }

    /**
     * The start coordinates, dispatchTime, couponDiscount, driverProfit, refuseNumber, passenger,
     * coupons and byMeter all use plain accessors like myamount: each value is set without any
     * change notification.
     */
    public double getStartLatitude() {
        return startLatitude;
    }

    public void setStartLatitude(double startLatitude) {
        this.startLatitude = startLatitude;
    }

    public double getStartLongitude() {
        return startLongitude;
    }

    public void setStartLongitude(double startLongitude) {
        this.startLongitude = startLongitude;
    }

    public int getDispatchTime() {
        return dispatchTime;
    }

    public void setDispatchTime(int dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public String getCouponDiscount() {
        return couponDiscount;
    }

    public void setCouponDiscount(String couponDiscount) {
        this.couponDiscount = couponDiscount;
    }

    public String getDriverProfit() {
        return driverProfit;
    }

    public void setDriverProfit(String driverProfit) {
        this.driverProfit = driverProfit;
    }

    public int getRefuseNumber() {
        return refuseNumber;
    }

    public void setRefuseNumber(int refuseNumber) {
        this.refuseNumber = refuseNumber;
    }

    public String getPassenger() {
        return passenger;
    }

    public void setPassenger(String passenger) {
        this.passenger = passenger;
    }

    public String getCoupons() {
        return coupons;
    }

    public void setCoupons(String coupons) {
        this.coupons = coupons;
    }

    /**
     * Constants.BY_METER_NO (0) and BY_METER_YES (1) name two values for this flag; any other int
     * is stored as well.
     */
    public int getByMeter() {
        return byMeter;
    }

    public void setByMeter(int byMeter) {
        this.byMeter = byMeter;
    }

    /**
     * remark is a String, which matches the String constants REMARK_ORDER_GRAB and
     * REMARK_ORDER_DISPATCH, so compare it with equals; == would test identity, not content.
     */
    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.remark);
    }

    @Bindable
    public long getWaitTimeStamp() {
        return waitTimeStamp;
    }

    public void setWaitTimeStamp(long waitTimeStamp) {
        // The given value is stored as passed.
        this.waitTimeStamp = waitTimeStamp;
        notifyPropertyChanged(BR.waitTimeStamp);
    }

    @Bindable
    public long getCurrentTimeStamp() {
        return currentTimeStamp;
    }

    public void setCurrentTimeStamp(long currentTimeStamp) {
        // As in setWaitTimeStamp, the given value is stored as passed.
        this.currentTimeStamp = currentTimeStamp;
        notifyPropertyChanged(BR.currentTimeStamp);
    }

    /**
     * The current position and its time (lbsLatitude, lbsLongitude, lbsTime) are bindable, unlike
     * the start coordinates, so updates to them reach bound views.
     */
    @Bindable
    public double getLbsLatitude() {
        return lbsLatitude;
    }

    public void setLbsLatitude(double lbsLatitude) {
        this.lbsLatitude = lbsLatitude;
        notifyPropertyChanged(BR.lbsLatitude);
    }

    @Bindable
    public double getLbsLongitude() {
        return lbsLongitude;
    }

    public void setLbsLongitude(double lbsLongitude) {
        this.lbsLongitude = lbsLongitude;
        notifyPropertyChanged(BR.lbsLongitude);
    }

    @Bindable
    public long getLbsTime() {
        return lbsTime;
    }

    /**
     * There is no check that the time moves forward; an older value simply replaces a newer one.
     */
    public void setLbsTime(long lbsTime) {
        this.lbsTime = lbsTime;
        notifyPropertyChanged(BR.lbsTime);
    }

    @Bindable
    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
        notifyPropertyChanged(BR.sourceType);
    }

    @Bindable
    public String getRemindMsg() {
        return remindMsg;
    }

    public void setRemindMsg(String remindMsg) {
        this.remindMsg = remindMsg;
        notifyPropertyChanged(BR.remindMsg);
    }

    @Bindable
    public int getPattern() {
        return pattern;
    }

    public void setPattern(int pattern) {
        this.pattern = pattern;
        notifyPropertyChanged(BR.pattern);
    }

    @Bindable
    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
        notifyPropertyChanged(BR.isVip);
    }

    /**
     * timeArrive and disArrive are held as ready text and returned unchanged, with none of the
     * formatting the time getters above apply.
     */
    @Bindable
    public String getTimeArrive() {
        return timeArrive;
    }

    public void setTimeArrive(String timeArrive) {
        this.timeArrive = timeArrive;
        notifyPropertyChanged(BR.timeArrive);
    }

    @Bindable
    public String getDisArrive() {
        return disArrive;
    }

    public void setDisArrive(String disArrive) {
        this.disArrive = disArrive;
        notifyPropertyChanged(BR.disArrive);
    }

    /**
     * Prints the raw stored fields, so setouttime and createTime appear as stored text and not in
     * the formatted form their getters return. trip is printed through its own toString, or as
     * null when unset.
     */
    @Override
    public String toString() {
        return "OrderBean{" +
                ", title=" + title +
                ", status=" + status +
                ", timeOut=" + timeOut +
                ", car=" + car +
                ", waitTime=" + waitTime +
                ", people=" + people +
                ", phone='" + phone + '\'' +
                ", nick_name='" + nick_name + '\'' +
                ", head_portrait='" + head_portrait + '\'' +
                ", no='" + no + '\'' +
                ", setouttime='" + setouttime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", orderType=" + orderType +
                ", passenger='" + passenger + '\'' +
                ", coupons='" + coupons + '\'' +
                ", myamount='" + myamount + '\'' +
                ", dispatchTime=" + dispatchTime +
                ", couponDiscount='" + couponDiscount + '\'' +
                ", driverProfit='" + driverProfit + '\'' +
                ", refuseNumber=" + refuseNumber +
                ", startLatitude=" + startLatitude +
                ", startLongitude=" + startLongitude +
                ", lbsLatitude=" + lbsLatitude +
                ", lbsLongitude=" + lbsLongitude +
                ", lbsTime=" + lbsTime +
                ", serviceType=" + serviceType +
                ", type=" + type +
                ", pdFlag=" + pdFlag +
                ", addFlag=" + addFlag +
                ", setOutFlag=" + setOutFlag +
                ", id='" + id + '\'' +
                ", distance=" + distance +
                ", realDistance=" + realDistance +
                ", ygAmount=" + ygAmount +
                ", addAmount=" + addAmount +
                ", trip=" + trip +
                ", reservationAddress='" + reservationAddress + '\'' +
                ", destination='" + destination + '\'' +
                ", vipActivityFlag=" + vipActivityFlag +
                ", byMeter=" + byMeter +
                ", remark='" + remark + '\'' +
                ", waitTimeStamp=" + waitTimeStamp +
                ", currentTimeStamp=" + currentTimeStamp +
                ", sourceType='" + sourceType + '\'' +
                ", remindMsg='" + remindMsg + '\'' +
                ", pattern=" + pattern +
                ", timeArrive=" + timeArrive + '\'' +
                ", disArrive=" + disArrive + '\'' +
                '}';
    }

    /**
     * Order-state codes as int constants, numbered 1 to 7 and then 9, with no constant for 8.
     */
    public static final int ORDER_CREATED = 1;
    public static final int ORDER_GET = 2;
    public static final int ORDER_STARTED = 3;
    public static final int ORDER_ARRIVED = 4;
    public static final int ORDER_PAID = 5;
    public static final int ORDER_CANCELED = 6;
    public static final int ORDER_WAITING = 7;
    public static final int ORDER_FINISHED = 9;

    /**
     * A static nested holder, so it needs no OrderBean instance and is reached as
     * OrderBean.Constants.
     */
    public static class Constants {
        /**
         * These two values are Strings, matching the String type of remark, while the flag values
         * below are ints, matching vipActivityFlag and byMeter.
         */
        public static final String REMARK_ORDER_GRAB = "0";
        public static final  String REMARK_ORDER_DISPATCH = "1";
        /**
         * Only the value 1 is named for vipActivityFlag; other values have no constant here.
         */
        public static final int VIP_ACTIVITY_FLAG_KQS =  1;//是否为快去速活动
        public static final int BY_METER_NO = 0;//是否为按表计价
        public static final int BY_METER_YES =  1;//是否为按表计价
    }

}
