/*
 * Drives the order-grabbing list screen. It fetches hall orders for a day and type near the cached
 * location, lets the driver take or decline an order, and opens order details. Taking an order
 * without set_out_flag requires the driver to be online first. Otherwise a chain of callbacks
 * runs: location permission, a single fix, a location upload, an online check, a signing and
 * frozen check, a car lookup, and finally the online call with a car. The setOnline flag links the
 * permission step to the shared location listener. After a real-time order is taken, the
 * unfinished trip is fetched and the single-order screen opens.
 */
package com.quaralix.dachangcxdr.ui.main.graborder.fragment;

import android.Manifest;
import android.app.Dialog;
import android.os.Build;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.bean.NoDataBean;
import com.pririvel.library.ui.rxbus.RxBus;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.LogUtil;
import com.pririvel.library.utils.RxUtils;
import com.pririvel.library.utils.SystemUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.business.bean.CarBean;
import com.quaralix.dachangcxdr.business.bean.FrozenInfoBean;
import com.quaralix.dachangcxdr.business.bean.GrabOrderBean;
import com.quaralix.dachangcxdr.business.bean.GrabOrderParentBean;
import com.quaralix.dachangcxdr.business.bean.IsOnLineBean;
import com.quaralix.dachangcxdr.business.bean.LineV2Bean;
import com.quaralix.dachangcxdr.business.bean.LocationBean;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.UpdateLocationParams;
import com.quaralix.dachangcxdr.business.bean.rxbus.GrabRealTimeOrderBean;
import com.quaralix.dachangcxdr.business.manager.LoginManager;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.constant.RequestCode;
import com.quaralix.dachangcxdr.ui.dialog.ChooseCarDialog;
import com.quaralix.dachangcxdr.ui.dialog.DJDialog;
import com.quaralix.dachangcxdr.ui.dialog.MaterialSelfTextSizeDialog;
import com.quaralix.dachangcxdr.ui.dialog.OnLineDialog;
import com.quaralix.dachangcxdr.ui.dialog.SetOnlineDialog;
import com.quaralix.dachangcxdr.ui.main.graborder.GrabOrderActivity;
import com.quaralix.dachangcxdr.ui.main.graborder.info.GrabOrderInfoActivity;
import com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.AddCarActivity;
import com.quaralix.dachangcxdr.ui.order.single.SingleUtils;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;
import com.quaralix.dachangcxdr.util.baiduvoice.BaiduVoice;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

class GrabOrderFragViewModel extends BaseViewModel<UiBaseListBinding,GrabOrderFragView> {

    /**
     * The single-location client returned by AMapUtils.startSingleLocation. Each start passes the
     * current instance back in, and stopLocation and unBind detach the shared listener from it.
     */
    private AMapLocationClient aMapLocationClient;
    /**
     * Set by switchOnlineLocation after permission is granted. The listener clears it on the next
     * successful fix, so the online chain runs once for each request.
     */
    private boolean setOnline; //设置上线

