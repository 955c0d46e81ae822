/*
 * Gives SsViewModel the order id and isKss flag from the launching Intent.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.info;

import com.pririvel.library.ui.view.BaseActivityView;

public interface SsActivityView extends BaseActivityView {
    boolean isKss();

    String getId();
}
