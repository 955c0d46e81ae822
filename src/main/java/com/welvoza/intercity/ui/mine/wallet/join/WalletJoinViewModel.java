/*
 * Drives the wallet screen. init first attaches click handlers to the rows of the binding, then
 * requests the driver wallet and fills the amount fields from the reply. The fetched
 * JoinWalletInfo lives in one field shared by the success callback and the handlers. Until a reply
 * arrives, the explanation dialogs and the cash-out shortcut do nothing. The non-withdrawable,
 * account journal and bank card rows open their screens without needing that data.
 */
package com.welvoza.intercity.ui.mine.wallet.join;

import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.databinding.IncActivityWalletJoinBinding;
import com.welvoza.intercity.ui.mine.wallet.bankinfo.BankInfoActivity;
import com.welvoza.intercity.ui.mine.wallet.cashout.CashOutActivity;
import com.welvoza.intercity.ui.mine.wallet.join.accountjournal.AccountJournalActivity;
import com.welvoza.intercity.ui.mine.wallet.join.cantwithdraw.CantWithdrawActivity;
import com.quaralix.dachangcxdr.business.bean.JoinWalletInfo;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.ui.dialog.WalletTipDialog;

public class WalletJoinViewModel extends BaseViewModel<IncActivityWalletJoinBinding, WalletJoinActivityView> {
    /**
     * 加盟商钱包信息
     */
    private JoinWalletInfo mJoinWalletInfo;

    public WalletJoinViewModel(IncActivityWalletJoinBinding contentBinding, WalletJoinActivityView view) {
        super(contentBinding, view);
    }

    @Override
    protected void init() {
        // Handlers are attached before the request is sent, so a tap during loading reaches the
        // null check and is ignored.
        initView();
        getWalletInfo();
    }

    private void initView() {
        // This description view is forced visible, and its click goes to cash-out rather than to a
        // dialog.
        getmBinding().withdrawDesc.setVisibility(View.VISIBLE);
        PerfectClickListener canWithdrawClickListener = new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mJoinWalletInfo == null) {
                    return;
                }
                // Shows the server's explanation of the withdrawable amount; the other dialogs
                // pass null where this one passes an empty string.
                new WalletTipDialog(getmView().getActivity(), "可提现金额说明", ""
                        , mJoinWalletInfo.getCanAmountDesc()).show();
            }
        };
        getmBinding().llCanWithdraw.setOnClickListener(canWithdrawClickListener);
        getmBinding().withdrawDesc.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mJoinWalletInfo == null) {
                    return;
                }
                // The amount becomes text by concatenation with an empty string, whatever its
                // type, before it is handed to the cash-out screen.
                CashOutActivity.start(getmView().getActivity(), mJoinWalletInfo.getCanAmount() + "");
            }
        });

        getmBinding().llTodayIncome.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mJoinWalletInfo == null) {
                    return;
                }
                new WalletTipDialog(getmView().getActivity(), "今日收入说明", null,
                        mJoinWalletInfo.getIncomeTodayDesc()).show();
            }
        });
        getmBinding().llAllAccountJournal.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mJoinWalletInfo == null) {
                    return;
                }
                new WalletTipDialog(getmView().getActivity(), "累计流水说明", null,
                        mJoinWalletInfo.getSumTurnoverDesc()).show();
            }
        });
        getmBinding().llCantWithdraw.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // This and the next two rows skip the null check, so they work even if the wallet
                // request failed.
                CantWithdrawActivity.start(getmView().getActivity());
            }
        });
        getmBinding().llAccountJournal.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AccountJournalActivity.start(getmView().getActivity());
            }
        });

        getmBinding().llBankCard.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                BankInfoActivity.start(getmView().getActivity());
            }
        });
    }


    /**
     * 获取钱包信息
     */
    private void getWalletInfo() {
        // add receives the API call together with an observer tied to the view and configured by
        // dataNotNull and showProgress. Only onSuccess is overridden, so every other outcome is
        // left to DrSuccessObserver.
        add(IntercityApiService.Builder.getInstance().driverWallet(), new DrSuccessObserver<Result<JoinWalletInfo>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<JoinWalletInfo> joinWalletInfoResult) {
                // Replacing the field here is what enables the dialog and cash-out handlers set up
                // in initView.
                mJoinWalletInfo = joinWalletInfoResult.getData();
                getmBinding().tvCanWithdraw.setText(mJoinWalletInfo.getCanAmount() + "");
                getmBinding().tvCantWithdraw.setText(mJoinWalletInfo.getCannotAmount() + "");
                getmBinding().tvMonthOrderCount.setText(mJoinWalletInfo.getOrderNum() + "");
                // Today's income is a string. If it is null, nothing is shown; a value starting
                // with '-' is shown as is with 元; anything else gets a leading '+'. For example,
                // "30" shows as "+30元" and "-5" as "-5元".
                if (mJoinWalletInfo.getIncomeToday() == null) {
                    getmBinding().tvTodayIncome.setText("");
                } else if (mJoinWalletInfo.getIncomeToday().startsWith("-")) {
                    getmBinding().tvTodayIncome.setText(mJoinWalletInfo.getIncomeToday() + "元");
                } else {
                    getmBinding().tvTodayIncome.setText("+" + mJoinWalletInfo.getIncomeToday() + "元");
                }
                // The total turnover gets the unit but never a sign.
                getmBinding().tvSum.setText(mJoinWalletInfo.getSumTurnover() + "元");
            }
        }.dataNotNull().showProgress());
    }

}
