/*
 * Gives the upload view model the document's car id and card type.
 */
package com.quaralix.dachangcxdr.ui.mine.zjzz.up;

import com.pririvel.library.ui.view.BaseActivityView;

public interface UpActivityView extends BaseActivityView{
    int getCarId();

    int getCardType();
}
