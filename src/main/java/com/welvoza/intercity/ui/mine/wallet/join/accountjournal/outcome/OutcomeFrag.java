/*
 * Hosts the expense list. It owns the adapter, acts as its month-row click listener, and turns
 * list refresh and load-more into loadData calls. Tapping a month row opens a date picker over the
 * dates from the last successful load, and the picked month becomes the view model's filter. It
 * also fills the floating group header from the row at a given position.
 */
package com.welvoza.intercity.ui.mine.wallet.join.accountjournal.outcome;

import android.os.Bundle;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.quaralix.dachangcxdr.business.bean.AccountJournalOutcomeBean;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFrag;

import java.util.List;

public class OutcomeFrag extends BaseDateGroupFrag<OutcomeViewModel> implements OutcomeView{
    private OutcomeAdapter mAccountAdapter;

    public OutcomeFrag() {
        // The adapter is made here so that onCreateRecyclerViewAdapter always returns the same
        // instance.
        mAccountAdapter= new OutcomeAdapter(this);
        mAccountAdapter.setGroupClickListener(this);
    }

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    protected OutcomeViewModel setViewModel() {
        return new OutcomeViewModel(mBaseBinding,this);
    }


    @Override
    protected void onGetGroupHeaderData(int position, GroupDataBean groupDataBean) {
        List<AccountJournalOutcomeBean.ExpendBean.ListBean> data = mAccountAdapter.getData();

        if (position >= 0 && position < data.size()) {
            AccountJournalOutcomeBean.ExpendBean.ListBean bean = data.get(position);
            groupDataBean.dateMonth = bean.getDateMonth();
            groupDataBean.amountMonth = "支出 ¥" + bean.getAmountMonth();
        }
    }




    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Passing true restarts the month grouping, so the first row of the new list gets a month
        // row.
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


    public static OutcomeFrag newInstance(){
        return new OutcomeFrag();
    }

    @Override
    public void onGroupItemClick(String dateMonth) {
        // Until a load has succeeded there are no dates to offer, so the click is ignored.
        AccountJournalOutcomeBean data = getmViewModel().getData();
        if (data==null){
            return;
        }
        showTimePicker(dateMonth,data.getDates());
    }

    @Override
    protected void onDatePicked(String year, String month) {
        // Joined with "-" because the view model splits the month on that sign for its header
        // text.
        String yearMonth = year+"-"+month;
        getmViewModel().loadOutcomeMonth(yearMonth);
    }
}
