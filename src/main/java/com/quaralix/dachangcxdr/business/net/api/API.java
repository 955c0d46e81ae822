/*
 * Holds the server roots and endpoint paths used by the driver app, and switches among live,
 * pre-release, test and custom hosts. initHost stores a host type name and address through
 * SPManager. userSettingHost then reads them back, parses the type and passes it to setMultiHost,
 * which sets url_root and url_root_ip and rebuilds the page links through setStaticVariableInit.
 * All roots and derived links are mutable statics shared across the process, so url_root stays
 * null and the page links stay empty until a host has been applied. Endpoint constants are fixed
 * relative paths that do not depend on the chosen host.
 */
package com.quaralix.dachangcxdr.business.net.api;

import android.content.Context;
import android.text.TextUtils;

import com.quaralix.dachangcxdr.business.manager.SPManager;

public class API {
    /**
     * Null until setMultiHost runs. After that it is the prefix for every link built in
     * setStaticVariableInit and for the customer-service page in APIHelper.
     */
    public static String url_root;
    /**
     * Each of the three fixed roots ends with a slash, so appending a path with no leading slash,
     * as setStaticVariableInit does, gives a well-formed address. A custom INPUT root gets no such
     * check.
     */
    public static final String URL_ROOT_PUBLIC = "https://new.api-host.example/";
    public static final String URL_ROOT_PRE = "https://newpre.api-host.example/";
    public static final String URL_ROOT_TEST = "https://test.api-host.example/";
    /**
     * These page links start as empty strings and are reassigned by setStaticVariableInit each
     * time a host is applied. Reading them before that gives the empty value.
     */
    public static String calrule = "";//计费规则
    public static String share = "";//分享
    public static String enroll = "";
    public static String provision = "";//服务条款
    public static String driveranking = "";//司机排行榜
    public static String prize = "";
    public static String agreementUser = "";//用户协议
    public static String agreementPrivacy = "";//隐私政策

    /**
     * Relative endpoint paths, constant across environments. Here only contactServiceH5Link is
     * joined to url_root, in APIHelper; the rest are used as given by their callers.
     */
    public static final String allowTraver = "driver/api/driver/allow";
    public static final String cancelOrder = "/order/api/driver/cancelOrder";
    public static final String limitSetting = "driver/api/driver/limitSetting";
    public static final String grabbingOrderList = "/order/api/order/grabbingOrderList";
    public static final String refuseOrder = "order/api/driver/refuse/order";
    public static final String setOutOrderListNew = "/order/api/order/setOutOrderListNew";
    public static final String newYuYueOrder = "/order/api/order/newYuYueOrder";
    public static final String orderStart = "order/api/driver/orderStart";
    public static final String selfCompany = "order/api/getSelfCompany";
    public static final String orderSetOut = "order/api/driver/orderSetOut";
    public static final String orderWait = "order/api/driver/orderWait";
    public static final String updateEndPoint = "order/api/driver/updateEndPoint";
    public static final String distanceAndAmount = "order/api/driver/distanceAndAmount";
    public static final String updateCityCode = "member/api/updateCityCode";
    public static final String takeOrder = "order/api/driver/grabsingle";
    public static final String orderArrived_v2 = "order/api/driver/orderArrived_v2";
    public static final String getUnfinishedOrder = "order/api/driver/getOrder";
    public static final String orderHistory = "order/api/order/myOrder";
    public static final String activityCenter = "message/api/activityCenter";
    public static final String notice = "message/api/notice";
    public static final String driverWallet = "/driver/api/wallet/driverWallet";
    public static final String accountlog = "member/api/accountlog";
    public static final String date = "/member/api/note/date";
    public static final String attendancesHistoryMotorcade = "/driver/api/driver/attendancesHistoryMotorcade";
    public static final String attendancesHistory = "/driver/api/driver/attendancesHistory";
    public static final String distanceSubsidyInfo = "/driver/api/driver/distanceSubsidyInfo";
    public static final String member = "member/api/member";
    public static final String findIntegral = "/member/api/driver/findIntegral";
    public static final String yEAmount = "member/api/driver/amount";
    public static final String joinAccountJournalIncome = "/driver/api/wallet/driverIncome";
    public static final String joinAccountJournalOutcome = "/driver/api/wallet/driverExpend";
    public static final String joinCantWithdrawList = "/driver/api/wallet/nonCashout";
    public static final String tixian = "member/api/tixian";
    public static final String tixianRecord = "member/api/tixianjilu";
    public static final String tixianjine = "member/api/tixianjine";
    public static final String applyCashOut = "driver/api/wallet/applyCashOut";
    public static final String smsCode = "account/api/smscode";
    public static final String smscode = "account/api/smscode";
    public static final String feedback = "other/api/callback";
    public static final String getFeedbackResult = "other/api/getCallBack";
    public static final String isOnline = "driver/api/isOnline";
    public static final String onLine_V2 = "driver/api/driver/online_V2";
    public static final String report = "lbs/navigation/report";

