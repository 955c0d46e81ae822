/*
 * A view contract for the bank card screen that declares no members beyond its base.
 */
package com.welvoza.intercity.ui.mine.wallet.bankinfo;

import com.pririvel.library.ui.view.BaseActivityView;

public interface BankInfoActivityView extends BaseActivityView {
}
