package com.quaralix.dachangcxdr.ui.mine.heatmap;

import com.pririvel.library.ui.view.BaseActivityView;

/**
 *  热力图view
 *
 */
public interface HeatMapView extends BaseActivityView{
}
