/*
 * Requests expense records one page at a time, optionally for a chosen month, and flattens the
 * response's per-month groups into one list with a header item before each new month. A first-page
 * response replaces the list and decides whether the sticky group header is shown, on error or
 * empty, or hidden. Later pages are appended. mLastItem carries the last placed item across pages,
 * so a month that continues onto the next page gets no second header, and a refresh clears it. The
 * last response is kept so the fragment's month picker can read its dates.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.outcome;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.AccountJournalOutcomeBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;

import java.util.ArrayList;
import java.util.List;

public class OutcomeViewModel extends BaseViewModel<UiBaseListBinding, OutcomeView> {

    /**
     * These codes only steer setGroupHeaderStatus, which shows the sticky header for error or
     * empty data and hides it on success.
     */
    private static final int DATA_ERROR = 1;
    private static final int DATA_EMPTY = 2;
    private static final int DATA_SUCCESS = 3;

    public OutcomeViewModel(UiBaseListBinding mBinding, OutcomeView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

    }

    private AccountJournalOutcomeBean mData;
    /**
     * Holds the picked month in year-month form and is passed to the request as it is; it stays
     * null until loadOutcomeMonth is called.
     */
    private String mDateMonth;
    /**
     * The last entry added by handleOutcomeOriginData, compared by month to decide whether the
     * next entry needs a header.
     */
    private AccountJournalOutcomeBean.ExpendBean.ListBean mLastItem;

    public AccountJournalOutcomeBean getData() {
        return mData;
    }

    public void loadData(boolean isRefresh) {
        if (isRefresh) {
            // Clearing it makes the first item of the new first page always get a header, even if
            // its month matches the old last item.
            mLastItem = null;
        }
        add(APIService.Builder.getInstance().getJoinAccountJournalOutcome(mDateMonth, getmView().getPage(), getmView().getPageSize())
                , new DrBaseObserver<Result<AccountJournalOutcomeBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<AccountJournalOutcomeBean> accountJournalOutcomeBeanResult) {
                        // Stored before the list is built, so getData reflects the newest response
                        // on every page, not only the first.
                        mData = accountJournalOutcomeBeanResult.getData();
                        List<AccountJournalOutcomeBean.ExpendBean.ListBean> list = handleOutcomeOriginData(mData.getExpend());
                        if (getmView().getPage() <= 1) {
                            // handleOutcomeOriginData returns null when there are no groups, so
                            // both null and an empty list count as empty here.
                            if (list == null || list.size() == 0) {
                                setGroupHeaderStatus(DATA_EMPTY);
                            } else {
                                setGroupHeaderStatus(DATA_SUCCESS);
                            }
                            getmView().setRecyclerData(list);
                        } else {
                            getmView().addRecyclerData(list);
                        }
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo network) {
                        // Only a first-page failure switches the view to its error state and shows
                        // the header; a failed load-more leaves the shown list as it is.
                        if (getmView().getPage() <= 1) {
                            getmView().error();
                            setGroupHeaderStatus(DATA_ERROR);
                        }
                    }
                }.dataNotNull());
    }

    private void setGroupHeaderStatus(int dataStatus) {
        if (dataStatus == DATA_ERROR || dataStatus == DATA_EMPTY) {
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.VISIBLE);
            // For a value of the form Y-M, the label becomes Y年M月; with no month picked, the date
            // line is hidden instead.
            if (!TextUtils.isEmpty(mDateMonth)) {
                String[] split = mDateMonth.split("-");
                String dateMonth = split[0]
                        + "年" + split[1] + "月";
                getmView().getGroupHeaderBinding().tvDate.setVisibility(View.VISIBLE);
                getmView().getGroupHeaderBinding().tvDate.setText(dateMonth);
            } else {
                getmView().getGroupHeaderBinding().tvDate.setVisibility(View.GONE);
                getmView().getGroupHeaderBinding().tvDate.setText("");
            }
            getmView().getGroupHeaderBinding().tvContent.setVisibility(View.GONE);
            getmView().getGroupHeaderBinding().tvContent.setText("");
        }
        if (dataStatus == DATA_SUCCESS) {
            // On success the list's own header rows show the months, so the sticky header is
            // hidden.
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.GONE);
        }
    }

    public void loadOutcomeMonth(String dateMonth) {
        // Stored first so the request made by the reload that refreshData starts already uses the
        // new month.
        mDateMonth = dateMonth;
        getmView().refreshData();
    }

    // Flattens the monthly groups into one list, inserting a group header item whenever the month changes
    private List<AccountJournalOutcomeBean.ExpendBean.ListBean> handleOutcomeOriginData(List<AccountJournalOutcomeBean.ExpendBean> expend) {
        if (ObjectUtils.isEmpty(expend)) {
            // Returns null rather than an empty list, which the first-page path treats as empty
            // and the later-page path passes to addRecyclerData.
            return null;
        }
        List<AccountJournalOutcomeBean.ExpendBean.ListBean> list = new ArrayList<>();

        for (AccountJournalOutcomeBean.ExpendBean expendBean : expend) {
            // A month group without entries is skipped entirely, so it gets no header even if it
            // has a total.
            if (ObjectUtils.isEmpty(expendBean.getList())) {
                continue;
            }
            for (int i = 0; i < expendBean.getList().size(); i++) {
                AccountJournalOutcomeBean.ExpendBean.ListBean item = expendBean.getList().get(i);
                if (item == null) continue;
                // The month and its total are copied onto every entry so the fragment can build
                // the sticky header from whatever item is at the top.
                item.setAmountMonth(expendBean.getAmount());
                item.setDateMonth(expendBean.getDateMonth());
                // For example, if page 1 ends with an entry of month A and page 2 begins with more
                // of month A, no header is added; the first entry of month B then gets one.
                if (mLastItem == null || !TextUtils.equals(mLastItem.getDateMonth(), item.getDateMonth())) {
                    // The header item carries only the month and its total, and its other fields
                    // keep their defaults.
                    AccountJournalOutcomeBean.ExpendBean.ListBean o = new AccountJournalOutcomeBean.ExpendBean.ListBean();
                    o.setDateMonth(item.getDateMonth());
                    o.setAmountMonth(item.getAmountMonth());
                    list.add(o);
                }
                list.add(item);
                mLastItem = item;
            }
        }
        return list;
    }

}
