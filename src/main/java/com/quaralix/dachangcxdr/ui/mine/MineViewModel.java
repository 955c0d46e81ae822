/*
 * Drives the driver workbench screen: init binds itself into the layout, wires the profile and
 * car-model clicks, then requests the car list, member profile and full menu, while onResume
 * re-requests monthly figures and icon updates. Each response is written straight into binding
 * views; the member profile is first saved to SPManager and read back by initTop, which for
 * self-operated drivers chains the level request. The full menu is kept in listAll and built into
 * the grid adapter in the same order, and later icon updates are matched to rows by code. Grid
 * clicks dispatch on each item's type and code to native screens or web pages.
 */
package com.quaralix.dachangcxdr.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.SimpleAdapter;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.SystemUtils;
import com.pririvel.library.utils.imageload.ShowImageUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.bean.CarManagerBean;
import com.quaralix.dachangcxdr.business.bean.DriverMember;
import com.quaralix.dachangcxdr.business.bean.DriverSettingForAllBean;
import com.quaralix.dachangcxdr.business.bean.FindIntegralBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.YEAmount;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityMineBinding;
import com.quaralix.dachangcxdr.ui.main.graborder.GrabOrderActivity;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.AppealCenterActivity;
import com.quaralix.dachangcxdr.ui.mine.cancelcard.CancelCardActivity;
import com.quaralix.dachangcxdr.ui.mine.carmanager.CarManagerActivity;
import com.quaralix.dachangcxdr.ui.mine.heatmap.HeatMapActivity;
import com.quaralix.dachangcxdr.ui.mine.faq.FAQActivity;
import com.quaralix.dachangcxdr.ui.mine.helpTravel.HelpTravelActivity;
import com.quaralix.dachangcxdr.ui.mine.myprerogative.MyPrerogativeActivity;
import com.quaralix.dachangcxdr.ui.mine.nearby.service.NearbyServiceActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.WalletJoinActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.AccountJournalActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.self.income.WalletSelfIncomeActivity;
import com.quaralix.dachangcxdr.ui.mine.zjzz.ZjzzActivity;
import com.quaralix.dachangcxdr.ui.order.list.OrderListActivity;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineViewModel extends BaseViewModel<DrActivityMineBinding, MineActivityView> {

    /**
     * Full menu from the last driverSettingForAll success, replaced rather than merged; it starts
     * empty so icon updates are ignored until the menu exists, and its order equals the grid row
     * order, which resetIcon relies on when it treats an index here as a row position.
     */
    private List<DriverSettingForAllBean> listAll = new ArrayList<>(); //全部菜单项

    public MineViewModel(DrActivityMineBinding binding, MineActivityView view) {
        super(binding, view);
    }

    public void onResume() {
        // Both requests repeat on every resume; the icon refresh does nothing until listAll holds
        // the menu.
        getYEAmount();
        driverSettingForTrends();
    }

    //获取 本月总额(元)  本月服务次数 单位费率
    private void getYEAmount() {
        add(APIService.Builder.getInstance().yEAmount(),
                new DrSuccessObserver<Result<YEAmount>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<YEAmount> str) {
                        YEAmount list = str.getData();
                        getmBinding().tvByzl.setText(list.getMonth());
                        // Appending an empty string makes the count text, so it is shown as a
                        // value and never reaches setText(int), which TextView reads as a resource
                        // id.
                        getmBinding().tvByfw.setText(list.getDriverOrderMonthCount()+"");
                        getmBinding().tvCdl.setText(list.getUnitRate());
                    }
                }.dataNotNull() );

    }

    //刷新图标图片网址  middle
    private void driverSettingForTrends() {
        add(APIService.Builder.getInstance().driverSettingForTrends("1"),
                new DrSuccessObserver<Result<List<DriverSettingForAllBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<DriverSettingForAllBean>> result) {
                        List<DriverSettingForAllBean> list = result.getData();
                        // Passed on as is; refreshMiddle applies these entries only to menu items
                        // already in listAll.
                        refreshMiddle(list);
                    }
                }, false );
    }

    //具体刷新图标网址内容的
    private void refreshMiddle(List<DriverSettingForAllBean> list) {
        // Every menu entry is compared with every update by code, so work grows with the product
        // of the two sizes; for listAll codes [wallet, order] and one update with code order, only
        // resetIcon(1, its img_url) runs, and if an update code repeats, the last one wins.
        if (listAll != null && listAll.size() != 0) {
            if (list != null && list.size() != 0) {
                for (int i = 0; i < listAll.size(); i++) {
                    for (int i1 = 0; i1 < list.size(); i1++) {
                        if (list.get(i1).getCode().equals(listAll.get(i).getCode())) {
                            //找到相同的,刷新i项 按照更新的字段值
                            resetIcon(i, list.get(i1).getImg_url());
                        }
                    }
                }
            }
        }
    }

    //刷新图标网址到gridview控件
    private void resetIcon(int i, Object obj) {
        // The adapter is the MenuAdapter set in initMiddle and is null before the first menu load,
        // hence the early return.
        SimpleAdapter adapter = (SimpleAdapter)getmBinding().gvBasicServices.getAdapter();

        if (adapter == null) {
            return;
        }
        // SimpleAdapter.getItem returns the row map held in its data list, so the put changes the
        // row in place and notifyDataSetChanged redraws it, sending the new value through
        // MenuAdapter.setViewImage.
        Map map = (Map)adapter.getItem(i);
        map.put("img", obj);
        adapter.notifyDataSetChanged();
    }



    @Override
    protected void init() {
        // Binds this object into the layout first; the calls that follow only register listeners
        // and queue requests, so the views fill in as responses arrive in any order.
        getmBinding().setViewModel(this);
        initView();
        initData();
        driverSettingForAll();
    }

    //初始化点击事件
    private void initView() {
        //司机个人信息
        getmBinding().llDriver.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The profile page receives the login token, secret and driver id as query
                // parameters, with fixed appType and type flags, and opens in the in-app web view
                // with an empty title.
                String url = API.url_root +"/h5/article/driverInfo.html?" +
                        "token="+ SPManager.getInstance().getLoginToken()
                        + "&secret=" + SPManager.getInstance().getLoginSecret()
                        + "&driverId=" + SPManager.getInstance().getLoginId()
                        +"&appType=1&type=1";
                DrWebviewActivity.loadUrl(getmView().getActivity(), url, "");
            }
        });
        //全部车型，跳转我的车型页
        getmBinding().tvAllcar.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CarManagerActivity.start(getmView().getActivity());
            }
        });
    }

    // 初始化带网络请求的
    private void initData() {
        getCarList();
        // Independent requests; the member response goes on to initTop, which may start the level
        // request.
        getDriverMember();
    }

    //获取司机车辆 审核状态 车型
    public void getCarList() {
        //请求我的车辆列表
        add(APIService.Builder.getInstance().getCarList(),
                new DrBaseObserver<Result<List<CarManagerBean>>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<List<CarManagerBean>> str) {
                List<CarManagerBean> list=str.getData();
                // An empty list shows the no-car text and hides the car row; otherwise only the
                // first car drives the status and type lines.
                if (list.size() == 0) {
                    getmBinding().tvNoCar.setVisibility(View.VISIBLE); //没有添加车辆的显示
                    getmBinding().llCarInfo.setVisibility(View.GONE); //有车信息的车辆栏 隐藏
                } else {
                    getmBinding().tvNoCar.setVisibility(View.GONE);
                    getmBinding().llCarInfo.setVisibility(View.VISIBLE);
                    //自营和加盟  车辆品牌图标
                    if (SPManager.getInstance().isDriverTypeSelf()) {
                        // The icon follows the driver type stored in SPManager, not any field of
                        // the car.
                        getmBinding().ivCarType.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_car_zy));
                    } else {
                        getmBinding().ivCarType.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_car_jm));
                    }
                    //审核状态
                    CarManagerBean bean = list.get(0);
                    // Status 1 reads as passed, 2 as rejected, and any other value, including an
                    // unknown code, as under review.
                    if (bean.getCarStatus().equals("1")) {
                        getmBinding().tvClsh.setText("车辆审核：已通过");
                    } else if (bean.getCarStatus().equals("2")) {
                        getmBinding().tvClsh.setText("车辆审核：未通过");
                    } else {
                        getmBinding().tvClsh.setText("车辆审核：审核中");
                    }
                    //车型显示
                    getmBinding().tvCllx.setText("车辆类型：" + bean.getTypeName());
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {

            }
        }.dataNotNull().dongCloseProgress());
    }

    //司机顶部信息（头像，姓名，车牌，车队）
    private void getDriverMember() {
        add(APIService.Builder.getInstance().member(),
                new DrSuccessObserver<Result<DriverMember>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<DriverMember> result) {
                        // Saved before initTop because initTop reads the avatar and name back from
                        // SPManager rather than from this response.
                        SPManager.getInstance().setHeadPortraitUrl(result.getData().getHead_portrait());
                        SPManager.getInstance().setNickName(result.getData().getReal_name());
                        SPManager.getInstance().setCarNumber(result.getData().getCar_info()); //记住车牌号

                        getmBinding().tvCompany.setText("所属车队：" + result.getData().getMotorcadeName());

                        initTop();
                    }
                }.dataNotNull());
    }

    //头像 姓名 等级
    private void initTop() {
        String url = SPManager.getInstance().getHeadPortraitUrl();
        String name = SPManager.getInstance().getNickName();
        //圆形头像
        if (!TextUtils.isEmpty(url)) {
            ShowImageUtils.showImageViewToCircle(getmView().getActivity(), url, R.mipmap.dr_ic_head_def, getmBinding().ivHead);
        }
        //昵称
        if (!TextUtils.isEmpty(name)) {
            getmBinding().tvName.setText(name);
        }
        //自营或加盟
        if (SPManager.getInstance().isDriverTypeSelf()) {
            // Self-operated drivers see the level badge and trigger the level request; others get
            // INVISIBLE, which unlike GONE keeps the badge's space in the layout.
            getmBinding().lyCarRanking.setVisibility(View.VISIBLE);
            //获取车辆等级(自营)
            findIntegral();
        } else {
            getmBinding().lyCarRanking.setVisibility(View.INVISIBLE);
        }
        //我的特权
        getmBinding().tvWdtq.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                MyPrerogativeActivity.start(getmView().getActivity());
            }
        });
    }

    //车辆等级(自营)
    private void findIntegral() {
        add(APIService.Builder.getInstance().findIntegral(),
                new DrSuccessObserver<Result<FindIntegralBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<FindIntegralBean> str) {
                        // The text is set before the background is chosen by its first letter: a
                        // level of B2 gives the dr_level_b background, and one starting with any
                        // letter other than A, B or C gives dr_level_d.
                        String msg = "" + str.getData().getDriver_level();
                        if (TextUtils.isEmpty(msg)) {
                            return;
                        }
                        getmBinding().tvCarRanking.setText(msg);

                        if (msg.startsWith("A")) {
                            getmBinding().lyCarRanking.setBackground(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_level_a));
                        } else if (msg.startsWith("B")) {
                            getmBinding().lyCarRanking.setBackground(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_level_b));
                        } else if (msg.startsWith("C")) {
                            getmBinding().lyCarRanking.setBackground(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_level_c));
                        } else {
                            getmBinding().lyCarRanking.setBackground(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_level_d));
                        }
                    }
                });
    }

    //我的界面图标链接网址middle
    private void driverSettingForAll() {
        add(APIService.Builder.getInstance().driverSettingForAll("1"),
                new DrSuccessObserver<Result<List<DriverSettingForAllBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<DriverSettingForAllBean>> result) {
                        // listAll is replaced by the new data; when non-null the grid is rebuilt
                        // and the icon refresh is sent again, since the refresh started by
                        // onResume may have been answered before listAll held anything.
                        listAll = result.getData();//记住列表
                        if (listAll != null) {
                            initMiddle(listAll);
                            driverSettingForTrends();
                        }
                    }

                }, false );
    }

    //初始化我的界面图标列表 MiddleLable 具体动态显示的
    private void initMiddle(List<DriverSettingForAllBean> list) {
        // A transparent selector removes the default highlight drawn on pressed grid cells.
        getmBinding().gvBasicServices.setSelector(new ColorDrawable(Color.TRANSPARENT));
        List<Map<String, Object>> data_list = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            DriverSettingForAllBean bean = list.get(i);
            Map<String, Object> map = new HashMap<String, Object>();
            //图片地址及名称
            map.put("img", bean.getImg_url());
            // The image address goes in as given; MenuAdapter decides per value between a resource
            // id and a Glide load.
            map.put("text", bean.getName());
            data_list.add(map);
        }
        //列表中的键映射
        String[] from = {"img", "text"};
        // Paired by index with from: img fills im_item and text fills tv_item in each
        // dr_gridview_item_wallet cell.
        int[] to = {R.id.im_item, R.id.tv_item};
        //适配器
        MenuAdapter adapter = new MenuAdapter(getmView().getActivity(), data_list, R.layout.dr_gridview_item_wallet, from, to);
        getmBinding().gvBasicServices.setAdapter(adapter);
        //列表点击事件
        getmBinding().gvBasicServices.setOnItemClickListener((parent, view, position, id) -> {

            // The listener captures this list, so each position maps to the entry that was built
            // into that row.
            DriverSettingForAllBean bean = list.get(position);
            //type 1 固定功能 2 带登录参数的网页 3 外部网页
            if (bean.getType() == 1) {
                if (MenuCode.WALLET.equals(bean.getCode())) { //钱包
                    jumpWallet();
                }
                if (MenuCode.ORDER.equals(bean.getCode())) { //我的订单
                    jumpOrder();
                }
                if (MenuCode.APPOINTMENT.equals(bean.getCode())) { //抢预约
                    jumpQyyd();
                }
                if (MenuCode.APPEAL.equals(bean.getCode())) { //申诉中心
                    jumpSSZX();
                }
                if (MenuCode.CREDENTIALS.equals(bean.getCode())) { //证件证照
                    jumpZJZZ();
                }
                if (MenuCode.HELPTRAVEL.equals(bean.getCode())) { //互助出行
                    jumpHelpTravel();
                }
                if (MenuCode.PROBLEM.equals(bean.getCode())) { //常见问题
                    jumpFAQ();
                }
                if (MenuCode.TURNOVER.equals(bean.getCode())) { //流水（相当于个人账户）
                    jumpLS();
                }
                if (MenuCode.NEARBY.equals(bean.getCode())) { //附近服务
                    jumpFJFW();
                }
                if (MenuCode.CANCELCARD.equals(bean.getCode())) { //取消单卡
                    jumpQXK();
                }
                if (MenuCode.HEATMAP.equals(bean.getCode())) { //热力图
                    HeatMapActivity.start(getmView().getActivity());
                }
            } else if (bean.getType() == 2) { //跳转到网页
                // Type 2 pages go through jumpIn, which adds login and device parameters; type 3
                // pages get only the parameters passed to jumpOut.
                jumpIn(bean.getUrl());
            } else if (bean.getType() == 3) { //外部网页
                if (MenuCode.XINGXINGCHARGINGPILE.equals(bean.getCode())) {  //星星充电充电桩
                    // For the charging entry the login user name is sent as the mobile parameter;
                    // other external pages open with no added parameters.
                    jumpOut(bean.getUrl(), new String[] {"mobile"}, new String[] {SPManager.getInstance().getLoginUserName()});
                } else {
                    jumpOut(bean.getUrl(), new String[] {}, new String[] {});
                }
            }
        });
    }

    //整理url链接，拼接登录及设备参数
    private String checkUrl(String url) {
        // 登录和设备信息只带给本平台的页面
        if (url.startsWith("http") && !DrWebviewActivity.isApiHost(url)) {
            return url;
        }
        //已带参数的情况，用&间隔
        if (url.contains("?")) {
            // The separator follows whether a query already exists: a.html becomes
            // a.html?token=…&secret=…&deviceno=…&devicetype=1&appType=1, while a.html?id=7 gets
            // &token=… appended instead.
            url = url + "&" +
                    "token=" + SPManager.getInstance().getLoginToken() +
                    "&secret=" + SPManager.getInstance().getLoginSecret() +
                    "&deviceno=" + SystemUtils.getSerialNumber(DrApp.getInstance()) +
                    "&devicetype=1&appType=1";
            //还没有参数的情况，用?开始
        } else {
            url = url + "?" +
                    "token=" + SPManager.getInstance().getLoginToken() +
                    "&secret=" + SPManager.getInstance().getLoginSecret() +
                    "&deviceno=" + SystemUtils.getSerialNumber(DrApp.getInstance()) +
                    "&devicetype=1&appType=1";
        }
        return url;
    }

    //直接跳转到网址
    private void jumpIn(String url) {
        if (TextUtils.isEmpty(url))
            return;
        //如果不是http开头的，加上服务器前缀
        if (!url.startsWith("http")) {
            // Prefixing first means checkUrl judges the full address rather than a bare path.
            url = API.url_root + url;
        }
        url = checkUrl(url);
        //启动WebviewActivity进行跳转
        DrWebviewActivity.loadUrl(getmView().getActivity(), url, "");
    }

    //跳转外部网页，params与values一一对应拼接到url
    private void jumpOut(String url, String[] params, String[] values) {
        if (TextUtils.isEmpty(url))
            return;
        //逐个拼接参数
        for (int i = 0; i < params.length; i++) {
            String param = params[i];
            String value = values[i];
            if (url.contains("?")) {
                url = url + "&" + param + "=" + value;
            } else {
                url = url + "?" + param + "=" + value;
            }
        }
        DrWebviewActivity.loadUrl(getmView().getActivity(), url, "", false);
    }

    //跳转到钱包中心
    private void jumpWallet() {
        WalletJoinActivity.start(getmView().getActivity());
    }

    //我的订单
    private void jumpOrder() {
        OrderListActivity.start(getmView().getActivity());
    }

    //跳转抢预约订单
    private void jumpQyyd() {
        // While OrderManager reports an order being handled, a tip is shown instead of opening the
        // grab screen.
        if (OrderManager.getInstance().isHandlingOrder()) {
            getmView().showTip(CommonUtils.getString(R.string.dr_order_handle));
            return;
        }
        GrabOrderActivity.start(getmView().getActivity());
    }

    //互助出行
    private void jumpHelpTravel() {
        getmView().getActivity().startActivity(new Intent(getmView().getActivity(), HelpTravelActivity.class));
    }

    //常见问题
    private void jumpFAQ() {
        FAQActivity.start(getmView().getActivity());
    }

    //证件证照
    private void jumpZJZZ() {
        ZjzzActivity.start(getmView().getActivity());
    }

    //申诉中心
    private void jumpSSZX() {
        AppealCenterActivity.start(getmView().getActivity());
    }

    //流水（个人账户）
    private void jumpLS() {
        //自营  加盟两个跳转
        if (SPManager.getInstance().isDriverTypeSelf()) {
            // Branches on the SPManager driver-type flag: WalletSelfIncomeActivity when
            // self-operated, AccountJournalActivity otherwise.
            WalletSelfIncomeActivity.start(getmView().getActivity());
        } else {
            AccountJournalActivity.start(getmView().getActivity());
        }
    }

    //附近服务
    private void jumpFJFW() {
        NearbyServiceActivity.start(getmView().getActivity());
    }

    //取消单卡
    private void jumpQXK() {
        CancelCardActivity.start(getmView().getActivity());
    }
}
