/*
 * View model for the account journal screen. It only forwards the binding and view to
 * BaseViewModel, and its init, which the activity calls after the first fragment switch, does
 * nothing.
 */
package com.welvoza.intercity.ui.mine.wallet.join.accountjournal;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.databinding.IncActivityAccountJournalBinding;

public class AccountJournalViewModel extends BaseViewModel<IncActivityAccountJournalBinding, AccountJournalActivityView> {
    public AccountJournalViewModel(IncActivityAccountJournalBinding contentBinding, AccountJournalActivityView view) {
        super(contentBinding, view);
    }

    @Override
    protected void init() {

    }
}
