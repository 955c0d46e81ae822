/*
 * View model for FjlActivity that only forwards its binding and view to the base class; init,
 * called from onActivityStart, does nothing.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlBinding;

public class FjlViewModel extends BaseViewModel<DrActivityFjlBinding, FjlActivityView> {

    public FjlViewModel(
            DrActivityFjlBinding mBinding, FjlActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

    }


}
