/*
 * Drives a paged order list: loadData requests one page for the chosen type and month, flattens
 * the server's month groups into one row list, and inserts a header row wherever the month
 * changes. Page 1 goes to setRecyclerData and later pages go to addRecyclerData. The chosen type
 * and month live in fields that every request reads, and changing either one through the type
 * dialog or loadIncomeMonth asks the view to refresh. mLastItem carries the last row across pages,
 * so a month that continues onto the next page gets no second header. The group header shows
 * error, empty or success for the first page only.
 */
package com.quaralix.dachangcxdr.ui.order.list.fragment;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.databinding.UiBaseListBinding;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.OrderListBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.TypesBean;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.ui.dialog.TypeDialog;

import java.util.ArrayList;
import java.util.List;

public class OrderListViewModel extends BaseViewModel<UiBaseListBinding, OrderListView> {

    private static final int DATA_ERROR = 1;//请求失败
    private static final int DATA_EMPTY = 2;//无数据
    private static final int DATA_SUCCESS = 3;//加载成功


    /**
     * Type code sent with every request. It stays 0 until the user picks a different type in the
     * dialog.
     */
    private int mChoosedType = 0;//选择的类型
    /**
     * Sent with every request. setGroupHeaderStatus splits it on "-" and uses the first two parts
     * as year and month.
     */
    private String mDateMonth;//需要加载的月份
    /**
     * Last successful response. It also supplies the type list for the dialog and the type name
     * shown in the header.
     */
    private OrderListBean mData;
    /**
     * Built lazily on the first showTypeDialog and then reused, so its type list is the one mData
     * held at that moment.
     */
    private TypeDialog typeDialog;
    private OrderListBean.DatasBean.ListBean mLastItem;//记录上一条item，用于判断是否需要插入月份头

    public OrderListViewModel(UiBaseListBinding mBinding, OrderListView view) {
        super(mBinding, view);
        // Starts as an empty string, which setGroupHeaderStatus treats as no month and answers by
        // hiding the date label.
        mDateMonth = "";
    }

    /**
     * Only stores the month and asks the view to refresh. Requests read mDateMonth when they are
     * built, so the new month applies from the next loadData onward.
     */
    public void loadIncomeMonth(String date) {
        mDateMonth = date;
        getmView().refreshData();
    }

    @Override
    protected void init() {

    }

    public OrderListBean getData() {
        return mData;
    }

    /**
     * 记录分类选择
     */
    private void setChoosedType(int type) {
        mChoosedType = type;

        // Looks up the chosen code in the latest type list and shows the first matching
        // description. If nothing matches or there is no data yet, the label is left as it was.
        if (mData != null && !ObjectUtils.isEmpty(mData.getTypes())) {
            for (TypesBean bean : mData.getTypes())
                if (mChoosedType == bean.getType()) {
                    getmView().getHeaderBinding().tvTypeName.setVisibility(View.VISIBLE);
                    getmView().getHeaderBinding().tvTypeName.setText(bean.getDesc());
                    break;
                }
        }
    }

    /**
     * 显示分类选择dialog
     */
    public void showTypeDialog() {
        // Nothing opens before a response with a non-empty type list has arrived, because the
        // method returns early without creating the dialog.
        if (typeDialog == null) {
            if (mData == null || ObjectUtils.isEmpty(mData.getTypes()))
                return;
            typeDialog = new TypeDialog(getmView().getmActivity(), mData.getTypes(),
                    mChoosedType, new TypeDialog.OnTypeChoosedListener() {
                @Override
                public void onTypeChoosed(int type) {
                    // Picking the type that is already chosen does nothing. A new type updates the
                    // label and triggers a refresh.
                    if (mChoosedType != type) {
                        setChoosedType(type);
                        getmView().refreshData();
                    }
                }
            });
        }

        // Avoids calling show again on a dialog that is already on screen.
        if (!typeDialog.isShowing())
            typeDialog.show();

    }

