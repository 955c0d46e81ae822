package com.quaralix.dachangcxdr.ui.mine.carmanager.addcar.choosebrand;

import com.pririvel.library.ui.view.BaseActivityView;

/**
 * desc   : 选择车辆品牌
 */

interface ChooseBrandActivityView extends BaseActivityView {
}
