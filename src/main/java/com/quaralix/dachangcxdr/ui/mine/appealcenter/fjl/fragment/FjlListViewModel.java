/*
 * Drives the negative-incentive list. It requests pages filtered by type and month, flattens the
 * grouped response into rows with inserted month header entries, updates the fixed headers, and
 * runs a one-second timer that counts down each row's appeal time. mData, mChoosedType and
 * mDateMonth are shared between loading, the type dialog and the date picker. mLastItem carries
 * the last row's month across pages, so a month split over two pages gets one header.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.fragment;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.RxUtils;
import com.quaralix.dachangcxdr.business.bean.NegativeListBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.TypesBean;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.ui.dialog.TypeDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FjlListViewModel extends BaseViewModel<UiBaseListBinding, FjlListView> {

    private static final int DATA_ERROR = 1;//数据错误
    private static final int DATA_EMPTY = 2;//数据为空
    private static final int DATA_SUCCESS = 3;//数据加载成功
    /**
     * Type filter sent with every request; it starts at 0 and takes a new value only through the
     * type dialog.
     */
    private int mChoosedType = 0;
    private NegativeListBean mData;
    private String mDateMonth = "";//筛选日期
    private NegativeListBean.DataBean.ListBean mLastItem;
    private TypeDialog typeDialog;

    public FjlListViewModel(UiBaseListBinding mBinding, FjlListView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        //本地定时刷新
        timeRefresh();
    }
    private void timeRefresh(){
        // Ticks at once and then every second while the disposable lives. Each tick lowers every
        // positive time by one, leaves zero and negative values as stored, and redraws the whole
        // list so the countdown labels update. Ticks are skipped while the adapter is missing or
        // empty.
        addDisposable(Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(aLong -> {
                    FjlListAdapter adapter = getmView().getAdapter();
                    if (adapter == null) return;
                    List<NegativeListBean.DataBean.ListBean> list = adapter.getData();
                    if (list == null || list.size() == 0) return;
                    for (int i = 0; i < list.size(); i++) {
                        NegativeListBean.DataBean.ListBean bean = list.get(i);
                        int time = bean.getTime();
                        time = time < 0 ? 0 : time;//防止异常数据,让倒计时小于0
                        if (time > 0) {
                            --time;
                            bean.setTime(time);
                        }
                    }
                    adapter.notifyDataSetChanged();
                }));
    }
    /**
     * Stores the month filter in year-month form and asks the view to reload, so the next request
     * carries it.
     */
    public void loadIncomeMonth(String dateMonth) {
        mDateMonth = dateMonth;
        getmView().refreshData();
    }

    public NegativeListBean getData() {
        return mData;
    }

    /**
     * 初始化分类数据，
     *
     * @param type 选中的分类
     */
    private void setChoosedType(int type) {
        mChoosedType = type;
        // Before the first load only the value is kept; onSuccess calls this again to set the
        // label. If no type matches, the label keeps its previous text.
        if (mData == null || ObjectUtils.isEmpty(mData.getTypes())) {
            return;
        }
        for (TypesBean typeMonth : mData.getTypes()) {
            if (mChoosedType == typeMonth.getType()) {
                getmView().getHeaderBinding().tvTypeName.setVisibility(View.VISIBLE);
                getmView().getHeaderBinding().tvTypeName.setText(typeMonth.getDesc());
                break;
            }
        }
    }

    public void showTypeDialog() {
        // The dialog is built once, on the first call after types have loaded, so later calls
        // reuse the type list and initial selection it was built with.
        if (typeDialog == null) {
            if (mData == null || ObjectUtils.isEmpty(mData.getTypes())) {
                return;
            }
            typeDialog = new TypeDialog(getmView().getmActivity(), mData.getTypes(), mChoosedType, new TypeDialog.OnTypeChoosedListener() {
                @Override
                public void onTypeChoosed(int type) {
                    // Choosing the already-selected type does nothing; a new type updates the
                    // header label and reloads.
                    if (mChoosedType != type) {
                        setChoosedType(type);
                        getmView().refreshData();
                    }
                }
            });
        }
        if (!typeDialog.isShowing()) {
            typeDialog.show();
        }
    }

    public void loadData(final boolean isRefresh) {
        // A refresh forgets the previous page's last row, so the first row of page one always gets
        // a month header.
        if (isRefresh) {
            mLastItem = null;
        }
        add(APIService.Builder.getInstance().getNegativeList(mChoosedType, mDateMonth, getmView().getPage(), getmView().getPageSize())
                , new DrBaseObserver<Result<NegativeListBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<NegativeListBean> result) {
                        mData = result.getData();
                        setChoosedType(mChoosedType);
                        List<NegativeListBean.DataBean.ListBean> listBeans = handleListData(mData.getData());
                        // Page one replaces the list and decides whether the placeholder group
                        // header shows; later pages are appended without touching it.
                        if (FjlListViewModel.this.getmView().getPage() <= 1) {
                            if (listBeans == null || listBeans.size() == 0) {
                                setGroupHeaderStatus(DATA_EMPTY);
                            } else {
                                setGroupHeaderStatus(DATA_SUCCESS);
                            }
                            FjlListViewModel.this.getmView().setRecyclerData(listBeans);
                        } else {
                            FjlListViewModel.this.getmView().addRecyclerData(listBeans);
                        }
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo info) {
                        // Failures on later pages are ignored here, leaving the rows already
                        // shown.
                        if (FjlListViewModel.this.getmView().getPage() <= 1) {
                            FjlListViewModel.this.getmView().error();
                            setGroupHeaderStatus(DATA_ERROR);
                        }
                    }
                }.dataNotNull());
    }

    /**
     * For error or empty results the group header stays visible as a placeholder. It shows the
     * filter month as year and month when one is set, and hides the total. On success it is
     * hidden.
     */
    private void setGroupHeaderStatus(int status) {
        if (status == DATA_ERROR || status == DATA_EMPTY) {
            //数据错误/数据为空
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mDateMonth)) {
                String[] split = mDateMonth.split("-");
                //筛选时间日期
                String date = split[0] + "年" + split[1] + "月";
                getmView().getGroupHeaderBinding().tvDate.setVisibility(View.VISIBLE);
                getmView().getGroupHeaderBinding().tvDate.setText(date);
            } else {
                getmView().getGroupHeaderBinding().tvDate.setVisibility(View.GONE);
                getmView().getGroupHeaderBinding().tvDate.setText("");
            }
            getmView().getGroupHeaderBinding().tvContent.setVisibility(View.GONE);
            getmView().getGroupHeaderBinding().tvContent.setText("");
        }
        if (status == DATA_SUCCESS) {
            //加载数据成功
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.GONE);
        }

    }

    /**
     * Flattens each DataBean's rows into one list. The group's amount and date are copied onto
     * every row, and a header bean is inserted whenever a row's month differs from mLastItem's.
     * For example, if page one ends in month A and page two holds A then B, page two yields row A,
     * header B, row B. An empty response returns null, which loadData treats as empty.
     */
    private List<NegativeListBean.DataBean.ListBean> handleListData(List<NegativeListBean.DataBean> weekList) {
        if (ObjectUtils.isEmpty(weekList)) return null;
        List<NegativeListBean.DataBean.ListBean> listBeans = new ArrayList<>();
        for (NegativeListBean.DataBean listBean : weekList) {
            List<NegativeListBean.DataBean.ListBean> monthList = listBean.getList();
            if (ObjectUtils.isEmpty(monthList)) continue;
            for (int i = 0; i < monthList.size(); i++) {
                NegativeListBean.DataBean.ListBean listBean2 = monthList.get(i);
                if (listBean2 == null) continue;
                listBean2.setAmount(listBean.getAmount());
                listBean2.setDateMonth(listBean.getDate());
                if (mLastItem == null || !TextUtils.equals(mLastItem.getDateMonth(), listBean2.getDateMonth())) {
                    //不同月份的列表项生成分组头，固定头只显示当前月份的
                    NegativeListBean.DataBean.ListBean groupHeaderBean = new NegativeListBean.DataBean.ListBean();
                    groupHeaderBean.setDateMonth(listBean2.getDateMonth());
                    groupHeaderBean.setAmount(listBean2.getAmount());
                    listBeans.add(groupHeaderBean);
                }
                listBeans.add(listBean2);
                mLastItem = listBean2;
            }
        }
        return listBeans;
    }

}
