/*
 * Marker view contract for the reset screen; it adds nothing to BaseFragView.
 */
package com.quaralix.dachangcxdr.ui.login.fragment.resetpwd;

import com.pririvel.library.ui.view.BaseFragView;

interface ResetPwdFragView extends BaseFragView {
}