    /**
     * 加载数据
     */
    public void loadData(boolean refresh) {
        // Clearing mLastItem on refresh makes the first row of page 1 always get a month header.
        // Without a refresh it keeps the last row of the previous page.
        if (refresh)
            mLastItem = null;
        add(APIService.Builder.getInstance()
                .orderList(mChoosedType, mDateMonth, getmView().getPage(), getmView().getPageSize()),
                new DrBaseObserver<Result<OrderListBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<OrderListBean> objects) {
                        mData = objects.getData();

                        //更新类型
                        setChoosedType(mChoosedType);

                        List<OrderListBean.DatasBean.ListBean> datas = handleListData(mData.getDatas());

                        // Only page 1 (or lower) replaces the list and updates the group header.
                        // Later pages are appended, even when handleListData returned null or an
                        // empty list.
                        if (getmView().getPage() <= 1) {
                            if (datas == null || datas.size() == 0)
                                setGroupHeaderStatus(DATA_EMPTY);
                            else
                                setGroupHeaderStatus(DATA_SUCCESS);
                            getmView().setRecyclerData(datas);
                        } else {
                            getmView().addRecyclerData(datas);
                        }

                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                        // Failures on later pages are not shown here. Only a failed first page
                        // marks the list as errored and shows the header.
                        if (getmView().getPage() <= 1) {
                            getmView().error();
                            setGroupHeaderStatus(DATA_ERROR);
                        }
                    }
                }.dataNotNull());

    }

    /**
     * 设置header情况
     *
     * @param status 1 表示请求失败，2 表示无数据，3 表示加载成功
     */
    private void setGroupHeaderStatus(int status) {
        // Error and empty both show the group header with the month label ("年" after the year
        // part, "月" after the month part) and blank the content text. Success hides the whole
        // header.
        if (status == DATA_ERROR || status == DATA_EMPTY) {
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(mDateMonth)) {
                String[] dateStr = mDateMonth.split("-");
                String date = dateStr[0] + "年" + dateStr[1] + "月";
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
            getmView().getGroupHeaderBinding().getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * 处理rlv数据，首先将订单根据时间分组，组名作为新的实体加入数据中，同时处理头部显示逻辑
     *
     * @param data 接口得到的原数据
     * @return 处理后的数据
     */
    private List<OrderListBean.DatasBean.ListBean> handleListData(List<OrderListBean.DatasBean> data) {
        // Returns null when there are no groups. On page 1 the caller treats null the same as an
        // empty list.
        if (ObjectUtils.isEmpty(data))
            return null;
        List<OrderListBean.DatasBean.ListBean> datas = new ArrayList<>();
        OrderListBean.DatasBean.ListBean bean;
        for (int i = 0; i < data.size(); i++) {
            OrderListBean.DatasBean item = data.get(i);
            List<OrderListBean.DatasBean.ListBean> list = item.getList();
            if (ObjectUtils.isEmpty(list))
                continue;
            for (int j = 0; j < list.size(); j++) {
                OrderListBean.DatasBean.ListBean listBean = list.get(j);
                if (listBean != null) {
                    // Copies the group's count, month and month total onto each row, so the month
                    // comparison below and the list rows can read them.
                    listBean.setCnt(item.getCnt());
                    listBean.setDateMonth(item.getDateMonth());
                    listBean.setMonthAmount(item.getMonthAmount());
                    // 与上一条item月份不同时，插入一个月份头item
                    if (mLastItem == null || !TextUtils.equals(mLastItem.getDateMonth(), listBean.getDateMonth())) {
                        bean = new OrderListBean.DatasBean.ListBean();
                        bean.setDateMonth(listBean.getDateMonth());
                        bean.setCnt(listBean.getCnt());
                        bean.setMonthAmount(listBean.getMonthAmount());
                        datas.add(bean);
                    }
                    datas.add(listBean);
                    mLastItem = listBean;
                }
            }
        }

        return datas;
    }

}
