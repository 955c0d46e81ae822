/*
 * Marker view type for LoginFrag; it adds nothing beyond BaseFragView.
 */
package com.quaralix.dachangcxdr.ui.login.fragment.login;

import com.pririvel.library.ui.view.BaseFragView;

public interface LoginFragView extends BaseFragView {

}
