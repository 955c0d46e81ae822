/*
 * Extends the date-group view contract with access to the type header binding used by
 * IncomeViewModel.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.income;

import com.quaralix.dachangcxdr.databinding.DrListHeaderTypeBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;

public interface IncomeView extends BaseDateGroupFragView {

    DrListHeaderTypeBinding getHeaderBinding();
}
