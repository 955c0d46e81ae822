/*
 * Loads the leave history and shows it. init leads to getData, which requests attendancesHistory.
 * On success it either reveals the empty-state layout or fills the list view with a fresh
 * LeaveRecordFragAdapter built from the returned records.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leaveRecord;

import android.view.View;

import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.LeaveRecordFragBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrFragLeaveRecordBinding;
import com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leaveRecord.adapter.LeaveRecordFragAdapter;

import java.util.ArrayList;
import java.util.List;

public class LeaveRecordFragViewModel extends BaseViewModel<DrFragLeaveRecordBinding,LeaveRecordFragView> {
    private List<LeaveRecordFragBean> mList;
    public LeaveRecordFragViewModel(DrFragLeaveRecordBinding mBaseBinding,LeaveRecordFragView view) {
        super(mBaseBinding, view);
        mList=new ArrayList<>();
    }

    @Override
    protected void init() {
        initView();
    }
    private void initView(){
        getData();
    }

    public void getData(){
        add(APIService.Builder.getInstance().attendancesHistory(),new DrSuccessObserver<Result<List<LeaveRecordFragBean>>,BaseView>(getmView()){


            @Override
            protected void onSuccess(Result<List<LeaveRecordFragBean>> result) {
                // An empty list shows linearRecordFrag and does not touch the list view's adapter,
                // so whatever adapter was set before stays in place.
                if (result.getData().size()==0){
                    getmBinding().linearRecordFrag.setVisibility(View.VISIBLE);
                }else {
                    getmBinding().linearRecordFrag.setVisibility(View.GONE);
                    // A new adapter is built for each non-empty response and holds the returned
                    // list directly, while the activity from the view supplies the context for
                    // inflating rows.
                    LeaveRecordFragAdapter adapter = new LeaveRecordFragAdapter(getmView().getmActivity(),result.getData());
                    getmBinding().fragRecordListview.setAdapter(adapter);
                }

            }
        },true);
    }
}
