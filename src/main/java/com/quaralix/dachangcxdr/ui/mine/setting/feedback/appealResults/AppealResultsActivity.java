/*
 * Shows the details of one feedback result in the appeal-results layout. The view model gets the
 * result through getResult. That method reads a FeedbackResultBean serialized into a nested
 * Bundle, which the result list builds when a row is tapped.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.feedback.appealResults;

import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.FeedbackResultBean;
import com.quaralix.dachangcxdr.databinding.DrActivityAppealResultsBinding;

/**
 * 申诉结果
 */
public class AppealResultsActivity extends BaseActivity<DrActivityAppealResultsBinding,AppealResultsActivityModel>
        implements AppealResultsActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_appeal_results;
    }

    @Override
    protected AppealResultsActivityModel onCreateViewModel() {
        return new AppealResultsActivityModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_title_feedback_result3);
        getViewModel().init();
    }

    @Override
    public FeedbackResultBean getResult() {
        // The bean sits inside a Bundle stored under the "bundle" extra, keyed by the
        // FeedbackResultBean class name. Without that extra the method returns null.
        Bundle bundle  =  getIntent().getBundleExtra("bundle");
        if(bundle!=null){
            return  (FeedbackResultBean) bundle.getSerializable(FeedbackResultBean.class.getName());
        }
        return  null;
    }
}
