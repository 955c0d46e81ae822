/*
 * Declares the HTTP endpoints of the driver app's backend as a Retrofit service interface, with
 * one annotated method per request: the form fields, query parameters or multipart parts it sends,
 * and the bean type carried inside the Result wrapper it gets back. Most methods return an RxJava
 * Observable, so nothing goes over the network until it is subscribed. The three file-upload
 * methods return a Retrofit Call instead, which runs only on execute or enqueue. The nested
 * Builder creates one proxy from the Retrofit instance that HttpManager supplies, then returns
 * that same proxy on every later call. Paths with a leading slash resolve from the host root,
 * while paths without one are appended to the base URL's own path.
 */
package com.quaralix.dachangcxdr.business.net.api;

import com.quaralix.dachangcxdr.business.bean.AMapKeyBean;
import com.quaralix.dachangcxdr.business.bean.AccountJournalIncomeBean;
import com.quaralix.dachangcxdr.business.bean.AccountJournalOutcomeBean;
import com.quaralix.dachangcxdr.business.bean.ActivitysBallFrameBean;
import com.quaralix.dachangcxdr.business.bean.AdBean;
import com.quaralix.dachangcxdr.business.bean.AppInfo;
import com.quaralix.dachangcxdr.business.bean.AppealDetailBean;
import com.quaralix.dachangcxdr.business.bean.AppealListBean;
import com.quaralix.dachangcxdr.business.bean.AppealPointBean;
import com.quaralix.dachangcxdr.business.bean.AuditingListBean;
import com.quaralix.dachangcxdr.business.bean.BalanceDetailBean;
import com.quaralix.dachangcxdr.business.bean.BankBean;
import com.quaralix.dachangcxdr.business.bean.BankInfoBean;
import com.quaralix.dachangcxdr.business.bean.CallBean;
import com.quaralix.dachangcxdr.business.bean.CancelCardBean;
import com.quaralix.dachangcxdr.business.bean.CantWithdrawBean;
import com.quaralix.dachangcxdr.business.bean.CarBean;
import com.quaralix.dachangcxdr.business.bean.CarBrandBean;
import com.quaralix.dachangcxdr.business.bean.CarManagerBean;
import com.quaralix.dachangcxdr.business.bean.CarModelBean;
import com.quaralix.dachangcxdr.business.bean.CommissionCardInfoBean;
import com.quaralix.dachangcxdr.business.bean.CompanyBean;
import com.quaralix.dachangcxdr.business.bean.DistanceSubsidyInfoBean;
import com.quaralix.dachangcxdr.business.bean.DricerCardListBean;
import com.quaralix.dachangcxdr.business.bean.DriverCardBean;
import com.quaralix.dachangcxdr.business.bean.DriverMember;
import com.quaralix.dachangcxdr.business.bean.DriverRankingBean;
import com.quaralix.dachangcxdr.business.bean.DriverSettingForAllBean;
import com.quaralix.dachangcxdr.business.bean.EquiptypeBean;
import com.quaralix.dachangcxdr.business.bean.FAQBean;
import com.quaralix.dachangcxdr.business.bean.FeedbackResultBean;
import com.quaralix.dachangcxdr.business.bean.FindActivityOfDriverToAppBean;
import com.quaralix.dachangcxdr.business.bean.FindIntegralBean;
import com.quaralix.dachangcxdr.business.bean.FrozenInfoBean;
import com.quaralix.dachangcxdr.business.bean.FundDetailBean;
import com.quaralix.dachangcxdr.business.bean.FundHistoryBean;
import com.quaralix.dachangcxdr.business.bean.GrabOrderParentBean;
import com.quaralix.dachangcxdr.business.bean.HeatMapBean;
import com.quaralix.dachangcxdr.business.bean.HelpTravelRewardDetailBean;
import com.quaralix.dachangcxdr.business.bean.IsOnLineBean;
import com.quaralix.dachangcxdr.business.bean.JoinWalletInfo;
import com.quaralix.dachangcxdr.business.bean.LeaveBean;
import com.quaralix.dachangcxdr.business.bean.LeaveRecordFragBean;
import com.quaralix.dachangcxdr.business.bean.LeaveStatisticalBean;
import com.quaralix.dachangcxdr.business.bean.LineV2Bean;
import com.quaralix.dachangcxdr.business.bean.MemberLeaveBean;
import com.quaralix.dachangcxdr.business.bean.MemberLeaveRecordBean;
import com.quaralix.dachangcxdr.business.bean.MyPrerogativeBean;
import com.quaralix.dachangcxdr.business.bean.NearbyCarBean;
import com.quaralix.dachangcxdr.business.bean.NegativeInfo;
import com.quaralix.dachangcxdr.business.bean.NegativeListBean;
import com.quaralix.dachangcxdr.business.bean.NegativerAppealDetailBean;
import com.quaralix.dachangcxdr.business.bean.NotificationBean;
import com.quaralix.dachangcxdr.business.bean.OnLineineTimeBean;
import com.quaralix.dachangcxdr.business.bean.OnlineTime8Bean;
import com.quaralix.dachangcxdr.business.bean.OrderAmountBean;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.business.bean.OrderCompleteRateBean;
import com.quaralix.dachangcxdr.business.bean.OrderListBean;
import com.quaralix.dachangcxdr.business.bean.OrderSettingBean;
import com.quaralix.dachangcxdr.business.bean.OrderWaitBean;
import com.quaralix.dachangcxdr.business.bean.PickTimeBean;
import com.quaralix.dachangcxdr.business.bean.QuestionBean;
import com.quaralix.dachangcxdr.business.bean.RecordBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.StarDayBean;
import com.quaralix.dachangcxdr.business.bean.TokenBean;
import com.quaralix.dachangcxdr.business.bean.UploadFileBean;
import com.quaralix.dachangcxdr.business.bean.WithdrawalsBean;
import com.quaralix.dachangcxdr.business.bean.YEAmount;
import com.quaralix.dachangcxdr.business.net.HttpManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * api
 */

