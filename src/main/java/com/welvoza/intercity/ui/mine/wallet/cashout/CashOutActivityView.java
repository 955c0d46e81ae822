/*
 * Lets the view model read the withdrawable amount string from its screen.
 */
package com.welvoza.intercity.ui.mine.wallet.cashout;

import com.pririvel.library.ui.view.BaseActivityView;

public interface CashOutActivityView extends BaseActivityView {

    String canAmount();
}
