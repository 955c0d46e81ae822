/*
 * Drives the daily completion-rate screen in two steps. init looks up the widgets and then
 * requests a summary; its callback stores the rate, fine, minimum rate and attendance flag, then
 * calls initData to fill the calendar and header. Tapping a calendar day requests that date's rate
 * and fine and redraws the rate panel. The rate num is a fraction shown as a percentage with two
 * decimals, and the fine is shown with a minus sign once it reaches 0.01.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.orderComplete;

import android.view.View;
import android.widget.TextView;

import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.DayFinishBean;
import com.quaralix.dachangcxdr.business.bean.DriverRankingBean;
import com.quaralix.dachangcxdr.business.bean.OrderCompleteRateBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderCompleteRateBinding;
import com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFragViewModel;
import com.quaralix.dachangcxdr.ui.widget.CustomCalendar;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OrderCompleteRateViewModel extends BaseViewModel<DrActivityOrderCompleteRateBinding, OrderCompleteRateView> {
    private CustomCalendar calRate;
    private TextView mTextData;
    private TextView mTextPrice;
    private TextView mTextPoints;
    private TextView mTextRedPoint;
    private String totalAmount;
    /**
     * Static hour list shared by every instance; the summary callback writes it and initData reads
     * it.
     */
    private static List<DriverRankingBean.Hour> mlist;
    private float mFine;
    /**
     * Fraction of orders completed, so 0.875 is shown as 87.5%. It is set by the summary and
     * overwritten by each day tap.
     */
    private float mNum;
    private int mMinSingle;
    private int mIsAttendance;

    public OrderCompleteRateViewModel(DrActivityOrderCompleteRateBinding binding, OrderCompleteRateView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // initView must come first, because both callbacks write to the views it assigns.
        initView();
        getAdd();
    }

    private void initView() {
        mTextData = ( getmView()).getActivity().findViewById(R.id.tv_rate_date);
        mTextPrice = ( getmView()).getActivity().findViewById(R.id.tv_rate_price);
        calRate = ( getmView()).getActivity().findViewById(R.id.cal_single_rate);
        mTextPoints = ( getmView()).getActivity().findViewById(R.id.tv_rate_points);
        mTextRedPoint = ( getmView()).getActivity().findViewById(R.id.tv_rate_red_points);
        calRate.setOnClickListener(new CustomCalendar.onClickListener() {
            @Override
            public void onWeekClick(int week, String weekText) {

            }

            @Override
            public void onDayClick(int position, String dateString, DayFinishBean dayFinishBean) {
                // Parsed with the yyyy年MM月dd日 pattern and reformatted as yyyy-MM-dd for the
                // request.
                Date date = str2Date(dateString);
                SimpleDateFormat formatDay = new SimpleDateFormat("yyyy-MM-dd");
                String datetimeMillis = formatDay.format(date);
                // A result of 1 from comparing the tapped date with today's date, formatted with a
                // trailing space, makes the handler show dashes in place of the rate.
                int result = LeaveFragViewModel.getTimeCompareSize(datetimeMillis, new SimpleDateFormat("yyyy-MM-dd ", Locale.getDefault()).format(new Date()));
                add(APIService.Builder.getInstance().getSingleateInfo(datetimeMillis), new DrSuccessObserver<Result<OrderCompleteRateBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<OrderCompleteRateBean> data) {
                        mNum = data.getData().num;
                        int isAttendance = data.getData().getIsAttendance();
                        float aFine = data.getData().getaFine();
                        // The attendance panels are switched independently of the date comparison
                        // below, so they update even when dashes are shown.
                        if (isAttendance == 1) {
                            getmBinding().linearSingleBiao.setVisibility(View.GONE);
                            getmBinding().relSingleLeave.setVisibility(View.VISIBLE);
                        } else {
                            getmBinding().linearSingleBiao.setVisibility(View.VISIBLE);
                            getmBinding().relSingleLeave.setVisibility(View.GONE);
                        }
                        if (1 == result) {
                            getmBinding().linearRateSingle.setVisibility(View.GONE);
                            mTextPoints.setText("---------");
                        } else {
                            getmBinding().linearRateSingle.setVisibility(View.VISIBLE);
                            // Fines below 0.01 are shown unchanged; otherwise a minus sign is
                            // prepended, so 5.0 becomes -5.0 followed by 元.
                            if (aFine < 0.01) {
                                getmBinding().tvSingleRateMoney.setText(aFine + "元");
                            } else {
                                getmBinding().tvSingleRateMoney.setText("-" + aFine + "元");
                            }
                            // Rounds the fraction times 100 half-up to two places. For 0.875 this
                            // gives 87.50, but doubleValue drops the trailing zero, so the text
                            // reads 87.5%.
                            double doubles = new BigDecimal(mNum * 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                            mTextRedPoint.setText(doubles + "%");
                            mTextPoints.setText(doubles + "%");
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
        // Loads the summary. Only an attendance flag of 1 switches panels here; otherwise the
        // layout's initial visibility stays.
        add(APIService.Builder.getInstance().getSingleate(), new DrSuccessObserver<Result<DriverRankingBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<DriverRankingBean> data) {
                DriverRankingBean result = data.getData();
                mlist = result.hours;
                totalAmount = result.totalAmount;
                mNum = result.num;
                mFine = result.getaFine();
                mMinSingle = result.getMinSingle();
                mIsAttendance = result.getIsAttendance();
                if (mIsAttendance == 1) {
                    getmBinding().linearSingleBiao.setVisibility(View.GONE);
                    getmBinding().relSingleLeave.setVisibility(View.VISIBLE);
                }
                // Called after all fields are stored, because initData reads them.
                initData();
            }
        }.dataNotNull(), true);
    }

    /**
     * Fills the header, calendar, minimum rate, fine and rate from the summary fields, using the
     * same fine and rounding rules as the day handler.
     */
    public void initData() {
        List<DayFinishBean> list = new ArrayList<>();
        // Seeds days 1–31 with (i, 1, 2). mlist hours are appended as extra (h, 2, 2) entries.
        for (int i = 1; i <= 31; i++) {
            DayFinishBean bean = new DayFinishBean(i, 1, 2);
            list.add(bean);
        }
        // With an empty hour list, only the 31 seeded entries reach the calendar.
        if (mlist.size() != 0) {
            for (int i = 0; i < mlist.size(); i++) {
                int h = mlist.get(i).h;
                DayFinishBean bean = new DayFinishBean(h, 2, 2);
                list.add(bean);
            }

        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sim = new SimpleDateFormat("EEEE");

        // The header shows today's date and the full weekday name in the default locale.
        mTextData.setText(format.format(date) + "  " + sim.format(date));
        // All minus signs are removed, so -12.5 displays as 12.5.
        if (totalAmount.indexOf("-") != -1) {
            String replace = totalAmount.replace("-", "");
            mTextPrice.setText(replace);
        } else {
            mTextPrice.setText(totalAmount);
        }
        calRate.setRenwu(format.format(date), list);
        // mMinSingle is printed as is before the percent sign, without the ×100 scaling applied to
        // mNum.
        getmBinding().tvSingleMin.setText(CommonUtils.getString(R.string.dr_day_single_rate) + mMinSingle + "%");
        if (mFine < 0.01) {
            getmBinding().tvSingleRateMoney.setText(mFine + CommonUtils.getString(R.string.dr_element));
        } else {
            getmBinding().tvSingleRateMoney.setText("-" + mFine + CommonUtils.getString(R.string.dr_element));
        }
        double doubles = new BigDecimal(mNum * 100).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        mTextRedPoint.setText(doubles + "%");
        mTextPoints.setText(doubles + "%");
    }

    /**
     * Returns null when dateStr does not match yyyy年MM月dd日; the exception is only printed.
     */
    private Date str2Date(String dateStr) {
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