public
interface APIService {

    // 登录
    @POST("account/api/login")
    @FormUrlEncoded
    Observable<Result<TokenBean>> login(
            @Field("phone") String phone,
            @Field("password") String password,
            @Field("registrationId") String registrationId,
            @Field("landingIp") String landingIp,
            @Field("macAddress") String macAddress,
            @Field("port") String port,
            @Field("landingIMEI") String landingIMEI,
            @Field("landingIMSI") String landingIMSI
    );

    // login out
    @GET("account/api/logout")
    Observable<Result> logout();

    // 获取验证码
    @FormUrlEncoded
    @POST("account/api/smscode")
    Observable<Result> smsCode(@Field("phone")String phone,
                               @Field("type")String type);
    //兼容下老版本
    @GET("account/api/smscode")
    Observable<Result> smscode(@Query("phone")String phone,
                               @Query("type")String type);

    // 更改或重置密码
    @POST("account/api/member/reset/password")
    @FormUrlEncoded
    Observable<Result> resetPwd(@Field("phone") String phone,
                                @Field("code") String code,
                                @Field("password") String password,
                                @Field("rePassword") String rePassword);

    /**
     * Unlike resetPwd above, this sends no phone number or SMS code, only the three password
     * fields. Anything that identifies the account therefore has to come from outside these
     * parameters. A null argument is left out of the form rather than sent as an empty value.
     */
    @POST("account/api/member/update/password")
    @FormUrlEncoded
    Observable<Result> modifyPwd(@Field("password") String password,
                                @Field("newPassword") String newPassword,
                                @Field("rePassword") String rePassword);

    /**
     * A GET with no parameters. The relative path is appended to the base URL's path, so it
     * changes if the base URL carries a path segment. The payload is a list of WithdrawalsBean
     * inside Result.
     */
    @GET("member/api/withdrawals")
    Observable<Result<List<WithdrawalsBean>>> withdrawals();

    /**
     * A relative path under the order prefix with no query parameters. The single CompanyBean
     * comes back wrapped in Result like every other response here.
     */
    @GET("order/api/getSelfCompany")
    Observable<Result<CompanyBean>> selfCompany();

    // 修改手机号
    @POST("account/api/driver/changePhone")
    @FormUrlEncoded
    Observable<Result> changePhone(@Field("phone")String phone,
                                   @Field("code")String code);

    // 我 ，我的信息，个人信息
    @GET("member/api/member")
    Observable<Result<DriverMember>> member();

    // 获取司机提现记录
    @FormUrlEncoded
    @POST("member/api/tixianjilu")
    Observable<Result<List<RecordBean>>> tixianRecord(@Field("pageIndex") int pageIndex,
                                                @Field("pageSize") int pageSize);

    // 验证已经存在的提现密码
    @POST("member/api/yanzhengtxmima")
    @FormUrlEncoded
    Observable<Result> tixianPwd(@Field("password") String password);

    // 用身份证修改密码
    @POST("member/api/tixianmimaxiugai")
    @FormUrlEncoded
    Observable<Result> modifyPayPwd(@Field("idCard") String idCard,
                                    @Field("password") String password,
                                    @Field("repassword") String repassword);

    // 获取司机余额
    @GET("member/api/driver/amount")
    Observable<Result<YEAmount>> yEAmount();

    // 提现
    @POST("member/api/tixian")
    @FormUrlEncoded
    Observable<Result> tixian(@FieldMap Map<String, String> map);

    // 提现金额
    @GET("member/api/tixianjine")
    Observable<Result> tixianjine();

    // 收益统计
    @FormUrlEncoded
    @POST("member/api/accountlog")
    Observable<Result<List<BalanceDetailBean>>> accountlog(@Field("pageIndex") int pageIndex,
                                                     @Field("pageSize") int pageSize);

