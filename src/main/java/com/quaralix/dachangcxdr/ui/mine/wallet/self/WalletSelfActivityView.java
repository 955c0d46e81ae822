/*
 * Marker view contract for the wallet screen; adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.self;

import com.pririvel.library.ui.view.BaseActivityView;

public interface WalletSelfActivityView extends BaseActivityView {
}
