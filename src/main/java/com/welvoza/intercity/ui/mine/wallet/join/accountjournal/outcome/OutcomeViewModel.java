/*
 * Loads pages of expense records for the selected month and flattens the server's per-month groups
 * into one list, with a month row before each new month, then hands that list to the view. The
 * entry point is loadData, and loadOutcomeMonth sets the month and then asks the view to refresh.
 * mLastItem is kept across pages so that a month running onto the next page gets no second month
 * row, and a refresh clears it. The group header view is shown with the chosen month when the
 * first page fails or is empty, and hidden when that page has rows.
 */
package com.welvoza.intercity.ui.mine.wallet.join.accountjournal.outcome;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.quaralix.dachangcxdr.business.bean.AccountJournalOutcomeBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;

import java.util.ArrayList;
import java.util.List;

public class OutcomeViewModel extends BaseViewModel<UiBaseListBinding, OutcomeView> {
    private static final int DATA_ERROR = 1;
    private static final int DATA_EMPTY = 2;
    private static final int DATA_SUCCESS = 3;
    private AccountJournalOutcomeBean mData;
    /**
     * Month filter in "year-month" form; null until loadOutcomeMonth is called, and it is sent
     * with every request.
     */
    private String mDateMonth;
    /**
     * Last entry row added, kept across pages and compared by month to decide whether to insert a
     * month row.
     */
    private AccountJournalOutcomeBean.ExpendBean.ListBean mLastItem;


    public OutcomeViewModel(UiBaseListBinding mBaseBinding, OutcomeView outcomeView) {
        super(mBaseBinding, outcomeView);
    }

    public AccountJournalOutcomeBean getData(){
        return mData;
    }

    @Override
    protected void init() {

    }

    /**
     * A refresh clears mLastItem. The request carries the month and the view's current page and
     * page size.
     */
    public void loadData(final boolean isReFresh) {
        if (isReFresh) {
            mLastItem = null;
        }
        add(IntercityApiService
                .Builder
                .getInstance()
                .driverExpend(mDateMonth, getmView().getPage(), getmView().getPageSize())
                , new DrBaseObserver<Result<AccountJournalOutcomeBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<AccountJournalOutcomeBean> result) {
                mData = result.getData();
                /*实际上 加入后台给了我们一组这样式的数据：
                * 月份：账目1、2、3 月份：账目1、2、3 月份：账目1、2、3 月份：账目1、2、3 月份：账目1、2、3 月份：账目1、2、3
                * 我们想要的是 月份1 + 账目1、2、3 月份2 + 账目1、2、3 这样的数据*/

                List<AccountJournalOutcomeBean.ExpendBean.ListBean> list = handleOutcomeOriginData(mData.getExpend());//处理后台给的原始数据、我们想要的形式就是 月份 +其中一条流水 这种类型的
                // Page 1 replaces the list and sets the header status; later pages are appended.
                if (getmView().getPage() <= 1) {
                    if (list != null && list.size() != 0) {
                        setGroupHeaderStatus(DATA_SUCCESS);
                    } else {
                        setGroupHeaderStatus(DATA_EMPTY);
                    }
                    getmView().setRecyclerData(list);
                } else {
                    getmView().addRecyclerData(list);
                }
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                // A failure after page 1 leaves the rows already shown.
                if (getmView().getPage() <= 1) {
                    getmView().error();
                    setGroupHeaderStatus(DATA_ERROR);
                }
            }
        }.dataNotNull())
        ;
    }


    /**
     * Same rules as the income screen: error or empty shows the header with "A-B" written as
     * "A年B月", or with no date label when no month is set. Success hides the header.
     */
    private void setGroupHeaderStatus(int currentStatus) {
        if (currentStatus == DATA_ERROR || currentStatus == DATA_EMPTY) {
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mDateMonth)) {
                String[] split = mDateMonth.split("-");
                String s = split[0] + "年" + split[1] + "月";
                getmView().getGroupHeaderBinding().tvDate.setVisibility(View.VISIBLE);
                getmView().getGroupHeaderBinding().tvDate.setText(s);
            } else {
                getmView().getGroupHeaderBinding().tvDate.setVisibility(View.GONE);
                getmView().getGroupHeaderBinding().tvDate.setText("");
            }
            getmView().getGroupHeaderBinding().tvContent.setVisibility(View.GONE);
            getmView().getGroupHeaderBinding().tvContent.setText("");
        }
        if (currentStatus == DATA_SUCCESS) {
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.GONE);
        }
    }

    public void loadOutcomeMonth(String dateMonth) {
        this.mDateMonth = dateMonth;
        getmView().refreshData();
    }


    /*===============================================================这些是这个列表所使用的组装的数据逻辑，觉得麻烦的自己可以修改================================================================*/
    /*实际上 加入后台给了我们一组这样式的数据：
     * 月份：账目1、2、3 月份：账目1、2、3 月份：账目1、2、3 月份：账目1、2、3 月份：账目1、2、3 月份：账目1、2、3
     * 我们想要的是 月份1 + 账目1、2、3 月份2 + 账目1、2、3 这种样子的数据*/
    private List<AccountJournalOutcomeBean.ExpendBean.ListBean> handleOutcomeOriginData(List<AccountJournalOutcomeBean.ExpendBean> dataList) {
        // Example with mLastItem null: [M1: a, b] and [M2: c] give [row(M1), a, b, row(M2), c].
        // Null or empty input returns null, and empty groups and null entries are skipped.
        if (ObjectUtils.isEmpty(dataList)) {
            return null;
        }
        ArrayList<AccountJournalOutcomeBean.ExpendBean.ListBean> usedData = new ArrayList<>();
        for (AccountJournalOutcomeBean.ExpendBean outcome : dataList) {
            if (ObjectUtils.isEmpty(outcome.getList())) {
                continue;
            }

            for (int i = 0; i < outcome.getList().size(); i++) {
                AccountJournalOutcomeBean.ExpendBean.ListBean listBean = outcome.getList().get(i);
                if (listBean == null) {
                    continue;
                }
                // The group's total and month are copied onto every entry; OutcomeFrag reads them
                // from any row for the sticky header.
                listBean.setAmountMonth(outcome.getAmount());
                listBean.setDateMonth(outcome.getDateMonth());

                if (mLastItem == null || !TextUtils.equals(mLastItem.getDateMonth(), listBean.getDateMonth())) {
                    //如果当前item和上一个item算出来的年月不同，则需要插入一个item
                    AccountJournalOutcomeBean.ExpendBean.ListBean preData = new AccountJournalOutcomeBean.ExpendBean.ListBean();
                    // The month row is a fresh bean holding only the month and its total.
                    preData.setDateMonth(listBean.getDateMonth());
                    preData.setAmountMonth(listBean.getAmountMonth());
                    usedData.add(preData);
                }
                usedData.add(listBean);
                mLastItem = listBean;//每一次设置Item都要把前一条记录起来
            }
        }
        return usedData;
    }


}
