/*
 * Fills the driver workbench. init registers clicks and starts three requests: monthly order and
 * income figures, the driver profile, and the full service grid. The grid list is kept in listAll
 * and drawn with a MenuAdapter. After it arrives, and again on each resume, a region-specific list
 * is fetched, and its icons replace those of grid items with the same code. A grid tap is routed
 * by the item's type: native screens chosen by code, internal web pages with login and device
 * parameters, or external pages with optional query parameters.
 */
package com.welvoza.intercity.ui.mine;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.SimpleAdapter;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.SystemUtils;
import com.pririvel.library.utils.imageload.ShowImageUtils;
import com.welvoza.intercity.business.bean.WorkBean;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.databinding.IncActivityMineIntercityBinding;
import com.welvoza.intercity.ui.mine.appealcenter.AppealCenterActivity;
import com.welvoza.intercity.ui.mine.carmanager.CarManagerActivity;
import com.welvoza.intercity.ui.mine.wallet.join.WalletJoinActivity;
import com.welvoza.intercity.ui.mine.wallet.join.accountjournal.AccountJournalActivity;
import com.welvoza.intercity.ui.mine.zjzz.ZjzzActivity;
import com.welvoza.intercity.ui.trip.list.TripListActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.bean.DriverMember;
import com.quaralix.dachangcxdr.business.bean.DriverSettingForAllBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.ui.mine.MenuAdapter;
import com.quaralix.dachangcxdr.ui.mine.cancelcard.CancelCardActivity;
import com.quaralix.dachangcxdr.ui.mine.faq.FAQActivity;
import com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceActivity;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人信息viewmodel
 */
@SuppressWarnings("unchecked")
public class MineViewModel extends BaseViewModel<IncActivityMineIntercityBinding, MineActivityView> {

    /**
     * Holds the last full service list. Grid position i shows listAll item i, so indexes here
     * match adapter items. It starts empty and is set to null when the response has no data.
     */
    private List<DriverSettingForAllBean> listAll = new ArrayList<>();

    public MineViewModel(IncActivityMineIntercityBinding mBinding, MineActivityView mView) {
        super(mBinding, mView);
    }

    public void onResume() {
        // Before the full list has loaded, this request still goes out, but refreshMiddle ignores
        // its result because listAll is empty.
        driverSettingForTrends();
    }

