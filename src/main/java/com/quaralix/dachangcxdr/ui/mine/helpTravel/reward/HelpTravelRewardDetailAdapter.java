/*
 * Binds each HelpTravelRewardDetailBean to one row; every row uses the same layout, so the view
 * type argument is ignored.
 */
package com.quaralix.dachangcxdr.ui.mine.helpTravel.reward;

import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.HelpTravelRewardDetailBean;
import com.quaralix.dachangcxdr.databinding.DrHelpTravelRewardDetailAdapterLayoutBinding;

public class HelpTravelRewardDetailAdapter extends BaseRecyclerViewAdapter<HelpTravelRewardDetailBean> {


    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new RewardDetailHolder(viewGroup, R.layout.dr_help_travel_reward_detail_adapter_layout);
    }

    /**
     * The holder passes the parent and layout id to the base holder and only sets the bean on the
     * binding, leaving the layout's binding expressions to fill the row.
     */
    class RewardDetailHolder extends BaseRecylerViewHolder<HelpTravelRewardDetailBean,DrHelpTravelRewardDetailAdapterLayoutBinding>{

        public RewardDetailHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(int position, HelpTravelRewardDetailBean bean) {
            mBinding.setBean(bean);
        }
    }
}
