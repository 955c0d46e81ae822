/*
 * Passes the activity's binding and view to the base class. Its init body is empty, because the
 * reward list is loaded by IncomeViewModel instead.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.hdjl;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.databinding.DrActivityWalletHdjlBinding;

public class WalletHdjlViewModel extends BaseViewModel<DrActivityWalletHdjlBinding, WalletHdjlActivityView> {
    public WalletHdjlViewModel(DrActivityWalletHdjlBinding mContentBinding, WalletHdjlActivityView mView) {
        super(mContentBinding, mView);
    }

    @Override
    protected void init() {

    }
}
