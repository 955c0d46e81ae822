/*
 * Drives the attendance menu. init binds this object into the layout as its model and asks the API
 * whether the user is a captain, which decides whether the captain-only entries appear. Each
 * command method opens one destination screen when its entry is tapped.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance;

import android.content.Intent;
import android.view.View;

import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.SystemUtils;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.business.bean.MemberLeaveBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityAttendanceBinding;
import com.quaralix.dachangcxdr.ui.mine.attendance.driverRanking.DriverRankingActivity;
import com.quaralix.dachangcxdr.ui.mine.attendance.leave.LeaveActivity;
import com.quaralix.dachangcxdr.ui.mine.attendance.memberLeaveRecord.MemberLeaveRecordActivity;
import com.quaralix.dachangcxdr.ui.mine.attendance.onlineTime.OnlineTimeActivity;
import com.quaralix.dachangcxdr.ui.mine.attendance.orderComplete.OrderCompleteRateActivity;
import com.quaralix.dachangcxdr.ui.mine.attendance.peakTime.PeakTimeActivity;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;

public class AttendanceActivityViewModel extends BaseViewModel<DrActivityAttendanceBinding,AttendanceActivityView> {

    public AttendanceActivityViewModel(DrActivityAttendanceBinding mBinding, AttendanceActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Binding this object as the model lets the layout reach the command methods, whose single
        // View parameter suits click bindings.
        getmBinding().setModel(this);

        add(APIService.Builder.getInstance().getIsCaptain(),new DrSuccessObserver<Result<MemberLeaveBean>, BaseView>(getmView()){

            @Override
            protected void onSuccess(Result<MemberLeaveBean> value) {
                // Non-captains lose stvPalersRecord entirely, since GONE frees its space.
                // linearTeamManage turns INVISIBLE instead and keeps its space, so the surrounding
                // layout does not shift.
                if(value.getData().isCaptain()){
                    getmBinding().stvPalersRecord.setVisibility(View.VISIBLE);
                    getmBinding().linearTeamManage.setVisibility(View.VISIBLE);
                }else{
                    getmBinding().stvPalersRecord.setVisibility(View.GONE);
                    getmBinding().linearTeamManage.setVisibility(View.INVISIBLE);
                }
            }
        },true);
    }

    public void rateCommand(View view){
        OrderCompleteRateActivity.start(getmView().getActivity());
    }

    public void peakCommand(View view){
        PeakTimeActivity.start(getmView().getActivity());
    }

    public void onlineCommand(View view){
        OnlineTimeActivity.start(getmView().getActivity());
    }

    public void starCommand(View view){
        DriverRankingActivity.start(getmView().getActivity());
    }

    /**
     * Unlike the other entries, the two leave screens open with a plain startActivity on the
     * activity rather than through a static start helper.
     */
    public void leaveCommand(View view){
        Intent intent=new Intent(getmView().getActivity(),LeaveActivity.class);
        getmView().getActivity().startActivity(intent);
    }

    public void leaveRecordCommand(View view){
        Intent intent=new Intent(getmView().getActivity(),MemberLeaveRecordActivity.class);
        getmView().getActivity().startActivity(intent);
    }

    /**
     * Builds the team page address from the API root, the stored login secret and token, the
     * device serial number, and fixed devicetype and appType values of 1. It then opens that
     * address in the in-app web view.
     */
    public void teamManageCommand(View view){
        String url= API.url_root
                + "/h5/team/team.html?secret="
                + SPManager.getInstance().getLoginSecret()
                +"&deviceno=" + SystemUtils.getSerialNumber(DrApp.getInstance())
                + "&token=" + SPManager.getInstance().getLoginToken()
                + "&devicetype=" + "1"
                + "&appType=" + "1";
        DrWebviewActivity.loadUrl(getmView().getActivity(),url,"");
    }
}
