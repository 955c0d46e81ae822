/*
 * View model for the account journal screen that only keeps the binding and view passed in by the
 * activity; its init, called at the end of onActivityStart, does nothing.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.databinding.DrActivityAccountJournalBinding;

/**
 * <pre>
 *     description : mvvm view model主体,可直接继承BaseViewModel
 * </pre>
 */
public class AccountJournalViewModel extends BaseViewModel<DrActivityAccountJournalBinding, AccountJournalActivityView> {
    public AccountJournalViewModel(DrActivityAccountJournalBinding mBinding, AccountJournalActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

    }
}
