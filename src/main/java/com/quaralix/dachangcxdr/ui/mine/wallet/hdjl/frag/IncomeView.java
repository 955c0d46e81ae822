package com.quaralix.dachangcxdr.ui.mine.wallet.hdjl.frag;

import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;

/**
 * Marker interface; everything comes from BaseDateGroupFragView.
 */
public interface IncomeView extends BaseDateGroupFragView {
}
