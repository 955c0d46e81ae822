/*
 * Launch extras that the upload view model sends along with the photo.
 */
package com.welvoza.intercity.ui.mine.zjzz.up;

import com.pririvel.library.ui.view.BaseActivityView;

/**
 * 功    能：上传证件界面view
 */

public interface UpActivityView extends BaseActivityView {

    int getCarId();

    int getCardType();
}
