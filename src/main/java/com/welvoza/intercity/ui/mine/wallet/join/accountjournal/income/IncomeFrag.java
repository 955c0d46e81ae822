/*
 * Shows the income journal as a date-grouped list. It owns one IncomeAdapter, registers itself as
 * the adapter's header listener, and hands refresh and load-more to the view model. A tap on a
 * month header opens a picker over the dates the view model last loaded. The picked year and month
 * go back to the view model as one hyphenated string. Tapping the fixed header row opens the type
 * dialog.
 */
package com.welvoza.intercity.ui.mine.wallet.join.accountjournal.income;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.welvoza.intercity.databinding.IncListHeaderTypeBinding;
import com.quaralix.dachangcxdr.business.bean.AccountJournalIncomeBean;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFrag;

import java.util.List;

public class IncomeFrag extends BaseDateGroupFrag<IncomeViewModel> implements IncomeView {

    private IncomeAdapter mAccountAdapter;
    private IncListHeaderTypeBinding mHeaderBinding;

    public IncomeFrag() {
        // The adapter is built in the constructor, so it exists before onCreateRecyclerViewAdapter
        // is called.
        mAccountAdapter = new IncomeAdapter(this);
        mAccountAdapter.setGroupClickListener(this);
    }

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        getmViewModel().init();
    }

    @Override
    protected IncomeViewModel setViewModel() {
        return new IncomeViewModel(mBaseBinding, this);
    }

    @Override
    protected void onGetGroupHeaderData(int position, GroupDataBean groupDataBean) {
        List<AccountJournalIncomeBean.IncomeBean.ListBean> data = mAccountAdapter.getData();
        // Out-of-range positions leave groupDataBean as it was. Otherwise its fields come from the
        // item at position, formatted like the adapter's header row.
        if (position >= 0 && position < data.size()) {
            AccountJournalIncomeBean.IncomeBean.ListBean listBean = data.get(position);
            groupDataBean.dateMonth = listBean.getDateMonth();
            groupDataBean.amountMonth = "收入 ¥" + listBean.getAmountMonth() + "  负激励 ¥" + listBean.getNegativeAmountMonth();
        }
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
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

    @Override
    public View onCreateFixedHeaderView(ViewGroup parent) {
        // mHeaderBinding stays null until this runs, so getHeaderBinding returns null before then.
        mHeaderBinding = IncListHeaderTypeBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
        mHeaderBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getmViewModel().showTypeDialog();
            }
        });

        return mHeaderBinding.getRoot();
    }

    @Override
    public IncListHeaderTypeBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    public static IncomeFrag newInstance() {
        return new IncomeFrag();
    }


    @Override
    public void onGroupItemClick(String dateMonth) {
        AccountJournalIncomeBean data = getmViewModel().getData();
        // No picker is shown until the view model has loaded data, since the picker needs that
        // data's list of dates.
        if (data == null) {
            return;
        }
        showTimePicker(dateMonth, data.getDates());
    }

    @Override
    protected void onDatePicked(String year, String month) {
        // Joined as year-month with nothing added, so each part keeps the format the picker
        // delivered.
        String date = year + "-" + month;
        getmViewModel().loadIncomeMonth(date);
    }
}
