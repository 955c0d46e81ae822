/*
 * Marker view contract for the car manager screen, adding nothing to BaseActivityView.
 */
package com.welvoza.intercity.ui.mine.carmanager;

import com.pririvel.library.ui.view.BaseActivityView;

interface CarManagerActivityView extends BaseActivityView {
}