    GrabOrderFragViewModel(UiBaseListBinding mBinding, GrabOrderFragView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Reset on each init so the fix from the startup location request does not start the
        // online chain.
        setOnline=false;
        setNoDataView();
        // The resulting fix only refreshes the cached location, because setOnline is false at this
        // point.
        startLocation();

        if (getmView().getAdapter() != null) {
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {
                goInfo((bean));
            });
        }
        // The take button branches three ways. Orders with set_out_flag skip the online
        // requirement. Other orders need LoginManager to report online. If it does not, the driver
        // is offered the online dialog, and the order is not taken in that path.
        getmView().getAdapter().setClkListener(new GrabOrderAdapter.ItemChildClk() {
            @Override
            public void takeClk(GrabOrderBean bean) {
                if (bean.isSet_out_flag()){ //如果是加单 不走上线
                    show(bean);
                }else if (LoginManager.getInstance().isOnLine()){
                    show(bean);
                }else {
                    showOnlineDialog();
                }
            }

            @Override
            public void deleteClk(GrabOrderBean bean) {
                deleteOrder(bean.getId());
            }
        });
    }

    /**
     * Lists orders for the given day and type. When no cached location exists, latitude and
     * longitude are sent as 0, for example before any fix has been stored. On success the parent
     * title gets the today, tomorrow and houtian values, and the list rows are replaced.
     */
    public void loadData(String tomorrowTime,String type) {
        double latiude=0,longitude=0;
        // getLocalLocation is read again for each coordinate. All reads come from LocationHelper's
        // cache.
        if (getLocalLocation()!=null)
        {
            latiude=getLocalLocation().getLatitude();
            longitude=getLocalLocation().getLongitude();
        }
        add(APIService.Builder.getInstance().grabbingOrderList(tomorrowTime,type,latiude,longitude),
                new DrSuccessObserver<Result<GrabOrderParentBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<GrabOrderParentBean> result) {
                        getmView().getParent().titleRefresh(result.getData().getToday(),result.getData().getTomorrow(),result.getData().getHoutian());
                        getmView().setRecyclerData(result.getData().getList());
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo info) {
                        // Any failure puts the view into its error state.
                        getmView().error();
                    }

                }.dataNotNull().dongCloseProgress());
    }


    //抢单弹窗
    private void show(GrabOrderBean bean) {
        // The dialog is built by hand from a layout. It cannot be closed by touching outside, so
        // the driver must press confirm or cancel.
        Dialog dialog = new Dialog(getmView().getmActivity(), R.style.DrmDialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dr_dialog_grab_order);
        TextView sure = dialog.findViewById(R.id.sure);
        TextView cancel = dialog.findViewById(R.id.cancel);
        TextView tv_oder_tips_one = dialog.findViewById(R.id.tv_oder_tips_one);
        // Real-time orders (set_out_flag false) replace the first tip text. Added orders keep the
        // layout's default text.
        if (!bean.isSet_out_flag()){
            tv_oder_tips_one.setText(getmView().getmActivity().getResources().getString(R.string.dr_garb_real_tip1));
        }
        cancel.setOnClickListener(v -> dialog.dismiss());
        // Confirm starts the take request and closes the dialog at once. The request's result is
        // handled by takeOrder's observer.
        sure.setOnClickListener(v -> {
            takeOrder(bean);
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * 接单
     */
    private void takeOrder(GrabOrderBean bean) {
        // The id is passed through SafeUtils.encryptHttp before sending. On success, an added
        // order only shows a tip. A real-time order loads the unfinished trip so the single-order
        // screen can open. Both cases refresh the list.
        add(APIService.Builder.getInstance().takeOrder(SafeUtils.encryptHttp(String.valueOf(bean.getId()))),
                new DrSuccessObserver<Result<List<GrabOrderBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<GrabOrderBean>> result) {
                        if (bean.isSet_out_flag()){
                            getmView().showTip(CommonUtils.getString(R.string.dr_successful_order));
                        }else {
                            getUnfinishedOrder();
                        }
                        getmView().onRecyclerRefresh();

                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo info) {
                        //待指派的订单被抢走了
                        if (!TextUtils.isEmpty(info.msg) && (info.msg.contains(CommonUtils.getString(R.string.dr_order_cancel)) || info.msg.contains(CommonUtils.getString(R.string.dr_order_snatched)))) {
                            getmView().onRecyclerRefresh();
                        }
                    }

                }.showProgress());
    }

    /**
     * 暂不接单
     */
    private void deleteOrder(String id) {
        // Declines the order by its encrypted id. Success refreshes the list, and failures get no
        // extra handling here.
        add(APIService.Builder.getInstance().refuseHallOrder(SafeUtils.encryptHttp(String.valueOf(id))),
                new DrSuccessObserver<Result<List<GrabOrderBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<GrabOrderBean>> result) {
                        getmView().onRecyclerRefresh();
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo info) {

                    }

                }.showProgress());
    }

    /**
     * 待指派订单详情
     */
    private void goInfo(GrabOrderBean grabOrderBean) {
        // The order is tagged with this fragment's type before the detail screen opens.
        grabOrderBean.setType(getmView().getType());
        // Opens the detail screen with GrabOrderActivity.REQUEST_REFRESH as its request code.
        GrabOrderInfoActivity.start(getmView().getmActivity(), grabOrderBean, GrabOrderActivity.REQUEST_REFRESH);
    }

    /**
     * Returns LocationHelper's cached location. loadData checks the result for null before reading
     * coordinates.
     */
    protected LocationBean getLocalLocation()
    {
        return LocationHelper.getInstance().getLocalLocation();
    }

    private void setNoDataView() {
        // Sets the message and image shown when the list has no rows.
        getmBinding().includeNonContent.setNoDataBean(new NoDataBean("订单被火星人抢走了", ContextCompat.getDrawable(getmView().getmActivity(), R.mipmap.dr_ic_load_nodata)));
    }


    /**
     * 高德定位
     */

    private final AMapLocationListener aMapLocationListener = location -> {
        // A fix is used only when it succeeded. Any other result only shows a tip, so a
        // pending online request stays armed until a later fix succeeds.
        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            // Every successful fix refreshes the shared cache that loadData reads, whether or not
            // an online request is pending.
            LocationHelper.getInstance().setmLocation(location);
           if (setOnline){
               // Cleared before the calls, so a later fix does not repeat the upload and the
               // online check.
               setOnline=false;
               // The location is uploaded before the online check, and nothing observes the
               // upload's result.
               updateLocation(location);
               switchOnLine();
           }
        } else {
            getmView().showTip(CommonUtils.getString(R.string.dr_location_fail_tip));
        }
    };

    private void startLocation()
    {
        addDisposable(new RxPermissions(getmView().getFragment()).request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(aBoolean ->
        {
             aMapLocationClient= AMapUtils.startSingleLocation(getmView().getmActivity(),aMapLocationClient,aMapLocationListener);

        }));

    }

    public void stopLocation()
    {
        // Only detaches the listener. The client instance is kept for the next single-location
        // start.
        if (aMapLocationClient!=null)
        {
            aMapLocationClient.unRegisterLocationListener(aMapLocationListener);
        }
    }

    /**
     * Confirming the dialog starts the online flow. Without confirmation the driver stays offline
     * and the order is not taken.
     */
    private void showOnlineDialog() {
        new SetOnlineDialog(getmView().getmActivity()).setOnEnsureListener(new SetOnlineDialog.OnEnsureListener() {
            @Override
            public void OnEnsure() {
                switchOnlineLocation();
            }
        }).show();
    }

    /**
     * 转为上线状态
     */
    private void switchOnlineLocation() {
        // This progress covers the permission prompt and is hidden when the prompt's result
        // arrives. The online chain shows its own progress later.
        getmView().showProgress(true);
        addDisposable(new RxPermissions(getmView().getmActivity()).request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(aBoolean -> {
            getmView().showProgress(false);
            // Without permission nothing further happens, and setOnline stays false.
            if (aBoolean) {
                setOnline=true;
                aMapLocationClient = AMapUtils.startSingleLocation(getmView().getmActivity(),
                        aMapLocationClient, aMapLocationListener);
            }
        }));
    }



    /**
     * 上线
     */
    private void switchOnLine() {
        // Checks whether the driver may go online. Success marks the driver online locally. A
        // FAILURE service status (compared ignoring case) marks the driver offline and moves on to
        // the frozen and signing check. Any other failure only hides the progress.
        add(APIService.Builder.getInstance().isOnline(),
                new DrBaseObserver<Result<IsOnLineBean>, BaseView>(getmView()){
            @Override
            protected void onSuccess(Result<IsOnLineBean> result) {
                setOnLineStatus(true);
                getView().showProgress(false);
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                if("FAILURE".equalsIgnoreCase(info.sercieStatus)){
                    setOnLineStatus(false);
                    frozenInfo();
                }else {
                    getView().showProgress(false );
                }
            }

            // Suppresses the error tip for the FAILURE status, because frozenInfo then decides
            // which dialog to show.
            @Override
            protected boolean isShowTip(Result<IsOnLineBean> resultResultInfo, ResultInfo info) {
                return !"FAILURE".equalsIgnoreCase(info.sercieStatus);
            }
        }.dataNotNull()
                .showProgress().dongCloseProgress());
    }





    /**
     * Mirrors the result into LoginManager, which the take button consults before taking an order.
     */
    private void setOnLineStatus(boolean status) {
        if (status) {
            LoginManager.getInstance().onLine();
        } else {
            LoginManager.getInstance().offLine();
        }
    }

    /**
     * 获取签约状态
     */
    private void frozenInfo() {
        // Branches on the returned data. A signStatus other than 1 offers the signing page.
        // Otherwise a status of 1 continues to the car lookup while progress stays shown. Any
        // other status shows DJDialog with the time value. Signing is checked first, so an
        // unsigned driver never reaches the car lookup.
        add(APIService.Builder.getInstance().frozenInfo(),
                new DrSuccessObserver<Result<FrozenInfoBean>, BaseView>(getmView()){
            @Override
            protected void onSuccess(Result<FrozenInfoBean> result) {
                FrozenInfoBean frozenInfoBean =result.getData();
                if(frozenInfoBean.getSignStatus()!=1){
                    getView().showProgress(false);
                    OnLineDialog onLineDialog=new OnLineDialog(getmView().getmActivity());
                    onLineDialog.setBtnClick(new OnLineDialog.BtnClick() {
                        @Override
                        public void agree() {
                            // The page address is API.url_root plus the signing path. Its query
                            // carries the login token, the secret, the device serial number and
                            // fixed device-type and app-type values of 1.
                            String signPage = API.url_root + "/h5/signwrite/index.html" + "?" +
                                    "token" + "=" + SPManager.getInstance().getLoginToken() + "&" +
                                    "secret" + "=" + SPManager.getInstance().getLoginSecret() + "&" +
                                    "deviceno" + "=" + SystemUtils.getSerialNumber(DrApp.getInstance()) + "&" +
                                    "devicetype" + "=" + "1" + "&" +
                                    "appType" + "=" + "1";
                            DrWebviewActivity.loadUrl(getmView().getmActivity(),signPage,"");

                        }

                        // Cancel does nothing, so the driver stays offline.
                        @Override
                        public void cancel() {

                        }
                    });
                    onLineDialog.show();
                }else if(frozenInfoBean.getStatus()==1){
                    getCarsV2();
                }
                else {
                    getView().showProgress(false);
                    // The time string must be a decimal integer, for example "30" gives 30. Any
                    // other text makes Integer.parseInt throw NumberFormatException.
                    int time=Integer.parseInt(frozenInfoBean.getTime());
                    new DJDialog(getmView().getmActivity(),time).show();
                }

            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                getView().showProgress(false);
            }
        });
    }



    /**
     * 获取车辆列表
     */
    private void getCarsV2() {
        add(APIService.Builder.getInstance().getCarsV2(),
                new DrBaseObserver<Result<List<CarBean>>, BaseView>(getmView()){
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            protected void onSuccess(Result<List<CarBean>> result) {
                // The number of cars decides the next step. With no cars the driver is asked to
                // add one. With exactly one car the driver goes online with it at once. With
                // several cars a chooser opens.
                if (result.getData().isEmpty()) {
                    // Progress is hidden before each branch that waits for the driver to act.
                    getView().showProgress(false);
                    MaterialSelfTextSizeDialog builder = new MaterialSelfTextSizeDialog(getmView().getmActivity());
                    builder.setCancelable(false);
                    builder.isTitleShow(false)
                            .content(CommonUtils.getString(R.string.dr_add_car))//
                            .btnText(CommonUtils.getString(R.string.dr_cancel), CommonUtils.getString(R.string.dr_sure))//
                            .show();
                    // The first button only dismisses. The second opens AddCarActivity with
                    // REQUEST_SAVE_OR_UPDATE_CAR and then dismisses. The online chain does not
                    // resume by itself afterwards.
                    builder.setOnBtnClickL(builder::dismiss,
                            () -> {
                                AddCarActivity.start(getmView().getmActivity(), null, RequestCode.REQUEST_SAVE_OR_UPDATE_CAR);
                                builder.dismiss();
                            });

                }else if(result.getData().size()==1){
                    CarBean carBean=result.getData().get(0);
                    // The single list entry may still be empty. In that case progress is hidden
                    // and nothing more happens.
                    if(ObjectUtils.isNotEmpty(carBean)){
                        // The plate number is saved before the online call, whatever that call's
                        // outcome.
                        SPManager.getInstance().setCarNumber(carBean.getPlateNumber());
                        onLine(carBean.getCarInfoId());
                    }else {
                        getView().showProgress(false);
                    }

                }else if(result.getData().size()>1){
                    getView().showProgress(false);
                    chooseCar(result.getData());
                }
            }

            @Override
            protected void onFailure(ResultInfo info) {
                getView().showProgress(false);
            }
        }.dataNotNull().
                showProgress().dongCloseProgress());
    }

    /**
     * Goes online with the given car id. Success announces a spoken prompt through BaiduVoice and
     * marks the driver online locally. Failure gets no extra handling here.
     */
    private void onLine(int carID){
        add(APIService.Builder.getInstance().onLine_V2(carID),
                new DrBaseObserver<Result<LineV2Bean>, BaseView>(getmView()){
            @Override
            protected void onSuccess(com.quaralix.dachangcxdr.business.bean.Result<LineV2Bean> result) {
                BaiduVoice.getInstance().startSpeaking(CommonUtils.getString(R.string.dr_start_order_money));
                setOnLineStatus(true);
            }

            @Override
            protected void onFailure(ResultInfo info) {

            }
        }.showProgress());
    }

    /**
     * 上传司机位置信息
     */
    private void updateLocation(AMapLocation amapLocation) {
        // Every value is sent as a string. The timestamp is the device clock in milliseconds at
        // upload time, not the fix time.
        UpdateLocationParams locationBean = new UpdateLocationParams(String.valueOf(amapLocation.getLatitude()),
                String.valueOf(amapLocation.getLongitude()), String.valueOf(amapLocation.getSpeed()),
                String.valueOf(amapLocation.getBearing()), String.valueOf(amapLocation.getLocationType()),
                String.valueOf(amapLocation.getAccuracy()), String.valueOf(System.currentTimeMillis()));
        addDisposable(APIService.Builder.getInstance().updateLocationV2(locationBean.getParams())
                .compose(RxUtils.rxSchedulerHelper()).subscribe());
    }

    /**
     * 选择车辆弹框
     */
    private void chooseCar(List<CarBean> carBeans) {
        // Opens the chooser with null as its second argument. A null pick shows a toast and keeps
        // the driver offline. A non-null pick saves its plate number and goes online with its car
        // id.
        new ChooseCarDialog(getmView().getmActivity(), null, carBeans).setListener(new ChooseCarDialog.Listener() {
            @Override
            public void onSureClick(CarBean carBean) {
                if (carBean != null) {
                    SPManager.getInstance().setCarNumber(carBean.getPlateNumber());
                    if(ObjectUtils.isNotEmpty(carBean)) onLine(carBean.getCarInfoId());
                } else {
                    UIUtils.showToast("请选择车辆");
                }
            }
        }).show();
    }

    @Override
    public void unBind() {
        // Base cleanup runs first, then the location listener is detached in the same way as
        // stopLocation.
        super.unBind();
        if (aMapLocationClient!=null)
        {
            aMapLocationClient.unRegisterLocationListener(aMapLocationListener);
        }
    }


    /**
     * 获取行程
     */
    private void getUnfinishedOrder() {
        // Fetches the driver's unfinished trips after a real-time order is taken. Nothing happens
        // if OrderManager already has an order being handled. Otherwise the first entry, when
        // present, is checked with checkAndSetOrderDis and becomes the handling order. The
        // single-order screen then opens and a GrabRealTimeOrderBean is posted on RxBus.
        add(APIService.Builder.getInstance().getUnfinishedOrder(),
                new DrSuccessObserver<Result<List<OrderBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<OrderBean>> result) {
                        if (OrderManager.getInstance().isHandlingOrder()) {
                            LogUtil.d("if (OrderManager.getInstance().isHandlingOrder())-"+OrderManager.getInstance().isHandlingOrder());
                            return;
                        }

                        // Both an empty list and a null first entry count as no trip.
                        boolean isnotNull=!ObjectUtils.isEmpty(result.getData()) && result.getData().get(0) != null;
                        LogUtil.d("!ObjectUtils.isEmpty(result.getData()) && result.getData().get(0) != null"+isnotNull);
                        if (isnotNull) {
                            OrderBean orderBean = result.getData().get(0);
                            OrderManager.getInstance().checkAndSetOrderDis(orderBean);
                            OrderManager.getInstance().setHandlingOrder(orderBean);
                            SingleUtils.start(getmView().getmActivity());
                            RxBus.getDefault().post(new GrabRealTimeOrderBean("successs"));
                        } else {
                            // With no trip, any stale handling order is cleared.
                            OrderManager.getInstance().removeHandlingOrder();
                        }
                    }
                }.dataNotNull());
    }

}
