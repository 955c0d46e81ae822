/*
 * Lists orders grouped by month, with a group header and a fixed header whose tap calls
 * showTypeDialog. Refresh and load-more call the same-package view model's loadData with true and
 * false. The group header is filled from the adapter item at the requested position. Tapping a
 * month opens a date picker built from the loaded dates, and the chosen year and month go to
 * loadIncomeMonth joined as "year-month".
 */
package com.quaralix.dachangcxdr.ui.order.list.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.quaralix.dachangcxdr.business.bean.OrderListBean;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.databinding.DrListHeaderTypeBinding;
import com.quaralix.dachangcxdr.ui.base.BaseDateGroupFrag;

import java.util.List;

/**
 * Build it through newInstance. The Context constructor creates the adapter and registers
 * this fragment for group clicks; after the no-arg constructor this happens when the list asks for it.
 */
@SuppressLint("ValidFragment")
public class OrderListFrag extends BaseDateGroupFrag<OrderListViewModel> implements OrderListView {


    /**
     * Inflated in onCreateFixedHeaderView and null before that; other code reaches it through
     * getHeaderBinding.
     */
    private DrListHeaderTypeBinding mHeaderBinding;

    /**
     * Created either by the Context constructor or lazily in onCreateRecyclerViewAdapter; the same
     * instance feeds both the list and onGetGroupHeaderData.
     */
    private OrderListAdapter mAccountAdapter;

    public OrderListFrag(){

    }

    public OrderListFrag(Context context) {
        mAccountAdapter=new OrderListAdapter(context);
        mAccountAdapter.setGroupClickListener(this);
    }

    @Override
    protected void onFragStart(Bundle bundle) {
        super.onFragStart(bundle);
        getmViewModel().init();
    }

    @Override
    protected OrderListViewModel setViewModel() {
        return new OrderListViewModel(mBaseBinding,this);
    }

    @Override
    protected void onGetGroupHeaderData(int groupPosition, GroupDataBean data) {
        List<OrderListBean.DatasBean.ListBean> list = mAccountAdapter.getData();
        // A position outside the list, such as 5 when only 3 items are loaded, leaves data
        // unchanged.
        if (groupPosition < 0 || groupPosition >= list.size()) {
            return;
        }

        OrderListBean.DatasBean.ListBean listBean = list.get(groupPosition);

        data.dateMonth = listBean.getDateMonth();
        // Mirrors the header text built in OrderListAdapter.GroupHolder.
        if(SPManager.getInstance().isDriverTypeSelf()){
            data.amountMonth = "行程单量 "+listBean.getCnt();
        }else{
            if (SPManager.getInstance().getDriverType()==4){
                data.amountMonth = "行程单量 "+listBean.getCnt()+"  "+"实收流水 ¥"+listBean.getMonthAmount();
            }else{
                data.amountMonth = "行程单量 "+listBean.getCnt();
            }

        }
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getmViewModel().loadData(true);
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(false);
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        // After the no-arg constructor, which Android uses when it recreates a fragment,
        // mAccountAdapter is still null, so it is built here with the activity.
        if (mAccountAdapter == null) {
            mAccountAdapter = new OrderListAdapter(getActivity());
            mAccountAdapter.setGroupClickListener(this);
        }
        return mAccountAdapter;
    }

    @Override
    public View onCreateFixedHeaderView(ViewGroup parent) {
        // attachToParent is false because the caller adds the returned view itself.
        mHeaderBinding = DrListHeaderTypeBinding.inflate(LayoutInflater.from(getActivity()),parent, false);
        mHeaderBinding.getRoot().setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                getmViewModel().showTypeDialog();
            }
        });
        return mHeaderBinding.getRoot();
    }

    @Override
    public DrListHeaderTypeBinding getHeaderBinding() {
        return mHeaderBinding;
    }

    public static OrderListFrag newInstance(Context context){
        return new OrderListFrag(context);
    }

    @Override
    protected void onDatePicked(String year, String month) {
        // Year and month are joined with a hyphen exactly as received, with no padding added.
        String date =  year + "-" + month;
        getmViewModel().loadIncomeMonth(date);
    }

    @Override
    public void onGroupItemClick(String dateMonth) {
        // With no loaded data there are no dates to offer, so the tap is ignored.
        OrderListBean data = getmViewModel().getData();
        if (data == null) {
            return;
        }
        showTimePicker(dateMonth, data.getDates());
    }
}
