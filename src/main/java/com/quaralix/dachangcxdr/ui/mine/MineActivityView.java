/*
 * Adds nothing to BaseActivityView; MineActivity implements it to serve as MineViewModel's view.
 */
package com.quaralix.dachangcxdr.ui.mine;

import com.pririvel.library.ui.view.BaseActivityView;

public interface MineActivityView extends BaseActivityView {

}
