/*
 * Hosts the expense list: it creates the adapter, registers itself for header taps, and forwards
 * refresh and load-more to the view model. Tapping a month header opens a time picker seeded with
 * the dates from the last loaded response. A picked year and month is joined with a hyphen and
 * triggers a filtered reload through the view model. It also fills the sticky header from
 * whichever item sits at a given position.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.outcome;

import android.os.Bundle;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.quaralix.dachangcxdr.business.bean.AccountJournalOutcomeBean;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFrag;

import java.util.List;

public class OutcomeFrag extends BaseDateGroupFrag<OutcomeViewModel> implements OutcomeView {

    /**
     * Created as a field initializer so it already exists when the constructor registers this
     * fragment as its header-click listener.
     */
    private OutcomeAdapter mAccountAdapter = new OutcomeAdapter(this);

    public OutcomeFrag() {
        mAccountAdapter.setGroupClickListener(this);
    }

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    protected OutcomeViewModel setViewModel() {
        return new OutcomeViewModel(mBaseBinding, this);
    }

    @Override
    protected void onGetGroupHeaderData(int position, GroupDataBean data) {
        List<AccountJournalOutcomeBean.ExpendBean.ListBean> datas = mAccountAdapter.getData();
        // A position outside the current data, such as -1 or an index past the end, leaves the
        // header data unchanged instead of throwing.
        if (position >= 0 && position < datas.size()) {
            AccountJournalOutcomeBean.ExpendBean.ListBean listBean = datas.get(position);
            data.dateMonth = listBean.getDateMonth();
            data.amountMonth = "支出 ¥" + listBean.getAmountMonth();
        }
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Passing true makes the view model forget the last grouped item, so the reloaded first
        // page starts with a fresh month header.
        getmViewModel().loadData(true);
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(false);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return mAccountAdapter;
    }

    public static OutcomeFrag newInstance() {
        return new OutcomeFrag();
    }

    @Override
    public void onGroupItemClick(String dateMonth) {
        AccountJournalOutcomeBean data = getmViewModel().getData();
        // getData stays null until a request has succeeded, so header taps before then do nothing.
        if (data == null) {
            return;
        }
        showTimePicker(dateMonth, data.getDates());
    }

    @Override
    protected void onDatePicked(String year, String month) {
        // The year-month form with a hyphen is what setGroupHeaderStatus later splits to build its
        // date label.
        String dateMonth = year + "-" + month;
        getmViewModel().loadOutcomeMonth(dateMonth);
    }
}