    // 根据银行卡号获取银行列表
    @FormUrlEncoded
    @POST("member/api/banksByBankBin")
    Observable<Result<List<BankBean>>> banks(@Field("pageIndex") int pageIndex,
                                             @Field("pageSize") int pageSize,
                                             @Field("bankBin") String bankBin);

    // 更新司机信息
    @POST("member/api/member/update")
    @FormUrlEncoded
    Observable<Result> updateMember(@FieldMap Map<String, String> map);

    // 更新城市编码
    @FormUrlEncoded
    @POST("member/api/updateCityCode")
    Observable<Result> updateAdCode(@Field("cityCode") String cityCode);

    //判断用户是在线还是离线
    @GET("driver/api/isOnline")
    Observable<Result<IsOnLineBean>> isOnline();
    //获取未读消息数
    @GET("/message/api/isNoRead")
    Observable<Result<Integer>> isNoRead();

    @POST("driver/api/driver/onlineTime")
    Observable<Result<OnLineineTimeBean>> onlinetime();

    // 司机开始接单
    @FormUrlEncoded
    @POST("order/api/driver/grabsingle")
    Observable<Result> takeOrder(@Field("orderId") String orderId);

    /**
     * Sends only the orderId form field. If orderId is null, Retrofit drops the field and posts an
     * empty form, so callers should check the id before calling.
     */
    @FormUrlEncoded
    @POST("order/api/driver/refuse/order")
    Observable<Result> refuseOrder(@Field("orderId") String orderId);

    /**
     * Takes the same single orderId field as refuseOrder but posts it to a different path. The
     * parameters cannot tell the two apart; only the method the caller picks decides which
     * endpoint receives the refusal.
     */
    @FormUrlEncoded
    @POST("order/api/orderHall/refuseOrder")
    Observable<Result> refuseHallOrder(@Field("orderId") String orderId);

    // 司机出发  终点
    @FormUrlEncoded
    @POST("order/api/driver/orderSetOut")
    Observable<Result<OrderBean>> orderSetOut(@Field("orderId") String orderId);

    // 司机等待开始行程
    @FormUrlEncoded
    @POST("order/api/driver/orderWait")
    Observable<Result<OrderWaitBean>> orderWait(@Field("id") String id);

    // 司机正式接单 开始行程
    @FormUrlEncoded
    @POST("order/api/driver/orderStart")
    Observable<Result> orderStart(@Field("id") String id,
                                  @Field("lat") double lat,
                                  @Field("lon") double lon,
                                  @Field("distination") String distination);


    // 司机修改终点
    @FormUrlEncoded
    @POST("order/api/driver/updateEndPoint")
    Observable<Result> updateEndPointArrived(@Field("id") String id,
                                             @Field("lat") double lat,
                                             @Field("lon") double lon,
                                             @Field("distance") String distance,
                                             @Field("title") String title);

    //司机到达终点
    @FormUrlEncoded
    @POST("order/api/driver/orderArrived_v2")
    Observable<Result> orderArrived_v2(@Field("orderId") String orderId,
                                       @Field("latitude") double latitude,
                                       @Field("longitude") double longitude,
                                       @Field("destination") String destination,
                                       @Field("realDistance") String realDistance,
                                       @Field("roadToll") String roadToll,
                                       @Field("remoteFee") String remoteFee,
                                       @Field("otherCharges") String otherCharges,
                                       @Field("taxiAmount") String taxiAmount,
                                       @Field("endType") String endType);

    // 获取订单历史记录
    @FormUrlEncoded
    @POST("order/api/order/myOrder")
    Observable<Result<List<FundHistoryBean>>> orderHistory(@Field("type") int type,
                                                           @Field("serviceType") int serviceType,
                                                           @Field("pageIndex") int pageIndex,
                                                           @Field("pageSize") int pageSize,
                                                           @Field("status") String status);

    //获取金额详情
    @FormUrlEncoded
    @POST("order/api/driver/distanceAndAmount")
    Observable<Result<OrderAmountBean>> distanceAndAmount(
            @Field("orderId") String orderId,
            @Field("realDistance") String orde,
            @Field("latitude") double latitude,
            @Field("longitude") double longitude,
            @Field("lbsTime") long lbsTime,
            @Field("endTime") String endTime,
            @Field("endDistance") String endDistance
    );

    //获取订单详情
    @GET("/order/api/driver/getOrderDetail")
    Observable<Result<FundDetailBean>> getOrderDetail(@Query("orderNum") String orderNum);

    //修改推送id
    @FormUrlEncoded
    @POST("message/api/setPushId")
    Observable<Result> setPushId(@Field("rId") String rId,
                                 @Field("cId") String cId);

    //获取常用车型列表
    @FormUrlEncoded
    @POST("driver/api/driver/car/models")
    Observable<Result<List<CarModelBean>>> getCarModels(@Field("pageIndex") int pageIndex,
                                                        @Field("pageSize") int pageSize,
                                                        @Field("brandId") int brandId,
                                                        @Field("name") String name);

