/*
 * Drives the wallet screen's content. init sets up the layout for the driver type, wires the tap
 * handlers, then requests the wallet summary once; onResume requests the bank card list again on
 * each resume. The wallet response is stored in mJoinWalletInfo, which the three explanation
 * dialogs read, so until it arrives taps on those rows do nothing. The journal row opens a
 * different screen per driver type. The remaining rows open their screens without needing any
 * loaded data.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join;

import android.content.Intent;
import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.BankInfoBean;
import com.quaralix.dachangcxdr.business.bean.JoinWalletInfo;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityWalletJoinBinding;
import com.quaralix.dachangcxdr.ui.dialog.WalletTipDialog;
import com.quaralix.dachangcxdr.ui.mine.attendance.AttendanceActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.BankInfoActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.AccountJournalActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.cantwithdraw.CantWithdrawActivity;
import com.quaralix.dachangcxdr.ui.mine.wallet.self.income.WalletSelfIncomeActivity;

import java.util.List;

/**
 * <pre>
 *     description : mvvm view model主体,可直接继承BaseViewModel
 * </pre>
 */
public class WalletJoinViewModel extends BaseViewModel<DrActivityWalletJoinBinding, WalletJoinActivityView> {
    public WalletJoinViewModel(DrActivityWalletJoinBinding mBinding, WalletJoinActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Null until the request in getWalletInfo succeeds; the row tap handlers read their
     * description texts from it.
     */
    private JoinWalletInfo mJoinWalletInfo; //钱包信息

    @Override
    protected void init() {
        // initView runs first so the layout and listeners exist before the response can fill the
        // text views.
        initView();
        getWalletInfo();
    }

    private void initView() {
        // Self-operated drivers see the journal row titled 流水 and the attendance row. Other
        // drivers see 收入支出, and the attendance row is removed from layout (GONE, not INVISIBLE).
        if (SPManager.getInstance().isDriverTypeSelf()) {
            // 自营
            getmBinding().tvLsTitle.setText("流水");
            getmBinding().llWork.setVisibility(View.VISIBLE);
        } else {
            // 挂靠
            getmBinding().tvLsTitle.setText("收入支出");
            getmBinding().llWork.setVisibility(View.GONE);
        }
        PerfectClickListener canWithdrawClickListener = new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Guard shared by the three explanation rows: before the wallet summary has loaded
                // there is no description text to show.
                if (mJoinWalletInfo == null) return;
                new WalletTipDialog(getmView().getActivity(),"可结算金额说明","",mJoinWalletInfo.getCanAmountDesc()).show();
            }
        };
        getmBinding().llCanWithdraw.setOnClickListener(canWithdrawClickListener);

        getmBinding().llTodayIncome.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mJoinWalletInfo == null) return;
                new WalletTipDialog(getmView().getActivity(),"今日收入说明",null,mJoinWalletInfo.getIncomeTodayDesc()).show();
            }
        });

        getmBinding().llAllAccountJournal.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mJoinWalletInfo == null) return;
                new WalletTipDialog(getmView().getActivity(),"累计流水说明",null,mJoinWalletInfo.getSumTurnoverDesc()).show();
            }
        });

        getmBinding().llCantWithdraw.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CantWithdrawActivity.start(getmView().getActivity());
            }
        });

        getmBinding().llAccountJournal.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Self-operated drivers go to the income screen; all others go to
                // AccountJournalActivity with its income and outcome tabs.
                if (SPManager.getInstance().isDriverTypeSelf()) { // 自营
                    WalletSelfIncomeActivity.start(getmView().getActivity());
                }else {
                    AccountJournalActivity.start(getmView().getActivity());
                }
            }
        });

        getmBinding().llWork.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getActivity().startActivity(new Intent(getmView().getActivity(), AttendanceActivity.class));
            }
        });

        getmBinding().llBankCard.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BankInfoActivity.start(getmView().getActivity());
            }
        });
    }


    public void onResume() {
        getAllBankCard();
    }

    /**
     * 获取钱包信息
     */
    private void getWalletInfo() {
        add(APIService.Builder.getInstance().driverWallet(),
                new DrSuccessObserver<Result<JoinWalletInfo>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<JoinWalletInfo> result) {
                        // Every figure on the screen comes from this one response; the string
                        // concatenations turn the amounts into text whatever their type.
                        mJoinWalletInfo = result.getData();
                        getmBinding().tvCanWithdraw.setText("" + mJoinWalletInfo.getCanAmount());
                        getmBinding().tvCantWithdraw.setText("" + mJoinWalletInfo.getCannotAmount());
                        // 今日收入
                        if (mJoinWalletInfo.getIncomeToday() != null && mJoinWalletInfo.getIncomeToday().startsWith("-")){
                            getmBinding().tvTodayIncome.setText(mJoinWalletInfo.getIncomeToday() + "元");
                        }else if (mJoinWalletInfo.getIncomeToday() != null) {
                            getmBinding().tvTodayIncome.setText("+" + mJoinWalletInfo.getIncomeToday() + "元");
                        }
                        getmBinding().tvSum.setText(mJoinWalletInfo.getSumTurnover() + "元");
                    }
                }.dataNotNull().showProgress());
    }

    /**
     * 获取所有银行卡；判断是否添加银行卡
     */
    private void getAllBankCard() {
        add(APIService.Builder.getInstance().getAllBankCard(),
                new DrSuccessObserver<Result<List<BankInfoBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<BankInfoBean>> listResult) {
                        // Only the count matters here: one or more cards shows the has-card icon
                        // and hides the no-card text, and zero does the reverse.
                        if (listResult.getData().size() > 0) {
                            getmBinding().ivBankHas.setVisibility(View.VISIBLE);
                            getmBinding().tvBankNo.setVisibility(View.GONE);
                        } else {
                            getmBinding().ivBankHas.setVisibility(View.GONE);
                            getmBinding().tvBankNo.setVisibility(View.VISIBLE);
                        }
                    }
                }, false);
    }
}
