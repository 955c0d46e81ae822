/*
 * Package-private view contract for CarManagerViewModel; it adds nothing to BaseActivityView.
 */
package com.quaralix.dachangcxdr.ui.mine.carmanager;

import com.pririvel.library.ui.view.BaseActivityView;

interface CarManagerActivityView extends BaseActivityView {

}
