/*
 * Lets the view model fetch the bean passed into the detail screen.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.detail;

import com.pririvel.library.ui.view.BaseActivityView;

import java.io.Serializable;

public interface AccountJournalDetailActivityView  extends BaseActivityView {
    Serializable getData();
}
