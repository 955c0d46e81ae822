/*
 * Lets the view model read the operation-type code the screen was started with.
 */
package com.quaralix.dachangcxdr.ui.start.chooseoperationtype;

import com.pririvel.library.ui.view.BaseActivityView;

public interface ChooseOperationTypeActivityView extends BaseActivityView {

    int getOperationType();
}
