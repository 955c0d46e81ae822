/*
 * Runs the driver home screen: it wires click and scroll listeners, builds a service grid from one
 * settings request and later swaps grid icons from a second, and on every resume reloads the
 * current trip, today's figures, the ad strip and online status. Toggling online status is a chain
 * of callbacks: permission request, background location start, one-shot location fix, location
 * upload, then a status query that decides between going offline and the frozen-status, car-list
 * and go-online path. State shared across these callbacks is the settings list behind the grid,
 * the current trip, and a reused location client with its listener. RxBus events update the
 * address text and can start the same online toggle as the button.
 */
package com.welvoza.intercity.ui.main;

import android.Manifest;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.SimpleAdapter;

import androidx.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.rxbus.RxBus;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.RxUtils;
import com.pririvel.library.utils.SystemUtils;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.business.bean.CarBean;
import com.welvoza.intercity.business.bean.RunTripBean;
import com.welvoza.intercity.business.bean.TodayNumberIncomeBean;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.databinding.IncFragMainBinding;
import com.welvoza.intercity.ui.mine.MineActivity;
import com.welvoza.intercity.ui.mine.appealcenter.AppealCenterActivity;
import com.welvoza.intercity.ui.mine.wallet.join.WalletJoinActivity;
import com.welvoza.intercity.ui.mine.wallet.join.accountjournal.AccountJournalActivity;
import com.welvoza.intercity.ui.mine.zjzz.ZjzzActivity;
import com.welvoza.intercity.ui.trip.MyTripActivity;
import com.welvoza.intercity.ui.trip.go.GoTripActivity;
import com.welvoza.intercity.ui.trip.info.TripInfoActivity;
import com.welvoza.intercity.ui.trip.list.TripListActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.amaplocation.AMapUtils;
import com.quaralix.dachangcxdr.business.amaplocation.LocationHelper;
import com.quaralix.dachangcxdr.business.bean.DriverSettingForAllBean;
import com.quaralix.dachangcxdr.business.bean.FindActivityOfDriverToAppBean;
import com.quaralix.dachangcxdr.business.bean.FrozenInfoBean;
import com.quaralix.dachangcxdr.business.bean.IsOnLineBean;
import com.quaralix.dachangcxdr.business.bean.LineV2Bean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.UpdateLocationParams;
import com.quaralix.dachangcxdr.business.bean.rxbus.LocationChangeBean;
import com.quaralix.dachangcxdr.business.bean.rxbus.SetOnlineStatusBean;
import com.quaralix.dachangcxdr.business.manager.LoginManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.ui.dialog.DJDialog;
import com.quaralix.dachangcxdr.ui.main.map.MapActivity;
import com.quaralix.dachangcxdr.ui.main.notice.NoticeActivity;
import com.quaralix.dachangcxdr.ui.mine.MenuAdapter;
import com.quaralix.dachangcxdr.ui.mine.faq.FAQActivity;
import com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceActivity;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;
import com.quaralix.dachangcxdr.util.AppUtil;
import com.quaralix.dachangcxdr.util.baiduvoice.BaiduVoice;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MainFragViewModel extends BaseViewModel<IncFragMainBinding, MainFragView> {

    /**
     * Settings that built the grid, in grid order, so index i here is grid position i. Empty until
     * driverSetting succeeds, and null if the response had no data; refreshMiddle does nothing in
     * either case.
     */
    private List<DriverSettingForAllBean> listAll = new ArrayList<>();

    public MainFragViewModel(IncFragMainBinding binding, MainFragView view) {
        super(binding, view);
    }

    /**
     * Listeners are bound before the settings request so the address and online-toggle events are
     * handled even while the grid is still loading.
     */
    @Override
    protected void init() {
        initViewListener();
        initLocationChangeListener();

        driverSetting();

        initSetOnlineStatusListener();
    }

    private void driverSetting() {
        // The result goes to initMiddle only after a successful response; with no data the grid is
        // never built and later icon refreshes return early.
        add(APIService.Builder.getInstance().driverSetting("6"), new DrSuccessObserver<Result<List<DriverSettingForAllBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<DriverSettingForAllBean>> listResult) {
                listAll = listResult.getData();
                if (listAll == null) {
                    return;
                }
                initMiddle(listAll);
                // onResume may run driverSettingForTrends before the grid exists, and
                // refreshMiddle then returns early, so the icon refresh is repeated once the grid
                // is built.
                driverSettingForTrends();
            }
        }, false);
    }

    private void initSetOnlineStatusListener() {
        // A SetOnlineStatusBean posted on the bus starts the same permission and location chain as
        // tapping the online button.
        addDisposable(RxBus.getDefault().toObservable(SetOnlineStatusBean.class)
                .subscribe(setOnlineStatusBean ->
                        switchOnlineLocation()));
    }

    private void initLocationChangeListener() {
        addDisposable(RxBus.getDefault().toObservable(LocationChangeBean.class)
                .subscribe(locationChangeBean ->
                        getmBinding().tvAddress.setText(locationChangeBean.getAddress())));
    }

    /**
     * These five requests are started independently and their results may arrive in any order;
     * only the trip request shows a progress indicator.
     */
    public void onResume() {
        getStartingTravelInfo();
        todayOrderNumberAndInCome();
        findActivityOfDriverToApp();
        isOnLine();
        driverSettingForTrends();
    }

    private void driverSettingForTrends() {
        add(APIService.Builder.getInstance()
                .driverSettingForTrends("6"), new DrSuccessObserver<Result<List<DriverSettingForAllBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<DriverSettingForAllBean>> listResult) {
                List<DriverSettingForAllBean> list = listResult.getData();
                refreshMiddle(list);
            }
        }, false);
    }

    /**
     * Matches each updated entry to grid positions by code and replaces that position's image.
     * Example: listAll codes [wallet, order] and list holding one order entry with url U gives
     * i=1, j=0 and resetIcon(1, U). Each match triggers a reset, so duplicate codes reset more
     * than once. The appended workbench cell is never touched because listAll does not include it.
     */
    private void refreshMiddle(List<DriverSettingForAllBean> list) {
        if (listAll == null || listAll.size() == 0 || list == null || list.size() == 0) {
            return;
        }
        for (int i = 0; i < listAll.size(); i++) {
            for (int j = 0; j < list.size(); j++) {
                if (list.get(j).getCode().equals(listAll.get(i).getCode())) {
                    resetIcon(i, list.get(j).getImg_url());
                }
            }
        }
    }

    private void resetIcon(int position, Object newUrl) {
        // A null adapter means initMiddle has not run yet, so there is nothing to update.
        SimpleAdapter adapter = (SimpleAdapter) getmBinding().gvBasicServices.getAdapter();
        if(adapter == null) return;
        // Changes the item map in place, relying on getItem returning the same map objects
        // initMiddle built, then notifies the adapter so the grid redraws with the new image
        // value.
        Map<String, Object> map = (Map<String, Object>) adapter.getItem(position);
        map.put("img", newUrl);
        adapter.notifyDataSetChanged();
    }


    private void initViewListener() {
        getmBinding().ivAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MapActivity.start(getmView().getmActivity());
            }
        });

        getmBinding().tvAddress.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MapActivity.start(getmView().getmActivity());
            }
        });

        getmBinding().ivNews.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                NoticeActivity.start(getmView().getmActivity());
            }
        });

        getmBinding().llMyTrip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MyTripActivity.start(getmView().getmActivity());
            }
        });
        // The scroll listener needs API 23 or later; on older devices the header stays in its
        // initial state.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getmBinding().slBody.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Past 102dp of scroll, converted to pixels for this device, the address row
                    // is hidden and the compact income line is shown; scrolling back above it
                    // reverses this.
                    if (scrollY > UIUtils.dp2px(getmView().getmActivity(), 102)) {
                        getmBinding().ivAddress.setVisibility(View.GONE);
                        getmBinding().tvAddress.setVisibility(View.GONE);
                        getmBinding().tvIncomeTripNum.setVisibility(View.VISIBLE);
                    } else {
                        getmBinding().ivAddress.setVisibility(View.VISIBLE);
                        getmBinding().tvAddress.setVisibility(View.VISIBLE);
                        getmBinding().tvIncomeTripNum.setVisibility(View.GONE);
                    }
                }
            });
        }


        getmBinding().tvGo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // runTripBean is null when no trip was returned or the trip request has not
                // finished, and the tap is then ignored.
                if (runTripBean == null) {
                    return;
                }
                // Status 0 or 1 opens the trip detail page, passing whether travel type is 1;
                // status 2 opens the driving page with the whole bean; any other status does
                // nothing.
                if (runTripBean.getTravelData().getTravelStatus() == 0 || runTripBean.getTravelData().getTravelStatus() == 1) {
                    TripInfoActivity.start(getmView().getmActivity(), runTripBean.getTravelData().getId(), runTripBean.getTravelData().getTravelType() == 1);
                } else if (runTripBean.getTravelData().getTravelStatus() == 2) {
                    GoTripActivity.start(getmView().getmActivity(), runTripBean);
                }
            }
        });
        getmBinding().tvOnline.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                switchOnlineLocation();
            }
        });
    }

    /**
     * Picks the news icon from the flag: true selects dr_news_no, false selects dr_news_ok.
     */
    public void setMsgStatus(boolean isNewMsg) {
        if (isNewMsg) {
            getmBinding().ivNews.setImageDrawable(CommonUtils.getDrawable(R.mipmap.dr_news_no));
        } else {
            getmBinding().ivNews.setImageDrawable(CommonUtils.getDrawable(R.mipmap.dr_news_ok));
        }
    }

    /**
     * First entry of the latest starting-travel response, or null when that list was empty. The go
     * button reads it, and switchOnLine reads it to refuse going offline while a trip exists.
     */
    private RunTripBean runTripBean;

    private void getStartingTravelInfo() {
        add(IntercityApiService.Builder.getInstance().getStartingTravelInfo(), new DrSuccessObserver<Result<List<RunTripBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<RunTripBean>> listResult) {
                // Status 0 shows the departure time and route, status 1 or 2 shows a fixed
                // in-progress message and hides the route, and other statuses leave both views as
                // they were.
                if (listResult.getData().size() > 0) {
                    runTripBean = listResult.getData().get(0);
                    if (runTripBean.getTravelData().getTravelStatus() == 0) {
                        getmBinding().llTripInfo.setVisibility(View.VISIBLE);
                        getmBinding().llTripStartEnd.setVisibility(View.VISIBLE);

                        String reservationTime = runTripBean.getTravelData().getOutSetTime();
                        if (!TextUtils.isEmpty(reservationTime)) {
                            // The time is taken from the second space-separated part and split on
                            // colons; the hour is parsed as an int, which drops its leading zero,
                            // and the minute is padded to two digits, so a second part of 09:05:00
                            // shows 9:05. Anything other than exactly two parts leaves the
                            // previous text.
                            String[] split = reservationTime.split(" ");
                            if (split.length == 2) {
                                String tim = split[1];
                                String[] spl = tim.split(":");

                                getmBinding().tvTripInfo.setText("今天" + Integer.parseInt(spl[0]) + ":" + String.format("%02d", Integer.parseInt(spl[1])) + "出发");
                            }
                        }

                        getmBinding().tvStart.setText(runTripBean.getTravelData().getReservationCity() + "  " + runTripBean.getTravelData().getDepartureCounty());
                        getmBinding().tvEnd.setText(runTripBean.getTravelData().getDestinationCity() + "  " + runTripBean.getTravelData().getDestinationCounty());
                    } else if (runTripBean.getTravelData().getTravelStatus() == 1 || runTripBean.getTravelData().getTravelStatus() == 2) {
                        getmBinding().llTripInfo.setVisibility(View.VISIBLE);
                        getmBinding().llTripStartEnd.setVisibility(View.GONE);
                        getmBinding().tvTripInfo.setText("有订单正在执行中...");
                    }
                } else {
                    runTripBean = null;
                    // Clearing runTripBean here is what lets the go button and the online toggle
                    // see that no trip exists.
                    getmBinding().llTripInfo.setVisibility(View.GONE);
                }
            }
        }.showProgress());
    }

    private void todayOrderNumberAndInCome() {
        add(IntercityApiService.Builder.getInstance().todayOrderNumberAndInCome(), new DrSuccessObserver<Result<TodayNumberIncomeBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<TodayNumberIncomeBean> result) {
                // A response with no data leaves all figures from the previous load on screen.
                TodayNumberIncomeBean todayNumberIncomeBean = result.getData();
                if (todayNumberIncomeBean == null) {
                    return;
                }
                getmBinding().tvTodayIncome.setText(todayNumberIncomeBean.getIncomToday());
                getmBinding().tvTodayTripNum.setText(todayNumberIncomeBean.getOrderNumToday());

                // Same figures as the two views above, joined into the single line that the scroll
                // listener reveals.
                getmBinding().tvIncomeTripNum.setText("收入" + todayNumberIncomeBean.getIncomToday() + "    接单" + todayNumberIncomeBean.getOrderNumToday());

                // The trip count badge is shown only for a count above zero.
                if (todayNumberIncomeBean.getTravelCount() > 0) {
                    getmBinding().tvTripNum.setVisibility(View.VISIBLE);
                    getmBinding().tvTripNum.setText(todayNumberIncomeBean.getTravelCount() + "");
                } else {
                    getmBinding().tvTripNum.setVisibility(View.GONE);
                }
            }
        });
    }

    private void findActivityOfDriverToApp() {
        add(APIService.Builder.getInstance().findActivityOfDriverToApp(), new DrSuccessObserver<Result<List<FindActivityOfDriverToAppBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<FindActivityOfDriverToAppBean>> listResult) {
                // Ads are cleared first because this runs on every resume; without it each resume
                // would add another copy of every banner.
                getmBinding().llAds.removeAllViews();
                List<FindActivityOfDriverToAppBean> listActivity = listResult.getData();
                if (listActivity != null) {
                    for (int i = 0; i < listActivity.size(); i++) {
                        FindActivityOfDriverToAppBean activityOfDriverToAppBean = listActivity.get(i);
                        // Each ad gets its own inflated view, added to llAds in response order at
                        // the end of the loop.
                        View view = LayoutInflater.from(getmView().getmActivity()).inflate(R.layout.dr_item_home_ads, null);
                        ImageView imageView = view.findViewById(R.id.img);

                        String logo = activityOfDriverToAppBean.getLogo();
                        // Logos ending in .gif are loaded as animated GIFs with center crop, high
                        // priority and automatic disk caching; the listener returns false in both
                        // callbacks so Glide still delivers the result or error image to the view.
                        // All other logos, including null or empty ones, take the static path.
                        if (!TextUtils.isEmpty(logo) && logo.endsWith(".gif")) {
                            RequestOptions options = new RequestOptions()
                                    .centerCrop()
                                    .error(R.mipmap.dr_chu)
                                    .priority(Priority.HIGH)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                            Glide.with(getmView().getmActivity())
                                    .asGif()
                                    .load(logo)
                                    .listener(new RequestListener<GifDrawable>() {
                                        @Override
                                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                            return false;
                                        }

                                        @Override
                                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                            return false;
                                        }
                                    })
                                    .apply(options)
                                    .into(imageView);
                        } else {
                            // Static logos use full disk caching and no fade; both paths fall back
                            // to dr_chu on error.
                            Glide.with(MainFragViewModel.this.getmView().getmActivity())
                                    .load(logo)
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .dontAnimate()
                                    .error(R.mipmap.dr_chu)
                                    .into(imageView);
                        }

                        imageView.setOnClickListener(new PerfectClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // Only type "1" ads react to taps; their url goes through checkUrl
                                // before opening in the web view, and other types are display
                                // only.
                                if ("1".equals(activityOfDriverToAppBean.getType())) {
                                    String url = activityOfDriverToAppBean.getUrl();
                                    url = checkUrl(url);
                                    DrWebviewActivity.loadUrl(MainFragViewModel.this.getmView().getmActivity(), url, "");
                                }
                            }
                        });
                        getmBinding().llAds.addView(view);

                    }
                }
            }
        });

    }

    /**
     * Returns url unchanged when it starts with http and is not on the API host. Otherwise it
     * appends token, secret, device serial, devicetype=1 and appType=1, beginning with & when url
     * already has a query and with ? when it does not. Example: page?id=3 becomes
     * page?id=3&token=…, and page becomes page?token=…. Relative urls also take the append path.
     */
    private String checkUrl(String url) {
        // 登录和设备信息只带给本平台的页面
        if (url.startsWith("http") && !DrWebviewActivity.isApiHost(url)) {
            return url;
        }
        if (url.contains("?")) {
            url = url + "&token=" + SPManager.getInstance().getLoginToken()
                    + "&secret=" + SPManager.getInstance().getLoginSecret()
                    + "&deviceno=" + SystemUtils.getSerialNumber(DrApp.getInstance())
                    + "&devicetype=1"
                    + "&appType=1";
        } else {
            url = url + "?token=" + SPManager.getInstance().getLoginToken()
                    + "&secret=" + SPManager.getInstance().getLoginSecret()
                    + "&deviceno=" + SystemUtils.getSerialNumber(DrApp.getInstance())
                    + "&devicetype=1"
                    + "&appType=1";
        }
        return url;
    }

    /**
     * Kept between toggles and passed back into AMapUtils.startSingleLocation, which returns the
     * client to store for the next toggle.
     */
    private AMapLocationClient aMapLocationSwitchOnlineClient;
    /**
     * A successful fix is stored in LocationHelper, uploaded, and then the online check runs; any
     * failed fix shows a tip and ends the chain there.
     */
    private final AMapLocationListener aMapLocationSwitchOnlineListener = aMapLocation -> {
        if (aMapLocation != null && aMapLocation.getErrorCode() == AMapLocation.LOCATION_SUCCESS) {
            LocationHelper.getInstance().setmLocation(aMapLocation);
            updateLocation(aMapLocation);
            switchOnLine();

        } else {
            getmView().showTip(CommonUtils.getString(R.string.dr_location_fail_tip));
        }
    };

    //切换在线/离线 location
    private void switchOnlineLocation() {
        // Progress stays visible while the permission dialog is open and is hidden as soon as the
        // result arrives, granted or not.
        getmView().showProgress(true);
        // RxPermissions request emits a single boolean that is true only when every listed
        // permission is granted.
        addDisposable(new RxPermissions(getmView().getmActivity())
                .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.RECORD_AUDIO)
                .subscribe(granted -> {
                    getmView().showProgress(false);
                    if (granted) {
                        // Background location is started before the one-shot fix is requested, so
                        // it is already running if the driver ends up online.
                        DrApp.getInstance().startOrStopBackgroundLocation(true);
                        checkBaiduVoiceInit();
                        aMapLocationSwitchOnlineClient = AMapUtils.startSingleLocation(getmView().getmActivity(), aMapLocationSwitchOnlineClient, aMapLocationSwitchOnlineListener);
                    } else {
                        AppUtil.requestPermissionDialog(getmView().getmActivity(), CommonUtils.getString(R.string.dr_refuse_jurisdiction));
                    }
                }));
    }

    private void checkBaiduVoiceInit() {
        // TTS setup runs only when the synthesizer is not ready, so repeated toggles do not
        // re-initialise it; the emitted value is ignored and only completion matters.
        if (!BaiduVoice.getInstance().isSynthesizerReady()) {
            addDisposable(Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                    BaiduVoice.getInstance().initialTts();
                    emitter.onNext(0);
                    emitter.onComplete();
                }
            }).compose(RxUtils.rxSchedulerHelper())
                    .subscribe());
        }
    }


    private void updateLocation(AMapLocation aMapLocation) {
        // Every field is sent as a string, with the current time in milliseconds as the timestamp.
        UpdateLocationParams updateLocationParams = new UpdateLocationParams(String.valueOf(aMapLocation.getLatitude())
                , String.valueOf(aMapLocation.getLongitude())
                , String.valueOf(aMapLocation.getSpeed())
                , String.valueOf(aMapLocation.getBearing())
                , String.valueOf(aMapLocation.getLocationType())
                , String.valueOf(aMapLocation.getAccuracy())
                , String.valueOf(System.currentTimeMillis()));
        // The upload's result is not observed, so the online check in the listener runs without
        // waiting for it.
        addDisposable(APIService.Builder.getInstance().updateLocationV2(updateLocationParams.getParams())
                .compose(RxUtils.rxSchedulerHelper())//子线程请求
                .subscribe());


    }

    private void isOnLine() {
        // Used as a status query: success means the server reports the driver online; a FAILURE
        // service status means offline, and isShowTip suppresses the tip for that case only. Any
        // other failure shows a tip and leaves the button as it was.
        add(IntercityApiService.Builder.getInstance().isOnline(),
                new DrBaseObserver<Result<IsOnLineBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<IsOnLineBean> result) {
                        setOnLineStatus(true);
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                        if ("FAILURE".equalsIgnoreCase(resultInfo.sercieStatus)) {
                            setOnLineStatus(false);
                        }
                    }

                    @Override
                    protected boolean isShowTip(Result<IsOnLineBean> result, BaseResultObserver.ResultInfo resultInfo) {
                        if ("FAILURE".equalsIgnoreCase(resultInfo.sercieStatus)) {
                            return false;
                        } else {
                            return true;
                        }
                    }
                }.dataNotNull());
    }

    private void switchOnLine() {
        IntercityApiService apiService = IntercityApiService.Builder.getInstance();
        // Same status query as isOnLine, but its outcome decides the toggle. If online with a
        // current trip, it only shows and speaks a tip; if online with no trip, online(0, false)
        // takes the driver offline. If offline, which is a FAILURE status, frozenInfo decides
        // whether going online may proceed.
        add(apiService.isOnline(), new DrBaseObserver<Result<IsOnLineBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<IsOnLineBean> result) {
                setOnLineStatus(true);
                if (runTripBean != null) {
                    getmView().showTip(CommonUtils.getString(R.string.dr_order_state));
                    BaiduVoice.getInstance().startSpeaking(CommonUtils.getString(R.string.dr_order_state));
                } else {
                    online(0, false);
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                if ("FAILURE".equalsIgnoreCase(resultInfo.sercieStatus)) {
                    setOnLineStatus(false);
                    frozenInfo();
                }
            }

            @Override
            protected boolean isShowTip(Result<IsOnLineBean> result, BaseResultObserver.ResultInfo resultInfo) {
                if ("FAILURE".equalsIgnoreCase(resultInfo.sercieStatus)) {
                    return false;
                } else {
                    return true;
                }
            }
        }.dataNotNull().showProgress().dongCloseProgress());
    }

    /**
     * Sets the button label and background, red when online and green when offline, and records
     * the same state in LoginManager, which isOnLine and switchOnLine both rely on.
     */
    private void setOnLineStatus(boolean isOnLine) {
        if (isOnLine) {
            getmBinding().tvOnline.setText("收车");
            getmBinding().tvOnline.setBackground(getmView().getmActivity().getResources().getDrawable(com.welvoza.intercity.R.drawable.inc_bg_red_4dp));
            LoginManager.getInstance().onLine();
        } else {
            getmBinding().tvOnline.setText("出车");
            getmBinding().tvOnline.setBackground(getmView().getmActivity().getResources().getDrawable(com.welvoza.intercity.R.drawable.inc_bg_green_4dp));
            LoginManager.getInstance().offLine();
        }
    }

    /**
     * Called with (0, false) to go offline and with (car id, true) to go online. Only a successful
     * response speaks the matching prompt and updates the button; the empty onFailure leaves the
     * button unchanged.
     */
    private void online(int carInfoId, boolean isOnLine) {
        add(IntercityApiService.Builder.getInstance().online(carInfoId),
                new DrBaseObserver<Result<LineV2Bean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<LineV2Bean> result) {
                        if (isOnLine) {
                            BaiduVoice.getInstance().startSpeaking(CommonUtils.getString(R.string.dr_start_order_money));
                            setOnLineStatus(true);
                        } else {
                            BaiduVoice.getInstance().startSpeaking(CommonUtils.getString(R.string.dr_stop_order_no_money));
                            setOnLineStatus(false);
                        }
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                    }
                }.showProgress());
    }

    private void frozenInfo() {
        add(IntercityApiService.Builder.getInstance().frozenInfo(),
                new DrSuccessObserver<Result<FrozenInfoBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<FrozenInfoBean> result) {
                        FrozenInfoBean bean = result.getData();
                        // Status 1 continues to the car lookup; any other status parses the time
                        // string as an int and shows it in a DJDialog instead of going online.
                        if (bean.getStatus() == 1) {
                            getCarList();
                        } else {
                            int time = Integer.parseInt(bean.getTime());
                            new DJDialog(getmView().getmActivity(), time).show();
                        }

                    }
                }.showProgress());
    }

    private void getCarList() {
        add(IntercityApiService.Builder.getInstance().getCarList(), new DrSuccessObserver<Result<List<CarBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<CarBean>> result) {
                List<CarBean> data = result.getData();
                // Only the first car is used; its id string is parsed to an int for the online
                // request. An empty or null list stops the chain with a toast.
                if (data != null && data.size() > 0) {
                    CarBean bean = data.get(0);
                    online(Integer.parseInt(bean.getCarInfoId()), true);
                } else {
                    UIUtils.showToast("检测到您还没有添加车辆，请添加车辆");
                }

            }
        }.showProgress());
    }

    @Override
    public void unBind() {
        super.unBind();
        if (aMapLocationSwitchOnlineClient != null)
            aMapLocationSwitchOnlineClient.unRegisterLocationListener(aMapLocationSwitchOnlineListener);
    }



    /**
     * Each setting becomes a map holding its image url under img and its name under text. A fixed
     * workbench item with a local drawable is appended last, so grid positions 0 to n-1 match list
     * indexes and position n is the workbench.
     */
    private void initMiddle(List<DriverSettingForAllBean> list) {
        // A transparent ColorDrawable replaces the grid's default selection highlight.
        getmBinding().gvBasicServices.setSelector(new ColorDrawable(0));
        List<Map<String, Object>> lstMenu = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DriverSettingForAllBean bean = list.get(i);
            Map<String, Object> item = new HashMap<String, Object>();
            item.put("img", bean.getImg_url());
            item.put("text", bean.getName());
            lstMenu.add(item);
        }
        Map<String, Object> item = new HashMap<>();
        item.put("img", com.welvoza.intercity.R.mipmap.inc_gzt);
        item.put("text", "工作台");
        lstMenu.add(item);

        String[] from = new String[]{"img", "text"};
        int[] to = new int[]{R.id.im_item, R.id.tv_item};
        MenuAdapter adapter = new MenuAdapter(getmView().getmActivity(), lstMenu, R.layout.dr_gridview_item_wallet, from, to);
        getmBinding().gvBasicServices.setAdapter(adapter);

        getmBinding().gvBasicServices.setOnItemClickListener((parent, view, position, id) -> {
            // The last position is the appended workbench item and opens MineActivity; every other
            // position indexes straight into list.
            if (position == lstMenu.size() - 1) {
                MineActivity.start(getmView().getmActivity());
                return;
            }
            DriverSettingForAllBean bean1 = list.get(position);
            // Type 1 dispatches by code to an in-app page, with unknown codes doing nothing; type
            // 2 opens a relative or absolute url through jumpIn; type 3 opens an external link
            // through jumpOut, and only the xingxingChargingpile code adds the login user name as
            // mobile. Other types are ignored.
            if (bean1.getType() == 1) {//app内跳转
                if ("wallet".equals(bean1.getCode())) {
                    jumpWallet();
                }
                if ("order".equals(bean1.getCode())) {
                    jumpOrder();
                }
                if ("appeal".equals(bean1.getCode())) {
                    jumpSSZX();
                }
                if ("credentials".equals(bean1.getCode())) {
                    jumpZJZZ();
                }
                if ("problem".equals(bean1.getCode())) {
                    jumpFAQ();
                }
                if ("turnover".equals(bean1.getCode())) {
                    jumpLS();
                }
                if ("nearby".equals(bean1.getCode())) {
                    jumpFJFW();
                }
            } else if (bean1.getType() == 2) {//h5页面
                jumpIn(bean1.getUrl());
            } else if (bean1.getType() == 3) {
                if ("xingxingChargingpile".equals(bean1.getCode())) {
                    jumpOut(bean1.getUrl(), new String[]{"mobile"}, new String[]{SPManager.getInstance().getLoginUserName()});//跳转外链
                } else {
                    jumpOut(bean1.getUrl(), new String[]{}, new String[]{});//跳转外链
                }
            }

        });
    }

    /**
     * Empty urls are ignored; relative ones are prefixed with API.url_root. Because the result
     * then starts with http, checkUrl adds login parameters only when that root passes
     * DrWebviewActivity.isApiHost.
     */
    private void jumpIn(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            url = API.url_root + url;
        }
        url = checkUrl(url);
        DrWebviewActivity.loadUrl(getmView().getmActivity(), url, "");
    }

    /**
     * Appends each name=value pair, using ? for the first query parameter and & afterwards. The
     * two arrays are read by the same index, so parValue needs at least as many entries as
     * parName. Example: url u with mobile and name N gives u?mobile=N. These urls skip checkUrl,
     * so no login parameters are added.
     */
    private void jumpOut(String url, String[] parName, String[] parValue) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        for (int i = 0; i < parName.length; i++) {
            String name = parName[i];
            String value = parValue[i];
            if (url.contains("?")) {
                url = url + "&" + name + "=" + value;
            } else {
                url = url + "?" + name + "=" + value;
            }
        }
        DrWebviewActivity.loadUrl(getmView().getmActivity(), url, "", false);
    }


    /**
     * Each jump helper below opens one fixed activity from the host activity with no arguments;
     * initMiddle picks among them by setting code.
     */
    private void jumpWallet() {
        WalletJoinActivity.start(getmView().getmActivity());
    }

    private void jumpOrder() {
        TripListActivity.start(getmView().getmActivity());
    }

    private void jumpFAQ() {
        FAQActivity.start(getmView().getmActivity());
    }

    private void jumpZJZZ() {
        ZjzzActivity.start(getmView().getmActivity());
    }

    private void jumpSSZX() {
        AppealCenterActivity.start(getmView().getmActivity());
    }

    private void jumpLS() {
        AccountJournalActivity.start(getmView().getmActivity());
    }

    private void jumpFJFW() {
        NearbyServiceActivity.start(getmView().getmActivity());
    }

}
