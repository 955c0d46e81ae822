/*
 * Lets the brand list view model reach the fragment's typed adapter to handle row clicks.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.choosebrand.fragment;

import com.pririvel.library.ui.view.BaseListFragView;

public interface ChooseBrandFragView extends BaseListFragView {

    ChooseBrandAdapter getAdapter();
}
