/*
 * Marker view contract the account view model talks to; it adds nothing to the base.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.account;

import com.pririvel.library.ui.view.BaseActivityView;

public interface AccountActivityView extends BaseActivityView {
}
