/*
 * Lets YszViewModel reach the concrete adapter so it can attach its click handler.
 */
package com.welvoza.intercity.ui.mine.zjzz.ysz;

import com.pririvel.library.ui.view.BaseListActivityView;

public interface YszActivityView  extends BaseListActivityView {

    YszAdapter getAdapter();
}
