/*
 * View contract for MainFrag; it adds nothing to BaseFragView.
 */
package com.quaralix.dachangcxdr.ui.main.frag;

import com.pririvel.library.ui.view.BaseFragView;

public interface MainFragView extends BaseFragView {
}
