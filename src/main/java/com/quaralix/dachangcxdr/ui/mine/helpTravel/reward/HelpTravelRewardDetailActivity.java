/*
 * Lists reward detail rows page by page using the library's list activity. The base class drives
 * refresh and load-more. Each override lets the base class run first, then asks the view model to
 * fetch the page number and page size the base class reports. The view model's callback decides
 * whether rows replace or extend the list. Rows are drawn by HelpTravelRewardDetailAdapter in a
 * vertical linear layout.
 */
package com.quaralix.dachangcxdr.ui.mine.helpTravel.reward;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pririvel.library.ui.activity.BaseListActivity;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.quaralix.dachangcxdr.R;

public class HelpTravelRewardDetailActivity extends BaseListActivity<HelpTravelRewardDetailViewModel> implements HelpTravelRewardDetailActivityView{
    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new HelpTravelRewardDetailAdapter();
    }

    @Override
    protected HelpTravelRewardDetailViewModel onCreateViewModel() {
        return new HelpTravelRewardDetailViewModel(mBaseBinding,this);
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getViewModel().loadData(getPage(),getPageSize());
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_menu_more_reward_detail);
        getViewModel().init();
    }
}
