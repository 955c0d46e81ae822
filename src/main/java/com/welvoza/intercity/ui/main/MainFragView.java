package com.welvoza.intercity.ui.main;

import com.pririvel.library.ui.view.BaseFragView;

/**
 * 主界面
 */
public interface MainFragView extends BaseFragView {
}
