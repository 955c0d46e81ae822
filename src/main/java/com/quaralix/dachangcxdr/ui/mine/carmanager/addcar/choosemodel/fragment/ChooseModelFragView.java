/*
 * Lets the view model reach the fragment's typed adapter to attach item clicks.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosemodel.fragment;

import com.pririvel.library.ui.view.BaseListFragView;

public interface ChooseModelFragView extends BaseListFragView{

    ChooseModelAdapter getAdapter();
}
