/*
 * Declares the intercity driver HTTP calls as a Retrofit interface. Each method binds one
 * IntercityAPI path and an HTTP verb to its arguments and returns an RxJava Observable of Result.
 * That Result carries the decoded payload type, or is raw where no payload type is declared. The
 * nested Builder creates the implementation once from HttpManager's shared Retrofit and caches it.
 * Callers obtain it through Builder.getInstance(), call a method, and subscribe to the Observable
 * it returns; no request is sent before that subscription.
 */
package com.welvoza.intercity.business.net;

import com.welvoza.intercity.business.bean.AppealPointBean;
import com.welvoza.intercity.business.bean.CallCenterBean;
import com.welvoza.intercity.business.bean.CarBean;
import com.welvoza.intercity.business.bean.DricerCardListBean;
import com.welvoza.intercity.business.bean.DriverSitesBean;
import com.welvoza.intercity.business.bean.MyTripBean;
import com.welvoza.intercity.business.bean.OrderBean;
import com.welvoza.intercity.business.bean.RunTripBean;
import com.welvoza.intercity.business.bean.TodayNumberIncomeBean;
import com.welvoza.intercity.business.bean.TripInfoBean;
import com.welvoza.intercity.business.bean.TripListBean;
import com.welvoza.intercity.business.bean.TripOrderInfoBean;
import com.welvoza.intercity.business.bean.TripStatusForMonthBean;
import com.welvoza.intercity.business.bean.WorkBean;
import com.quaralix.dachangcxdr.business.bean.AccountJournalIncomeBean;
import com.quaralix.dachangcxdr.business.bean.AccountJournalOutcomeBean;
import com.quaralix.dachangcxdr.business.bean.BankInfoBean;
import com.quaralix.dachangcxdr.business.bean.CantWithdrawBean;
import com.quaralix.dachangcxdr.business.bean.CarManagerBean;
import com.quaralix.dachangcxdr.business.bean.FrozenInfoBean;
import com.quaralix.dachangcxdr.business.bean.IsOnLineBean;
import com.quaralix.dachangcxdr.business.bean.JoinWalletInfo;
import com.quaralix.dachangcxdr.business.bean.LineV2Bean;
import com.quaralix.dachangcxdr.business.bean.NegativeInfo;
import com.quaralix.dachangcxdr.business.bean.NegativeListBean;
import com.quaralix.dachangcxdr.business.bean.NegativerAppealDetailBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.HttpManager;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface IntercityApiService {


    /**
     * 客运司机负面订单申诉
     * @param queryMap
     * @param file
     * @return
     */
    @Multipart
    @POST(IntercityAPI.negativerAppealSave)
    Observable<Result> negativerAppealSave(@QueryMap Map<String,String> queryMap, @Part MultipartBody.Part file);

    /**
     * 负面订单详情
     * @param negativerId
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.negativerAppealDetail)
    Observable<Result<NegativerAppealDetailBean>> negativerAppealDetail(@Field("negativerId") String negativerId);

    /**
     * 服务中心
     * @return
     */
    @POST(IntercityAPI.callCenter)
    Observable<Result<CallCenterBean>> callCenter();

    /**
     * 申诉点列表
     * @return
     */
    @POST(IntercityAPI.appealPoint)
    Observable<Result<AppealPointBean>> appealPoint();

    /**
     * 确认负面订单
     * @param negativerId
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.confirmNegative)
    Observable<Result> confirmNegative(@Field("negativerId") String negativerId);

    /**
     * 负面订单详情
     * @param negativerId
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.negativeInfo)
    Observable<Result<NegativeInfo>> negativeInfo(@Field("negativerId") String negativerId);

    /**
     * 负面订单列表
     * @param type
     * @param dateMonth
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.getNegativeList)
    Observable<Result<NegativeListBean>> getNegativeList(@Field("type") int type,
                                                            @Field("dateMonth") String dateMonth,
                                                            @Field("pageIndex") int pageIndex,
                                                            @Field("pageSize") int pageSize);
    /**
     * 获取司机冻结账户信息
     *
     * @return
     */
    @POST(IntercityAPI.frozenInfo)
    Observable<Result<FrozenInfoBean>> frozenInfo();

    /**
     * 获取不可提现明细列表
     *
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.notWithdraw)
    Observable<Result<CantWithdrawBean>> notWithdraw(@Field("pageIndex") int pageIndex,
                                                       @Field("pageSize") int pageSize);

    /**
     * 司机申请提现
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.applyCashOut)
    Observable<Result> applyCashOut(@FieldMap Map<String, String> params);

    /**
     * 查询司机支出列表
     *
     * @param dateMonth 查询月份
     * @param pageIndex 请求页码
     * @param pageSize  请求条数
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.driverExpend)
    Observable<Result<AccountJournalOutcomeBean>> driverExpend(@Field("dateMonth") String dateMonth,
                                                                 @Field("pageIndex") int pageIndex,
                                                                 @Field("pageSize") int pageSize);

    /**
     * 查询司机收入列表
     *
     * @param type
     * @param dateMonth 查询月份
     * @param pageIndex 请求页码
     * @param pageSize  请求条数
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.joinAccountJournalIncome)
    Observable<Result<AccountJournalIncomeBean>> getJoinAccountJournalIncome(@Field("type") int type,
                                                                               @Field("dateMonth") String dateMonth,
                                                                               @Field("pageIndex") int pageIndex,
                                                                               @Field("pageSize") int pageSize);

    /**
     * 添加银行卡
     *
     * @param requestBody
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.addBankCard)
    Observable<Result> addBankCard(@FieldMap Map<String, String> requestBody);

    /**
     * 获取司机下的所有银行卡
     *
     * @return
     */
    @GET(IntercityAPI.getAllBankCard)
    Observable<Result<List<BankInfoBean>>> getAllBankCard();

    /**
     * @param bankId
     * @return
     */
    @GET(IntercityAPI.deleteBank)
    Observable<Result> deleteBank(@Query("id") String bankId);

    /**
     * @param bankId
     * @return
     */
    @GET(IntercityAPI.setDefault)
    Observable<Result> setDefault(@Query("id") String bankId);

    /**
     * 导卡班车/包车司机提交身份认证
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.driverCardSubmit)
    Observable<Result> driverCardSubmit(@FieldMap Map<String, String> params);

    /**
     * 查询个人导卡班车/包车需要审核认证
     *
     * @return
     */
    @POST(IntercityAPI.driverCardList)
    Observable<Result<List<DricerCardListBean>>> driverCardList();

    /**
     * 查询我的钱包信息
     *
     * @return
     */
    @POST(IntercityAPI.driverWallet)
    Observable<Result<JoinWalletInfo>> driverWallet();

    /**
     * 查询司机可用车辆列表
     *
     * @return
     */
    @POST(IntercityAPI.getCarListAll)
    Observable<Result<List<CarManagerBean>>> getCarListAll();

    /**
     * 司机可以的出发站点
     *
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.driverSites)
    Observable<Result<List<DriverSitesBean>>> driverSites(@Field("type") String type);

    /**
     * 今日订单数和收益
     *
     * @return
     */
    @POST(IntercityAPI.todayOrderNumberAndInCome)
    Observable<Result<TodayNumberIncomeBean>> todayOrderNumberAndInCome();

    /**
     * 添加/修改车辆信息
     *
     * @param requestBody
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.saveOrUpdateCar)
    Observable<Result> saveOrUpdateCar(@FieldMap Map<String, String> requestBody);

    /**
     * 订单数和收益
     *
     * @return
     */
    @POST(IntercityAPI.orderNumberAndInCome)
    Observable<Result<WorkBean>> orderNumberAndInCome();

    /**
     * 上下线
     *
     * @param type
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.online)
    Observable<Result<LineV2Bean>> online(@Field("carId") int type);

    /**
     * 是否在线
     *
     * @return
     */
    @POST(IntercityAPI.isOnline)
    Observable<Result<IsOnLineBean>> isOnline();

    /**
     * 查询司机车辆列表
     *
     * @return
     */
    @POST(IntercityAPI.getCarList)
    Observable<Result<List<CarBean>>> getCarList();

    /**
     * 查询所有正在进行中的行程
     *
     * @return
     */
    @POST(IntercityAPI.getStartingTravelInfo)
    Observable<Result<List<RunTripBean>>> getStartingTravelInfo();

    /**
     * 班次修改订单状态
     *
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.updateOrderStatus)
    Observable<Result<RunTripBean>> updateOrderStatus(@Field("orderId") String orderId, @Field("status") String status);

    /**
     * 根据班次ID，查询订单列表
     *
     * @param travelId
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.getOrderListMonth)
    Observable<Result<TripOrderInfoBean>> getOrderListMonth(@Field("travelId") String travelId);

    /**
     * 查询班次详情
     *
     * @param travelId
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.findTripInfo)
    Observable<Result<TripInfoBean>> findTripInfo(@Field("travelId") String travelId);

    /**
     * 创建班次
     *
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.createTracel)
    Observable<Result> createTracel(@Field("departureProvinceCode") String departureProvinceCode, @Field("departureCityCode") String departureCityCode,
                                      @Field("departureCountyCode") String departureCountyCode, @Field("destinationProvinceCode") String destinationProvinceCode,
                                      @Field("destinationCityCode") String destinationCityCode, @Field("destinationCountyCode") String destinationCountyCode,
                                      @Field("departureTime") String departureTime, @Field("carid") String carid);

    /**
     * 查询我的班次
     *
     * @param setOutTime
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.findTravelList)
    Observable<Result<MyTripBean>> findTravelList(@Field("setOutTime") String setOutTime);

    /**
     * 查询月度班次状态
     *
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.findTravelStatusForMonth)
    Observable<Result<List<TripStatusForMonthBean>>> findTravelStatusForMonth(@Field("setOutTime") String setOutTime);

    /**
     * 根据订单ID，获取订单详情
     *
     * @param orderId
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.getOrderInfo)
    Observable<Result<OrderBean>> getOrderInfo(@Field("orderId") String orderId);

    /**
     * 班次修改行程状态
     *
     * @param travelId
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.updateTravelStatus)
    Observable<Result<RunTripBean>> updateTravelStatus(@Field("travelId") String travelId, @Field("status") String status);

    /**
     * 班次修改
     *
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.updateTracel)
    Observable<Result> updateTracel(@Field("departureProvinceCode") String departureProvinceCode, @Field("departureCityCode") String departureCityCode,
                                      @Field("departureCountyCode") String departureCountyCode, @Field("destinationProvinceCode") String destinationProvinceCode,
                                      @Field("destinationCityCode") String destinationCityCode, @Field("destinationCountyCode") String destinationCountyCode,
                                      @Field("departureTime") String departureTime, @Field("carid") String carid, @Field("travelId") String travelId);

    /**
     * 根据班次ID，删除班次
     *
     * @param travelId
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.deleteTravelById)
    Observable<Result> deleteTravelById(@Field("travelId") String travelId);

    /**
     * 查询班次列表
     *
     * @param dateMonth
     * @param pageIndex
     * @param pageSize
     * @return
     */
    @FormUrlEncoded
    @POST(IntercityAPI.tripList)
    Observable<Result<TripListBean>> tripList(@Field("dateMonth") String dateMonth,
                                                @Field("pageIndex") int pageIndex,
                                                @Field("pageSize") int pageSize);

    /**
     * 创建API实例
     */
    class Builder {
        /**
         * Holds the one proxy that Retrofit creates, shared by every caller for the life of the
         * process. It is bound to whichever Retrofit HttpManager returned at creation time. If
         * HttpManager's Retrofit were replaced later, this cached instance would keep that earlier
         * instance's base URL, client and converters.
         */
        private static IntercityApiService mIntercityApiService;

        /**
         * Builder has no instance members and is used only through this static method. The first
         * call creates the service and every later call returns the same object, so repeated
         * lookups cost only a field read.
         */
        public static IntercityApiService getInstance() {
            // A null field is the only sign that no instance exists yet, so the proxy is built on
            // first use rather than at class load.
            if (mIntercityApiService == null) {
                // create returns a dynamic proxy that implements this interface. Unless eager
                // validation is enabled on the Retrofit instance, each method's annotations are
                // parsed on its first invocation, not here. An annotation mistake, such as a
                // form-encoded method without any field, therefore surfaces when that method is
                // first called.
                mIntercityApiService = HttpManager.getInstance().getRetrofit().create(IntercityApiService.class);
            }
            // Each Observable that a service method returns is cold. Subscribing sends the
            // request, and subscribing again sends a fresh one.
            return mIntercityApiService;
        }
    }
}
