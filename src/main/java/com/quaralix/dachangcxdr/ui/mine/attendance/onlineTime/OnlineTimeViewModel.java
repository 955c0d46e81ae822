/*
 * Drives the online-duration screen. init looks up the widgets and then requests a summary; its
 * callback fills the fields and, through initData, loads the calendar and today's header. Tapping
 * a calendar day requests that date's details and redraws the same panels. Both callbacks write
 * the shared onlineTime field, in minutes, and compare it with a target in hours to choose a met
 * display or a shortfall display with a fine. An attendance flag of 1 hides the duration panel and
 * shows the leave panel instead.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.onlineTime;

import android.view.View;
import android.widget.TextView;

import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.DayFinishBean;
import com.quaralix.dachangcxdr.business.bean.DriverRankingBean;
import com.quaralix.dachangcxdr.business.bean.OnlineTime8Bean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityOnlinetimeBinding;
import com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel;
import com.quaralix.dachangcxdr.ui.widget.CustomCalendar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OnlineTimeViewModel extends BaseViewModel<DrActivityOnlinetimeBinding,OnlineTimeView> {

    private CustomCalendar calOnline;
    private TextView mTextData;
    private TextView mTextPrice;
    private String mFormats;
    /**
     * Static, so the hour list from the latest summary is shared by every instance; initData reads
     * it.
     */
    private static List<DriverRankingBean.Hour> mlist;
    private TextView mTextLength;
    private TextView mTextLackOf;
    private TextView mTextMoney;
    private String totalAmount;
    /**
     * Online minutes, set by the summary callback for today and overwritten by each day tap.
     */
    private int onlineTime;
    public OnlineTimeViewModel(DrActivityOnlinetimeBinding binding, OnlineTimeView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // initView must run first, because the summary callback and initData write to the
        // TextViews and calendar it assigns.
        initView();
        getAdd();

    }

    public void initView() {
        // Views are looked up on the host activity rather than through the binding, so each id
        // must exist in the inflated layout or findViewById returns null.
        mTextData = ( getmView()).getActivity().findViewById(R.id.tv_online_date);
        mTextPrice = ( getmView()).getActivity().findViewById(R.id.tv_onLine_price);
        calOnline = ( getmView()).getActivity().findViewById(R.id.cal_online);
        mTextLength = ( getmView()).getActivity().findViewById(R.id.tv_online);
        mTextLackOf = ( getmView()).getActivity().findViewById(R.id.tv_online_lack);
        mTextMoney = ( getmView()).getActivity().findViewById(R.id.tv_online_money);
        calOnline.setOnClickListener(new CustomCalendar.onClickListener() {
            @Override
            public void onWeekClick(int week, String weekText) {

            }

            @Override
            public void onDayClick(int position, String dateString, DayFinishBean dayFinishBean) {
                // Parses the calendar's date string with the yyyy年MM月dd日 pattern that str2Date
                // uses, then reformats it as yyyy-MM-dd for the request.
                Date date = str2Date(dateString);
                SimpleDateFormat formatDay = new SimpleDateFormat("yyyy-MM-dd");
                String datetimeMillis = formatDay.format(date);

                // Compares the tapped date with today's date, formatted with a trailing space; a
                // result of 1 makes the handler show dashes instead of duration figures.
                int result = LeaveFragViewModel.getTimeCompareSize(datetimeMillis, new SimpleDateFormat("yyyy-MM-dd ", Locale.getDefault()).format(new Date()));


                add(APIService.Builder.getInstance().get8hourInfo(datetimeMillis), new DrSuccessObserver<Result<OnlineTime8Bean>, BaseView>(OnlineTimeViewModel.this.getmView()) {
                    @Override
                    protected void onSuccess(Result<OnlineTime8Bean> data) {
                        onlineTime = data.getData().onlineTime;

                        // With attendance flag 1 the leave panel is shown and no durations are
                        // computed.
                        if (1 == data.getData().getIsAttendance()) {
                            getmBinding().linarOnlineLayout.setVisibility(View.GONE);
                            getmBinding().relOnlineLeave.setVisibility(View.VISIBLE);
                        } else {
                            getmBinding().linarOnlineLayout.setVisibility(View.VISIBLE);
                            getmBinding().relOnlineLeave.setVisibility(View.GONE);
                            getmBinding().tvOnlineMin.setText(CommonUtils.getString(R.string.dr_day_time) + data.getData().getTime() + CommonUtils.getString(R.string.dr_hour));
                            if (1 == result) {
                                getmBinding().linearOnlineTimePrice.setVisibility(View.GONE);
                                mTextLength.setText( "---------");
                            } else {
                                int time = data.getData().getTime();
                                float aFine = data.getData().getaFine();
                                // Minutes are split into hours and a remainder, so 425 gives 7
                                // followed by dr_hour and 5 followed by dr_minute.
                                mTextLength.setText(onlineTime / 60+CommonUtils.getString(R.string.dr_hour) + onlineTime % 60 + CommonUtils.getString(R.string.dr_minute));
                                // Integer division truncates the online hours before the target is
                                // subtracted, so 479 minutes against a target of 8 gives 7 - 8 =
                                // -1, which counts as short.
                                int timeDouble = (onlineTime / 60) - time;
                                // Signed shortfall in minutes. With 425 minutes and a target of 8
                                // it is 425 - 480 = -55, which displays as 0 hours and abs(-55) =
                                // 55 minutes, because Java division and remainder keep the
                                // dividend's sign.
                                int timeInt = onlineTime - time * 60;
                                if (timeDouble >=0) {
                                    getmBinding().linearOnlineTimePrice.setVisibility(View.GONE);
                                    // When the target is met, the lack field shows the online time
                                    // itself and the fine row is hidden.
                                    mTextLackOf.setText(onlineTime / 60+CommonUtils.getString(R.string.dr_hour) + Math.abs(onlineTime % 60) + CommonUtils.getString(R.string.dr_minute));
                                } else {
                                    getmBinding().linearOnlineTimePrice.setVisibility(View.VISIBLE);
                                    mTextLackOf.setText((timeInt / 60)+CommonUtils.getString(R.string.dr_hour) + Math.abs(timeInt % 60)+CommonUtils.getString(R.string.dr_minute));

                                }
                                mTextMoney.setText(aFine + CommonUtils.getString(R.string.dr_element));
                            }
                        }

                    }
                }.dataNotNull(), true);
            }

            @Override
            public void onLeftRowClick() {

            }

            @Override
            public void onRightRowClick() {

            }

            @Override
            public void onTitleClick(String title, Date date) {

            }
        });
    }

    public void getAdd() {
        // Loads today's summary: the hour list, total amount, today's online minutes, target and
        // fine. initData is called only after all of these fields are set.
        add(APIService.Builder.getInstance().get8hours(), new DrSuccessObserver<Result<DriverRankingBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<DriverRankingBean> data) {
                DriverRankingBean result = data.getData();
                mlist = result.hours;
                totalAmount = result.totalAmount;
                onlineTime = result.todayOnline;
                if (1 == result.getIsAttendance()) {
                    getmBinding().linarOnlineLayout.setVisibility(View.GONE);
                    getmBinding().relOnlineLeave.setVisibility(View.VISIBLE);
                } else {
                    //***在线时长
                    double time = result.getTime();
                    float aFine = result.getaFine();
                    getmBinding().tvOnlineMin.setText(CommonUtils.getString(R.string.dr_day_time) + time + CommonUtils.getString(R.string.dr_hour));
                    //***缺少的分钟数
                    double moreOrLess = (onlineTime / 60) - time;
                    // Shortfall in minutes as a double. With 425 online minutes and a target of
                    // 8.0 it is -55.0, so the else branch prints (int)(-55.0/60) = 0 hours and
                    // abs(-55.0 % 60) = 55 minutes.
                    double timeDouble =  (onlineTime -time*60);
                    mTextMoney.setText(aFine + CommonUtils.getString(R.string.dr_element));
                    // Zero or more counts as met, matching the day handler's >= 0.
                    if (moreOrLess >= 0) {
                        getmBinding().linearOnlineTimePrice.setVisibility(View.GONE);
                        mTextLackOf.setText(onlineTime / 60+CommonUtils.getString(R.string.dr_hour) + Math.abs(onlineTime % 60) + CommonUtils.getString(R.string.dr_minute));
                    } else {
                        getmBinding().linearOnlineTimePrice.setVisibility(View.VISIBLE);
                       mTextLackOf.setText(((int) (timeDouble/60))+CommonUtils.getString(R.string.dr_hour) + Math.abs((int) (timeDouble% 60))+CommonUtils.getString(R.string.dr_minute));

                    }
                }
                // Runs after the fields above are stored because it reads mlist, totalAmount and
                // onlineTime; it runs when the attendance flag is 1 as well.
                initData();
            }
        }.dataNotNull(), true);
    }

    /**
     * Builds the calendar entries and today's header from the summary fields, then resets the
     * length text to today's online minutes.
     */
    public void initData() {
        List<DayFinishBean> list = new ArrayList<>();
        // Seeds days 1–31 with (i, 1, 2). Days from mlist are then appended as extra (h, 2, 2)
        // entries rather than replacing the seeded ones.
        for (int i = 1; i <= 31; i++) {
            DayFinishBean bean = new DayFinishBean(i, 1, 2);
            list.add(bean);
        }
        if (mlist.size() != 0) {
            for (int i = 0; i < mlist.size(); i++) {
                int h = mlist.get(i).h;
                DayFinishBean bean = new DayFinishBean(h, 2, 2);
                list.add(bean);
            }

        }
        // str2Date parses tapped dates with this same pattern.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date(System.currentTimeMillis());
        // EEEE yields the full weekday name in the default locale, which is appended after two
        // spaces.
        SimpleDateFormat sim = new SimpleDateFormat("EEEE");


        mFormats = format.format(date);
        mTextData.setText(format.format(date) + "  " + sim.format(date));
        // Every minus sign is stripped, so a total of -12.5 shows as 12.5.
        if (totalAmount.indexOf("-") != -1) {
            String replace = totalAmount.replace("-", "");
            mTextPrice.setText( replace);
        } else {
          mTextPrice.setText(totalAmount);
        }
        calOnline.setRenwu(format.format(date), list);
        // Overwrites the length text with today's onlineTime, split into hours and minutes as in
        // the day handler.
        mTextLength.setText(onlineTime / 60+CommonUtils.getString(R.string.dr_hour) + onlineTime % 60 + CommonUtils.getString(R.string.dr_minute));
    }
    /**
     * Returns null when the string does not match the pattern; the exception is only printed.
     */
    private Date str2Date(String dateStr){
        Date date = null;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
            date = sdf.parse(dateStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }
}
