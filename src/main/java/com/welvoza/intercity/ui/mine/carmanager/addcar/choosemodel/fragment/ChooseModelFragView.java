/*
 * Exposes the typed adapter so the view model can attach the item click.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.choosemodel.fragment;

import com.pririvel.library.ui.view.BaseListFragView;

public interface ChooseModelFragView extends BaseListFragView {

    ChooseModelAdapter getAdapter();
}
