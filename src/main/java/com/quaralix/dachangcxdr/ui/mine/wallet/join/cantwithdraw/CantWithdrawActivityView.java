/*
 * Adds the header binding to the list view contract, so CantWithdrawViewModel can show the total
 * and description.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.cantwithdraw;

import com.pririvel.library.ui.view.BaseListActivityView;
import com.quaralix.dachangcxdr.databinding.DrListHeaderCantWithdrawBinding;

public interface CantWithdrawActivityView extends BaseListActivityView {

    DrListHeaderCantWithdrawBinding getHeaderBinding();
}
