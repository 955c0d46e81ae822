/*
 * Marker view interface for single-order screens; it adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.order.single;

import com.pririvel.library.ui.view.BaseActivityView;

public interface SingleOrderActivityBaseView extends BaseActivityView {
}
