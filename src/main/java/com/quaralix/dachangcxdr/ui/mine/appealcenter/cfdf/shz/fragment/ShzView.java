package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.shz.fragment;

import com.pririvel.library.ui.view.BaseListFragView;

/**
 * Marker list view type for ShzFrag. It declares no methods of its own.
 */
public interface ShzView extends BaseListFragView {
}
