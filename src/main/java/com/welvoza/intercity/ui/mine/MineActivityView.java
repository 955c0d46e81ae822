package com.welvoza.intercity.ui.mine;

import com.pririvel.library.ui.view.BaseActivityView;

/**
 * 我的界面
 */
public interface MineActivityView extends BaseActivityView {
}
