/*
 * Loads pages of income journal entries filtered by a chosen type and month, and flattens the
 * month-grouped response into one list with a header row before each new month. Between calls it
 * keeps the latest response, the type and month filters, and the last emitted item, which carries
 * grouping across pages until a refresh clears it. A type picked in the dialog, or a new month,
 * sets the filter and asks the view to refresh. The response then replaces or extends the list
 * depending on the view's page, and updates the fixed header when a first page is empty or fails.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.income;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.AccountJournalIncomeBean;
import com.quaralix.dachangcxdr.business.bean.AccountJournalIncomeBean.IncomeBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.TypesBean;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.ui.dialog.TypeDialog;

import java.util.ArrayList;
import java.util.List;

public class IncomeViewModel extends BaseViewModel<UiBaseListBinding, IncomeView> {

    /**
     * Status codes for setGroupHeaderStatus: error and empty show the fixed month header, success
     * hides it.
     */
    private static final int DATA_ERROR=1,DATA_EMPTY=2,DATA_SUCCESS=3;

    private AccountJournalIncomeBean mData;
    private String mDateMonth;
    private int mChoosedType;// 选择的类型
    /**
     * Carried between pages so that a page starting in the month where the previous one ended gets
     * no second header; null means the next item always opens a header.
     */
    private IncomeBean.ListBean mLastItem;// 上一条数据（为了分组）

    public IncomeViewModel(UiBaseListBinding uiRecyclerviewBinding, IncomeView incomeView) {
        super(uiRecyclerviewBinding, incomeView);
    }

    @Override
    protected void init() {

    }

    public AccountJournalIncomeBean getData() {
        return mData;
    }

    private void setChoosedType(int type) {
        mChoosedType = type;
        // Before any response, or with no types, only the field is stored and the header label is
        // not touched; if no type matches, the label keeps its previous text.
        if (mData == null || ObjectUtils.isEmpty(mData.getTypes())) {
            return;
        }
        for (TypesBean bean : mData.getTypes()) {
            if (mChoosedType == bean.getType()) {
                getmView().getHeaderBinding().tvTypeName.setVisibility(View.VISIBLE);
                getmView().getHeaderBinding().tvTypeName.setText(bean.getDesc());
                break;
            }
        }
    }

    private TypeDialog typeDialog;
    public void showTypeDialog(){
        // The dialog is built once, after types have loaded, with the type list and selection
        // current at that moment; later calls only show it again.
        if (typeDialog == null) {
            if (mData == null || ObjectUtils.isEmpty(mData.getTypes())) {
                return;
            }
            typeDialog = new TypeDialog(getmView().getmActivity(), mData.getTypes(), mChoosedType, new TypeDialog.OnTypeChoosedListener() {
                @Override
                public void onTypeChoosed(int type) {
                    // Picking the already selected type does nothing; any other type updates the
                    // label and asks the view to refresh with the new filter.
                    if (mChoosedType != type) {
                        setChoosedType(type);
                        getmView().refreshData();
                    }
                }
            });
        }
        if (typeDialog.isShowing() == false) typeDialog.show();
    }

    public void loadData(boolean isRefresh){
        if (isRefresh) {
            // Refresh clears the grouping carry so the first item of the new list always gets a
            // month header.
            mLastItem = null;
        }
        add(APIService.Builder.getInstance().getJoinAccountJournalIncome(mChoosedType, mDateMonth, getmView().getPage(), getmView().getPageSize()),
                new DrBaseObserver<Result<AccountJournalIncomeBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<AccountJournalIncomeBean> accountJournalDetailBeans) {
                        mData = accountJournalDetailBeans.getData();
                        // Re-applies the current type so the header label reflects the type list
                        // that came with this response.
                        setChoosedType(mChoosedType);
                        List<IncomeBean.ListBean> datas = handleIncomeOriginData(mData.getIncome());
                        // Page 1 or below replaces the list and sets the fixed header status;
                        // later pages append without touching the fixed header.
                        if (getmView().getPage() <= 1) {
                            if (datas == null || datas.size() == 0) {
                                setGroupHeaderStatus(DATA_EMPTY);
                            } else {
                                setGroupHeaderStatus(DATA_SUCCESS);
                            }
                            getmView().setRecyclerData(datas);
                        } else {
                            getmView().addRecyclerData(datas);
                        }
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo info) {
                        // Failures on later pages are ignored here; only a failed first page shows
                        // the error state and the fixed header.
                        if (getmView().getPage() <= 1) {
                            getmView().error();
                            setGroupHeaderStatus(DATA_ERROR);
                        }
                    }
                }.dataNotNull()
        );
    }

    private void setGroupHeaderStatus(int status) {
        if (status == DATA_ERROR || status == DATA_EMPTY) {
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mDateMonth)) {
                // Expects mDateMonth in the year-month form built by onDatePicked; for "Y-M" the
                // label becomes "Y年M月".
                String[] strs = mDateMonth.split("-");
                String str = strs[0] + "年" + strs[1] + "月";
                getmView().getGroupHeaderBinding().tvDate.setVisibility(View.VISIBLE);
                getmView().getGroupHeaderBinding().tvDate.setText(str);
            } else {
                getmView().getGroupHeaderBinding().tvDate.setVisibility(View.GONE);
                getmView().getGroupHeaderBinding().tvDate.setText("");
            }
            // The totals line is cleared because an empty or failed month has no loaded totals to
            // show.
            getmView().getGroupHeaderBinding().tvContent.setVisibility(View.GONE);
            getmView().getGroupHeaderBinding().tvContent.setText("");
        }
        if (status == DATA_SUCCESS) {
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.GONE);
        }
    }

    public void loadIncomeMonth(String dateMonth) {
        this.mDateMonth = dateMonth;
        getmView().refreshData();
    }

    /**
     * 数据转换，增加组标识
     */
    private List<IncomeBean.ListBean> handleIncomeOriginData(List<IncomeBean> originDatas) {
        // Empty or null input yields null rather than an empty list; on the first page loadData
        // treats null the same as empty.
        if (ObjectUtils.isEmpty(originDatas)) {
            return null;
        }
        List<IncomeBean.ListBean> datas = new ArrayList<>();
        IncomeBean.ListBean bean;
        for (IncomeBean incomeBean : originDatas) {
            List<IncomeBean.ListBean> list = incomeBean.getList();
            if (ObjectUtils.isEmpty(list)) {
                continue;
            }
            for (int i = 0; i < list.size(); i++) {
                bean = list.get(i);
                if (bean == null) {
                    continue;
                }
                // Copies the month and its totals onto every entry so IncomeFrag can build the
                // pinned header from any position and the check below can compare months.
                bean.setNegativeAmountMonth(incomeBean.getNegativeAmount());
                bean.setAmountMonth(incomeBean.getAmount());
                bean.setDateMonth(incomeBean.getDateMonth());
                // Example: month A with items a and b, then month B with item c, starting from a
                // null carry, yields [A header, a, b, B header, c]. If the next page begins with
                // another item of B, no header is added because mLastItem is still c. Headers are
                // new beans that hold only the month fields.
                if (mLastItem == null || !TextUtils.equals(mLastItem.getDateMonth(), bean.getDateMonth())) {
                    IncomeBean.ListBean listBean = new IncomeBean.ListBean();
                    listBean.setDateMonth(bean.getDateMonth());
                    listBean.setAmountMonth(bean.getAmountMonth());
                    listBean.setNegativeAmountMonth(bean.getNegativeAmountMonth());
                    datas.add(listBean);
                }
                datas.add(bean);
                mLastItem = bean;
            }
        }
        return datas;
    }
}
