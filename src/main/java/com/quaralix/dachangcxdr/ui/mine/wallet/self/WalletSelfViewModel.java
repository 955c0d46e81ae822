/*
 * Drives the wallet screen: init first attaches click handlers to the binding, then requests the
 * driver's wallet summary. A successful response is kept in mJoinWalletInfo and written into the
 * month amount, order count and rank views. The month-income click reads that same field to show
 * its description in a dialog. The other clicks open the income detail screen, a ranking web page
 * and the attendance screen.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.self;

import android.content.Intent;
import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.SystemUtils;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.bean.JoinWalletInfo;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityWalletSelfBinding;
import com.quaralix.dachangcxdr.ui.dialog.WalletTipDialog;
import com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.self.income.WalletSelfIncomeActivity;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;

public class WalletSelfViewModel extends BaseViewModel<DrActivityWalletSelfBinding, WalletSelfActivityView> {
    /***
     * 构造函数
     *
     * @param mBinding
     * @param mView
     */
    public WalletSelfViewModel(DrActivityWalletSelfBinding mBinding, WalletSelfActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        initView();
        getWalletInfo();
    }

    private void initView() {
        getmBinding().llMouthMoney.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Until the wallet request succeeds the field is still null, so a tap at that
                // point does nothing instead of opening a dialog without content.
                if (mJoinWalletInfo == null) {
                    return;
                }
                new WalletTipDialog(
                        getmView().getActivity(),
                        "本月收入说明",
                        "",
                        mJoinWalletInfo.getMonthAmountDesc()
                ).show();
            }
        });
        getmBinding().tvSelfWalletMoney.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                WalletSelfIncomeActivity.start(getmView().getActivity());
            }
        });
        getmBinding().tvSelfWalletRank.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                /**
                 * 司机排名
                 */
                StringBuilder rule = new StringBuilder();
                // The URL is built at click time, so the current login token, secret and device
                // serial are used; e.g. token t, secret s and serial n give
                // driveranking?token=t&secret=s&deviceno=n&devicetype=1&appType=1.
                rule.append(API.driveranking)
                        .append("?")
                        .append("token=")
                        .append(SPManager.getInstance().getLoginToken())
                        .append("&")
                        .append("secret=")
                        .append(SPManager.getInstance().getLoginSecret())
                        .append("&")
                        .append("deviceno=")
                        .append(SystemUtils.getSerialNumber(DrApp.getInstance()))
                        .append("&")
                        .append("devicetype=1&appType=1");
                DrWebviewActivity.loadUrl(getmView().getActivity(), rule.toString(), "");
            }
        });
        getmBinding().llWork.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getActivity().startActivity(new Intent(
                        getmView().getActivity(),
                        AttendanceActivity.class
                ));
            }
        });
    }

    /**
     * Last wallet summary from the server; it is set only in the success callback and read by the
     * month-income click handler.
     */
    private JoinWalletInfo mJoinWalletInfo;

    private void getWalletInfo() {
        // add hands the request to the base view model together with its observer; dataNotNull and
        // showProgress are set on the observer before it is handed over.
        add(
                APIService.Builder.getInstance().driverWallet(),
                new DrSuccessObserver<Result<JoinWalletInfo>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<JoinWalletInfo> mResultResult) {
                        // The same object feeds the three text views below and is kept for the
                        // description dialog.
                        mJoinWalletInfo = mResultResult.getData();
                        getmBinding().tvMouthMoney.setText(mJoinWalletInfo.getMonthAmount());
                        getmBinding().tvMonthOrderCount.setText(mJoinWalletInfo.getOrderNum());
                        getmBinding().tvProportion.setText(mJoinWalletInfo.getRank());
                    }
                }.dataNotNull().showProgress()
        );
    }
}