    //获取车辆品牌列表
    @FormUrlEncoded
    @POST("driver/api/driver/car/brands")
    Observable<Result<List<CarBrandBean>>> getCarBrands(@Field("pageIndex") int pageIndex,
                                                        @Field("pageSize") int pageSize,
                                                        @Field("name") String name);

    //获取车辆列表
    @GET("driver/api/driver/car/getCarList")
    Observable<Result<List<CarManagerBean>>> getCarList();

    //保存或者更新车辆信息
    @POST("driver/api/driver/car/saveOrUpdate")
    @FormUrlEncoded
    Observable<Result> saveOrUpdateCar(@FieldMap Map<String, String> map);

    //获取未完成订单
    @GET("order/api/driver/getOrder")
    Observable<Result<List<OrderBean>>> getUnfinishedOrder();

    //获取附近出车的车辆
    @FormUrlEncoded
    @POST("lbs/api/member/cars")
    Observable<Result<List<NearbyCarBean>>> nearbyCars(@Field("latitude") double latitude,
                                                       @Field("longitude") double longitude,
                                                       @Field("type") String type,
                                                       @Field("serviceType") String serviceType);

    //获取附近行经车的车辆
    @GET("/lbs/api/member/nearbyEquipment")
    Observable<Result<List<EquiptypeBean>>> nearbyEquipment(@Query("equipType") int equipType,
                                                            @Query("driverLongitude") String driverLongitude, @Query("driverLatitude") String driverLatitude);

    //更新辆车位置信息
    @FormUrlEncoded
    @POST("lbs/api/driver/update/location_V2")
    Observable<Result> updateLocationV2(@FieldMap Map<String, String> map);

    //导航事件上报
    @FormUrlEncoded
    @POST("lbs/navigation/report")
    Observable<Result> report(@Field("orderId") String orderId,
                              @Field("eventType") String eventType,
                              @Field("data") String data);

    //司机上下线的时候调用
    @FormUrlEncoded
    @POST("driver/api/driver/online_V2")
    Observable<Result<LineV2Bean>> onLine_V2(@Field("carId") int carId);

    //选择连接
    @POST("/datamation/netty/conn/choice")
    Observable<Result<String>> choice();

    //获取高德地图key
    @GET("driver/gd/getKey")
    Observable<Result<AMapKeyBean>> getAMapKey(@Query("sourceType") String sourceType,
                                                                @Query("appType") String appType,
                                                                @Query("deviceType") String deviceType);

    //更新小弹框
    @POST("/driver/api/activityofdriver/activitysBallFrame")
    Observable<Result<ActivitysBallFrameBean>> activitysBallFrame();
    /**
     * The leading slash makes Retrofit resolve this path from the host root, discarding any path
     * segment in the base URL. It is a POST with no parameters, so the request body is empty.
     */
    @POST("/driver/api/activityofdriver/commissionCardInfo")
    Observable<Result<CommissionCardInfoBean>> commissionCardInfo();
    //保存银行卡
    @POST("driver/api/salary/addBankCard")
    @FormUrlEncoded
    Observable<Result> addBankCard(@FieldMap Map<String, String> map);

    //获取全部银行卡
    @GET("driver/api/salary/getAllBankCard")
    Observable<Result<List<BankInfoBean>>> getAllBankCard();

    /**
     * The count arrives as a boxed Integer inside Result. If the response has no data value, it
     * stays null, and unboxing it into an int throws a NullPointerException, so check for null
     * before using it as a number.
     */
    @POST("/other/api/cancelCard/countEnableCard")
    Observable<Result<Integer>> getEnableCardCount();

    /**
     * Paged form POST. Both paging values are primitive ints, so they are always sent; a zero is
     * sent as "0" and never left out. The same pageIndex/pageSize pair appears in most paged calls
     * here, but not in all of them.
     */
    @FormUrlEncoded
    @POST("/other/api/cancelCard/listEnableCard")
    Observable<Result<List<CancelCardBean>>> getCancelCardList(@Field("pageIndex") int pageIndex,
                                                               @Field("pageSize") int pageSize);

    //设置常用银行卡
    @GET("driver/api/salary/setDefault")
    Observable<Result> setDefault(@Query("id") String id);

    /**
     * Deletes by a single id passed as a URL query parameter, not in a body. A null id is left out
     * of the URL entirely, so the request reaches the endpoint with no id at all.
     */
    @GET("driver/api/salary/delete")
    Observable<Result> deleteBank(@Query("id") String id);

    //提交证件信息
    @FormUrlEncoded
    @POST("driver/api/drivercard/cardSubmit")
    Observable<Result> cardSubmit(@FieldMap Map<String, String> map);

    /**
     * A root-relative GET with no parameters, returning one MyPrerogativeBean.
     */
    @GET("/other/api/activity/getPayforRights")
    Observable<Result<MyPrerogativeBean>> getPayforRights();

    //删除车辆
    @FormUrlEncoded
    @POST("driver/api/driver/car/deleteCalByCarId")
    Observable<Result> deleteCarById(@Field("carInfoId") int carId);

