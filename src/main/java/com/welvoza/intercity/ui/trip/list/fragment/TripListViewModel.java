/*
 * Loads the driver's trip list page by page, optionally filtered by a picked month, and flattens
 * the server's month groups into one list with a header item inserted wherever the month changes.
 * mLastItem carries the last item across pages, so a month that continues onto the next page gets
 * no second header; a refresh clears it. For the first page it also shows or hides the view's
 * group header to report error, empty or loaded states.
 */
package com.welvoza.intercity.ui.trip.list.fragment;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.business.bean.TripListBean;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.util.ArrayList;
import java.util.List;

public class TripListViewModel extends BaseViewModel<UiBaseListBinding, TripListView> {

    private static final int DATA_ERROR = 1;
    private static final int DATA_EMPTY = 2;
    private static final int DATA_SUCCESS = 3;

    /**
     * Month filter sent with every request; it is empty until a month is picked and is expected as
     * year and month joined by a hyphen.
     */
    private String mDateMonth = "";

    /**
     * The last successful response, read by the fragment to build the month picker; it is null
     * before the first success.
     */
    private TripListBean mData;

    /**
     * The last order item added by handleListData, compared by month to decide whether the next
     * item needs a header.
     */
    private TripListBean.DatasBean.ListBean mLastItem;

    public TripListViewModel(UiBaseListBinding binding, TripListView view) {
        super(binding, view);
    }

    /**
     * 按月加载对应行程
     */
    public void loadIncomeMonth(String date) {
        // Only stores the month and asks the view to refresh; the month is read by the next
        // loadData request.
        mDateMonth = date;
        getmView().refreshData();
    }

    public TripListBean getData() {
        return mData;
    }

    /**
     * 加载数据
     *
     * @param isRefresh true为下拉刷新,反之为上拉加载
     */
    public void loadData(final boolean isRefresh) {
        if (isRefresh) {
            // Without this reset, a refreshed first page whose first month matched the old last
            // item would start without a header.
            mLastItem = null;
        }
        // SafeUtils encrypts the month before it is sent; page and page size come from the view.
        add(IntercityApiService.Builder.getInstance()
                        .tripList(SafeUtils.encryptHttp(mDateMonth), getmView().getPage(), getmView().getPageSize()),
                new DrBaseObserver<Result<TripListBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<TripListBean> result) {

                        mData = result.getData();

                        // Flattening runs before the page check, so mLastItem moves forward on
                        // every page; e.g. if page 1 ends in one month and page 2 starts in the
                        // same month, page 2 begins with an order row, not a header.
                        List<TripListBean.DatasBean.ListBean> list = handleListData(mData.getDatas());

                        // Page 1 or below replaces the list and sets the header state; later pages
                        // append.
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
                        // A failure past the first page changes nothing on screen and leaves
                        // mLastItem as it was.
                        if (getmView().getPage() <= 1) {
                            getmView().error();
                            setGroupHeaderStatus(DATA_ERROR);
                        }
                    }
                }.dataNotNull()
        );
    }

    /**
     * 设置数据列表页的头部状态
     *
     * @param status 1 错误 2 空 3 有数据
     */
    private void setGroupHeaderStatus(int status) {

        // Error and empty both show the header with no count text, and with the month shown as
        // year 年 month 月 when a filter is set; the filter is split on the hyphen, so it must
        // contain one.
        if (status == DATA_ERROR
                || status == DATA_EMPTY) {

            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.VISIBLE);
            //查询的月份为空时隐藏日期

            if (!TextUtils.isEmpty(mDateMonth)) {
                String[] split = mDateMonth.split("-");
                String month = split[0] + "年" + split[1] + "月";
                getmView().getGroupHeaderBinding().tvDate.setVisibility(View.VISIBLE);
                getmView().getGroupHeaderBinding().tvDate.setText(month);
            } else {
                getmView().getGroupHeaderBinding().tvDate.setVisibility(View.GONE);
                getmView().getGroupHeaderBinding().tvDate.setText("");
            }

            getmView().getGroupHeaderBinding().tvContent.setVisibility(View.GONE);
            getmView().getGroupHeaderBinding().tvContent.setText("");
        }

        // On success the header is hidden, and the list's own header rows show the month.
        if (status == DATA_SUCCESS) {
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * @param list 数据集合
     */
    private List<TripListBean.DatasBean.ListBean> handleListData(List<TripListBean.DatasBean> list) {
        // Null or empty input returns null, which loadData treats as empty on the first page.
        if (ObjectUtils.isEmpty(list)) {
            return null;
        }
        List<TripListBean.DatasBean.ListBean> listBeanList = new ArrayList<>();
        for (TripListBean.DatasBean datasBean : list) {
            List<TripListBean.DatasBean.ListBean> listBeans = datasBean.getList();
            if (ObjectUtils.isEmpty(listBeans)) {
                continue;
            }
            for (int i = 0; i < listBeans.size(); i++) {
                TripListBean.DatasBean.ListBean listBean = listBeans.get(i);
                if (listBean == null) {
                    continue;
                }
                // Each order copies its group's count, month and month amount, which the header
                // rows and the sticky header read.
                listBean.setCnt(datasBean.getCnt());
                listBean.setDateMonth(datasBean.getDateMonth());
                listBean.setMonthAmount(datasBean.getMonthAmount());
                // Example: with mLastItem null, groups A[a, b] and B[c] give [header A, a, b,
                // header B, c]; a header item holds only the month, count and month amount.
                if (mLastItem == null || !TextUtils.equals(mLastItem.getDateMonth(), listBean.getDateMonth())) {
                    TripListBean.DatasBean.ListBean newItem = new TripListBean.DatasBean.ListBean();
                    newItem.setDateMonth(listBean.getDateMonth());
                    newItem.setCnt(listBean.getCnt());
                    newItem.setMonthAmount(listBean.getMonthAmount());
                    listBeanList.add(newItem);
                }
                listBeanList.add(listBean);
                // Null items are skipped before this point, so mLastItem only ever holds a real
                // order.
                mLastItem = listBean;
            }
        }
        return listBeanList;
    }

    @Override
    protected void init() {

    }
}