    public static final String orderSetting = "/driver/api/driver/orderSetting";
    public static final String patternHandSetting = "/driver/api/driver/patternHandSetting";
    public static final String onlinetime = "driver/api/driver/onlineTime";
    public static final String login = "account/api/login";
    public static final String logout = "account/api/logout";
    public static final String changePhone = "account/api/driver/changePhone";
    public static final String appealSave = "/other/api/payForAppeal/appealSave";
    public static final String appealList = "/other/api/payForAppeal/appealList";
    public static final String appealDetail = "/other/api/payForAppeal/appealDetail";
    public static final String auditingList = "/other/api/payForAppeal/auditingList";

    public static final String resetPwd = "account/api/member/reset/password";
    public static final String modifyPwd = "account/api/member/update/password";
    public static final String tixianPwd = "member/api/yanzhengtxmima";
    public static final String modifyPayPwd = "member/api/tixianmimaxiugai";
    public static final String withdrawals = "member/api/withdrawals";

    public static final String driverSettingForTrends = "driver/api/driverSettingForTrends";//动态接口
    public static final String driverSetting = "driver/api/driverSetting";
    public static final String driverSettingForAll = "driver/api/driverSettingForAll";

    public static final String updateMember = "member/api/member/update";

    public static final String addBankCard = "driver/api/salary/addBankCard";
    public static final String getAllBankCard = "driver/api/salary/getAllBankCard";
    public static final String banks = "member/api/banksByBankBin";
    public static final String setDefault = "driver/api/salary/setDefault";
    public static final String deleteBank = "driver/api/salary/delete";

    public static final String hotmp = "order/api/order/hotMap";
    public static final String nearbyCars = "lbs/api/member/cars";
    public static final String getStar = "/driver/api/driver/getStar";
    public static final String getPayforRights = "/other/api/activity/getPayforRights";

    public static final String updateLocationV2 = "lbs/api/driver/update/location_V2";

    public static final String getAmapKey = "driver/gd/getKey";
    public static final String isNoRead = "/message/api/isNoRead";
    public static final String orderList = "/order/api/driver/orderList";

    public static final String setOperationType = "/other/api/intercity/line/setType";

    public static final String getAppeal = "other/api/getAppeal";
    public static final String getComplaint = "other/api/getComplaint";

    public static final String updateMessage = "message/api/updateMessage";
    public static final String setPushId = "message/api/setPushId";

    //司机身份认证
    public static final String getDriverType = "driver/api/driver/findDriverTypeById";

    //车辆管理
    public static final String getCars =  "driver/api/driver/cars";
    public static final String getCarList = "driver/api/driver/car/getCarList";
    public static final String getCarsV2 = "driver/api/driver/car/getCarList_V2";//获取车辆详情
    public static final String getCarBrands = "driver/api/driver/car/brands";//获取品牌
    public static final String getCarModels = "driver/api/driver/car/models";//获取车型
    public static final String saveOrUpdateCar = "driver/api/driver/car/saveOrUpdate";//车辆审核提交

    public static final String getCalledNumber = "/member/api/member/bindingNumber";

    public static final String getQuestionList = "/other/api/questionList/getQuestionList";

    //升级
    public static final String update = "other/api/update";

