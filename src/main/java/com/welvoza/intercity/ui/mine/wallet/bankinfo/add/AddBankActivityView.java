/*
 * Marker view interface for the add screen; it adds no methods.
 */
package com.welvoza.intercity.ui.mine.wallet.bankinfo.add;

import com.pririvel.library.ui.view.BaseActivityView;

public interface AddBankActivityView extends BaseActivityView {

}
