/*
 * View contract for the reward screen; it adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.hdjl;

import com.pririvel.library.ui.view.BaseActivityView;

public interface WalletHdjlActivityView extends BaseActivityView {
}
