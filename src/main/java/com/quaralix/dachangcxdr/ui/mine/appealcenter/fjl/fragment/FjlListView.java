/*
 * Contract FjlListViewModel uses to reach the fragment's adapter and its fixed type-filter header,
 * beyond the base date-group view.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.fragment;

import com.quaralix.dachangcxdr.databinding.DrListHeaderTypeBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;

public interface FjlListView extends BaseDateGroupFragView {

    public FjlListAdapter getAdapter();

    public DrListHeaderTypeBinding getHeaderBinding();

}
