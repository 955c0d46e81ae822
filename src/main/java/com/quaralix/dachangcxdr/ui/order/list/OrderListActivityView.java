/*
 * View contract for the order list activity; it adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.order.list;

import com.pririvel.library.ui.view.BaseActivityView;

public interface OrderListActivityView extends BaseActivityView {
}