    /**
     * 地域限定的服务拿到并刷新
     */
    private void driverSettingForTrends() {
        // Uses the same fixed city code as driverSettingForAll.
        String city_code = "6";
        add(APIService.Builder.getInstance().driverSettingForTrends(city_code),
                new DrSuccessObserver<Result<List<DriverSettingForAllBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<DriverSettingForAllBean>> result) {
                        List<DriverSettingForAllBean> beanList = result.getData();
                        refreshMiddle(beanList);
                    }
                }, false);
    }

    /**
     * 根据code为单项地域限定服务刷新icon
     */
    private void refreshMiddle(List<DriverSettingForAllBean> beanList) {
        // Nothing is done unless both the full list and the region list have items.
        if (null == listAll || listAll.size() == 0 || beanList == null || beanList.size() == 0) {
            return;
        }
        for (int i = 0; i < listAll.size(); i++) {
            for (int j = 0; j < beanList.size(); j++) {
                // Matches by code. For example, listAll codes [wallet, order] and a region item
                // with code order and icon X lead to resetIcon(1, X). If several region items
                // share a code, the last match's icon stays.
                if (beanList.get(j).getCode().equals(listAll.get(i).getCode())) {
                    resetIcon(i, beanList.get(j).getImg_url());
                }
            }
        }
    }

    private void resetIcon(int position, Object obj) {
        // Returns when no adapter has been set yet.
        SimpleAdapter gridAdapter = (SimpleAdapter) getmBinding().gvBasicServices.getAdapter();
        if (gridAdapter == null) {
            return;
        }
        // SimpleAdapter.getItem gives the map built in initMiddle, so changing its "img" entry
        // changes what the cell shows once the data-changed notice runs.
        Map item = (Map) gridAdapter.getItem(position);
        item.put("img", obj);
        gridAdapter.notifyDataSetChanged();
    }

    @Override
    protected void init() {
        // Click listeners are set before any request is issued.
        initView();
        initData();
    }

    private void initView() {
        getmBinding().llDriver.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The driver info page gets the login token, secret and driver id as query
                // parameters, plus the fixed appType and type values.
                String url = API.url_root + "/h5/article/driverInfo.html?token=" + SPManager.getInstance().getLoginToken()
                        + "&secret=" + SPManager.getInstance().getLoginSecret() + "&driverId=" + SPManager.getInstance().getLoginId() + "&appType=1&type=6";
                DrWebviewActivity.loadUrl(getmView().getActivity(), url, "");
            }
        });
        //我的车辆
        getmBinding().tvAllcar.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CarManagerActivity.start(getmView().getActivity());
            }
        });
    }

    /**
     * 填充数据
     */
    private void initData() {
        // The three requests are started one after another without waiting, so their responses can
        // arrive in any order.
        orderNumberAndInCome();
        getDriverMember();
        driverSettingForAll();
    }

    /**
     * 获取中间列表
     */
    private void driverSettingForAll() {
        String city_code = "6";
        add(APIService.Builder.getInstance().driverSettingForAll(city_code),
                new DrSuccessObserver<Result<List<DriverSettingForAllBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<DriverSettingForAllBean>> result) {
                        // The new list replaces listAll before the region request starts, so
                        // refreshMiddle has something to match against.
                        listAll = result.getData();
                        if (listAll == null) {
                            return;
                        }
                        initMiddle(listAll);
                        // The region icons are requested only after the grid exists.
                        driverSettingForTrends();
                    }
                }, false);
    }

    /**
     * 获取司机信息
     */
    private void getDriverMember() {
        add(APIService.Builder.getInstance().member(),
                new DrSuccessObserver<Result<DriverMember>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<DriverMember> result) {
                        DriverMember driverMember = result.getData();
                        // The head image falls back to the default head mipmap.
                        ShowImageUtils.showImageViewToCircle(getmView().getActivity(),
                                driverMember.getHead_portrait(), R.mipmap.dr_ic_head_def, getmBinding().ivHead);
                        // The real name is passed through SafeUtils.decryptHttp before it is
                        // shown; the company name comes from SPManager, not from the response.
                        getmBinding().tvName.setText(SafeUtils.decryptHttp(driverMember.getReal_name()));
                        getmBinding().tvCompany.setText(SPManager.getInstance().getCompany());

                    }
                }.dataNotNull());
    }

    /**
     * 获取订单数
     */
    private void orderNumberAndInCome() {
        add(IntercityApiService.Builder.getInstance().orderNumberAndInCome(),
                new DrSuccessObserver<Result<WorkBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<WorkBean> result) {
                        WorkBean workBean = result.getData();
                        if (workBean == null) {
                            return;
                        }
                        // Monthly income, monthly order count and average single rate are set
                        // before the car list is checked, so they show even when the driver has no
                        // car.
                        getmBinding().tvBysr.setText(workBean.getIncomMonth());
                        getmBinding().tvFwdl.setText(workBean.getOrderNumMonth());
                        getmBinding().tvCdl.setText(workBean.getAverageSingleRate());
                        // With an empty car list, the car type, join time and review fields keep
                        // their layout values.
                        if (workBean.getCarInfoList().size() == 0) {
                            return;
                        }
                        // Only the first car in the list is shown.
                        getmBinding().tvCllx.setText("车辆类型：" + workBean.getCarInfoList().get(0).getTypeName());
                        getmBinding().tvRzsj.setText("入职时间：" + workBean.getCarInfoList().get(0).getJoinTime());
                        // The review status is a fixed text, set whenever at least one car exists.
                        getmBinding().tvClsh.setText("车辆审核：已通过");
                    }
                }.showProgress());
    }

    /**
     * 初始化我的中间的一些服务列表
     */
    private void initMiddle(List<DriverSettingForAllBean> listAll) {
        // The transparent selector (color 0) removes the press highlight on grid cells.
        getmBinding().gvBasicServices.setSelector(new ColorDrawable(0));
        List<Map<String, Object>> data_list = new ArrayList<>();
        for (int i = 0; i < listAll.size(); i++) {
            DriverSettingForAllBean item = listAll.get(i);
            Map<String, Object> map = new HashMap<>();
            // Each cell map uses the keys listed in from below.
            map.put("img", item.getImg_url());
            map.put("text", item.getName());
            data_list.add(map);
        }
        //新建适配器
        String[] from = {"img", "text"};
        // Keys and view ids pair up by position: "img" goes to im_item and "text" goes to tv_item.
        int[] to = {R.id.im_item, R.id.tv_item};
        MenuAdapter sim_adapter = new MenuAdapter(getmView().getActivity(), data_list, R.layout.dr_gridview_item_wallet, from, to);
        //配置适配器
        getmBinding().gvBasicServices.setAdapter(sim_adapter);
        getmBinding().gvBasicServices.setOnItemClickListener((parent, view, position, id) -> {
            // position indexes the same list that built data_list, so it picks the tapped bean.
            DriverSettingForAllBean item = listAll.get(position);//点了哪个
            //type 1是原生\2是内部\3是外部
            if (item.getType() == 1) {
                if ("wallet".equals(item.getCode())) {
                    jumpWallet();
                }
                if ("order".equals(item.getCode())) {
                    jumpOrder();
                }
                if ("appeal".equals(item.getCode())) {
                    jumpSSZX();
                }
                if ("credentials".equals(item.getCode())) {
                    jumpZJZZ();
                }
                if ("problem".equals(item.getCode())) {
                    jumpFAQ();
                }
                if ("turnover".equals(item.getCode())) {//流水
                    jumpLS();
                }
                if ("nearby".equals(item.getCode())) {
                    jumpFJFW();
                }
                if ("CancelCard".equals(item.getCode())) {
                    jumpQXK();
                }
            } else if (item.getType() == 2) {
                // Internal pages go through jumpIn, which adds login and device parameters.
                jumpIn(item.getUrl());
            } else if (item.getType() == 3) {
                // Only this code gets an extra mobile parameter set to the login user name; other
                // external URLs open as given, and types other than 1, 2 or 3 are ignored.
                if ("xingxingChargingpile".equals(item.getCode())) {
                    jumpOut(item.getUrl(), new String[]{"mobile"}, new String[]{SPManager.getInstance().getLoginUserName()});
                } else {
                    jumpOut(item.getUrl(), new String[]{}, new String[]{});
                }
            }
        });
    }

    /**
     * 为请求地址拼接登录及设备参数
     */
    private String checkUrl(String url) {
        // 登录和设备信息只带给本平台的页面
        if (url.startsWith("http") && !DrWebviewActivity.isApiHost(url)) {
            // Absolute URLs on other hosts are returned unchanged; relative URLs and URLs on the
            // API host get the login and device parameters.
            return url;
        }
        // The separator depends on whether a query already exists: "a.html?x=1" gets "&token=…",
        // while "a.html" gets "?token=…". Both forms append deviceno, devicetype=1 and appType=1.
        if (url.contains("?")) {
            return url + "&token=" + SPManager.getInstance().getLoginToken() + "&secret=" + SPManager.getInstance().getLoginSecret() +
                    "&deviceno=" + SystemUtils.getSerialNumber(DrApp.getInstance()) + "&devicetype=1&appType=1";
        } else {
            return url + "?token=" + SPManager.getInstance().getLoginToken() + "&secret=" + SPManager.getInstance().getLoginSecret() +
                    "&deviceno=" + SystemUtils.getSerialNumber(DrApp.getInstance()) + "&devicetype=1&appType=1";
        }
    }

    /**
     * 跳转内部webview
     */
    private void jumpIn(String url) {
        // Empty or null URLs are dropped before any string work, so checkUrl never sees null.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith("http")) {
            // A relative path such as "/h5/a.html" is prefixed with API.url_root before checkUrl
            // decides by host.
            url = API.url_root + url;
        }
        url = checkUrl(url);
        DrWebviewActivity.loadUrl(getmView().getActivity(), url, "");
    }

    /**
     * 跳转外部webview
     */
    private void jumpOut(String url, String[] param, String[] value) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // value must have at least as many entries as param. For example, "p" with mobile=v
        // becomes "p?mobile=v", and any later pair uses "&" because the URL now holds "?".
        for (int i = 0; i < param.length; i++) {
            String pa = param[i];
            String va = value[i];
            if (url.contains("?")) {
                url = url + "&" + pa + "=" + va;
            } else {
                url = url + "?" + pa + "=" + va;
            }
        }
        // External pages open through the four-argument loadUrl with false, unlike jumpIn.
        DrWebviewActivity.loadUrl(getmView().getActivity(), url, "", false);
    }

    /**
     * 钱包
     */
    private void jumpWallet() {
        // Opened from grid code wallet.
        WalletJoinActivity.start(getmView().getActivity());
    }

    /**
     * 订单
     */
    private void jumpOrder() {
        // Opened from grid code order.
        TripListActivity.start(getmView().getActivity());
    }

    /**
     * Opened from grid code problem.
     */
    private void jumpFAQ() {
        FAQActivity.start(getmView().getActivity());
    }

    /**
     * 证件资质
     */
    private void jumpZJZZ() {
        // Opened from grid code credentials.
        ZjzzActivity.start(getmView().getActivity());
    }

    /**
     * 诉求中心
     */
    private void jumpSSZX() {
        // Opened from grid code appeal.
        AppealCenterActivity.start(getmView().getActivity());
    }

    /**
     * 流水
     */
    private void jumpLS() {
        // Opened from grid code turnover.
        AccountJournalActivity.start(getmView().getActivity());
    }

    /**
     * Opened from grid code nearby.
     */
    private void jumpFJFW() {
        NearbyServiceActivity.start(getmView().getActivity());
    }

    /**
     * Opened from grid code CancelCard; this comparison is case-sensitive.
     */
    private void jumpQXK() {
        CancelCardActivity.start(getmView().getActivity());
    }
}
