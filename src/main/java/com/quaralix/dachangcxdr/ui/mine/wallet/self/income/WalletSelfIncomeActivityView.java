/*
 * Marker view contract for the income screen; declares no methods of its own.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.self.income;

import com.pririvel.library.ui.view.BaseActivityView;

public interface WalletSelfIncomeActivityView extends BaseActivityView {
}
