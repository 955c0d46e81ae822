/*
 * Gives the expense screen its own view type and adds no methods beyond BaseDateGroupFragView.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.outcome;

import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;

public interface OutcomeView extends BaseDateGroupFragView {
}
