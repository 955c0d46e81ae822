/*
 * Fragment for the paged reward list grouped by month. Pull-to-refresh and load-more both call
 * IncomeViewModel.loadData, which sends rows back through the IncomeView interface into
 * IncomeAdapter. Tapping a month header opens a month picker seeded with the dates from the last
 * response. Picking a month stores it in the view model and asks for a refresh.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.hdjl.frag;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.quaralix.dachangcxdr.business.bean.AccountJournalIncomeBean;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFrag;

import java.util.List;

public class IncomeFrag extends BaseDateGroupFrag<IncomeViewModel>
        implements IncomeView {
    /**
     * Built with the fragment itself, so the adapter can read resources and reach the host
     * activity.
     */
    private IncomeAdapter mAccountAdapter = new IncomeAdapter(this);

    public IncomeFrag() {
        // Registers this fragment as the header-tap target, which routes into onGroupItemClick.
        mAccountAdapter.setGroupClickListener(this);
    }

    @Override
    protected void onFragStart(@Nullable Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        // IncomeViewModel.init has an empty body; rows arrive only through loadData, which the
        // refresh and load-more callbacks call.
        getmViewModel().init();
    }

    @Override
    protected IncomeViewModel setViewModel() {
        return new IncomeViewModel(mBaseBinding, this);
    }

    @Override
    protected void onGetGroupHeaderData(int position, GroupDataBean groupDataBean) {
        List<AccountJournalIncomeBean.IncomeBean.ListBean> datas = mAccountAdapter.getData();
        // Out-of-range positions, such as a header request on an empty list, leave groupDataBean
        // unchanged.
        if (position < 0 || position >= datas.size())
            return;
        AccountJournalIncomeBean.IncomeBean.ListBean bean = datas.get(position);
        groupDataBean.dateMonth = bean.getDateMonth();
        groupDataBean.amountMonth = "奖励收入 ¥" + bean.getAmountMonth();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Passing true clears the view model's last-seen item, so the first row of the new list
        // gets a header.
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

    public static IncomeFrag newInstance() {
        return new IncomeFrag();
    }

    // 点击分组头后选择月份
    @Override
    public void onGroupItemClick(String dateMonth) {
        AccountJournalIncomeBean data = getmViewModel().getData();
        // Before the first successful load there is no response and so no date list, so the tap is
        // ignored.
        if (data == null)
            return;
        showTimePicker(dateMonth, data.getDates());
    }

    // 选择日期后的回调，进行数据刷新
    @Override
    protected void onDatePicked(String year, String month) {
        // Year and month are joined with a hyphen, the form setGroupHeaderStatus later splits on
        // '-' to label the empty or error header.
        String date = year + "-" + month;
        // 重置完数据需要执行加载
        getmViewModel().loadIncomeMonth(date);
    }
}