    // 获取绑定号码
    @FormUrlEncoded
    @POST("/member/api/member/bindingNumber")
    Observable<Result<CallBean>> getCalledNumber(@Field("called_show") String calledShow);

    // 获取车辆
    @GET("driver/api/driver/cars")
    Observable<Result<List<CarBean>>> getCars();
    //获取车辆--V2
    @GET("driver/api/driver/car/getCarList_V2")
    Observable<Result<List<CarBean>>> getCarsV2();

    // 修改车辆状态
    @FormUrlEncoded
    @POST("driver/api/driver/allow")
    Observable<Result> allowTraver(@Field("allow") String allow);

    // 限乘设置
    @FormUrlEncoded
    @POST("driver/api/driver/limitSetting")
    Observable<Result> limitSetting(@Field("limitStatus") String limitStatus);

    // 弹单开关
    @FormUrlEncoded
    @POST("/driver/api/driver/patternHandSetting")
    Observable<Result> patternHandSetting(@Field("realTimeHandPush") int realTimeHandPush);

    // 获取订单设置
    @FormUrlEncoded
    @POST("/driver/api/driver/getOrderSetting")
    Observable<Result<OrderSettingBean>> getOrderSetting(@Field(("setOutFlag")) int setOutFlag);

    // 订单设置
    @FormUrlEncoded
    @POST("/driver/api/driver/orderSetting")
    Observable<Result<OrderSettingBean>> orderSetting(@FieldMap Map<String, Object> params);

    // 获取广告信息
    @FormUrlEncoded
    @POST("other/api/ad")
    Observable<Result<List<AdBean>>> getAd(@Field("cityCode") String cityCode, @Field("type") String type);

    // 获取开屏广告
    @FormUrlEncoded
    @POST("other/api/openScreenAd")
    Observable<Result<List<AdBean>>> getOpenScreenAd(@Field("cityCode") String cityCode, @Field("type") String type);

    // 获取热力图
    @GET("order/api/order/hotMap")
    Observable<Result<List<HeatMapBean>>> hotmp();

    // 司机获取订单列表
    @FormUrlEncoded
    @POST("/order/api/driver/orderList")
    Observable<Result<OrderListBean>> orderList(@Field("type") int type,
                                                @Field("dateMonth") String date,
                                                @Field("pageIndex") int pageIndex,
                                                @Field("pageSize") int pageSize);

    /**
     * Paged form POST. It returns the same FeedbackResultBean list type as getComplaint and
     * getFeedbackResult, so one piece of list-handling code can take the output of all three; only
     * the path differs.
     */
    @FormUrlEncoded
    @POST("other/api/getAppeal")
    Observable<Result<List<FeedbackResultBean>>> getAppeal(@Field("pageIndex") int pageIndex,
                                                     @Field("pageSize") int pageSize);

    /**
     * Same page fields and element type as getAppeal. Only the path decides which records are
     * returned.
     */
    @FormUrlEncoded
    @POST("other/api/getComplaint")
    Observable<Result<List<FeedbackResultBean>>> getComplaint(@Field("pageIndex") int pageIndex,
                                                      @Field("pageSize") int pageSize);

    // 获取反馈结果
    @FormUrlEncoded
    @POST("other/api/getCallBack")
    Observable<Result<List<FeedbackResultBean>>> getFeedbackResult(@Field("pageIndex") int pageIndex,
                                                       @Field("pageSize") int pageSize);

    @Multipart
    @POST("other/file")
    Call<Result<UploadFileBean>> Up(@Part MultipartBody.Part part);//文件上传

    /**
     * Raw Result with no payload type, since only success or failure matters to the caller. Like
     * the other uploads, the request does nothing until the Call is executed or enqueued.
     */
    @Multipart
    @POST("other/appErrorLog")
    Call<Result> uploadAppErrorLog(@Part MultipartBody.Part part);//错误日志上传

    @Multipart
    @POST("other/appRecordingFile")//通话录音上传
    Call<Result> uploadRecoderFile(@Part MultipartBody.Part part1,@Part MultipartBody.Part part2);

    /**
     * Raw Result, so the payload type is not fixed here. Whatever the data holds must be cast or
     * inspected by the caller before use.
     */
    @GET("driver/api/driver/findDriverTypeById")
    Observable<Result> getDriverType();

    /**
     * The payload type, MemberLeaveBean, is the same one attendanceInfo returns as list elements,
     * so the same parsing model serves both calls.
     */
    @GET("driver/api/driver/getIsCaptain")
    Observable<Result<MemberLeaveBean>> getIsCaptain();

    /**
     * Sends one datetime form field as a plain string. Its format is not checked here: Retrofit
     * only URL-encodes it, so the caller must send whatever form the server expects.
     */
    @FormUrlEncoded
    @POST("/driver/api/driver/get8hourInfo")
    Observable<Result<OnlineTime8Bean>> get8hourInfo(@Field("datetime") String date);

