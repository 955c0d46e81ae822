/*
 * Lets SsResultViewModel read the order id this result screen was opened with.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.result;

import com.pririvel.library.ui.view.BaseActivityView;

public interface SsResultActivityView extends BaseActivityView {
    String getId();
}
