/*
 * Lists feedback, complaint or appeal results page by page. The integer extra KEY_FEEDBACK_TYPE
 * picks the kind: 0, 1, or anything else, with a default of 2. The activity sets the title from
 * that type. Each refresh or load-more passes the current page, page size and type to the view
 * model, which fetches the data and fills the adapter created here.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.feedback.feedbackResult;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.activity.BaseListActivity;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.quaralix.dachangcxdr.R;

/**
 * 反馈或申诉结果当前页
 */
public class FeedbackResultActivity extends BaseListActivity<FeedbackResultActivityViewModel>
        implements FeedbackResultActivityView {



    /**
     * Read once at start, for the title only. Loads read the extra again through getFeedbackType
     * with the same key and default, so both always agree.
     */
    private   int   feedbackType;
    @Override
    public FeedbackResultAdapter getAdapter() {
        return (FeedbackResultAdapter) mAdapter;
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new FeedbackResultAdapter();
    }

    @Override
    protected FeedbackResultActivityViewModel onCreateViewModel() {
        return new FeedbackResultActivityViewModel(mBaseBinding, this);
    }


    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData(getPage(),getPageSize(),getFeedbackType());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getViewModel().loadData(getPage(),getPageSize(),getFeedbackType());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        feedbackType = getIntent().getIntExtra("KEY_FEEDBACK_TYPE", 2);
        if(feedbackType == 0){
            setActionBarBeanTitle(R.string.ui_title_feedback_result);
        }else if(feedbackType == 1){
            setActionBarBeanTitle(R.string.ui_title_feedback_result1);
        }else{
            setActionBarBeanTitle(R.string.dr_title_feedback_result3);
        }
       // Runs after the title is set and registers the row click handler on the adapter built by
       // onCreateRecyclerViewAdapter.
       getViewModel().init();
    }


    private int getFeedbackType() {
        return  getIntent().getIntExtra("KEY_FEEDBACK_TYPE", 2);
    }

    /**
     * No type extra is added, so a screen opened this way reads the default 2 and shows appeals.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, FeedbackResultActivity.class));
    }
}
