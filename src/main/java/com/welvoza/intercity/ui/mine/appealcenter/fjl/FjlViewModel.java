/*
 * View model for FjlActivity with an empty init; loading and list logic live in FjlListViewModel.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlBinding;

public class FjlViewModel extends BaseViewModel<DrActivityFjlBinding,FjlActivityView> {

    public FjlViewModel(DrActivityFjlBinding mBinding, FjlActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

    }
}
