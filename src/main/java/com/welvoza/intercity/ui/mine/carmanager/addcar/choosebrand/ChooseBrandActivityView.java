/*
 * Marker view contract for the brand picker, adding nothing to BaseActivityView.
 */
package com.welvoza.intercity.ui.mine.carmanager.addcar.choosebrand;

import com.pririvel.library.ui.view.BaseActivityView;

interface ChooseBrandActivityView extends BaseActivityView {
}
