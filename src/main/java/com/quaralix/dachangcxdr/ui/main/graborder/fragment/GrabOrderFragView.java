/*
 * Lets the view model reach its fragment: the list adapter, the two filter values passed to
 * loading, and the owning activity.
 */
package com.quaralix.dachangcxdr.ui.main.graborder.fragment;

import com.pririvel.library.ui.view.BaseListFragView;
import com.quaralix.dachangcxdr.ui.main.graborder.GrabOrderActivity;

public interface GrabOrderFragView extends BaseListFragView {

    GrabOrderAdapter getAdapter();

    String getType();

    String getOrderType();

    void setParent(GrabOrderActivity parent);

    GrabOrderActivity getParent();

}
