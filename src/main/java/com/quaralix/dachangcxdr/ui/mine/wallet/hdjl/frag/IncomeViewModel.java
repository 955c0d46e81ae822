/*
 * Loads the reward journal page by page and flattens its per-month groups into one list, with a
 * header row before each new month. loadData sends the chosen month, page and page size. It
 * replaces the adapter data on the first page and appends on later pages. The last flattened item
 * is kept between pages, so a month split across two pages gets only one header. When the first
 * page is empty or fails, a separate sticky header shows the chosen month instead.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.hdjl.frag;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.AccountJournalIncomeBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;

import java.util.ArrayList;
import java.util.List;

public class IncomeViewModel extends BaseViewModel<UiBaseListBinding, IncomeView> {
    /**
     * Outcomes passed to setGroupHeaderStatus to set the sticky header's state.
     */
    private static final int DATA_ERROR = 1;
    private static final int DATA_EMPTY = 2;
    private static final int DATA_SUCCESS = 3;

    // 原始数据
    private AccountJournalIncomeBean mData;
    /**
     * Last row added by handleIncomeOriginData. Its month is compared with the next row's to
     * decide whether a header is needed, and it is cleared only on refresh.
     */
    private AccountJournalIncomeBean.IncomeBean.ListBean mLastItem;
    // 月份
    private String mDateMonth;

    public IncomeViewModel(UiBaseListBinding mContentBinding, IncomeView mView) {
        super(mContentBinding, mView);
    }

    @Override
    protected void init() {

    }

    /**
     * Returns the response of the most recent successful page, replaced on every load; IncomeFrag
     * reads its dates for the month picker.
     */
    public AccountJournalIncomeBean getData() {
        return mData;
    }

    //按月份查询
    public void loadData(boolean refresh) {
        // A refresh rebuilds the list from scratch, so the first row must start with a header
        // again.
        if (refresh)
            mLastItem = null;
        // The request passes a constant 2, the selected month (null until one is picked), and the
        // view's current page and page size.
        add(APIService.Builder.getInstance().getJoinAccountJournalIncome(2, mDateMonth, getmView().getPage(), getmView().getPageSize()), new DrBaseObserver<Result<AccountJournalIncomeBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<AccountJournalIncomeBean> result) {
                mData = result.getData();
                List<AccountJournalIncomeBean.IncomeBean.ListBean> list = handleIncomeOriginData(mData.getIncome());
                // Page 1 or lower replaces the list and sets the sticky header; later pages only
                // append and leave the header as it was.
                if (getmView().getPage() <= 1) {
                    // handleIncomeOriginData returns null when the response has no months, so a
                    // null list and an empty list both mean empty.
                    if (list == null || list.size() == 0) {
                        setGroupHeaderStatus(DATA_EMPTY);
                    } else {
                        setGroupHeaderStatus(DATA_SUCCESS);
                    }
                    getmView().setRecyclerData(list);

                }else {
                    getmView().addRecyclerData(list);
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                // Only a first-page failure changes the screen here, showing the error state and
                // the sticky header; a failed load-more keeps the rows already shown.
                if (getmView().getPage() <= 1) {
                    getmView().error();
                    setGroupHeaderStatus(DATA_ERROR);
                }

            }
        }.dataNotNull());
    }

    private void setGroupHeaderStatus(int dataStatus) {
        if (dataStatus == DATA_ERROR || dataStatus == DATA_EMPTY) {
            // On error or empty the list has no header rows, so this separate header is made
            // visible to show which month was requested.
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mDateMonth)) {
                // mDateMonth holds year and month joined by a hyphen, as built in
                // IncomeFrag.onDatePicked, so the parts become year followed by 年 and month
                // followed by 月.
                String[] split = mDateMonth.split("-");
                String date = split[0] + "年" + split[1] + "月";
                getmView().getGroupHeaderBinding().tvDate.setVisibility(View.VISIBLE);
                getmView().getGroupHeaderBinding().tvDate.setText(date);
            } else {
                // With no month picked yet there is nothing to label, so the date is hidden and
                // cleared.
                getmView().getGroupHeaderBinding().tvDate.setVisibility(View.GONE);
                getmView().getGroupHeaderBinding().tvDate.setText("");
            }
            getmView().getGroupHeaderBinding().tvContent.setVisibility(View.GONE);
            getmView().getGroupHeaderBinding().tvContent.setText("");
        }
        if (dataStatus == DATA_SUCCESS) {
            // On success the list's own header rows take over, so the separate header is hidden.
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.GONE);
        }
    }

    public void loadIncomeMonth(String dateMonth) {
        // The month is stored before refreshData so that the next loadData sends it.
        mDateMonth = dateMonth;
        getmView().refreshData();
    }

    /**
     * Flattens months into rows. Each entry gets its month's date and totals copied in. A header
     * bean holding only those month fields is inserted whenever the entry's month differs from
     * mLastItem's. Example: page 1 returns month A with a and b, and month B with c, giving header
     * A, a, b, header B, c. Page 2 returns month B with d, giving just d, because mLastItem is
     * still c.
     */
    private List<AccountJournalIncomeBean.IncomeBean.ListBean> handleIncomeOriginData(List<AccountJournalIncomeBean.IncomeBean> income) {
        if (ObjectUtils.isEmpty(income)) {
            return null;
        }
        List<AccountJournalIncomeBean.IncomeBean.ListBean> showList = new ArrayList<>();
        for (AccountJournalIncomeBean.IncomeBean incomeBean : income) {
            List<AccountJournalIncomeBean.IncomeBean.ListBean> list = incomeBean.getList();
            // Months without entries add nothing, not even a header.
            if (ObjectUtils.isEmpty(list)) {
                continue;
            }
            for (int i = 0; i < list.size(); i++) {
                AccountJournalIncomeBean.IncomeBean.ListBean bean = list.get(i);
                // Null entries are skipped and do not move mLastItem.
                if (bean == null)
                    continue;
                bean.setNegativeAmountMonth(incomeBean.getNegativeAmount());
                bean.setAmountMonth(incomeBean.getAmount());
                bean.setDateMonth(incomeBean.getDateMonth());
                if (mLastItem == null || !TextUtils.equals(mLastItem.getDateMonth(), bean.getDateMonth())) {
                    // 添加一个空数据作为Group数据
                    AccountJournalIncomeBean.IncomeBean.ListBean groupBean = new AccountJournalIncomeBean.IncomeBean.ListBean();
                    groupBean.setDateMonth(bean.getDateMonth());
                    groupBean.setAmountMonth(bean.getAmountMonth());
                    groupBean.setNegativeAmountMonth(bean.getNegativeAmountMonth());
                    showList.add(groupBean);
                }
                showList.add(bean);
                mLastItem = bean;
            }
        }
        return showList;
    }
}
