package com.quaralix.dachangcxdr.ui.mine.wallet.join;

import com.pririvel.library.ui.view.BaseActivityView;

/**
 * <pre>
 *     description : mvvm view接口
 * </pre>
 */
public interface WalletJoinActivityView extends BaseActivityView {
}
