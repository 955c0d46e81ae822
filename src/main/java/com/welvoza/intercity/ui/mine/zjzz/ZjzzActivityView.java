/*
 * View contract for the credentials screen; it adds nothing to BaseActivityView.
 */
package com.welvoza.intercity.ui.mine.zjzz;

import com.pririvel.library.ui.view.BaseActivityView;

public interface ZjzzActivityView extends BaseActivityView {
}
