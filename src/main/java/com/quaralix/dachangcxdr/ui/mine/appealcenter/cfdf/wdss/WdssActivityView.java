/*
 * Empty view contract for the appeal activity; it adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss;

import com.pririvel.library.ui.view.BaseActivityView;

public interface WdssActivityView extends BaseActivityView {

}
