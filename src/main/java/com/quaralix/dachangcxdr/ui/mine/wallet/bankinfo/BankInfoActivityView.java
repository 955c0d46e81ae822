/*
 * Marker view interface for the bank card screen; adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo;

import com.pririvel.library.ui.view.BaseActivityView;

public interface BankInfoActivityView extends BaseActivityView
{
}
