/*
 * A view contract that adds typed access to the car list adapter for the view model.
 */
package com.welvoza.intercity.ui.mine.carmanager.fragment;

import com.pririvel.library.ui.view.BaseListFragView;

public interface CarManagerFragView extends BaseListFragView {

    CarManagerAdapter getAdapter();
}
