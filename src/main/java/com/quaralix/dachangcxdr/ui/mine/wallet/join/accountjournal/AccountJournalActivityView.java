/*
 * View contract for the account journal screen, adding access to the custom title binding the
 * activity inflates into its action bar.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal;

import com.pririvel.library.ui.view.BaseActivityView;
import com.quaralix.dachangcxdr.databinding.DrAccountJournalTitleBinding;

/**
 * <pre>
 *     description : mvvm view接口
 * </pre>
 */
public interface AccountJournalActivityView extends BaseActivityView {
    public DrAccountJournalTitleBinding getTitleBinding();
}
