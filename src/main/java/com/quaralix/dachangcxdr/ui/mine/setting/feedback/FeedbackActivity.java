/*
 * Hosts the feedback screen in one of three variants chosen by an int extra. Type 0 and type 1
 * each get their own title and right-hand action text, and any other value gets the third pair.
 * The type goes to the view model, which sends it with the feedback and forwards it when the
 * right-hand action opens the results screen.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.feedback;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityFeedbackBinding;

public class FeedbackActivity extends BaseActivity<DrActivityFeedbackBinding, FeedbackActivityViewModel>
        implements FeedbackActivityView {

    public static final String KEY_FEEDBACK_TYPE = "KEY_FEEDBACK_TYPE";

    int feedbackType ;

    @Override
    protected int onSetContentResId() {
        // An absent extra, as with start(), gives 2, which selects the final branch in
        // onActivityStart.
        feedbackType = getIntent().getIntExtra(KEY_FEEDBACK_TYPE, 2);
        return R.layout.dr_activity_feedback;
    }

    @Override
    protected FeedbackActivityViewModel onCreateViewModel() {
        return new  FeedbackActivityViewModel(mContentBinding, this, feedbackType);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        if (feedbackType == 0) {
            setActionBarBeanTitle(getResources().getString(R.string.dr_title_feedback));
            getActionBarBean().setRightTv(getResources().getString(R.string.ui_title_feedback_result));
            getViewModel().init();
        } else if (feedbackType == 1) {
            setActionBarBeanTitle(getResources().getString(R.string.ui_title_feedback1));
            getActionBarBean().setRightTv(getResources().getString(R.string.ui_title_feedback_result1));
            getViewModel().init();
        } else {
            setActionBarBeanTitle(getResources().getString(R.string.dr_title_feedback3));
            getActionBarBean().setRightTv(getResources().getString(R.string.dr_title_feedback_result3));
            getViewModel().init();
        }

    }

    public static void start(Activity activity){
        activity.startActivity(new Intent(activity,FeedbackActivity.class));
    }

    @Override
    protected void onRightTvActionClick(View v) {
        // Passes the current type on, so the results screen opens with the same variant value.
        super.onRightTvActionClick(v);
        getViewModel().onRightTvActionClick(feedbackType);
    }
}