    /**
     * Takes the same datetime field as get8hourInfo but returns PickTimeBean, which is also what
     * get5hours below returns without a date.
     */
    @FormUrlEncoded
    @POST("/driver/api/driver/get5hoursInfo")
    Observable<Result<PickTimeBean>> get5hoursInfo(@Field("datetime") String date);

    /**
     * Posts the datetime string and gets one OrderCompleteRateBean back. A null date drops the
     * only field, which leaves an empty form body.
     */
    @FormUrlEncoded
    @POST("/driver/api/driver/getSingleateInfo")
    Observable<Result<OrderCompleteRateBean>> getSingleateInfo(@Field("datetime") String date);

    /**
     * The method name differs from the last path segment, getStarHours. Search by path, not by
     * method name, when matching this call to server logs. It returns a list of StarDayBean.
     */
    @FormUrlEncoded
    @POST("/driver/api/driver/getStarHours")
    Observable<Result<List<StarDayBean>>> getStarEveryDay(@Field("datetime") String date);

    /**
     * Posts a single datetime string and returns a list of MemberLeaveBean, the same type
     * getIsCaptain returns as a single object.
     */
    @FormUrlEncoded
    @POST("/driver/api/driver/attendanceInfo")
    Observable<Result<List<MemberLeaveBean>>> attendanceInfo(@Field("datetime")String datetime);

    /**
     * A GET with no parameters. It shares DriverRankingBean with getSingleate and getStar, so
     * those three results can go through the same display code.
     */
    @GET("/driver/api/driver/get8hours")
    Observable<Result<DriverRankingBean>> get8hours();

    /**
     * A root-relative GET returning one LeaveBean. The name keeps the lowercase "l" from the path,
     * so refer to it exactly as written.
     */
    @GET("/driver/api/driver/getleaveTypeAndInfo")
    Observable<Result<LeaveBean>> getleaveTypeAndInfo();

    /**
     * The parameterless counterpart of get5hoursInfo, returning the same PickTimeBean type.
     */
    @GET("/driver/api/driver/get5hours")
    Observable<Result<PickTimeBean>> get5hours();

    /**
     * Returns a list of LeaveRecordFragBean with no date or paging parameters, so the whole
     * history comes back in one response.
     */
    @GET("/driver/api/driver/attendancesHistory")
    Observable<Result<List<LeaveRecordFragBean>>> attendancesHistory();

    /**
     * Returns a single MemberLeaveRecordBean instead of a list, unlike attendancesHistory above,
     * so the two results cannot be handled the same way.
     */
    @GET("/driver/api/driver/attendancesHistoryMotorcade")
    Observable<Result<MemberLeaveRecordBean>> attendancesHistoryMotorcade();

    //订单排行名次
    @GET("/driver/api/driver/getSingleate")
    Observable<Result<DriverRankingBean>> getSingleate();

    //接驾名次
    @GET("/driver/api/driver/getStar")
    Observable<Result<DriverRankingBean>> getStar();

    //请假
    @FormUrlEncoded
    @POST("/driver/api/driver/askForLeave")
    Observable<Result> askForLeave(@Field("startTime")String startTime,
                                   @Field("endTime")String endTime,
                                   @Field("leaveDays")String leaveDays,
                                   @Field("paidLeaveDays")int paidLeaveDays,
                                   @Field("leaveTypeId")int leaveTypeId,
                                   @Field("prcUrl")String prcUrl,
                                   @Field("leaveReason")String leaveReason);

    //上传APM数据
    @FormUrlEncoded
    @POST("/datamation/app/apm/uploadApmData")
    Observable<Result> uploadApmData(@FieldMap Map<String, String> params);

    //取消订单
    @POST("/order/api/driver/cancelOrder")
    @FormUrlEncoded
    Observable<Result<Object>> cancelOrder(@Field("orderId") String orderId);

    //获取里程补贴信息
    @POST("/driver/api/driver/distanceSubsidyInfo")
    @FormUrlEncoded
    Observable<Result<DistanceSubsidyInfoBean>> distanceSubsidyInfo(@Field("pageNum") int pageNum,
                                 @Field("pageSize") int pageSize);

    //连接失败上报
    @FormUrlEncoded
    @POST("/datamation/netty/conn/failed")
    Observable<Result> failed(@Field("aliasName") String aliasName);

    //收入流水
    @FormUrlEncoded
    @POST("/driver/api/wallet/driverIncome")
    Observable<Result<AccountJournalIncomeBean>> getJoinAccountJournalIncome(@Field("type") int type,
                                                                             @Field("dateMonth") String month,
                                                                             @Field("pageIndex") int pageIndex,
                                                                             @Field("pageSize") int pageSize);

    //支出流水
    @FormUrlEncoded
    @POST("/driver/api/wallet/driverExpend")
    Observable<Result<AccountJournalOutcomeBean>> getJoinAccountJournalOutcome(@Field("dateMonth") String month,
                                                                               @Field("pageIndex") int pageIndex,
                                                                               @Field("pageSize") int pageSize);