    public static final String attendanceInfo = "/driver/api/driver/attendanceInfo";
    public static final String get5hours = "/driver/api/driver/get5hours";
    public static final String get8hours = "/driver/api/driver/get8hours";
    public static final String activitysBallFrame = "/driver/api/activityofdriver/activitysBallFrame";
    public static final String deleteCarById = "driver/api/driver/car/deleteCalByCarId";
    public static final String confirmNegative = "/driver/api/driver/negative/confirmNegative";
    public static final String negativerAppealDetail = "/driver/api/driver/negative/negativerAppealDetail";
    public static final String negativerAppealSave = "/driver/api/driver/negative/negativerAppealSave";
    public static final String getNegativeList = "/driver/api/driver/negative/getNegativeList";
    public static final String noReminder = "/driver/api/wallet/noReminder";
    public static final String get5hoursInfo = "/driver/api/driver/get5hoursInfo";//获取豁免申请单
    public static final String get8hourInfo = "/driver/api/driver/get8hourInfo";//获取豁免申请单

    public static final String negativeInfo = "/driver/api/driver/negative/negativeInfo";
    public static final String getSingleateInfo = "/driver/api/driver/getSingleateInfo";
    public static final String getSingleate = "/driver/api/driver/getSingleate";
    public static final String askForLeave = "/driver/api/driver/askForLeave";
    public static final String getleaveTypeAndInfo = "/driver/api/driver/getleaveTypeAndInfo";
    public static final String getStarEveryDay = "/driver/api/driver/getStarHours";
    public static final String frozenInfo = "/driver/api/driver/frozenInfo";
    public static final String getIsCaptain = "driver/api/driver/getIsCaptain";
    public static final String cardSubmit = "driver/api/drivercard/cardSubmit";
    public static final String getOrderDetail = "/order/api/driver/getOrderDetail";
    public static final String appealPoint = "/other/api/payForAppeal/appealPoint";

    public static final String uploadAppErrorLog = "other/appErrorLog";//上传崩溃日志

    public static final String uploadFile = "other/file";//会话文件上传接口
    public static final String uploadRecoderFile = "other/appRecordingFile";//录音文件上传接口
    public static final String uploadApmData = "/datamation/app/apm/uploadApmData";//性能数据

    public static final String driverCard= "driver/api/drivercard/driverCard";
    public static final String getAd = "other/api/ad";
    public static final String findActivityOfDriverToApp = "driver/api/activityofdriver/findActivityOfDriverToApp";
    public static final String driverCardSubmit = "/driver/api/drivercard/cardSubmit";
    public static final String driverCardList = "/driver/api/drivercard/driverCardList";
    public static final String cancelCardList = "/other/api/cancelCard/listEnableCard";
    public static final String AttendanceStatistics = "/driver/api/driver/AttendanceStatistics";
    public static final String commissionCardInfo = "/driver/api/activityofdriver/commissionCardInfo";
    public static final String countEnableCard = "/other/api/cancelCard/countEnableCard";

    public static final String findQuestion = "/other/api/questionList/findQuestion";
    public static final String refuseHallOrder = "order/api/orderHall/refuseOrder";
    public static final String getOpenScreenAd = "other/api/openScreenAd";//开屏广告

    public static final String choice = "/datamation/netty/conn/choice";//连接方式切换
    public static final String failed = "/datamation/netty/conn/failed";//连接方式跟换失败回调

    public static final String memberRechargeAward = "/driver/api/driver/memberRechargeAward";
    public static final String nearbyEquipment = "/lbs/api/member/nearbyEquipment";//获取附近网约车数量
    public static final String getOrderSetting = "/driver/api/driver/getOrderSetting";

    /**
     * Format template with two %s slots for the login token and secret and one %d slot for the app
     * type. The third argument must therefore be an integer type, or String.format throws
     * IllegalFormatConversionException; APIHelper passes 1.
     */
    public static final String contactServiceH5Link = "h5/article/zckc_kf.html?token=%s&secret=%s&appType=%d";//客服H5接口地址 url_root + 该地址

    /**
     * These are compile-time constants, so they can be read as Constants.allow_yes and so on, even
     * though the nested class is not static.
     */
    public class Constants {
        public static final int allow_no = 0;//司机不在线
        public static final int allow_yes = 1;//司机在线
        public static final int status_offLine = 0;//下线
        public static final String smsCode_reset_pwd = "2";//重置登录密码
        public static final int ad_type_show = 2;
        public static final String provisionType_driver = "3";
        public static final String provisionType_about_us = "4";
    }

    /**
     * 当前环境对应的服务器IP地址
     */
    public static String url_root_ip = "";

