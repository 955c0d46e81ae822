/*
 * List view contract that also hands its CarManagerAdapter to the view model.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager.fragment;

import com.pririvel.library.ui.view.BaseListFragView;

public interface CarManagerFragView extends BaseListFragView {
    CarManagerAdapter getAdapter();
}
