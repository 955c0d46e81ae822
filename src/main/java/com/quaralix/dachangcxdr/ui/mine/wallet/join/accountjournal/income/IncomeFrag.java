/*
 * Hosts the income journal list: it owns the adapter, forwards refresh and load-more to
 * IncomeViewModel.loadData, and relays taps on the type header, picked months and taps on month
 * rows to the view model or a time picker. It also acts as the IncomeView that the view model
 * writes back to, exposing the type header binding.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.income;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.quaralix.dachangcxdr.business.bean.AccountJournalIncomeBean;
import com.quaralix.dachangcxdr.business.bean.AccountJournalIncomeBean.IncomeBean;
import com.quaralix.dachangcxdr.databinding.DrListHeaderTypeBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFrag;

import java.util.List;

public class IncomeFrag extends BaseDateGroupFrag<IncomeViewModel> implements IncomeView {

    private IncomeAdapter mAccountAdapter;
    private DrListHeaderTypeBinding mHeaderBinding;

    /**
     * The fragment registers itself as the header-tap listener, so taps on a month row reach
     * onGroupItemClick below.
     */
    public IncomeFrag() {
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
        List<IncomeBean.ListBean> datas = mAccountAdapter.getData();
        // Out-of-range positions leave groupDataBean untouched. Any row, header or entry, can
        // supply the values, because the view model copies the month totals onto every entry.
        if (position >= 0 && position < datas.size()) {
            IncomeBean.ListBean listBean = datas.get(position);
            groupDataBean.dateMonth = listBean.getDateMonth();
            groupDataBean.amountMonth = "收入 ¥" + listBean.getAmountMonth() + "  负激励 ¥" + listBean.getNegativeAmountMonth();
        }

    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Refresh passes true so the view model forgets the last grouped item and restarts month
        // headers; load more passes false so a page that continues the same month adds no
        // duplicate header.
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
        // The binding is kept so the view model can write the chosen type name into it through
        // getHeaderBinding, which returns null until this method runs.
        mHeaderBinding = DrListHeaderTypeBinding.inflate(LayoutInflater.from(getActivity()), parent, false);
        mHeaderBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmViewModel().showTypeDialog();
            }
        });
        return mHeaderBinding.getRoot();
    }

    @Override
    public DrListHeaderTypeBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    public static IncomeFrag newInstance() {
        return new IncomeFrag();
    }

    @Override
    protected void onDatePicked(String year, String month) {
        // Joins the parts as year-month; for example, year Y and month M give "Y-M", which
        // setGroupHeaderStatus later splits on the dash to print the month label.
        String dateMonth = year + "-" + month;
        getmViewModel().loadIncomeMonth(dateMonth);
    }

    /**
     * 分组点击事件，显示时间选择
     *
     * @param date 分组的月份
     */
    @Override
    public void onGroupItemClick(String date) {
        // No picker opens until a response has arrived, since the selectable months come from the
        // loaded data's getDates.
        AccountJournalIncomeBean data = getmViewModel().getData();
        if (data == null) {
            return;
        }
        showTimePicker(date, data.getDates());
    }
}
