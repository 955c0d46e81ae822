/*
 * View contract for the expense screen; it adds nothing to its parent interface.
 */
package com.welvoza.intercity.ui.mine.wallet.join.accountjournal.outcome;

import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;

public interface OutcomeView extends BaseDateGroupFragView {

}
