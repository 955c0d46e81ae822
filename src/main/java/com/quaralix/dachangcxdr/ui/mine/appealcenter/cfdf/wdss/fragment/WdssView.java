/*
 * Fragment contract exposing the header binding so the view model can show the chosen type.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.fragment;

import com.quaralix.dachangcxdr.databinding.DrListHeaderTypeBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;

public interface WdssView extends BaseDateGroupFragView {

    DrListHeaderTypeBinding getHeaderBinding();
}
