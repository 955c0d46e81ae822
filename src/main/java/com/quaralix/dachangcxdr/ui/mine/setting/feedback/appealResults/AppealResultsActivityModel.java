/*
 * Binds the result supplied by the view to the layout once, when the activity start calls init.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.feedback.appealResults;

import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.FeedbackResultBean;
import com.quaralix.dachangcxdr.databinding.DrActivityAppealResultsBinding;

public class AppealResultsActivityModel extends BaseViewModel<DrActivityAppealResultsBinding, AppealResultsActivityView> {

     private FeedbackResultBean mResult;
    public AppealResultsActivityModel(DrActivityAppealResultsBinding mBinding, AppealResultsActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
       // The result is passed to the binding as is, so a null from the view reaches the layout as
       // a null bean.
       mResult =  getmView().getResult();
       getmBinding().setBean(mResult);
    }
}
