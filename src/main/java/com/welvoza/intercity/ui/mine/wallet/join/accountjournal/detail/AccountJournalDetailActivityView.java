/*
 * Lets the view model fetch the journal entry passed into the detail activity.
 */
package com.welvoza.intercity.ui.mine.wallet.join.accountjournal.detail;

import com.pririvel.library.ui.view.BaseActivityView;

import java.io.Serializable;

public interface AccountJournalDetailActivityView extends BaseActivityView {
	Serializable getData();
}
