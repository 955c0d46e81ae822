/*
 * Lets CancelCardModel call the list screen's paging and list-update methods.
 */
package com.quaralix.dachangcxdr.ui.mine.cancelcard;

import com.pririvel.library.ui.view.BaseListActivityView;

public interface CancelCardView extends BaseListActivityView {
}
