/*
 * Lets the view model read the withdrawable amount passed to the activity.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.cashout;

import com.pririvel.library.ui.view.BaseActivityView;

public interface CashOutActivityView extends BaseActivityView
{
    String canAmount();
}
