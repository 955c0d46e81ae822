/*
 * Gives the view model the list adapter and the title it matches on.
 */
package com.quaralix.dachangcxdr.ui.mine.zjzz.ysz;

import com.pririvel.library.ui.view.BaseListActivityView;

public interface YszActivityView extends BaseListActivityView {
    YszAdapter getAdapter();
    String title();
}