    //不可提现明细
    @FormUrlEncoded
    @POST("/driver/api/wallet/nonCashout")
    Observable<Result<CantWithdrawBean>> getJoinCantWithdrawInfo(@Field("pageIndex") int pageIndex,
                                                                 @Field("pageSize") int pageSize);

    //申请提现
    @FormUrlEncoded
    @POST("driver/api/wallet/applyCashOut")
    Observable<Result> applyCashOut(@FieldMap Map<String, String> map);

    //设置运营类型
    @FormUrlEncoded
    @POST("/other/api/intercity/line/setType")
    Observable<Result> setOperationType(@Field("type") int type);

    //关闭提醒
    @POST("/driver/api/wallet/noReminder")
    Observable<Result> noReminder();

    //司机钱包
    @POST("/driver/api/wallet/driverWallet")
    Observable<Result<JoinWalletInfo>> driverWallet();

    //考勤统计
    @FormUrlEncoded
    @POST("/driver/api/driver/AttendanceStatistics")
    Observable<Result<LeaveStatisticalBean>> AttendanceStatistics(@Field("dateTime")String dateTime);

    //获取司机驾驶证信息
    @POST("driver/api/drivercard/driverCard")
    Observable<Result<DriverCardBean>> driverCard();

    //提交驾驶证信息
    @FormUrlEncoded
    @POST("/driver/api/drivercard/cardSubmit")
    Observable<Result> driverCardSubmit(@FieldMap Map<String, String> map);
    //驾驶证信息列表
    @POST("/driver/api/drivercard/driverCardList")
    Observable<Result<List<DricerCardListBean>>> driverCardList();

    //司机接单方式--列表
    @FormUrlEncoded
    @POST("driver/api/driverSettingForAll")
    Observable<Result<List<DriverSettingForAllBean>>> driverSettingForAll(@Field("type")String type);

    //司机接单方式--列表单挑
    @FormUrlEncoded
    @POST("driver/api/driverSetting")
    Observable<Result<List<DriverSettingForAllBean>>> driverSetting(@Field("type")String type);

    //司机设置排班
    @FormUrlEncoded
    @POST("driver/api/driverSettingForTrends")
    Observable<Result<List<DriverSettingForAllBean>>> driverSettingForTrends(@Field("type")String type);

    /**
     * 通知信息
     */
    @GET("message/api/notice")
    Observable<Result<List<NotificationBean>>> notice(@Query("pageNum")int pageNum,
                                                      @Query("pageSize")int pageSize);
    /**
     * Returns the same NotificationBean list as notice, but sends no pageNum or pageSize, so there
     * is no paging on this call.
     */
    @GET("message/api/activityCenter")
    Observable<Result<List<NotificationBean>>> activityCenter();

    /**
     * A root-relative GET with no parameters, returning one FrozenInfoBean.
     */
    @GET("/driver/api/driver/frozenInfo")
    Observable<Result<FrozenInfoBean>> frozenInfo();
    /**
     * 更新信息
     */
    @FormUrlEncoded
    @POST("message/api/updateMessage")
    Observable<Result> updateMessage(@Field("id") int id);

    /**
     * 反馈
     */
    @POST("other/api/callback")
    @FormUrlEncoded
    Observable<Result> feedback(@Field("content") String content, @Field("status") String status);

    // ####################################################### 反馈记录 ##################################################

    /**
     * 获取申述信息
     */
    @GET("/other/api/payForAppeal/appealList")
    Observable<Result<AppealListBean>> appealList(@Query("status") int status, @Query("pageNum") int pageNum,
                                                  @Query("pageSize") int pageSize);

    /**
     * Paging goes in URL query parameters named pageNum and pageSize, not in form fields named
     * pageIndex. Copying the parameter style from another paged call here would send names this
     * endpoint does not read.
     */
    @GET("/other/api/payForAppeal/auditingList")
    Observable<Result<AuditingListBean>> auditingList(@Query("pageNum") int pageNum,
                                                      @Query("pageSize") int pageSize);


    /**
     * 申述详情
     */
    @GET("/other/api/payForAppeal/appealDetail")
    Observable<Result<AppealDetailBean>> appealDetail(@Query("payforId") String payforId);


    /**
     * 保存申述内容
     */
    @GET("/other/api/payForAppeal/appealSave")
    Observable<Result> appealSave(@Query("payforId") String payforId, @Query("content") String content);

    /**
     * 负面记录列表
     */
    @FormUrlEncoded
    @POST("/driver/api/driver/negative/getNegativeList")
    Observable<Result<NegativeListBean>> getNegativeList(@Field("type") int type,
                                                         @Field("dateMonth") String dateMonth,
                                                         @Field("pageIndex") int pageIndex,
                                                         @Field("pageSize") int pageSize);

    /**
     * 负面记录详情
     */
    @FormUrlEncoded
    @POST("/driver/api/driver/negative/negativeInfo")
    Observable<Result<NegativeInfo>> negativeInfo(@Field("negativerId") String negativerId);

