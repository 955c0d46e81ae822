/*
 * View contract for the bind screen; adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.add;

import com.pririvel.library.ui.view.BaseActivityView;

public interface AddBankActivityView extends BaseActivityView{
}
