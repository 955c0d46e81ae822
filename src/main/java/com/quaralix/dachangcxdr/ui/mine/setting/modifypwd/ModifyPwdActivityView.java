/*
 * Marker view for the change-password screen; it adds nothing to the base activity view.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.modifypwd;

import com.pririvel.library.ui.view.BaseActivityView;

public interface ModifyPwdActivityView extends BaseActivityView {

}
