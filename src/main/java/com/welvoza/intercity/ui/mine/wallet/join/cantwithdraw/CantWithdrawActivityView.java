/*
 * Contract the view model uses to reach the list screen; it adds access to the header binding for
 * the total and description.
 */
package com.welvoza.intercity.ui.mine.wallet.join.cantwithdraw;

import com.pririvel.library.ui.view.BaseListActivityView;
import com.welvoza.intercity.databinding.IncListHeaderCantWithdrawBinding;

public interface CantWithdrawActivityView extends BaseListActivityView {

    IncListHeaderCantWithdrawBinding getHeaderBinding();

}
