/*
 * Shows a driver's peak-hour attendance for the current month with a calendar. init binds the
 * widgets and registers a day-click listener, then requests the month summary. The summary fills
 * the calendar, the header date and the total amount, and it either shows the leave panel or fills
 * the detail panel. Tapping a day requests that date's figures, stores them in mPackData and
 * renders them through loadData. The network callbacks write the shared fields mlist, totalAmount
 * and mPackData, and initCalendar and loadData read them back.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.peakTime;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.DayFinishBean;
import com.quaralix.dachangcxdr.business.bean.PickTimeBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityPeaktimeBinding;
import com.quaralix.dachangcxdr.ui.widget.CustomCalendar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PeakTimeViewModel extends BaseViewModel<DrActivityPeaktimeBinding,PackTimeView>
{
    private CustomCalendar calPack;
    private TextView mTextPrice,mTextData, mTextZao, mTextWan, mTextSum, mTextPackMoney;
    private ImageView mImageZao, mImageWan;
    /**
     * Hour entries from the month summary, read by initCalendar; as a static field it is shared by
     * every instance of this class.
     */
    private static List<PickTimeBean.Hour> mlist;
    /**
     * Set by the summary callback just before initCalendar reads it, so it must be non-null by
     * then.
     */
    private String totalAmount;
    /**
     * Per-day figures from the last day-click response; loadData reads only this field, so it must
     * be assigned before loadData runs.
     */
    private PickTimeBean mPackData;
    public PeakTimeViewModel(DrActivityPeaktimeBinding mBinding, PackTimeView mView)
    {
        super(mBinding, mView);
    }

    @Override
    protected void init()
    {
        // The widgets must be bound first, because the summary callback's initCalendar writes to
        // mTextData, mTextPrice and calPack.
        initView();
        getAdd();
    }
    private void initView()
    {
        mTextData = getmView().getActivity().findViewById(R.id.tv_opack_date);
        mTextPrice = getmView().getActivity().findViewById(R.id.tv_pack_time_price);
        calPack = getmView().getActivity().findViewById(R.id.cal_pack_time);
        mTextZao = getmView().getActivity().findViewById(R.id.tv_pake_zao);
        mTextWan = getmView().getActivity().findViewById(R.id.tv_pack_wan);
        mTextSum = getmView().getActivity().findViewById(R.id.tv_pack_sum);
        mTextPackMoney = getmView().getActivity().findViewById(R.id.tv_pack_money);
        mImageZao = getmView().getActivity().findViewById(R.id.iv_pack_zao);
        mImageWan = getmView().getActivity().findViewById(R.id.iv_pack_wan);
        calPack.setOnClickListener(new CustomCalendar.onClickListener()
        {
            @Override
            public void onTitleClick(String str, Date date) {

            }

            @Override
            public void onDayClick(int day, String dayStr, DayFinishBean info)
            {
                // dayStr is parsed with the "yyyy年MM月dd日" pattern in str2Date and then
                // re-formatted as yyyy-MM-dd for the per-day request.
                Date date=str2Date(dayStr);
                SimpleDateFormat sf=new SimpleDateFormat("yyyy-MM-dd");
                String time = sf.format(date);
                add(APIService.Builder.getInstance().get5hoursInfo(time), new DrSuccessObserver<Result<PickTimeBean>, BaseView>(getmView())
                {
                    @Override
                    protected void onSuccess(Result<PickTimeBean> result)
                    {
                        // Stored before the branch, because loadData reads this field rather than
                        // taking the bean as a parameter.
                        mPackData=result.getData();
                        // An isAttendance of 1 swaps the detail panel for the leave panel; any
                        // other value shows the detail panel and renders the day.
                        if(1==result.getData().isAttendance)
                        {
                            getmBinding().linearPackLayout.setVisibility(View.GONE);
                            getmBinding().relPackLeave.setVisibility(View.VISIBLE);
                        }
                        else
                        {
                            getmBinding().linearPackLayout.setVisibility(View.VISIBLE);
                            getmBinding().relPackLeave.setVisibility(View.GONE);
                            loadData(dayStr);
                        }
                    }
                }.dataNotNull(),true);
            }

            @Override
            public void onWeekClick(int week, String weekStr) {

            }

            @Override
            public void onRightRowClick() {

            }

            @Override
            public void onLeftRowClick() {

            }
        });
    }

    /**
     * Renders one day's figures from mPackData. It sets a pass or fail icon for each peak window,
     * the minutes online as hours and minutes, the peak window times, the minimum hours required
     * and the shortfall amount.
     */
    public void loadData(String dayStr)
    {
        String  am = mPackData.am;//上午
        String  pm = mPackData.pm;//晚上
        String  noon =mPackData.noon;//中午
        String todayOnline = mPackData.todayOnline;
        String  minimum_daily_morning_peak_time = mPackData.minimum_daily_morning_peak_time;//上午要求时间
        String minimum_daily_noon_peak_time = mPackData.minimum_daily_noon_peak_time;//中午时间
        String  minimum_daily_night_peak_time= mPackData.minimum_daily_night_peak_time;//晚上时间
        // Minutes are turned into fractional hours for the threshold tests. For example, "90"
        // becomes 1.5, and against a minimum of "2" the test 1.5 < 2 picks the wrong icon.
        double real_morn = Double.parseDouble(am)/60;//真实的上午时间
        double real_noon = Double.parseDouble(pm)/60;//真实的下午时间
        double real_night = Double.parseDouble(noon)/60;//真实的中午时间
        double real_online = Double.parseDouble(todayOnline)/60;
        if(real_morn<Double.parseDouble(minimum_daily_morning_peak_time))
        {
            mImageZao.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_icon_pack_wrong));

        }
        else
        {
            mImageZao.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_icon_pack_face));
        }
        // The value parsed from noon is checked against the noon minimum and drives the ivPackWu
        // icon.
        if(real_night<Double.parseDouble(minimum_daily_noon_peak_time))
        {
            getmBinding().ivPackWu.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_icon_pack_wrong));
        }
        else
        {
            getmBinding().ivPackWu.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_icon_pack_face));
        }
        // The value parsed from pm is checked against the night minimum and drives the mImageWan
        // icon.
        if(real_noon<Double.parseDouble(minimum_daily_night_peak_time))
        {
            mImageWan.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_icon_pack_wrong));
        }
        else
        {
            mImageWan.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_icon_pack_face));
        }
        SimpleDateFormat sf=new SimpleDateFormat("yyyy年MM月dd日");

        String tim=sf.format(new Date(System.currentTimeMillis()));
        Double lackPeakAmount=mPackData.lack_peak_amount;
        if(lackPeakAmount!=0)
        {
            // The currency suffix here is a literal, while initData takes it from the dr_element
            // string resource.
            mTextPackMoney.setText(lackPeakAmount + "元");
        }
        else
        {
            mTextPackMoney.setText(lackPeakAmount+ "元");
        }
        // Integer division and remainder split total minutes into hours and minutes: "95" gives 1
        // and 35. These strings must be whole numbers, because Integer.parseInt rejects decimals
        // that Double.parseDouble above accepts.
        mTextZao.setText(Integer.parseInt(am) / 60 + CommonUtils.getString(R.string.dr_hour) + Integer.parseInt(am) % 60 + CommonUtils.getString(R.string.dr_minute));
        mTextWan.setText(Integer.parseInt(pm) / 60 + CommonUtils.getString(R.string.dr_hour) + Integer.parseInt(pm) % 60 + CommonUtils.getString(R.string.dr_minute));
        mTextSum.setText(Integer.parseInt(todayOnline) / 60 + CommonUtils.getString(R.string.dr_hour) + Integer.parseInt(todayOnline)% 60 + CommonUtils.getString(R.string.dr_minute));//真实总上线时间
        getmBinding().tvPakeWu.setText(Integer.parseInt(noon) / 60 + CommonUtils.getString(R.string.dr_hour) + Integer.parseInt(noon) % 60 + CommonUtils.getString(R.string.dr_minute));
        // Each peak window is shown as its start and end values joined by a hyphen.
        getmBinding().tvZaoPoint.setText(mPackData.morning_peak_hour1+"-"+mPackData.morning_peak_hour2);
        getmBinding().tvNoonPoint.setText(mPackData.noon_peak_hour1+"-"+mPackData.noon_peak_hour2);
        getmBinding().tvOnlineLack.setText(mPackData.night_peak_hour1+"-"+mPackData.night_peak_hour2);
        // Each requirement line is the peak-time prefix, the minimum hours from the bean and the
        // hour unit.
        getmBinding().tvZaoMiao.setText(CommonUtils.getString(R.string.dr_peak_time)+ mPackData.minimum_daily_morning_peak_time+CommonUtils.getString(R.string.dr_hour));
        getmBinding().tvNoonMiao.setText(CommonUtils.getString(R.string.dr_peak_time)+ mPackData.minimum_daily_noon_peak_time+CommonUtils.getString(R.string.dr_hour));
        getmBinding().tvOnlineMoney.setText(CommonUtils.getString(R.string.dr_peak_time)+ mPackData.minimum_daily_night_peak_time+CommonUtils.getString(R.string.dr_hour));
        getmBinding().tvNumGaofen.setText(CommonUtils.getString(R.string.dr_day_peak_time)+mPackData.minimum_daily_peak_time+CommonUtils.getString(R.string.dr_hour));
    }
    /**
     * Requests the month summary. It stores the hour list and total amount, fills the calendar,
     * and chooses the leave panel or the detail panel for the summary data.
     */
    public void getAdd()
    {
        add(APIService.Builder.getInstance().get5hours(), new DrSuccessObserver<Result<PickTimeBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<PickTimeBean> result)
            {
                PickTimeBean data = result.getData();
                // Must be assigned before initCalendar, which iterates this list.
                PeakTimeViewModel.mlist = data.hours;
                totalAmount = data.totalAmount;
                int isAttendance = data.isAttendance;
                // Runs whatever isAttendance is, so the calendar, date header and total amount are
                // filled even when the leave panel is shown.
                initCalendar();
                if(1==isAttendance)
                {
                    getmBinding().linearPackLayout.setVisibility(View.GONE);
                    getmBinding().relPackLeave.setVisibility(View.VISIBLE);
                }
                else
                {
                    // The summary bean is passed in directly. mPackData is left unchanged until a
                    // day is tapped.
                    initData(data);
                }
            }
        }.dataNotNull(),true);
    }

    /**
     * Builds the calendar entries and passes them with today's date to the calendar widget. It
     * also writes the date header, with the weekday name from the "EEEE" pattern, and the total
     * amount.
     */
    public  void initCalendar()
    {
        List<DayFinishBean> list = new ArrayList<>();
        DayFinishBean entity;
        // Adds an entry for each day of the current month with a second argument of 1. Each item in mlist
        // is then appended as an extra entry with 2, so those days appear twice in the list.
        int daysInMonth = Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 1; i <= daysInMonth; i++) {

            entity = new DayFinishBean(i, 1, 2);
            list.add(entity);
        }
        // An empty list adds no extra entries, so only the month's day entries are sent.
        if (mlist.size() != 0) {
            for (int i = 0; i < mlist.size(); i++) {
                entity = new DayFinishBean(mlist.get(i).h, 2, 2);
                list.add(entity);
            }
        }
        SimpleDateFormat sf = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("EEEE");
        mTextData.setText(sf.format(date) + "  " + sdf.format(date));
        // Any hyphen in the amount is removed before it is shown: "-12.5" is displayed as "12.5".
        // A string without a hyphen is shown as it is.
        if (this.totalAmount.indexOf("-") != -1)
        {
            String amount = totalAmount.replace("-", "");
            mTextPrice.setText(amount);
        }
        else
        {
            mTextPrice.setText(totalAmount);
        }
        // The widget gets today's date as a string in the same "yyyy年MM月dd日" pattern that str2Date
        // parses.
        calPack.setRenwu(sf.format(date), list);
    }

    /**
     * Renders the same detail panel as loadData, but it takes the summary bean as a parameter. It
     * leaves out the online-hours conversion and the date formatting, and its currency suffix
     * comes from a string resource.
     */
    public void initData(PickTimeBean mPackData)
    {
        String  am = mPackData.am;//上午
        String  pm = mPackData.pm;//晚上
        String  noon =mPackData.noon;//中午
        String todayOnline = mPackData.todayOnline;
        String  minimum_daily_morning_peak_time = mPackData.minimum_daily_morning_peak_time;//上午要求时间
        String minimum_daily_noon_peak_time = mPackData.minimum_daily_noon_peak_time;//中午时间
        String  minimum_daily_night_peak_time= mPackData.minimum_daily_night_peak_time;//晚上时间
        double real_morn = Double.parseDouble(am)/60;//真实的上午时间
        double real_noon = Double.parseDouble(pm)/60;//真实的下午时间
        double real_night = Double.parseDouble(noon)/60;//真实的中午时间

        // Same threshold test as in loadData: minutes divided by 60 against the minimum hours, so
        // 150 minutes (2.5 hours) against "2" gives the face icon.
        if(real_morn<Double.parseDouble(minimum_daily_morning_peak_time))
        {
            mImageZao.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_icon_pack_wrong));

        }
        else
        {
            mImageZao.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_icon_pack_face));
        }
        if(real_night<Double.parseDouble(minimum_daily_noon_peak_time))
        {
            getmBinding().ivPackWu.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_icon_pack_wrong));
        }
        else
        {
            getmBinding().ivPackWu.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_icon_pack_face));
        }
        if(real_noon<Double.parseDouble(minimum_daily_night_peak_time))
        {
            mImageWan.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_icon_pack_wrong));
        }
        else
        {
            mImageWan.setImageDrawable(getmView().getActivity().getResources().getDrawable(R.mipmap.dr_icon_pack_face));
        }
        // Same hours-and-minutes split as in loadData; for example, 125 minutes is shown as 2 and
        // 5.
        mTextZao.setText(Integer.parseInt(am) / 60 + CommonUtils.getString(R.string.dr_hour) + Integer.parseInt(am) % 60 + CommonUtils.getString(R.string.dr_minute));
        mTextWan.setText(Integer.parseInt(pm) / 60 + CommonUtils.getString(R.string.dr_hour) + Integer.parseInt(pm) % 60 + CommonUtils.getString(R.string.dr_minute));
        mTextSum.setText(Integer.parseInt(todayOnline) / 60 + CommonUtils.getString(R.string.dr_hour) + Integer.parseInt(todayOnline)% 60 + CommonUtils.getString(R.string.dr_minute));//真实总上线时间
        getmBinding().tvPakeWu.setText(Integer.parseInt(noon) / 60 + CommonUtils.getString(R.string.dr_hour) + Integer.parseInt(noon) % 60 + CommonUtils.getString(R.string.dr_minute));
        getmBinding().tvZaoPoint.setText(mPackData.morning_peak_hour1+"-"+mPackData.morning_peak_hour2);
        getmBinding().tvNoonPoint.setText(mPackData.noon_peak_hour1+"-"+mPackData.noon_peak_hour2);
        getmBinding().tvOnlineLack.setText(mPackData.night_peak_hour1+"-"+mPackData.night_peak_hour2);
        getmBinding().tvZaoMiao.setText(CommonUtils.getString(R.string.dr_peak_time) + mPackData.minimum_daily_morning_peak_time + CommonUtils.getString(R.string.dr_hour));
        getmBinding().tvNoonMiao.setText(CommonUtils.getString(R.string.dr_peak_time) + mPackData.minimum_daily_noon_peak_time + CommonUtils.getString(R.string.dr_hour));
        getmBinding().tvOnlineMoney.setText(CommonUtils.getString(R.string.dr_peak_time) + mPackData.minimum_daily_night_peak_time + CommonUtils.getString(R.string.dr_hour));
        getmBinding().tvNumGaofen.setText(CommonUtils.getString(R.string.dr_day_peak_time) + mPackData.minimum_daily_peak_time + CommonUtils.getString(R.string.dr_hour));
        Double lackPeakAmount = mPackData.lack_peak_amount;
        if (lackPeakAmount != 0)
        {
            mTextPackMoney.setText(lackPeakAmount + CommonUtils.getString(R.string.dr_element));
        }
        else
        {
            mTextPackMoney.setText(lackPeakAmount + CommonUtils.getString(R.string.dr_element));
        }
    }

    /**
     * Parses a date in the "yyyy年MM月dd日" pattern. If parsing fails, it prints the stack trace and
     * returns null.
     */
    private Date str2Date (String strTime)
    {
        SimpleDateFormat formatter ;

            formatter =new SimpleDateFormat ("yyyy年MM月dd日");
        Date date = null;
        try
        {
            date = formatter.parse(strTime);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return date;
    }
}
