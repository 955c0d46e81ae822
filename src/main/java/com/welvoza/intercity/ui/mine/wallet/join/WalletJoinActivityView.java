/*
 * View contract for the wallet screen, adding nothing to BaseActivityView.
 */
package com.welvoza.intercity.ui.mine.wallet.join;

import com.pririvel.library.ui.view.BaseActivityView;

public interface WalletJoinActivityView extends BaseActivityView {

}
