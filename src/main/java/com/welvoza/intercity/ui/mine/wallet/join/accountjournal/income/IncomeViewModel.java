/*
 * Loads pages of income records for the chosen type and month and flattens the server's per-month
 * groups into one list, with a month row placed before each new month, then hands that list to the
 * view. The entry point is loadData. The type dialog and loadIncomeMonth change a filter and then
 * ask the view to refresh. mLastItem is kept across pages, so a month that runs onto the next page
 * gets no second month row, and a refresh clears it. The group header view is shown with the
 * selected month when the first page fails or comes back empty, and hidden when that page has
 * rows.
 */
package com.welvoza.intercity.ui.mine.wallet.join.accountjournal.income;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.quaralix.dachangcxdr.business.bean.AccountJournalIncomeBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.TypesBean;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.ui.dialog.TypeDialog;

import java.util.ArrayList;
import java.util.List;

public class IncomeViewModel extends BaseViewModel<UiBaseListBinding, IncomeView> {


    /**
     * Status codes for setGroupHeaderStatus; the error and empty codes are handled the same way.
     */
    private static final int DATA_ERROR = 1;
    private static final int DATA_EMPTY = 2;
    private static final int DATA_SUCCESS = 3;
    private TypeDialog typeDialog;
    /**
     * Type filter sent with every request; it stays 0 until a type is picked in the dialog.
     */
    private int mChoosedType;
    private AccountJournalIncomeBean mData;
    /**
     * Month filter in "year-month" form; null until loadIncomeMonth is called. The header code
     * splits it on "-" and uses the first two parts.
     */
    private String mDateMonth;
    /**
     * Last entry row added, kept across pages; its month decides whether the next entry needs a
     * month row before it.
     */
    private AccountJournalIncomeBean.IncomeBean.ListBean mLastItem;


    public IncomeViewModel(UiBaseListBinding binding, IncomeView view) {
        super(binding, view);
    }

  public AccountJournalIncomeBean getData(){
        return mData;
  }
    @Override
    protected void init() {

    }


    /**
     * Stores the type, then shows its description in the header's type label if the loaded types
     * include it. If nothing matches, the label keeps its previous text. This runs after each
     * successful load, so the label follows the types the server returned.
     */
    private void setChoosedType(int choosedType) {
        mChoosedType = choosedType;
        if (mData == null || ObjectUtils.isEmpty(mData.getTypes())) {
            return;
        }
        for (TypesBean typesBean : mData.getTypes()) {
            if (mChoosedType == typesBean.getType()) {
                getmView().getHeaderBinding().tvTypeName.setVisibility(View.VISIBLE);
                getmView().getHeaderBinding().tvTypeName.setText(typesBean.getDesc());
                return;
            }
        }
    }


    /**
     * The dialog is built only once and only after data with types has loaded. Later calls reuse
     * it, so its type list and first selection are the ones from the first build.
     */
    public void showTypeDialog() {
        if (typeDialog == null) {
            if (mData == null || ObjectUtils.isEmpty(mData.getTypes())) {
                return;
            }
            typeDialog = new TypeDialog(getmView().getmActivity(), mData.getTypes(), mChoosedType, new TypeDialog.OnTypeChoosedListener() {
                @Override
                public void onTypeChoosed(int choosedType) {
                    // Picking the type that is already selected does nothing; any other pick
                    // updates the label and asks the view to refresh with the new filter.
                    if (mChoosedType == choosedType) {
                        return;
                    }
                    setChoosedType(choosedType);
                    getmView().refreshData();
                }
            });
        }
        if (!typeDialog.isShowing()) {
            typeDialog.show();
        }
    }


    /**
     * A refresh clears mLastItem so the first entry gets a month row. The request carries the
     * type, the month and the view's current page and page size.
     */
    public void loadData(boolean isReFresh) {
        if (isReFresh) {
            mLastItem = null;
        }
        add(IntercityApiService
                .Builder
                .getInstance()
                .getJoinAccountJournalIncome(mChoosedType, mDateMonth
                        , getmView().getPage(), getmView().getPageSize()), new DrBaseObserver<Result<AccountJournalIncomeBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<AccountJournalIncomeBean> result) {
                mData = result.getData();
                // mData is set first so that the label lookup uses the newly returned types.
                setChoosedType(mChoosedType);
                List<AccountJournalIncomeBean.IncomeBean.ListBean> list = handleIncomeOriginData(mData.getIncome());//处理后台给的原始数据、我们想要的形式就是 月份 +其中一条流水 这种类型的
                // On page 1 the list is replaced and the header status is set from whether any
                // rows came back. Later pages are appended, and a null list means nothing was
                // returned.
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
                // A failure on a later page changes nothing, so the rows already loaded stay on
                // screen.
                if (getmView().getPage() <= 1) {
                    getmView().error();
                    setGroupHeaderStatus(DATA_ERROR);
                }

            }
        }.dataNotNull());
    }


    /**
     * For error or empty, the header is shown; a month "A-B" is turned into "A年B月" in the date
     * label, or the date label is hidden when no month is set, and the content label is always
     * cleared. For success the whole header is hidden.
     */
    private void setGroupHeaderStatus(int dataStatus) {
        if (dataStatus == DATA_ERROR || dataStatus == DATA_EMPTY) {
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
        if (dataStatus == DATA_SUCCESS) {
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.GONE);
        }
    }


    public void loadIncomeMonth(String dateMonth) {
        this.mDateMonth = dateMonth;
        getmView().refreshData();
    }


    /**
     * Example with mLastItem null: groups [M1: a, b] and [M2: c] give [row(M1), a, b, row(M2), c].
     * If the next page starts with d in M2, d is compared with c and gets no new row. Null or
     * empty input gives null, and groups with no entries and null entries are skipped.
     */
    private List<AccountJournalIncomeBean.IncomeBean.ListBean> handleIncomeOriginData(List<AccountJournalIncomeBean.IncomeBean> dataList) {
        if (ObjectUtils.isEmpty(dataList)) {
            return null;
        }
        ArrayList<AccountJournalIncomeBean.IncomeBean.ListBean> usedData = new ArrayList<>();
        for (AccountJournalIncomeBean.IncomeBean incomeBean : dataList) {
            List<AccountJournalIncomeBean.IncomeBean.ListBean> list = incomeBean.getList();
            if (ObjectUtils.isEmpty(list)) {
                continue;
            }
            for (int i = 0; i < list.size(); i++) {
                AccountJournalIncomeBean.IncomeBean.ListBean listBean = list.get(i);
                if (listBean == null) {
                    continue;
                }
                // The group's totals and month are copied onto each entry so they can be read from
                // any row and copied into the month row below.
                listBean.setNegativeAmountMonth(incomeBean.getNegativeAmount());
                listBean.setAmountMonth(incomeBean.getAmount());
                listBean.setDateMonth(incomeBean.getDateMonth());
                if (mLastItem == null || !TextUtils.equals(mLastItem.getDateMonth(), listBean.getDateMonth())) {
                    // The month row is a fresh bean holding only the month and its two totals.
                    AccountJournalIncomeBean.IncomeBean.ListBean preData = new AccountJournalIncomeBean.IncomeBean.ListBean();
                    preData.setDateMonth(listBean.getDateMonth());
                    preData.setAmountMonth(listBean.getAmountMonth());
                    preData.setNegativeAmountMonth(listBean.getNegativeAmountMonth());
                    usedData.add(preData);
                }
                usedData.add(listBean);
                mLastItem = listBean;//每一次设置Item都要把前一条记录起来
            }
        }
        return usedData;
    }


}