    /**
     * The names of these constants are stored as strings through SPManager and parsed back with
     * valueOf. Renaming a constant therefore makes a previously saved type unparsable, and
     * userSettingHost then leaves the host unchanged.
     */
    public enum HostType {
        //线上
        PUBLISH,
        //预发布
        PRE,
        //测试
        TEST,
        //自定义
        INPUT
    }

    /**
     * 设置服务器环境变量
     */
    private static void setMultiHost(HostType hostType, String url_root) {
        // There is no default branch; all four HostType values are handled. Every branch assigns
        // url_root before calling setStaticVariableInit so the rebuilt links use the new root. The
        // url_root argument is read only in the INPUT branch.
        switch (hostType) {
            case PUBLISH:
                //线上
                API.url_root = URL_ROOT_PUBLIC;
                url_root_ip = "https://203.0.113.10/";
                setStaticVariableInit();
                break;
            case PRE:
                //预发布
                API.url_root = URL_ROOT_PRE;
                url_root_ip = "https://203.0.113.11/";
                setStaticVariableInit();
                break;
            case TEST:
                //测试
                API.url_root = URL_ROOT_TEST;
                url_root_ip = "https://203.0.113.12/";
                setStaticVariableInit();
                break;
            // INPUT points both url_root and url_root_ip at the given address.
            case INPUT:
                API.url_root = url_root;
                url_root_ip = url_root;
                setStaticVariableInit();
                break;
        }
    }

    /**
     * 用户自定义服务器环境
     */
    public static void userSettingHost(Context context) {
        // Reads the stored type name and address. If no type was stored, nothing is applied, and
        // url_root keeps its current value, which is null if no host has been applied in this
        // process.
        String hostType = SPManager.getInstance().getHostType();
        String hostAddress = SPManager.getInstance().getHostAddress();
        if (!TextUtils.isEmpty(hostType)) {
            try {
                // valueOf matches names exactly, so a stored name such as lowercase publish throws
                // IllegalArgumentException. That exception is caught and printed, and the current
                // roots stay unchanged.
                HostType type = HostType.valueOf(hostType);
                setMultiHost(type, hostAddress);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初始化向服务器
     */
    public static void initHost(Context context, HostType type, String url) {
        // The context is only null-checked here and is not read by userSettingHost. A null type
        // returns before anything is stored.
        if (context == null || type == null) {
            return;
        }
        // Type and address are written first, and userSettingHost then applies whatever is stored,
        // so a later userSettingHost call reproduces this same host. For PUBLISH, PRE and TEST the
        // address is saved but setMultiHost ignores it.
        SPManager.getInstance().setHostType(type.toString());
        SPManager.getInstance().setHostAddress(url);
        userSettingHost(context);
    }

    public static void initHost(Context context, HostType type) {
        if (context == null || type == null) {
            return;
        }
        // For INPUT no root is chosen here, so the stored host address is reused; with none stored
        // nothing is stored or applied.
        String url = null;
        // Chooses the address to store with the type. For example, TEST stores the fixed test
        // root, but applying TEST ignores that stored address; only INPUT uses it.
        switch (type) {
            case PUBLISH:
                url = URL_ROOT_PUBLIC;
                break;
            case PRE:
                url = URL_ROOT_PRE;
                break;
            case TEST:
                url = URL_ROOT_TEST;
                break;
            case INPUT:
                url = SPManager.getInstance().getHostAddress();
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                break;
        }
        // Delegates to the three-argument form, which stores and applies in one place.
        initHost(context, type, url);
    }

    /**
     * 静态变量初始化,url 配置变化时相应变量也要初始化
     */
    public static void setStaticVariableInit() {
        // Each link is url_root followed by a fixed path; for example, with the test root, calrule
        // becomes that root plus other/www/calrule. prize is the bare root. This must run after
        // url_root is assigned, or every link starts with the text null. It must also be called
        // again whenever url_root changes outside setMultiHost.
        calrule = url_root + "other/www/calrule";
        share = url_root + "other/share";
        enroll = url_root + "h5/driver_recruit_simulate/#/";
        provision = url_root + "other/app/provision";
        driveranking = url_root + "h5/driverSort/index.html";
        prize = url_root;
        agreementUser = url_root + "h5/article/Privacy_dcyj_user.html";
        agreementPrivacy = url_root + "h5/article/Privacy_dcyj_yszc.html";
    }

}
