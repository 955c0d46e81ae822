package com.quaralix.dachangcxdr.ui.mine.myprerogative;

import com.pririvel.library.ui.view.BaseActivityView;

/**
 * 类说明： 特权页
 */
public interface MyPrerogativeActivityView extends BaseActivityView {
}
