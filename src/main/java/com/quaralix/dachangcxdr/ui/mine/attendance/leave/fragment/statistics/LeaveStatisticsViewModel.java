/*
 * Shows one month of attendance statistics in an expandable list. init formats the current month,
 * shows it and calls setExpAdapter, and leaveMonthCommand opens a year-month picker whose choice
 * takes the same path. On success setExpAdapter fills the profile header, then rebuilds the group
 * keys and the dataset map before setting a new LeaveStaticsListAdapter. The dataset field is
 * shared across requests and cleared at the start of each non-null result.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.statistics;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.imageload.ShowImageUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.LeaveStaticDataBean;
import com.quaralix.dachangcxdr.business.bean.LeaveStaticTypeBean;
import com.quaralix.dachangcxdr.business.bean.LeaveStatisticalBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrFragLeaveStatisticsBinding;
import com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.statistics.adapter.LeaveStaticsListAdapter;
import com.quaralix.dachangcxdr.ui.widget.TimePickerSelfTextSizeBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LeaveStatisticsViewModel extends BaseViewModel<DrFragLeaveStatisticsBinding,LeaveStatisticsView> {

    /**
     * Maps each group key, built as type name plus comma plus sum, to that type's day entries; the
     * same map instance is passed to every adapter built.
     */
    Map<String, List<LeaveStaticDataBean>> dataset = new HashMap<>();
    private LeaveStaticsListAdapter mAdapter;
    public LeaveStatisticsViewModel(DrFragLeaveStatisticsBinding mBaseBinding, LeaveStatisticsView view) {
        super(mBaseBinding, view);
    }

    @Override
    protected void init() {
        // The label uses yyyy.MM, while the request uses the same text with the dot turned into a
        // hyphen, giving yyyy-MM.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM");
        String dateNew = dateFormat.format(new Date(System.currentTimeMillis()));
        getmBinding().tvStaticMonth.setText(dateNew);
        String yearMonth=dateNew.replace(".", "-");
        setExpAdapter(yearMonth);
    }
    /**
     * Expects yeartime as yyyy-MM, the form produced by init and by the picker; each call issues a
     * new request.
     */
    public void setExpAdapter( String yeartime) {
        add(APIService.Builder.getInstance().AttendanceStatistics(yeartime),new DrSuccessObserver<Result<LeaveStatisticalBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<LeaveStatisticalBean> result) {
                if (result!=null){
                    // Cleared first because the map outlives a single request; without this, keys
                    // from an earlier month would stay in the adapter's data.
                    dataset.clear();
                    List<LeaveStaticTypeBean> attendanceType = result.getData().getAttendanceInfo();
                    String realName = result.getData().getRealName();//姓名
                    int attendances = result.getData().getAttendances();//考勤总天数
                    String headPortrait = result.getData().getHeadPortrait();//图片
                    String createTime = result.getData().getCreateTime();//创建时间
                    String status = result.getData().getStatus();//状态
                    // Hyphens in the creation time become slashes before the value is appended
                    // after the dr_car_time label.
                    String creattime=createTime.replace("-","/");
                    getmBinding().tvStatisticalName.setText(realName);//姓名
                    // The total is shown as the number followed by the dr_day string, so 22
                    // becomes 22 then that label.
                    getmBinding().tvAttendanceDays.setText(attendances+ CommonUtils.getString(R.string.dr_day));//总天数
                    getmBinding().aTvStaticalDate.setText(CommonUtils.getString(R.string.dr_car_time)+creattime);//创建时间
                    getmBinding().aTvStaticalState.setText(CommonUtils.getString(R.string.dr_state)+status);//状态

                    ShowImageUtils.showImageViewToCircle(getmView().getmActivity(),headPortrait,R.mipmap.dr_ic_head_def,getmBinding().ivStaticPic);
                    // groups keeps the type order of the response, and its keys index into
                    // dataset.
                    String[] groups = new String[attendanceType.size()];
                    for (int i=0;i<attendanceType.size();i++){
                        List<LeaveStaticDataBean> attendanceData = attendanceType.get(i).getData();
                        // A type X with sum 3 gives the key X,3. Two types with the same name and
                        // sum share one key, so the later type's data replaces the earlier one's
                        // in the map while both group entries remain.
                        groups[i]=attendanceType.get(i).getName()+","+attendanceType.get(i).getSumAttendance();

                        dataset.put(groups[i],attendanceData);
                    }

                    // A new adapter replaces the previous one on each non-null result.
                    mAdapter = new LeaveStaticsListAdapter(getmView().getmActivity(),groups,dataset);
                    getmBinding().expendList.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                    mAdapter.notifyDataSetInvalidated();
                }
            }
        },true);
    }
    /**
     * 按月查询
     * @param view 点击的控件
     */
    public void leaveMonthCommand(View view){
        // Opens a picker that shows only year and month, the first two of the six setType flags;
        // confirming a choice reloads statistics for that month.
        monthTime();
    }
    /**
     * 时间选择器
     */
    private void monthTime(){
        //时间选择器
        new TimePickerSelfTextSizeBuilder(getmView().getmActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked date is formatted with the default locale and shown as the label,
                // then sent with the dot replaced by a hyphen, matching the format init uses.
                String text = new SimpleDateFormat("yyyy.MM",Locale.getDefault()).format(date);
                String yearMonth=text.replace(".","-");
                getmBinding().tvStaticMonth.setText(text);
                setExpAdapter(yearMonth);
            }
        }).setType(new boolean[]{true,true,false,false,false,false})//年月
                .setSubmitText(CommonUtils.getString(R.string.dr_confirm))
                .setTitleText(CommonUtils.getString(R.string.dr_selection_time))
                .setOutSideCancelable(false)
                .setTitleColor(0xff333333)
                .setSubmitColor(0xff4287FF)
                .setCancelColor(0xff333333)
                .isCenterLabel(false)
                .build()
                .show();
    }
}
