/*
 * Loads and acts on a reservation order list. init starts a single location fix and attaches the
 * row and take-button listeners. loadData sends the list type and the last cached location, passes
 * the day counts to the parent and fills the list. Taking an order goes through these steps in
 * turn: an optional confirmation dialog, a local online check, a server online check, a check that
 * no other order is in hand, and then a set-out request. On success that request stores the order,
 * opens the handling screen and finishes the activity.
 */
package com.quaralix.dachangcxdr.ui.main.reservationorder.fragment;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.business.bean.GrabOrderBean;
import com.quaralix.dachangcxdr.business.bean.GrabOrderParentBean;
import com.quaralix.dachangcxdr.business.bean.LocationBean;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.LoginManager;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.ui.main.reservationorder.ReservationOrderActivity;
import com.quaralix.dachangcxdr.ui.main.reservationorder.info.ReservationOrderInfoActivity;
import com.quaralix.dachangcxdr.ui.order.single.SingleUtils;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

class ReservationOrderFragViewModel extends BaseViewModel<UiBaseListBinding, ReservationOrderFragView> {

    ReservationOrderFragViewModel(UiBaseListBinding baseListFragBinding, ReservationOrderFragView mView) {
        super(baseListFragBinding, mView);
    }

    @Override
    protected void init() {
        // The fix arrives asynchronously, so a load that starts before it arrives uses whatever
        // location is already cached.
        startLocation();
        if(getmView().getAdapter()!=null){
            getmView().getAdapter().setOnItemClickListener((position, bean) -> {
                // Status 6 or 9 opens nothing, which matches the take button disabled by the
                // adapter.
                if(bean.getStatus()!=6 && bean.getStatus()!=9)
                    goInfo(bean);
            });
        }

        getmView().getAdapter().setClkListener(new ReservationOrderAdapter.ItemChildClk() {
            @Override
            public void takeClk(GrabOrderBean bean) {
                String time = bean.getSetouttime();
                // A null or empty set-out time makes the tap do nothing.
                if (!TextUtils.isEmpty(time)) {
                    // minutes from now until the set-out time; more than an hour ahead asks for confirmation
                    long difHours = TimeUtils.getTimeSpan(TimeUtils.string2Millis(time
                                    , new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()))
                            , System.currentTimeMillis(), TimeConstants.MIN);
                    // Exactly 60 minutes goes straight on. For example, a set-out time 90 minutes
                    // ahead gives 90 > 60, so the dialog is shown, while 45 minutes skips it.
                    if (difHours > 60) {
                        show(bean);
                    } else {
                        checkIsOnline(bean);
                    }
                }
            }
        });
    }

    public void loadData(String type) {
        // With no cached location, 0,0 is sent.
        double lat = 0;
        double lng = 0;
        if (getLocalLocation() != null) {
            lat = getLocalLocation().getLatitude();
            lng = getLocalLocation().getLongitude();
        }

        add(APIService.Builder.getInstance()
                .newYuYueOrder(type, lat, lng), new DrSuccessObserver<Result<GrabOrderParentBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<GrabOrderParentBean> result) {
                // When the parent activity is set through setParent, the day counts are pushed to
                // it before the list is shown.
                if (getmView().getParent() != null) {
                    getmView().getParent().titleRefresh(result.getData().getToday()
                            ,result.getData().getTomorrow()
                            ,result.getData().getHoutian());
                }
                getmView().setRecyclerData(result.getData().getList());
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                // The list is switched to its error state and no title counts change.
                getmView().error();
            }
        }.dataNotNull().dongCloseProgress());
    }

    private void show(final GrabOrderBean grabOrderBean) {

        final Dialog dialog = new Dialog(getmView().getmActivity(), R.style.DrmDialog);
        // Only the two buttons close the dialog.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(R.layout.dr_dialog_revervation_order);
        TextView sure = dialog.findViewById(R.id.sure);
        TextView cancel = dialog.findViewById(R.id.cancel);
        cancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dialog.dismiss();
            }
        });
        sure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The check runs asynchronously, so the dialog closes before its result arrives.
                checkIsOnline(grabOrderBean);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void checkIsOnline(final GrabOrderBean grabOrderBean){
        // The local flag is checked first, so an offline driver gets a tip and no request is sent.
        if(!LoginManager.getInstance().isOnLine()){
            getmView().showTip(CommonUtils.getString(R.string.dr_go_online));
            return;
        }

        add(APIService.Builder.getInstance().isOnline(), new DrSuccessObserver<Result,BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result data) {
                // The server's reply is used only as confirmation; nothing in it is read.
                startOrder(grabOrderBean.getId());
            }
        }.dataNotNull(),true);
    }

    private void startOrder(String id){
        // Only one order can be in hand at a time.
        if(OrderManager.getInstance().isHandlingOrder()){
            getmView().showTip(CommonUtils.getString(R.string.dr_order_handle));
            return;
        }
        // The id is encrypted by SafeUtils before it is sent.
        add(APIService.Builder.getInstance().orderSetOut(SafeUtils.encryptHttp(id)), new DrSuccessObserver<Result<OrderBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<OrderBean> result) {
                OrderBean orderBean = result.getData();
                if (ObjectUtils.isNotEmpty(orderBean)) {
                    //准备成功 跳转到处理订单界面
                    OrderManager.getInstance().setHandlingOrder(orderBean);
                    SingleUtils.start(getmView().getmActivity());
                    // The activity holding this list is finished once the handling screen has been
                    // started.
                    getmView().getmActivity().finish();
                } else {
                    // An empty order changes no state; only a tip is shown.
                    getmView().showTip(CommonUtils.getString(R.string.dr_no_get_infos));
                }
            }
        }.dataNotNull(), true);
    }

    private void goInfo(GrabOrderBean bean) {
        // The detail screen gets the list's type along with the bean.
        bean.setType(getmView().getType());
        // REQUEST_REFRESH is used as the request code, so the result returns to the hosting
        // activity.
        ReservationOrderInfoActivity.start(getmView().getmActivity(), bean, ReservationOrderActivity.REQUEST_REFRESH);
    }

    // 高德定位
    private AMapLocationClient aMapLocationClient = null;

    /**
     * Reads the shared cache that the location listener fills.
     */
    protected LocationBean getLocalLocation() {
        return LocationHelper.getInstance().getLocalLocation();
    }

    /**
     * Kept in a field so the same instance is registered on start and removed in stopLocation.
     */
    private AMapLocationListener aMapLocationListener = location -> {
        // Only a successful fix is cached. On failure a tip is shown and the previous
        // location stays.
        if (location != null && location.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            LocationHelper.getInstance().setmLocation(location);
        } else {
            getmView().showTip(CommonUtils.getString(R.string.dr_location_fail_tip));
        }
    };

    private void startLocation() {
        // The existing client is passed in and the returned one is stored, so stopLocation can
        // reach it.
        aMapLocationClient = AMapUtils.startSingleLocation(getmView().getmActivity(), aMapLocationClient, aMapLocationListener);
    }

    public void stopLocation() {
        // The client is null if startLocation never ran. Only the listener is removed here.
        if (aMapLocationClient != null) {
            aMapLocationClient.unRegisterLocationListener(aMapLocationListener);
        }
    }
}
