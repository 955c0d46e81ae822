/*
 * Gives each bindable property name a fixed int id for Android data binding, so that views and
 * observable beans can refer to a property by number instead of by string. The values run from 0
 * to 191 and are listed by name, so their numeric order looks scattered. DataBinderMapperImpl
 * keeps the reverse table from id back to name. The two must agree entry for entry, or
 * convertBrIdToString will report the wrong name for an id.
 */
package com.welvoza.app;

/**
 * Holds only static final int fields with constant initializers, so the compiler inlines each
 * value into the code that uses it. Changing a number therefore takes effect only after every user
 * is recompiled.
 */
public class BR {
    /**
     * Id 0 is reserved. Passing it to a property-change notification means every property of the
     * object changed, so no real property may use 0.
     */
    public static final int _all = 0;
    public static final int actionbarBean = 15;
    public static final int addAmount = 133;
    public static final int addFlag = 55;
    public static final int address = 81;
    public static final int against_info = 134;
    public static final int amount = 179;
    public static final int amountMinusCoupon = 54;
    public static final int appraiseState = 30;
    public static final int bankId = 140;
    public static final int bankName = 164;
    public static final int bankNo = 173;
    /**
     * bank_name (174) is a different id from bankName (164). Each spelling gets its own constant,
     * so a change must be notified with the one whose name matches exactly, or bindings on the
     * other spelling stay stale.
     */
    public static final int bank_name = 174;
    public static final int bank_no = 72;
    public static final int bank_type = 49;
    public static final int baseAmount = 136;
    public static final int base_amount = 119;
    public static final int bean = 120;
    public static final int brand = 43;
    public static final int brandName = 126;
    public static final int cancelAmount = 26;
    public static final int car = 172;
    public static final int carStatus = 82;
    public static final int certificationNo = 108;
    public static final int certifyDateB = 190;
    public static final int city = 64;
    public static final int cityCode = 161;
    public static final int color = 158;
    public static final int content = 167;
    public static final int county = 27;
    public static final int createTime = 100;
    public static final int create_time = 128;
    public static final int curStepDistance = 191;
    public static final int currentTimeStamp = 40;
    public static final int desc = 156;
    public static final int destination = 162;
    public static final int detailBean = 116;
    public static final int dis = 113;
    public static final int disAndTime = 90;
    public static final int disAndWT = 94;
    public static final int disArrive = 184;
    public static final int distance = 159;
    public static final int distanceAmount = 155;
    public static final int distance_amount = 76;
    public static final int driverCardCarsBean = 19;
    public static final int driver_reward = 168;
    public static final int end = 175;
    public static final int endAddress = 154;
    public static final int endLatitude = 182;
    public static final int endLongitude = 147;
    public static final int error = 9;
    public static final int handlingOrder = 115;
    public static final int head_portrait = 123;
    public static final int id = 41;
    public static final int img = 2;
    public static final int income_today = 143;
    public static final int income_yesterday = 73;
    public static final int info = 122;
    public static final int isUnread = 93;
    public static final int isVip = 95;
    public static final int is_past = 44;
    public static final int khBack = 110;
    public static final int kh_bank = 160;
    public static final int lat = 121;
    /**
     * latitude (67), lat (121), lbsLatitude (35), startLatitude (74) and endLatitude (182) are
     * five unrelated ids. Notifying one of them does not refresh bindings on the others.
     */
    public static final int latitude = 67;
    public static final int lbsLatitude = 35;
    public static final int lbsLongitude = 88;
    public static final int lbsTime = 186;
    /**
     * Ids are not grouped by meaning. left, leftTv, leftTvcolor and leftTvsize take 12, 3, 6 and
     * 14, so an id can never be worked out from a related name.
     */
    public static final int left = 12;
    public static final int leftTv = 3;
    public static final int leftTvcolor = 6;
    public static final int leftTvsize = 14;
    public static final int lng = 48;
    public static final int load = 11;
    public static final int longitude = 124;
    public static final int macAddress = 139;
    public static final int model = 38;
    public static final int modelName = 97;
    /**
     * Smallest id after the reserved 0. The reverse table maps 1 back to "msg".
     */
    public static final int msg = 1;
    public static final int name = 145;
    public static final int naviBean = 18;
    public static final int naviStartBean = 109;
    public static final int negativeId = 84;
    public static final int newPassword = 51;
    public static final int nextRoad = 77;
    public static final int nick_name = 59;
    public static final int nightAmount = 70;
    public static final int no = 157;
    public static final int noData = 16;
    public static final int oId = 181;
    public static final int orderAmount = 75;
    public static final int orderBean = 153;
    public static final int orderIMEI = 142;
    public static final int orderIMSI = 86;
    public static final int orderId = 25;
    public static final int orderIp = 37;
    public static final int orderManager = 135;
    public static final int orderNo = 127;
    public static final int orderType = 22;
    public static final int otherFees = 46;
    public static final int other_charges = 78;
    public static final int outCityAmount = 99;
    public static final int out_city_amount = 166;
    public static final int ownerName = 171;
    public static final int password = 32;
    public static final int pathDistance = 148;
    public static final int pathTime = 21;
    public static final int pattern = 69;
    public static final int pay_status = 170;
    public static final int pdFlag = 63;
    public static final int peakAmount = 176;
    public static final int people = 89;
    public static final int phone = 57;
    public static final int picture = 91;
    public static final int plateNumber = 87;
    public static final int poi = 71;
    public static final int port = 141;
    public static final int province = 34;
    public static final int pwd = 61;
    public static final int pwdAgain = 169;
    public static final int queryWord = 150;
    public static final int rePassword = 187;
    public static final int realDistance = 131;
    public static final int real_distance = 178;
    public static final int real_name = 163;
    public static final int real_pay = 66;
    public static final int reason = 20;
    public static final int record = 36;
    public static final int remark = 165;
    public static final int remindMsg = 189;
    public static final int remoteFee = 56;
    public static final int remote_fee = 42;
    public static final int reservationAddress = 23;
    public static final int reservation_address = 29;
    public static final int right = 7;
    public static final int rightTv = 10;
    public static final int rightTvcolor = 17;
    public static final int rightTvsize = 4;
    public static final int roadTollFee = 130;
    public static final int road_toll = 117;
    public static final int score = 31;
    public static final int screate_time = 149;
    public static final int seats = 111;
    public static final int serType = 112;
    public static final int serviceType = 106;
    public static final int setOutFlag = 50;
    public static final int setouttime = 80;
    public static final int showNavi = 107;
    public static final int showNavi2Start = 105;
    public static final int showOrderFee = 151;
    public static final int showWait = 177;
    public static final int showWidget = 103;
    public static final int skipType = 144;
    public static final int sourceType = 58;
    public static final int start = 180;
    public static final int startAddr = 104;
    public static final int startAddress = 129;
    public static final int startLatitude = 74;
    public static final int startLongitude = 101;
    public static final int start_time = 137;
    public static final int station_name = 45;
    public static final int status = 62;
    public static final int superDistanceAmount = 53;
    public static final int taxiAmount = 79;
    public static final int time = 188;
    public static final int timeAmount = 132;
    public static final int timeArrive = 98;
    public static final int timeOut = 183;
    public static final int timeTip = 47;
    public static final int time_out_amount = 85;
    public static final int title = 8;
    public static final int titlecolor = 5;
    public static final int titlesize = 13;
    public static final int totalAmount = 138;
    public static final int totalAmountShowInArrived = 125;
    public static final int total_fee = 118;
    public static final int transportation = 96;
    public static final int trip = 33;
    public static final int type = 28;
    public static final int typeId = 60;
    public static final int typeName = 68;
    public static final int url = 92;
    public static final int vehiclelicense = 83;
    public static final int viewModel = 146;
    public static final int vin = 39;
    public static final int vipActivityFlag = 114;
    public static final int wT = 152;
    public static final int waitAmount = 185;
    public static final int waitTime = 102;
    public static final int waitTimeStamp = 65;
    public static final int wait_amount = 24;
    /**
     * Last by name but id 52. The highest id in use is 191 (curStepDistance), so a new property
     * would take 192 and would need a matching entry in the reverse table.
     */
    public static final int ygAmount = 52;
}
