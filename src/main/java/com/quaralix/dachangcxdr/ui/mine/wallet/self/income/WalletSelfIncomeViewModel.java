/*
 * Binds the income screen to its view contract. init is empty, so this view model sets nothing up;
 * the activity adds the income fragment itself.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.self.income;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.databinding.DrActivityWalletSelfIncomeBinding;

public class WalletSelfIncomeViewModel
        extends BaseViewModel<DrActivityWalletSelfIncomeBinding, WalletSelfIncomeActivityView> {
    /***
     * 构造函数
     *
     * @param mBinding
     * @param mView
     */
    public WalletSelfIncomeViewModel(DrActivityWalletSelfIncomeBinding mBinding, WalletSelfIncomeActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

    }
}
