/*
 * View contract for the order-taking screen, adding exit(), which the activity implements by
 * finishing itself.
 */
package com.quaralix.dachangcxdr.ui.order.take;

import com.pririvel.library.ui.view.BaseActivityView;

public interface TakeOrderView extends BaseActivityView {
    void exit();
}
