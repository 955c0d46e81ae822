/*
 * Drives the star-rating screen. init wires views and the calendar's day-click handler, then
 * fetches the monthly summary. Its success handler stores the hours and totalAmount, calls
 * initData to fill the date header, amount and calendar marks, and then shows either the rating
 * list or an empty placeholder. A calendar day tap parses that day's text, reformats it as a
 * hyphenated date, fetches that day's ratings and swaps in a new adapter. mlist and totalAmount
 * are shared state that getData must set before initData reads them.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.driverRanking;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.DayFinishBean;
import com.quaralix.dachangcxdr.business.bean.DriverRankingBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.StarDayBean;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrStaratingsActivityBinding;
import com.quaralix.dachangcxdr.ui.widget.CustomCalendar;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DriverRankingViewModel
        extends BaseViewModel<DrStaratingsActivityBinding, DriverRankingView> {

    private CustomCalendar mCalendar;
    //评价列表
    private ListView mListView;
    //适配器
    private DriverRankingListAdapter mAdapter;
    /**
     * Hours from the summary response; null until the first getStar success, which is why initData
     * is only called from there.
     */
    private List<DriverRankingBean.Hour> mlist;
    private LinearLayout mLinearDrankWu;
    private TextView mTextDate;
    private TextView mTextPrice;
    private String totalAmount;

    public DriverRankingViewModel(DrStaratingsActivityBinding mBinding, DriverRankingView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // initView has to run first: the response callbacks in getData write to the views it looks
        // up.
        initView();
        getData();
    }


    public void initData() {
        List<DayFinishBean> dates = new ArrayList<>();
        // Days 1 to 31 each get a default entry; the loop includes 31.
        for (int j = 1; j <= 31; j++) {
            // Each default entry uses 1 as its second argument, while entries built from the hour
            // list use 2.
            dates.add(new DayFinishBean(j, 1, 2));
        }

        if (mlist.size() != 0) {
            // Hour entries are appended after the 31 defaults rather than replacing them, so the
            // list can hold two entries with the same first value.
            for (int j = 0; j < mlist.size(); j++) {
                dates.add(new DayFinishBean(mlist.get(j).h, 2, 2));
            }
        }
        // str2Date parses with this same pattern, so the date string passed to the calendar here
        // can be read back from a clicked day's text.
        String yyyy = "yyyy\u5e74MM\u6708dd\u65e5";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(yyyy);
        Date curDate = new Date(System.currentTimeMillis());
        String cur_Date = simpleDateFormat.format(curDate);
        SimpleDateFormat simple = new SimpleDateFormat("EEEE");
        mTextDate.setText(cur_Date + "  " + simple.format(curDate));
        mTextPrice.setText(totalAmount);
        mCalendar.setRenwu(cur_Date, dates);
    }

    public void initView() {
        mTextDate = getmView().getActivity().findViewById(R.id.tv_date_length);
        mTextPrice = getmView().getActivity().findViewById(R.id.tv_time_price);
        mListView = getmView().getActivity().findViewById(R.id.list_view_standard);
        mCalendar = getmView().getActivity().findViewById(R.id.cal);
        mLinearDrankWu = getmView().getActivity().findViewById(R.id.linear_ranking_wu);
        mCalendar.setOnClickListener(new CustomCalendar.onClickListener() {
            @Override
            public void onDayClick(int index, String row, DayFinishBean bean) {
                String days = row;
                // str2Date returns null if the row text does not match its pattern.
                Date date = str2Date(days);
                // The date is re-emitted as four-digit year, two-digit month and two-digit day
                // joined by hyphens, the form sent to getStarEveryDay.
                SimpleDateFormat simpleDateFormats = new SimpleDateFormat("yyyy-MM-dd");
                String datas = simpleDateFormats.format(date);
                add(APIService.Builder.getInstance().getStarEveryDay(datas), new DrSuccessObserver<Result<List<StarDayBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<List<StarDayBean>> StarDayBeans) {
                        // An empty day shows the placeholder and hides the list. Otherwise each
                        // tap builds a fresh adapter around the returned list, replacing the
                        // previous day's adapter.
                        if (StarDayBeans.getData().size() == 0) {
                            mLinearDrankWu.setVisibility(View.VISIBLE);
                            mListView.setVisibility(View.GONE);
                        } else {
                            mLinearDrankWu.setVisibility(View.GONE);
                            mListView.setVisibility(View.VISIBLE);
                            mAdapter = new DriverRankingListAdapter(getmView().getActivity(), StarDayBeans.getData());
                            mListView.setAdapter(mAdapter);
                        }
                    }
                }.dataNotNull(), true);
            }

            @Override
            public void onTitleClick(String topSubTitle, Date date) {

            }

            @Override
            public void onWeekClick(int position, String week) {

            }

            @Override
            public void onLeftRowClick() {

            }

            @Override
            public void onRightRowClick() {

            }
        });
    }

    private void getData() {
        add(APIService.Builder.getInstance().getStar(), new DrSuccessObserver<Result<DriverRankingBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result<DriverRankingBean> drInfoBean) {
                // Both fields are stored before initData runs, because initData reads mlist.size()
                // and totalAmount.
                mlist = drInfoBean.getData().hours;
                totalAmount = drInfoBean.getData().totalAmount;
                initData();
                // starList fills the initial list view. Later day taps replace it using the
                // per-day request.
                if (drInfoBean.getData().starList.size() == 0) {
                    mLinearDrankWu.setVisibility(View.VISIBLE);
                    mListView.setVisibility(View.GONE);
                } else {
                    mLinearDrankWu.setVisibility(View.GONE);
                    mListView.setVisibility(View.VISIBLE);
                    //设置评价列表
                    mAdapter = new DriverRankingListAdapter(getmView().getActivity(), drInfoBean.getData().starList);
                    mListView.setAdapter(mAdapter);

                }
            }
        }, true);


    }

    /**
     * Parses a date string in the calendar's year-month-day pattern. If parsing throws, the
     * exception is printed and null is returned.
     */
    public Date str2Date(String str) {
        // String str : 日期字符串
        String time = "yyyy\u5e74MM\u6708dd\u65e5";

        SimpleDateFormat sdf = new SimpleDateFormat(time);

        Date date = null;
        try {
            date = sdf.parse(str);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return date;
    }
}
