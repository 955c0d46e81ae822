/*
 * View contract for the Gaode single-order screen; it adds no methods.
 */
package com.quaralix.dachangcxdr.ui.order.single.gaode;

import com.quaralix.dachangcxdr.ui.order.single.SingleOrderActivityBaseView;

public interface GdSingleOrderActivityView extends SingleOrderActivityBaseView {
}
