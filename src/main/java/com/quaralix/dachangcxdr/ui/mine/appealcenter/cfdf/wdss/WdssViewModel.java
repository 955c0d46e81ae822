/*
 * Activity-level view model that only holds the binding and view; the list data is loaded by the
 * fragment's own view model.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.databinding.DrActivityWdssBinding;

public class WdssViewModel extends BaseViewModel<DrActivityWdssBinding, WdssActivityView> {


    public WdssViewModel(DrActivityWdssBinding mBinding, WdssActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * Nothing to set up at activity level.
     */
    @Override
    protected void init() {
    }


}
