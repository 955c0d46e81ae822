package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosebrand.fragment;

import com.pririvel.library.ui.view.BaseListFragView;

/**
 * Lets the view model reach the brand adapter to register its item-click handler.
 */
public interface ChooseBrandFragView extends BaseListFragView {
    ChooseBrandAdapter getAdapter();
}
