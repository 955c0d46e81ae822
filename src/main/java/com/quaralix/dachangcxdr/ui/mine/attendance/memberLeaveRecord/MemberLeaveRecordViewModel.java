/*
 * Drives the member leave record screen. On init it loads the attendance history, which fills the
 * calendar markers and the list for the current day. It also listens for calendar day clicks to
 * load the records of the chosen day. Both requests end the same way: they show the empty
 * placeholder when no records come back, and otherwise set a new list adapter over the returned
 * records. mList holds the hours entries and must be set before initData runs.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.memberLeaveRecord;

import android.view.View;

import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.DayFinishBean;
import com.quaralix.dachangcxdr.business.bean.MemberLeaveBean;
import com.quaralix.dachangcxdr.business.bean.MemberLeaveRecordBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityPlayerRecordBinding;
import com.quaralix.dachangcxdr.ui.widget.CustomCalendar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MemberLeaveRecordViewModel extends BaseViewModel<DrActivityPlayerRecordBinding,MemberLeaveRecordView> {
    /**
     * Set only by getData's success callback just before initData reads it, so it stays null until
     * that first response arrives.
     */
    private List<MemberLeaveRecordBean.days> mList;
    private MemberLeaveRecordAdapter mRecordFragAdapter;


    public MemberLeaveRecordViewModel(DrActivityPlayerRecordBinding binding, MemberLeaveRecordView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getData();

        getmBinding().calRecord.setOnClickListener(new CustomCalendar.onClickListener() {
            @Override
            public void onWeekClick(int position, String playerDate) {
            }

            @Override
            public void onRightRowClick() {
            }

            @Override
            public void onLeftRowClick() {
            }

            @Override
            public void onDayClick(int position, String cliclDate, DayFinishBean dayFinishBean) {

                // The calendar reports dates as yyyy年MM月dd日; parsing and reformatting turns that
                // text into yyyy-MM-dd for the attendanceInfo request, and str2Date gives null
                // when the text does not match.
                Date date = str2Date(cliclDate);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                String playerDay = sdf.format(date);

                add(APIService.Builder.getInstance().attendanceInfo(playerDay),
                        new DrSuccessObserver<Result<List<MemberLeaveBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<MemberLeaveBean>> o) {
                        // Each click builds a new adapter over that day's records instead of
                        // updating the old one, so the list shows only the latest day fetched.
                        if (o.getData().size() == 0) {
                            getmBinding().linearPlayer.setVisibility(View.VISIBLE);
                            getmBinding().listRecordPlayer.setVisibility(View.GONE);
                        } else {
                            getmBinding().linearPlayer.setVisibility(View.GONE);
                            getmBinding().listRecordPlayer.setVisibility(View.VISIBLE);
                            mRecordFragAdapter = new MemberLeaveRecordAdapter(getmView().getActivity(),
                                    o.getData());
                            getmBinding().listRecordPlayer.setAdapter(mRecordFragAdapter);
                        }
                    }
                }, true);
            }

            @Override
            public void onTitleClick(String title, Date date) {
            }
        });
    }

    private void getData() {
        add(APIService.Builder.getInstance().attendancesHistoryMotorcade(),
                new DrSuccessObserver<Result<MemberLeaveRecordBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<MemberLeaveRecordBean> o) {
                // hours feeds the calendar through initData, while today fills the list below, so
                // the two parts of the response drive separate views.
                mList = o.getData().hours;
                initData();
                if(o.getData().today.size() == 0) {
                    getmBinding().linearPlayer.setVisibility(View.VISIBLE);
                    getmBinding().listRecordPlayer.setVisibility(View.GONE);
                } else {
                    getmBinding().linearPlayer.setVisibility(View.GONE);
                    getmBinding().listRecordPlayer.setVisibility(View.VISIBLE);
                    mRecordFragAdapter = new MemberLeaveRecordAdapter(getmView().getActivity(),o.getData().today);
                    getmBinding().listRecordPlayer.setAdapter(mRecordFragAdapter);
                }
            }
        },true);
    }

    public void initData(){
        List<DayFinishBean> list = new ArrayList<>();
        // Adds one bean for each value 1 through 31. Every hours item then
        // appends a further bean for its h, so the same value can appear twice.
        for (int i = 1; i <= 31; i++) {
            // Day beans carry 1 as the second value and hour beans 2, which is the only difference
            // between the two kinds of marker built here.
            list.add(new DayFinishBean(i, 1, 2));
        }
        // With mList empty, only the 31 base beans go to the calendar; for example, two hours
        // entries give 33 beans.
        if (mList.size() != 0) {
            for (int j = 0; j < mList.size(); j++) {
                DayFinishBean dayFinishBean2 = new DayFinishBean(mList.get(j).h, 2, 2);
                list.add(dayFinishBean2);
            }
        }
        // The same formatted text serves as the header date and as the first argument of setRenwu;
        // the weekday name comes from the default locale.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");   //设置时间显示格式
        Date now = new Date(System.currentTimeMillis());
        String str = sdf.format(now);
        SimpleDateFormat wdf = new SimpleDateFormat("EEEE");
        String week = wdf.format(now);
        getmBinding().tvPlayerDate.setText(str + "  " + week);
        getmBinding().calRecord.setRenwu(str, list);
    }

    public Date str2Date(String str) {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
            return format.parse(str);
        } catch (Exception e) {
            // A parse failure prints its stack trace, and the method then returns null.
            e.printStackTrace();
        }
        return null;
    }
}
