/*
 * View model for the host activity. Its init has no work because the fragment loads and shows the
 * orders through a view model of its own.
 */
package com.quaralix.dachangcxdr.ui.order.list;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderListBinding;

public class OrderListViewModel extends BaseViewModel<DrActivityOrderListBinding,OrderListActivityView> {
    public OrderListViewModel(DrActivityOrderListBinding binding, OrderListActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {

    }
}
