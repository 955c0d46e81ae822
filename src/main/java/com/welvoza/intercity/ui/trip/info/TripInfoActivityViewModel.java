/*
 * Shows one driver trip on a detail screen and moves the driver through that trip's stages. It
 * loads trip data from the server into `tripInfoBean`, fills the header, order list and footer
 * label from it, and works out a local stage in `mTripStatus`. The footer button then takes a path
 * chosen by that stage: dialogs that may end in a server status update and a jump to
 * `GoTripActivity`. Both fields are set only by `setData`, so the click handlers need a finished
 * load first. The instance registers with `TripManager` in `init` and unregisters in `unBind`;
 * order events in between trigger a reload.
 */
package com.welvoza.intercity.ui.trip.info;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.NetworkUtils;
import com.pririvel.library.databinding.UiActivityBaseBinding;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.SystemUtils;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.business.bean.CallCenterBean;
import com.welvoza.intercity.business.bean.OrderBean;
import com.welvoza.intercity.business.bean.RunTripBean;
import com.welvoza.intercity.business.bean.TripInfoBean;
import com.welvoza.intercity.business.manager.TripManager;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.ui.dialog.EnsureCarDialog;
import com.welvoza.intercity.ui.dialog.HasNoPayDialog;
import com.welvoza.intercity.ui.dialog.MenuDialog;
import com.welvoza.intercity.ui.dialog.SeatDialog;
import com.welvoza.intercity.ui.dialog.StartTripDialog;
import com.welvoza.intercity.ui.dialog.TakePassengerDialog;
import com.welvoza.intercity.ui.trip.createtrip.CreateOrEditTripActivity;
import com.welvoza.intercity.ui.trip.go.GoTripActivity;
import com.quaralix.dachangcxdr.business.bean.CallBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.util.baiduvoice.BaiduVoice;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TripInfoActivityViewModel extends BaseViewModel<UiActivityBaseBinding, TripInfoActivityView> implements TripManager.TripListener {

    /**
     * Screen-local stage codes written by `setTripStatus`. They are not the server's
     * `travelStatus` numbers; for example, server status 3 maps to 7 and server status 4 maps to
     * 6.
     */
    public static final int TRIP_SELF_CANCEL = 7;
    public static final int TRIP_SELF_FINISH = 6;
    public static final int TRIP_SELF_NO_START = 1;
    public static final int TRIP_SELF_START_SEND_CLIENT = 5;
    public static final int TRIP_SELF_START_TAKE_CLIENT_ALL = 4;
    public static final int TRIP_SELF_START_TAKE_CLIENT_NO_ALL_AND_OTHER_ALL_NO_PAY = 3;
    public static final int TRIP_SELF_START_TAKE_CLIENT_NO_ALL_AND_OTHER_HAS_PAY = 2;

    /**
     * Stays null until the first successful `findTripInfo` response, so the seat, edit and footer
     * handlers check it before use.
     */
    private TripInfoBean tripInfoBean;
    /**
     * Starts at 0, which matches no `TRIP_SELF_*` constant. It keeps its last value when a reload
     * brings an unmapped server status.
     */
    private int mTripStatus;

    public TripInfoActivityViewModel(UiActivityBaseBinding binding, TripInfoActivityView view) {
        super(binding, view);
    }

    /**
     * Registering here must be paired with `unBind`, or `TripManager` keeps calling into this
     * instance after the screen is gone.
     */
    @Override
    protected void init() {
        initView();
        TripManager.getInstance().registerListener(this);
    }

    private void initView() {

        // Opens the seat dialog with the unpaid, paid and people counts from the last load. Taps
        // before any data has arrived are ignored.
        getmView().getHeaderBinding().llSeat.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (tripInfoBean == null) return;

                new SeatDialog(
                        getmView().getActivity()
                        , tripInfoBean.getSeats().getUnpay()
                        , tripInfoBean.getSeats().getPayed()
                        , tripInfoBean.getTarvelInfo().getPeople()
                ).show();
            }
        });


        // The footer button does not act on its own; `start` decides what happens from the current
        // stage.
        getmView().getFooterBinding().tvGo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                start();
            }
        });
    }


    /**
     * Asks the server which number to dial for the given, encrypted `phone` and dials the number
     * in the response. If the request fails while the device is online, it falls back to
     * decrypting `phone` locally and dialing that instead.
     */
    public void call(final String phone) {
        add(APIService.Builder.getInstance().getCalledNumber(phone), new DrBaseObserver<Result<CallBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<CallBean> callBeanResult) {
                CallBean callBean = callBeanResult.getData();
                String called = callBean.getCalled();
                SystemUtils.callPhone(getmView().getActivity(), called);
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                // When offline there is no fallback call. `isShowTip` also returns false for
                // `NET_ERROR`, so the observer is not asked to show a message either.
                if (!NetworkUtils.isConnected()) return;
                String called = phone;
                called = SafeUtils.decryptHttp(called);
                SystemUtils.callPhone(getmView().getActivity(), called);
            }

            @Override
            protected boolean isShowTip(Result<CallBean> callBeanResult, BaseResultObserver.ResultInfo resultInfo) {
                // Only network errors and service-side errors are kept quiet. Any other result
                // type still lets the observer show its tip.
                if (resultInfo.resultType == BaseResultObserver.ResultInfo.ResultType.NET_ERROR) {
                    return false;
                } else if (resultInfo.resultType == BaseResultObserver.ResultInfo.ResultType.SERVICE_WRONG) {
                    return false;
                }
                return true;
            }
        }.dataNotNull(), true);
    }

    /**
     * Builds the overflow menu with three actions: call the service centre, edit this trip, or
     * delete it.
     */
    public void menuDialog() {
        new MenuDialog(getmView().getActivity())
                .setListener(new MenuDialog.Listener() {
                    @Override
                    public void call() {
                        callPhone();
                    }

                    @Override
                    public void xgxc() {
                        // Editing needs loaded trip data; it opens `CreateOrEditTripActivity` with
                        // `true` and the current `tripInfoBean`.
                        if (tripInfoBean == null) return;
                        CreateOrEditTripActivity.start(getmView().getActivity(), true, tripInfoBean);
                    }

                    @Override
                    public void scxc() {
                        deleteTravelById();
                    }
                })
                .show();
    }

    /**
     * Fetches the service centre number and dials it. An empty or missing number shows a toast
     * instead of dialing.
     */
    public void callPhone() {
        add(IntercityApiService.Builder.getInstance().callCenter(), new DrSuccessObserver<Result<CallCenterBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<CallCenterBean> callCenterBeanResult) {
                CallCenterBean centerBean = callCenterBeanResult.getData();
                if (centerBean == null || TextUtils.isEmpty(centerBean.getCallCenter())) {
                    UIUtils.showToast("获取号码异常");
                    return;
                }
                String callcenter = centerBean.getCallCenter();
                SystemUtils.callPhone(getmView().getActivity(), callcenter);
            }
        }.showProgress());
    }

    /**
     * Deletes the trip by the id the view supplies, encrypted for transport. On success the
     * activity finishes, so the user does not stay on a deleted trip.
     */
    public void deleteTravelById() {
        String id = getmView().getId();
        id = SafeUtils.encryptHttp(id);
        add(IntercityApiService.Builder.getInstance().deleteTravelById(id), new DrSuccessObserver<Result, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result result) {
                UIUtils.showToast("删除行程成功");
                getmView().getActivity().finish();
            }
        }.showProgress());
    }

    /**
     * Re-reads the whole trip and rebuilds the screen through `setData`. The `TripManager`
     * callbacks use this when orders change.
     */
    public void loadData() {
        String id = getmView().getId();
        id = SafeUtils.encryptHttp(id);
        add(IntercityApiService.Builder.getInstance().findTripInfo(id), new DrSuccessObserver<Result<TripInfoBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<TripInfoBean> tripInfoBeanResult) {
                setData(tripInfoBeanResult);
            }
        }.showProgress());
    }

    /**
     * Makes the same request as `loadData`, but checks the stage again afterwards. `start` uses it
     * for stage 3, so the choice rests on server data rather than on the last load.
     */
    private void checkHasOtherPay() {
        String id = getmView().getId();
        id = SafeUtils.encryptHttp(id);
        add(IntercityApiService.Builder.getInstance().findTripInfo(id), new DrSuccessObserver<Result<TripInfoBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<TripInfoBean> tripInfoBeanResult) {
                setData(tripInfoBeanResult);

                // Runs on data fetched fresh here, so a passenger who paid since the last load is
                // seen. Any other status gives no follow-up.
                if (getTripStatus() == TRIP_SELF_START_TAKE_CLIENT_NO_ALL_AND_OTHER_ALL_NO_PAY) {
                    showHasNoPayDialog();
                } else if (getTripStatus() == TRIP_SELF_START_TAKE_CLIENT_NO_ALL_AND_OTHER_HAS_PAY) {
                    UIUtils.showToast("有新的乘客支付，请去接乘客");
                }
            }
        }.showProgress());
    }


    /**
     * Each call replaces `tripInfoBean`, rewrites the header and list, and then recomputes the
     * stage before setting the footer label. The label needs that order because it reads the new
     * stage.
     */
    private void setData(Result<TripInfoBean> tripInfoBeanResult) {
        this.tripInfoBean = tripInfoBeanResult.getData();

        getmView().getHeaderBinding().tvStart.setText(
                tripInfoBean.getTarvelInfo().getReservationCity()
                        + "  "
                        + tripInfoBean.getTarvelInfo().getDepartureCounty()
        );

        getmView().getHeaderBinding().tvEnd.setText(
                tripInfoBean.getTarvelInfo().getDestinationCity()
                        + "  "
                        + tripInfoBean.getTarvelInfo().getDestinationCounty()
        );

        getmView().getHeaderBinding().tvPerson.setText(
                tripInfoBean.getTarvelInfo().getActualPeople()
                        + "人"
        );

        getmView().getHeaderBinding().tvTime.setText(
                tripInfoBean.getTarvelInfo().getOutSetTime()
        );

        // Only travel type 1 shows `tvDddd`. `INVISIBLE`, unlike `GONE`, keeps the view's space in
        // the layout.
        if (tripInfoBean.getTarvelInfo().getTravelType() == 1) {
            getmView().getHeaderBinding().tvDddd.setVisibility(View.VISIBLE);
        } else {
            getmView().getHeaderBinding().tvDddd.setVisibility(View.INVISIBLE);
        }

        getmView().getHeaderBinding().tvCar.setText(
                tripInfoBean.getCarInfo()
        );

        //item 刷新list
        getmView().setRecyclerData(tripInfoBean.getOrderList());


        // Must run after `tripInfoBean` is assigned, because `setTripStatus` reads the new travel
        // info and order list.
        setTripStatus();

        if (getTripStatus() == TRIP_SELF_NO_START) {
            getmView().getFooterBinding().tvGo.setText("去接乘客");
        }

        // Stages 1 and 2 share the pick-up label, and stages 3 and 4 share the
        // start-for-destination label. If the stage is 0, the label is not set here.
        if (getTripStatus() == TRIP_SELF_START_TAKE_CLIENT_NO_ALL_AND_OTHER_HAS_PAY) {
            getmView().getFooterBinding().tvGo.setText("去接乘客");
        }

        if (getTripStatus() == TRIP_SELF_START_TAKE_CLIENT_NO_ALL_AND_OTHER_ALL_NO_PAY) {
            getmView().getFooterBinding().tvGo.setText("开始前往目的地");

        }

        if (getTripStatus() == TRIP_SELF_START_TAKE_CLIENT_ALL) {
            getmView().getFooterBinding().tvGo.setText("开始前往目的地");
        }

        if (getTripStatus() == TRIP_SELF_START_SEND_CLIENT) {
            getmView().getFooterBinding().tvGo.setText("前往目的地");
        }

        if (getTripStatus() == TRIP_SELF_FINISH) {
            getmView().getFooterBinding().tvGo.setText("已完成");
        }

        if (getTripStatus() == TRIP_SELF_CANCEL) {
            getmView().getFooterBinding().tvGo.setText("行程过期");
        }

    }

    /**
     * Maps the server travelStatus onto the TRIP_SELF_* values. Travel status 1 is worked out from
     * the orders. Any other travelStatus leaves mTripStatus at its previous value, which is 0
     * before the first load.
     */
    private void setTripStatus() {
        if (tripInfoBean.getTarvelInfo().getTravelStatus() == 0) {
            mTripStatus = TRIP_SELF_NO_START;
        }
        if (tripInfoBean.getTarvelInfo().getTravelStatus() == 1) {
            boolean isAllHasTake = true;
            boolean isNoAllAndOtherHasPay = false;
            boolean isAllHasNoPay = true;
            // Orders with status 10 are skipped, so an empty list, or one where every order has
            // status 10, counts as all taken.
            for (int i = 0; i < tripInfoBean.getOrderList().size(); i++) {
                OrderBean orderBean = tripInfoBean.getOrderList().get(i);
                if (orderBean.getStatus() == 10) continue;
                // Any order not skipped clears `isAllHasTake`. `pay_status` 5 also marks the trip
                // as having a payer. Example: orders with (status 10), (pay 5) and (pay 1) give
                // the second order hasPay=true and allNoPay=false, so the stage becomes 2.
                if (orderBean.getPay_status() == 5) {
                    isAllHasTake = false;
                    isNoAllAndOtherHasPay = true;
                    isAllHasNoPay = false;
                } else {
                    isAllHasTake = false;
                }

            }
            if (isAllHasTake) {
                //显示 开始前往目的地
                mTripStatus = TRIP_SELF_START_TAKE_CLIENT_ALL;
            } else {
                // Once `isAllHasTake` is false, exactly one of these two flags is true. If any
                // order has pay 5, `isNoAllAndOtherHasPay` is true; otherwise `isAllHasNoPay`
                // stayed true. So only one assignment runs.
                if (isNoAllAndOtherHasPay) {
                    //显示去接乘客
                    mTripStatus = TRIP_SELF_START_TAKE_CLIENT_NO_ALL_AND_OTHER_HAS_PAY;
                }
                if (isAllHasNoPay) {
                    mTripStatus = TRIP_SELF_START_TAKE_CLIENT_NO_ALL_AND_OTHER_ALL_NO_PAY;
                }
            }
        }
        // The remaining server statuses map directly: 2 to sending passengers, 4 to finished, and
        // 3 to cancelled.
        if (tripInfoBean.getTarvelInfo().getTravelStatus() == 2) {
            mTripStatus = TRIP_SELF_START_SEND_CLIENT;
        }
        if (tripInfoBean.getTarvelInfo().getTravelStatus() == 4) {
            mTripStatus = TRIP_SELF_FINISH;
        }
        if (tripInfoBean.getTarvelInfo().getTravelStatus() == 3) {
            mTripStatus = TRIP_SELF_CANCEL;
        }
    }

    private int getTripStatus() {
        return mTripStatus;
    }

    /**
     * 当前时间 距离出发时间 是否大于半个小时
     */
    private boolean checkHasHalfHour() {
        try {
            String departureTime = tripInfoBean.getTarvelInfo().getDepartureTime();
            // `departureTime` is parsed in the device's default time zone, so the comparison with
            // `new Date()` follows the device clock.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date nowTime = new Date();
            long nowMillis = nowTime.getTime();
            Date startTime = format.parse(departureTime);
            long startMillis = startTime.getTime();
            double delta = startMillis - nowMillis;
            // The test is strictly greater than 30 minutes, that is 1,800,000 ms. Example: with
            // departure at 10:00:00, a check at 09:29:00 gives 1,860,000 and returns true, while
            // 09:30:00 exactly returns false. A parse failure also returns false.
            if (delta > 1000 * 60 * 30) {
                //差值大于半个小时
                return true;
            } else {
                return false;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Routes the footer button by status. Finished and cancelled trips do nothing, and neither does
     * anything before the first load.
     */
    private void start() {
        if (tripInfoBean == null) return;

        // Stages 1 and 2 both start a pick-up. With more than half an hour to go, the driver sees
        // the pick-up-time dialog first, which leads to `showEnsureCarDialog(true)`; otherwise the
        // car dialog opens at once with `false`.
        if (getTripStatus() == TRIP_SELF_NO_START || getTripStatus() == TRIP_SELF_START_TAKE_CLIENT_NO_ALL_AND_OTHER_HAS_PAY) {
            if (checkHasHalfHour()) {
                //主动去接乘客 显示的dialog
                showTakePassengerDialog();
            } else {
                // 距出发不足半小时，不播报时间
                showEnsureCarDialog(false);
            }
        }

        if (getTripStatus() == TRIP_SELF_START_TAKE_CLIENT_NO_ALL_AND_OTHER_ALL_NO_PAY) {
            // Not acted on directly. It is checked again against the server before the
            // driver may leave for the destination.
            checkHasOtherPay();
        }
        // When every order has been taken, the driver goes straight to confirming the trip to the
        // destination.
        if (getTripStatus() == TRIP_SELF_START_TAKE_CLIENT_ALL) {
            showStartTripDialog();
        }

        // The trip is already under way, so instead of a status update, the running trip is
        // fetched from the server and opened.
        if (getTripStatus() == TRIP_SELF_START_SEND_CLIENT) {
            getStartingTravelInfo();
        }

    }


    /**
     * `isPublish` is passed through to `BaiduVoice` unchanged; both callers in this class pass
     * true.
     */
    private void speak(String tip, boolean isPublish) {
        BaiduVoice.getInstance().startSpeaking(tip, isPublish);
    }

    /**
     * 接乘客dlg
     */
    private void showTakePassengerDialog() {
        try {
            String departureTime = tripInfoBean.getTarvelInfo().getDepartureTime();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date startTime = format.parse(departureTime);
            long startMillis = startTime.getTime();
            //出发前半个小时
            long takePassengerMillis = startMillis - 1000 * 60 * 30;
            Date takePassengerTime = new Date(takePassengerMillis);
            String string = format.format(takePassengerTime);
            // The formatted text is `yyyy-MM-dd HH:mm:ss`; dropping its first 11 characters leaves
            // `HH:mm:ss`. Keeping the first two parts then gives, for a 10:00:00 departure, the
            // text `09:30`.
            string = string.substring(11);
            String[] split = string.split(":");
            String str = split[0] + ":" + split[1];

            new TakePassengerDialog(getmView().getActivity(), str)
                    .setListener(new TakePassengerDialog.Listener() {
                        @Override
                        public void onSureClick() {
                            // Confirming from this dialog passes true, because it is only reached
                            // when more than half an hour remains.
                            showEnsureCarDialog(true);
                        }
                    })
                    .show();
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * 推荐用车dlg
     *
     * @param hasHalfHour 当前时间 距离出发时间 是否大于半个小时
     */
    private void showEnsureCarDialog(final boolean hasHalfHour) {
        // `hasHalfHour` is only carried through to `updateTravelStatus`, where it picks the spoken
        // message after status 1 succeeds.
        new EnsureCarDialog(getmView().getActivity(), tripInfoBean.getCarInfo())
                .setListener(new EnsureCarDialog.Listener() {
                    @Override
                    public void onSureClick() {
                        // 1为开始接乘客
                        updateTravelStatus("1", hasHalfHour);
                    }
                })
                .show();
    }

    /**
     * 行程中还有未支付dlg
     */
    private void showHasNoPayDialog() {
        new HasNoPayDialog(getmView().getActivity())
                .setListener(new HasNoPayDialog.Listener() {
                    @Override
                    public void onSureClick() {
                        // Confirming here lets the driver go on to the destination step even
                        // though some passengers have not paid.
                        showStartTripDialog();
                    }
                })
                .show();
    }

    /**
     * 确定开始去目的地
     */
    private void showStartTripDialog() {
        new StartTripDialog(getmView().getActivity())
                .setListener(new StartTripDialog.Listener() {
                    @Override
                    public void onSureClick() {
                        //2为开始前往目的地
                        updateTravelStatus("2", false);
                    }
                })
                .show();
    }


    private void updateTravelStatus(final String status, final boolean hasHalfHour) {
        // Uses the travel id from the loaded trip info, not the screen id that `loadData` and
        // `deleteTravelById` send.
        String id = tripInfoBean.getTarvelInfo().getId();
        id = SafeUtils.encryptHttp(id);
        add(IntercityApiService.Builder.getInstance().updateTravelStatus(id, status), new DrSuccessObserver<Result<RunTripBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<RunTripBean> runTripBeanResult) {
                RunTripBean bean = runTripBeanResult.getData();

                // A response without a default order stops here with a toast: no speech and no
                // navigation.
                if (bean.getDefaultIntercityOrder() == null) {
                    UIUtils.showToast("数据异常");
                    return;
                }

                // Only the pick-up status ("1") is announced. Status "2" goes straight to
                // `GoTripActivity`.
                if ("1".equals(status)) {
                    //进入行程接乘客语音播报
                    if (hasHalfHour) {
                        String departureTime = tripInfoBean.getTarvelInfo().getDepartureTime();
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        Date startTime;
                        try {
                            startTime = format.parse(departureTime);
                            long startMillis = startTime.getTime();
                            long takePassengerMillis = startMillis - 1000 * 60 * 30;
                            Date takePassengerTime = new Date(takePassengerMillis);
                            String string = format.format(takePassengerTime);

                            //最晚出发时间点分
                            String departClock = departureTime.split(" ")[1];
                            String[] departParts = departClock.split(":");
                            String departTimeText = departParts[0] + "点" + departParts[1] + "分";

                            //出发前30分钟之前仍然可以接单
                            String takeTime = string.split(" ")[1];
                            String[] takeParts = takeTime.split(":");
                            String takeTimeText = takeParts[0] + "点" + takeParts[1] + "分";
                            String tips = "行程已开始，请按导航规划路线去接乘客，乘客上车时，请提醒乘客的乘车位置. 最晚出发时间为"
                                    + departTimeText
                                    + ","
                                    + takeTimeText
                                    + "前您仍然可以接单";
                            speak(tips, true);

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    } else {
                        String speak = "行程已开始，请按导航规划路线去接乘客，乘客上车时，请提醒乘客的乘车位置";
                        speak(speak, true);
                    }
                }
                goTrip(bean);
            }
        }.showProgress());
    }


    private void getStartingTravelInfo() {
        add(IntercityApiService.Builder.getInstance().getStartingTravelInfo(), new DrSuccessObserver<Result<List<RunTripBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<RunTripBean>> listResult) {
                // An empty list of running trips does nothing, with no message shown. Otherwise
                // only the first entry is used.
                if (listResult.getData().size() > 0) {
                    RunTripBean bean = listResult.getData().get(0);
                    if (bean.getDefaultIntercityOrder() == null) {
                        UIUtils.showToast("数据异常");
                        return;
                    }
                    goTrip(bean);
                }
            }
        }.showProgress());
    }

    /**
     * Every path into the running-trip screen goes through here, passing the `RunTripBean` from
     * the server.
     */
    private void goTrip(RunTripBean bean) {
        GoTripActivity.start(getmView().getActivity(), bean);
    }


    @Override
    public void refreshTrip() {
        //没用
    }

    /**
     * A new order may change the counts and the stage, so the whole trip is reloaded.
     */
    @Override
    public void onNewOrderComeIn() {
        loadData();
    }

    /**
     * Shows the text supplied by `TripManager`, then reloads so the list and stage no longer
     * include the cancelled order.
     */
    @Override
    public void onCancelOrder(String s) {
        UIUtils.showToast(s);
        loadData();
    }

    /**
     * Unregistering pairs with `init`, so `TripManager` stops delivering events to this view model
     * after it is unbound.
     */
    @Override
    public void unBind() {
        super.unBind();
        TripManager.getInstance().unRegisterListener(TripInfoActivityViewModel.this);
    }
}
