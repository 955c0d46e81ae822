/*
 * Holds the relative request paths of the intercity driver endpoints as string constants, which
 * the Retrofit annotations in IntercityApiService reference directly. The class has no methods and
 * no state, so it only names where each request goes.
 */
package com.welvoza.intercity.business.net;

/**
 * Changing a value here changes the target of every annotated method that uses it. These must stay
 * static final String literals, because Java annotation arguments accept only constant
 * expressions.
 */
public class IntercityAPI {
    /**
     * Each path begins with "/", so Retrofit resolves it against the host root of the base URL and
     * drops any path the base URL carries. For example, a base URL whose path is /app/ still
     * yields /intercity/api/... right after the host.
     */
    public final static String updateTracel="/intercity/api/intercity/driver/travel/updateTracel";//班次修改接口
    public final static String deleteTravelById="/intercity/api/intercity/driver/travel/deleteTravelById";//班次删除
    public final static String updateTravelStatus="/intercity/api/intercity/driver/travel/updateTravelStatus";//班次司机修改行程状态
    public final static String getOrderInfo="/intercity/api/intercity/driver/work/getOrderInfo"; //根据订单ID，获取订单详情
    public final static String updateOrderStatus="/intercity/api/intercity/driver/travel/updateOrderStatus";//根据订单ID，修改订单状态
    public final static String createTracel="/intercity/api/intercity/driver/travel/createTracel";//创建班次
    public final static String getCarList="/intercity/api/intercity/driver/index/getCarList"; //查询司机车辆列表
    public final static String getStartingTravelInfo="/intercity/api/intercity/driver/travel/getStartingTravelInfo"; //查询所有正在进行中的行程
    public final static String getOrderListMonth="/intercity/api/intercity/driver/work/getOrderListMonth";//根据班次ID，查询订单列表
    public final static String tripList="/intercity/api/intercity/driver/work/tripList";//查询班次列表
    public final static String findTripInfo="/intercity/api/intercity/driver/travel/findTripInfo";//查询班次详情
    public final static String findTravelList="/intercity/api/intercity/driver/travel/findTravelList";//查询我的班次
    public final static String findTravelStatusForMonth="/intercity/api/intercity/driver/travel/findTravelStatusForMonth";//根据出发日期，返回月度班次列表
    public  final static String isOnline = "/intercity/api/intercity/driver/index/isOnline"; //查询是否在线
    public final static String online = "/intercity/api/intercity/driver/index/online"; // online
    public final static String todayOrderNumberAndInCome = "/intercity/api/intercity/driver/index/todayOrderNumberAndInCome"; // 今日收益/订单数
    /**
     * The constant name and the path end differ here (addOrUpdateCarInfo). Callers refer to the
     * name, so renaming either side does not affect the other.
     */
    public final static String saveOrUpdateCar = "/intercity/api/intercity/driver/index/addOrUpdateCarInfo"; // 添加/修改车辆信息
    public final static String orderNumberAndInCome = "/intercity/api/intercity/driver/work/orderNumberAndInCome"; // 订单数和收益
    public final static String driverSites = "/intercity/api/intercity/driverline/driverSites"; // 司机可选站点
    /**
     * This endpoint sits under driver/work, while getCarList above sits under driver/index. They
     * are distinct endpoints even though their last segment is the same.
     */
    public final static String getCarListAll = "/intercity/api/intercity/driver/work/getCarList"; // 查询司机可用的车列表
    public final static String driverCardSubmit = "/intercity/api/intercity/driver/drivercard/driverCardSubmit";// 导卡班车/包车司机身份认证
    public final static String driverCardList = "/intercity/api/intercity/driver/drivercard/driverCardList";// 根据司机id查询认证纪录
    public final static String driverWallet = "/intercity/api/intercity/driver/wallet/driverWallet"; // 司机钱包
    public final static String getAllBankCard = "/intercity/api/intercity/driverBank/getAllBankCard"; // 银行列表
    /**
     * The path ends in a bare delete under driverBank. The constant name carries the bank meaning
     * that the path tail lacks.
     */
    public final static String deleteBank = "/intercity/api/intercity/driverBank/delete"; // 删除银行
    public final static String setDefault = "/intercity/api/intercity/driverBank/setDefault"; // 设为默认
    public final static String addBankCard = "/intercity/api/intercity/driverBank/addBankCard"; // 添加银行卡
    /**
     * The name says joinAccountJournalIncome, but the path ends in driver/wallet/driverIncome.
     */
    public final static String joinAccountJournalIncome = "/intercity/api/intercity/driver/wallet/driverIncome"; // 收支明细
    public final static String driverExpend = "/intercity/api/intercity/driver/wallet/driverExpend"; // 查询司机支出
    public final static String applyCashOut = "/intercity/api/intercity/driver/wallet/applyCashOut"; // 车主申请提现
    public final static String notWithdraw = "/intercity/api/intercity/driver/wallet/notWithdraw"; // 不可提现明细列表
    /**
     * This path sits directly under driver, not under the wallet segment used by the other
     * withdrawal paths.
     */
    public final static String frozenInfo = "/intercity/api/intercity/driver/frozenInfo"; // 不可提现明细详情
    public final static String getNegativeList = "/intercity/api/intercity/driver/negative/getNegativeList"; // 司机负面单列表
    public final static String negativeInfo = "/intercity/api/intercity/driver/negative/negativeInfo"; // 负面单详情
    public final static String confirmNegative = "/intercity/api/intercity/driver/negative/confirmNegative"; // 司机确认负面订单
    public final static String negativerAppealDetail = "/intercity/api/intercity/driver/negative/negativerAppealDetail"; // 司机负面订单详情
    public final static String negativerAppealSave = "/intercity/api/intercity/driver/negative/negativerAppealSave"; //提交负面订单申诉
    /**
     * This is the one path here without the /intercity/api/intercity/ prefix. It sits under
     * /intercity/api/negativeAppeal instead.
     */
    public final static String appealPoint = "/intercity/api/negativeAppeal/appealPoint"; // 申诉点列表
    public final static String callCenter = "/intercity/api/intercity/driver/work/callCenter"; // 服务中心
}
