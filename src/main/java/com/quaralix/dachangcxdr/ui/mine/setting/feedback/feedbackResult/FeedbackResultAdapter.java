/*
 * Recycler adapter for result rows. Every row, whatever its view type, is inflated from
 * dr_item_feedback_result and bound by handing the whole bean to the row's data binding.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.feedback.feedbackResult;

import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.FeedbackResultBean;
import com.quaralix.dachangcxdr.databinding.DrItemFeedbackResultBinding;

public class FeedbackResultAdapter  extends BaseRecyclerViewAdapter<FeedbackResultBean> {
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new FeedbackResultHolder(viewGroup, R.layout.dr_item_feedback_result);
    }

    class FeedbackResultHolder extends BaseRecylerViewHolder<FeedbackResultBean, DrItemFeedbackResultBinding>{

        public FeedbackResultHolder(ViewGroup parent, int resouceId) {
            super(parent, resouceId);
        }

        @Override
        protected void onBindViewHolder(int i, FeedbackResultBean bean) {
            // The layout gets the whole bean, so which of its fields appear is decided by the row
            // layout, not here.
            mBinding.setBean(bean);
        }
    }
}
