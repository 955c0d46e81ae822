/*
 * Loads, groups and animates the record list for FjlListFrag. loadData requests one page filtered
 * by the chosen type and month and flattens the month buckets into group-plus-record rows. It then
 * replaces the adapter data on the first page or appends it on later pages. The type dialog and
 * the month picker change mChoosedType or mDateMonth and then ask the view to refresh. A
 * one-second ticker started in init counts down each row's remaining seconds.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.fragment;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.RxUtils;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.quaralix.dachangcxdr.business.bean.NegativeListBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.TypesBean;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.ui.dialog.TypeDialog;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class FjlListViewModel extends BaseViewModel<UiBaseListBinding,FjlListView> {


    /**
     * 获取数据失败
     */
    private static final int DATA_ERROR = 1;
    /**
     * 数据为空
     */
    private static final int DATA_EMPTY = 2;
    /**
     * 获取数据成功
     */
    private static final int DATA_SUCCESS = 3;


    //当前选择类型
    private int mChoosedType = 0;
    //服务器返回数据
    private NegativeListBean mData;
    // 时间选择

    private String mDateMonth = "";

    //最后一条数据
    private NegativeListBean.DataBean.ListBean mLastItem;

    //类型选择弹窗
    private TypeDialog typeDialog;

    public FjlListViewModel(UiBaseListBinding mBinding, FjlListView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        timeRefresh();
    }

    //刷新倒计时
    private void timeRefresh(){
        // Fires at once and then every second; the subscription is registered through
        // addDisposable.
        addDisposable( Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(aLong -> {
                    FjlListAdapter mAdapter = getmView().getAdapter();
                            if (mAdapter == null) {
                                return;
                            }
                               List<NegativeListBean.DataBean.ListBean> mList = mAdapter.getData();
                            if (mList == null ||mList.size() == 0) {
                                return;
                            }
                            for (int i=0;i<mList.size();i++){
                                NegativeListBean.DataBean.ListBean dataBean = mList.get(i);
                                int cha = dataBean.getTime();
                                // Negative times count as 0 and are not written back; any other
                                // nonzero time drops by 1 per tick, so a row at 3 reaches 0 after
                                // three ticks and then stays there.
                                if(cha <0){
                                    cha = 0;
                                }
                                if(cha != 0){
                                    cha = cha -1;
                                    dataBean.setTime(cha);
                                }
                            }
                            // Redraws every row each tick so the countdown text and colour in
                            // ChildHolder stay current.
                            mAdapter.notifyDataSetChanged();
                        }));
    }


    /**
     * Stores the month for the next request and asks the view to refresh.
     */
    public void loadIncomeMonth(String yearMonth) {
        mDateMonth = yearMonth;
        getmView().refreshData();
    }

    public NegativeListBean getData() {
        return mData;
    }

    private void setChoosedType(int type) {
        mChoosedType = type;
        // The type is stored even when no types are known yet; the header label changes only when
        // a matching description exists.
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
     * 弹出类型选择对话框
     */
    public void showTypeDialog() {
        // With no loaded types the tap does nothing and no dialog is built, so a later tap tries
        // again.
        if (typeDialog == null) {
            if (mData == null || ObjectUtils.isEmpty(mData.getTypes())) {
                return;
            }
            typeDialog = new TypeDialog(getmView().getmActivity(), mData.getTypes(),
                    mChoosedType, new TypeDialog.OnTypeChoosedListener() {
                @Override
                public void onTypeChoosed(int type) {
                    // Choosing the current type again does nothing; a new type updates the header
                    // label and refreshes the list.
                    if (mChoosedType == type) {
                        return;
                    }
                    setChoosedType(type);
                    getmView().refreshData();
                }
            });
        }

        if (!typeDialog.isShowing()) {
            typeDialog.show();
        }
    }

    public void loadData(final boolean isRefresh) {
        if (isRefresh) {
            // Clearing mLastItem makes the first row of the new first page begin with a group row.
            mLastItem = null;
        }
        add(IntercityApiService.Builder.getInstance().getNegativeList(
                mChoosedType,
                mDateMonth,
                getmView().getPage(),
                getmView().getPageSize()),
                new DrBaseObserver<Result<NegativeListBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<NegativeListBean> result) {
                        mData = result.getData();
                        // Re-applies the current type so the header label fills in once this
                        // response supplies type descriptions.
                        setChoosedType(mChoosedType);
                        List<NegativeListBean.DataBean.ListBean> list = handleListData(mData.getData());

                        // Page 1 or below replaces the adapter data and sets the header state,
                        // with a null list counting as empty; later pages only append.
                        if (getmView().getPage() <= 1) {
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
                    protected void onFailure(BaseResultObserver.ResultInfo info) {
                        // Failures past the first page are ignored, keeping the rows already
                        // shown.
                        if (getmView().getPage() <= 1) {
                            getmView().error();
                            setGroupHeaderStatus(DATA_ERROR);
                        }
                    }
                }.dataNotNull());

    }

    /**
     * 根据请求结果设置组头内容
     *
     * @param status
     */
    private void setGroupHeaderStatus(int status) {
        // Error and empty share one look: the header is shown with its content cleared, and the
        // date shows only when a month is set, its two hyphen-separated parts followed by 年 and 月.
        if (status == DATA_ERROR || status == DATA_EMPTY) {
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mDateMonth)) {
                String[] arr = mDateMonth.split("-");
                String month = arr[0] + "年" + arr[1] + "月";
                getmView().getGroupHeaderBinding().tvDate.setVisibility(View.VISIBLE);
                getmView().getGroupHeaderBinding().tvDate.setText(month);
            } else {
                getmView().getGroupHeaderBinding().tvDate.setVisibility(View.GONE);
                getmView().getGroupHeaderBinding().tvDate.setText("");
            }

            getmView().getGroupHeaderBinding().tvContent.setVisibility(View.GONE);
            getmView().getGroupHeaderBinding().tvContent.setText("");
        }

        if (status == DATA_SUCCESS) {
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 处理返回数据
     *
     * @param data
     * @return
     */
    private List<NegativeListBean.DataBean.ListBean> handleListData(List<NegativeListBean.DataBean> data) {
        // Returns null for an empty response, which loadData treats as empty on the first page.
        if (ObjectUtils.isEmpty(data)) {
            return null;
        }
        ArrayList<NegativeListBean.DataBean.ListBean> list = new ArrayList<>();
        for (NegativeListBean.DataBean dataBean : data) {
            List<NegativeListBean.DataBean.ListBean> listBeanArrayList = dataBean.getList();
            if (ObjectUtils.isEmpty(listBeanArrayList)) {
                continue;
            }
            for (int i = 0; i < listBeanArrayList.size(); i++) {
                NegativeListBean.DataBean.ListBean item = listBeanArrayList.get(i);
                if (item == null) {
                    continue;
                }
                // Each record takes its bucket's amount and date, so the holders and the
                // fragment's fixed header can read them from the flat list.
                item.setAmount(dataBean.getAmount());
                item.setDateMonth(dataBean.getDate());
                // For example, records A and B in month M1 and C in M2 give [group M1, A, B, group
                // M2, C]; each group row is a new ListBean carrying only the month and amount.
                if (mLastItem == null
                        || !TextUtils.equals(mLastItem.getDateMonth(), item.getDateMonth())) {
                    //如果集合为空或者最后一条数据的月份跟当前数据不一致
                    //则需要新增一个组头数据到集合
                    NegativeListBean.DataBean.ListBean groupItem = new NegativeListBean.DataBean.ListBean();
                    groupItem.setDateMonth(item.getDateMonth());
                    groupItem.setAmount(item.getAmount());
                    list.add(groupItem);
                }
                list.add(item);
                mLastItem = item;
            }

        }
        return list;
    }


}