    /**
     * 确认负面记录
     */
    @FormUrlEncoded
    @POST("/driver/api/driver/negative/confirmNegative")
    Observable<Result> confirmNegative(@Field("negativerId") String negativerId);

    /**
     * 负面记录申述详情
     */
    @FormUrlEncoded
    @POST("/driver/api/driver/negative/negativerAppealDetail")
    Observable<Result<NegativerAppealDetailBean>> negativerAppealDetail(@Field("negativerId") String negativerId);

    /**
     * 提交负面记录申述
     */
    @Multipart
    @POST("/driver/api/driver/negative/negativerAppealSave")
    Observable<Result> negativerAppealSave(@QueryMap Map<String, String> params, @Part MultipartBody.Part part);

    /**
     * FAQ
     */
    @POST("/other/api/questionList/getQuestionList")
    Observable<Result<List<FAQBean>>> getQuestionList();

    /**
     * Sends one id as a form field and gets back a list, not a single QuestionBean. A null id
     * drops the field and posts an empty form.
     */
    @FormUrlEncoded
    @POST("/other/api/questionList/findQuestion")
    Observable<Result<List<QuestionBean>>> findQuestion(@Field("id") String id);

    /* --------------- 邀请返利 -------------- */

    @POST("/member/api/driver/findIntegral")
    Observable<Result<FindIntegralBean>> findIntegral();

    @POST("/other/api/payForAppeal/appealPoint")
    Observable<Result<AppealPointBean>> appealPoint();

    @POST("driver/api/activityofdriver/findActivityOfDriverToApp")
    Observable<Result<List<FindActivityOfDriverToAppBean>>> findActivityOfDriverToApp();

    @FormUrlEncoded
    @POST("driver/api/activityofdriver/findActivityOfDriverToApp")
    Observable<Result<List<FindActivityOfDriverToAppBean>>> findActivityOfDriverToApp(@Field("version") String version);

    //版本更新
    @GET("other/api/update")
    Observable<Result<AppInfo>> update();

    /**
     * Retrofit turns the double coordinates into text with their string form, so 116.397 is sent
     * as "116.397". A value smaller than 0.001, such as 0.0001, is sent in scientific notation as
     * "1.0E-4". A null type is dropped from the form, while the coordinates are always sent.
     */
    @FormUrlEncoded
    @POST("/order/api/order/newYuYueOrder")
    Observable<Result<GrabOrderParentBean>> newYuYueOrder(@Field("type") String type, @Field("latitude") double latitude, @Field("longitude") double longitude);


    /**
     * Same fields as newYuYueOrder plus orderType. Both strings are left out of the form when
     * null, and the two doubles are always present, even when they are 0.0.
     */
    @FormUrlEncoded
    @POST("/order/api/order/grabbingOrderList")
    Observable<Result<GrabOrderParentBean>> grabbingOrderList(@Field("type") String type,
                                                       @Field("orderType") String orderType,
                                                       @Field("latitude") double latitude,
                                                       @Field("longitude") double longitude);

    /**
     * Takes the same three fields as newYuYueOrder and returns the same GrabOrderParentBean, so a
     * single result handler can serve both calls.
     */
    @FormUrlEncoded
    @POST("/order/api/order/setOutOrderListNew")
    Observable<Result<GrabOrderParentBean>> setOutOrderListNew(@Field("type") String type,
                                                               @Field("latitude") double latitude,
                                                               @Field("longitude") double longitude);

    //助力出行奖励明细
    @FormUrlEncoded
    @POST("/driver/api/driver/memberRechargeAward")
    Observable<Result<List<HelpTravelRewardDetailBean>>> memberRechargeAward(@Field("pageIndex")int pageNum,
                                                                             @Field("pageSizeStr")int pageSize);

    /**
     * A class declared inside an interface is implicitly public and static, so
     * APIService.Builder.getInstance() can be called without any instance.
     */
    class Builder {
        /**
         * Holds the single proxy and stays null until the first getInstance call. Once set, it is
         * never replaced or cleared.
         */
        private static APIService mAPIService;

        /**
         * Creates the proxy on first use and returns the cached one after that. The proxy is tied
         * to whichever Retrofit instance HttpManager returned at that first call, so a Retrofit
         * instance it returns later is not picked up.
         */
        public static APIService getInstance() {
            // The null check means the Retrofit lookup and proxy creation happen only when nothing
            // has been cached yet.
            if (mAPIService == null) {
                // Retrofit's create builds a dynamic proxy for the interface. Each method's
                // annotations are read when that method is first called, unless the Retrofit
                // instance validates eagerly. A badly annotated method, such as a form-encoded one
                // without any @Field, therefore fails only when it is called.
                mAPIService = HttpManager.getInstance().getRetrofit().create(APIService.class);
            }
            // Returns the cached proxy, so all callers share one instance along with its lazily
            // built per-method request setup.
            return mAPIService;
        }
    }

}
