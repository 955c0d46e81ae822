/*
 * Exposes the fixed header's binding, which is null until the fragment inflates it.
 */
package com.quaralix.dachangcxdr.ui.order.list.fragment;

import com.quaralix.dachangcxdr.databinding.DrListHeaderTypeBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFragView;

public interface OrderListView extends BaseDateGroupFragView {

    DrListHeaderTypeBinding getHeaderBinding();
}
