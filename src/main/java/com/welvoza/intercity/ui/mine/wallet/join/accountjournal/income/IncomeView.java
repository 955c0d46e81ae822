/*
 * Exposes the fixed type header's binding, which is null until the fragment creates it.
 */
package com.welvoza.intercity.ui.mine.wallet.join.accountjournal.income;

import com.welvoza.intercity.databinding.IncListHeaderTypeBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;

public interface IncomeView extends BaseDateGroupFragView {
    IncListHeaderTypeBinding getHeaderBinding();
}
