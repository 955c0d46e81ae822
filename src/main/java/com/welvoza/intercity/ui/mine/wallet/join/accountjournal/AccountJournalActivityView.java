/*
 * View contract for the account journal screen, exposing the title binding that holds the
 * income/outcome radio group.
 */
package com.welvoza.intercity.ui.mine.wallet.join.accountjournal;

import com.pririvel.library.ui.view.BaseActivityView;
import com.welvoza.intercity.databinding.IncAccountJournalTitleBinding;

public interface AccountJournalActivityView extends BaseActivityView {
    IncAccountJournalTitleBinding getTitleBinding();
}
