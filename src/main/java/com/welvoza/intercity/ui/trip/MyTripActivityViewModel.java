/*
 * Runs the trip screen: a collapsible calendar, two trip counters and the trip list for the
 * selected day. init wires the widgets, loads today's list and the date markers for the current
 * month, then registers with TripManager so that refreshTrip can reload the list; unBind
 * unregisters it. Each list fetch stores its date in currentTime, and onResume and refreshTrip
 * reuse that date to reload the same day. Dates are sent as yyyyMMdd strings passed through
 * SafeUtils.encryptHttp.
 */
package com.welvoza.intercity.ui.trip;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.welvoza.intercity.business.bean.MyTripBean;
import com.welvoza.intercity.business.bean.TripBean;
import com.welvoza.intercity.business.bean.TripStatusForMonthBean;
import com.welvoza.intercity.business.manager.TripManager;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.databinding.IncActivityMyTripBinding;
import com.welvoza.intercity.ui.trip.createtrip.CreateOrEditTripActivity;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyTripActivityViewModel extends BaseViewModel<IncActivityMyTripBinding, MyTripActivityView>
        implements TripManager.TripListener {
    /**
     * Created in initView and filled by each successful list fetch.
     */
    private MyTripAdapter mAdapter;
    /**
     * yyyyMMdd date of the last requested list. It is null until initData's first fetch sets it.
     */
    private String currentTime;

    public MyTripActivityViewModel(IncActivityMyTripBinding incActivityMyTripBinding, MyTripActivityView activityView) {
        super(incActivityMyTripBinding, activityView);
    }

    @Override
    protected void init() {
        // initView must come before initData, because the fetch callbacks write into mAdapter,
        // which initView creates.
        initView();
        initData();
        // Paired with the unregister call in unBind.
        TripManager.getInstance().registerListener(this);
    }

    private void initView() {
        getmBinding().ivCreatTrip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                CreateOrEditTripActivity.start(getmView().getActivity(), false, null);
            }
        });
        getmBinding().ivLeft.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Moves the calendar one page back in its current month or week view.
                getmBinding().cvTripCalendar.scrollToPre(true);
            }
        });

        getmBinding().ivRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmBinding().cvTripCalendar.scrollToNext(true);
            }
        });

        getmBinding().ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Swaps the icons first, then collapses the calendar with a duration of 100.
                setOpenOrCloseImg(false);
                getmBinding().clCalendarLayout.shrink(100);
            }
        });

        getmBinding().ivOpen.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setOpenOrCloseImg(true);
                getmBinding().clCalendarLayout.expand(100);
            }
        });

        // Keeps the open and close icons in step when the calendar changes view by any route, not
        // only through these buttons.
        getmBinding().cvTripCalendar.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            @Override
            public void onViewChange(boolean isMonthView) {
                if (isMonthView) {
                    setOpenOrCloseImg(true);
                } else {
                    setOpenOrCloseImg(false);
                }
            }
        });

        getmBinding().cvTripCalendar.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            // Selections outside the calendar's range are ignored.
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                getmBinding().tvWeekbarYearMonth.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                getmBinding().tvDate.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
                // Builds the yyyyMMdd key with zero padding, so month 3 and day 12 append 0312.
                // Only the list is reloaded here; the month markers are fetched once, in initData.
                String dateTime = calendar.getYear() + changeNum(calendar.getMonth()) + changeNum(calendar.getDay());
                findTravelList(dateTime);
            }
        });

        // Shows the current year and month in the header before any date is selected.
        getmBinding().tvWeekbarYearMonth.setText(getmBinding().cvTripCalendar.getCurYear() + "年"
                + getmBinding().cvTripCalendar.getCurMonth() + "月");
        mAdapter = new MyTripAdapter(getmView().getActivity());

        getmBinding().rlTripList.setAdapter(mAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
        getmBinding().rlTripList.setLayoutManager(linearLayoutManager);
    }

    private void initData() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        int month = calendar.get(java.util.Calendar.MONTH);
        int day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        // Calendar.MONTH counts from 0, so 1 is added to get the month shown to the user.
        int realMonth = month + 1;
        String date = realMonth + "月" + day + "日";
        getmBinding().tvDate.setText(date);
        // Today's key, in the same format the select listener builds with changeNum.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        Date d1 = new Date(System.currentTimeMillis());
        String dateTime = simpleDateFormat.format(d1);
        findTravelList(dateTime);
        // Markers are requested only for today's month.
        findTravelStatusForMonth(dateTime);
    }

    public void onResume() {
        findTravelList(currentTime);
    }

    /**
     * true means expanded: the close icon shows and the open icon is gone. false does the reverse.
     */
    private void setOpenOrCloseImg(boolean isOpen) {
        if (isOpen) {
            //代表是打开状态
            getmBinding().ivClose.setVisibility(View.VISIBLE);
            getmBinding().ivOpen.setVisibility(View.GONE);
        } else {
            //代表是关闭状态
            getmBinding().ivClose.setVisibility(View.GONE);
            getmBinding().ivOpen.setVisibility(View.VISIBLE);
        }
    }

    public void onRightTvActionClick(View v) {
        // Brings the calendar back to today's date.
        getmBinding().cvTripCalendar.scrollToCurrent(true);
    }

    private void findTravelList(String dateTime) {
        // Stored before the request, so a later reload targets this date even if this fetch fails.
        currentTime = dateTime;
        add(IntercityApiService.Builder.getInstance().findTravelList(SafeUtils.encryptHttp(dateTime)),
                new DrSuccessObserver<Result<MyTripBean>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<MyTripBean> myTripBeanResult) {
                        // The create button shows only when addLineMode is 1 or 99. Null, empty or
                        // any other value hides it but keeps its space.
                        if (!TextUtils.isEmpty(myTripBeanResult.getData().getAddLineMode()) &&
                                ("1".equals(myTripBeanResult.getData().getAddLineMode())
                                        || "99".equals(myTripBeanResult.getData().getAddLineMode()))) {
                            getmBinding().ivCreatTrip.setVisibility(View.VISIBLE);
                        } else {
                            getmBinding().ivCreatTrip.setVisibility(View.INVISIBLE);
                        }

                        // The counters update even when the trip list is null.
                        getmBinding().tvMyTripNum.setText(myTripBeanResult.getData().getSchedulingTravelNum() + "");
                        getmBinding().tvEnsureTripNum.setText(myTripBeanResult.getData().getIdentifiedTravelNum() + "");
                        List<TripBean> list = myTripBeanResult.getData().getIntercityTravelList();
                        // A null list leaves the old rows and the no-data label as they were. An
                        // empty list shows the label and is still passed to the adapter.
                        if (list == null) {
                            return;
                        }
                        if (list.size() == 0) {
                            getmBinding().tvNoData.setVisibility(View.VISIBLE);
                        } else {
                            getmBinding().tvNoData.setVisibility(View.INVISIBLE);
                        }
                        mAdapter.setData(list);
                    }
                }.showProgress());
    }

    /**
     * The parameter hides the field of the same name; this call does not change the stored
     * currentTime.
     */
    private void findTravelStatusForMonth(String currentTime) {
        add(IntercityApiService.Builder.getInstance().findTravelStatusForMonth(SafeUtils.encryptHttp(currentTime)),
                new DrSuccessObserver<Result<List<TripStatusForMonthBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<TripStatusForMonthBean>> listResult) {
                        List<TripStatusForMonthBean> list = listResult.getData();
                        if (list == null) {
                            return;
                        }
                        //清空所有标记
                        getmBinding().cvTripCalendar.clearSchemeDate();
                        for (int i = 0; i < list.size(); i++) {
                            TripStatusForMonthBean tripStatusForMonthBean = list.get(i);
                            // departureDate must split on '-' into numeric year, month and day.
                            // Fewer parts or non-digit text throws inside this callback.
                            String[] strings = tripStatusForMonthBean.getDepartureDate().split("-");
                            Calendar calendar = new Calendar();
                            calendar.setYear(Integer.parseInt(strings[0]));
                            calendar.setMonth(Integer.parseInt(strings[1]));
                            calendar.setDay(Integer.parseInt(strings[2]));
                            // Flags 0 and 1 map to scheme colors 0 and 1. Any other flag skips
                            // setSchemeColor, but the date is still marked.
                            if (tripStatusForMonthBean.getFlag() == 0) {
                                calendar.setSchemeColor(0);
                            } else if (tripStatusForMonthBean.getFlag() == 1) {
                                calendar.setSchemeColor(1);
                            }
                            getmBinding().cvTripCalendar.addSchemeDate(calendar);
                        }
                    }
                });
    }


    /**
     * Pads to two digits: 7 becomes 07, and 12 stays 12.
     */
    private String changeNum(int num) {
        if (num < 10) {
            return "0" + num;
        }
        return "" + num;
    }

    @Override
    public void unBind() {
        super.unBind();
        // Stops TripManager from calling refreshTrip on this view model after the screen unbinds.
        TripManager.getInstance().unRegisterListener(this);
    }

    @Override
    public void refreshTrip() {
        // Reloads the trip list for the last requested date.
        findTravelList(currentTime);
    }

    /**
     * Cancelled orders need no handling on this screen.
     */
    @Override
    public void onCancelOrder(String orderNumber) {

    }

    /**
     * New orders need no handling on this screen.
     */
    @Override
    public void onNewOrderComeIn() {

    }
}
