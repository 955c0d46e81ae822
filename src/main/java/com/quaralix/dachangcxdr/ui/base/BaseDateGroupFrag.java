/*
 * Keeps a floating month header above a vertical list, showing which month group sits at the top
 * of the list. It also opens a year-month picker whose range comes from a list of available
 * months. Each scroll step runs reFreshGroupHeader. That method asks the subclass, through
 * onGetGroupHeaderData, for the label and amount of the row just above the first visible one, and
 * copies whatever was filled in into the header. Tapping the header passes its current date text
 * to onGroupItemClick, and a picked month goes to the subclass's onDatePicked.
 */
package com.quaralix.dachangcxdr.ui.base;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.fragment.BaseListFragFragment;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.ui.widget.picker.wheelpicker.picker.DatePicker;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.DatesBean;
import com.quaralix.dachangcxdr.databinding.DrListItemDateGroupBinding;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public abstract class BaseDateGroupFrag<VM extends BaseViewModel> extends BaseListFragFragment<VM>
        implements BaseDateGroupFragView
{

    /**
     * Subclasses fill mGroupData's fields for the given list position; a field left null keeps the
     * header's previous text for that field.
     */
    protected abstract void onGetGroupHeaderData(int position, GroupDataBean mGroupData);

    private DatePicker mDatePicker;
    /**
     * One instance is reused for every scroll callback; reFreshGroupHeader nulls both fields
     * before each request, so stale values are never passed back.
     */
    private GroupDataBean mGroupData = new GroupDataBean();
    protected DrListItemDateGroupBinding mGroupHeaderBinding;

    public static class GroupDataBean
    {
        public String dateMonth;
        public String amountMonth;
    }

    @Override
    protected void onFragStart(Bundle savedInstanceState)
    {
        // The page size is set before initView builds the header and the scroll listener.
        setPageSize(20);
        initView();
    }

    public void initView()
    {
        // Inflated and attached straight into the base layout root, so its layout params come from
        // that root and the cast below only holds when the root is a RelativeLayout.
        mGroupHeaderBinding = DrListItemDateGroupBinding.inflate(
                LayoutInflater.from(getActivity()),
                (ViewGroup) mBaseBinding.getRoot(),
                true);

        ((RelativeLayout.LayoutParams) mGroupHeaderBinding.getRoot().getLayoutParams()).addRule(RelativeLayout.BELOW,
                R.id.rl_header);
        // Stays hidden until the list is scrolled past its first position.
        mGroupHeaderBinding.getRoot().setVisibility(View.GONE);
        mGroupHeaderBinding.getRoot().setOnClickListener(new PerfectClickListener()
        {
            @Override
            protected void onNoDoubleClick(View v)
            {
                // Uses whatever month text the last header refresh wrote; if no month was ever
                // supplied the label is empty and the click is ignored.
                String s = mGroupHeaderBinding.tvDate.getText().toString();
                if (!TextUtils.isEmpty(s))
                {
                    onGroupItemClick(s);
                }
            }
        });
        getXRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState)
            {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy)
            {
                super.onScrolled(recyclerView, dx, dy);
                // Runs on every scroll step, so the header follows the list continuously rather
                // than only when scrolling stops.
                reFreshGroupHeader(dy);
            }
        });
    }

    private void reFreshGroupHeader(int dy)
    {
        int mFirstVisibleItemPos = ((LinearLayoutManager) mLayoutManager).findFirstVisibleItemPosition();
        int mFirstCompletelyVisibleItemPos = ((LinearLayoutManager) mLayoutManager).findFirstCompletelyVisibleItemPosition();
        // The header hides while position 0 is partly on screen, or when an upward scroll
        // (negative dy) brings position 0 fully into view; otherwise it shows.
        if (mFirstVisibleItemPos == 0 || (dy < 0 && mFirstCompletelyVisibleItemPos == 0))
        {
            mGroupHeaderBinding.getRoot().setVisibility(View.GONE);
        } else
        {
            mGroupHeaderBinding.getRoot().setVisibility(View.VISIBLE);

            mGroupData.amountMonth = null;
            mGroupData.dateMonth = null;
            // Asks for the row before the first visible one: with position 5 at the top, the
            // subclass is asked for position 4.
            onGetGroupHeaderData(mFirstVisibleItemPos - 1, mGroupData);

            // Each text view is only shown and updated when the subclass supplied a value, so the
            // header can carry just the date or just the amount.
            if (mGroupData.dateMonth != null)
            {
                mGroupHeaderBinding.tvDate.setVisibility(View.VISIBLE);
                mGroupHeaderBinding.tvDate.setText(mGroupData.dateMonth);
            }

            if (mGroupData.amountMonth != null)
            {
                mGroupHeaderBinding.tvContent.setVisibility(View.VISIBLE);
                mGroupHeaderBinding.tvContent.setText(mGroupData.amountMonth);
            }
        }
    }

    @Override
    public DrListItemDateGroupBinding getGroupHeaderBinding()
    {
        return mGroupHeaderBinding;
    }


    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager()
    {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * Parses a "yyyy-MM" month into epoch milliseconds and returns 0 when the text does not parse,
     * so an unparsable month compares as earlier than any valid one.
     */
    public long getTime(String time)
    {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM");
        long l = 0L;
        try
        {
            Date date = dateFormat.parse(time);
            l = date.getTime();
        } catch (ParseException e)
        {
        }
        return l;
    }

    @Override
    public void showTimePicker(String chooseDate, List<DatesBean> lists)
    {
        // A null or empty month list shows nothing and leaves any open picker as it is.
        if (ObjectUtils.isEmpty(lists) || lists.size() == 0)
        {
            return;
        }

        DatesBean firstDatesBean = lists.get(0);
        DatesBean lastDatesBean = lists.get(lists.size() - 1);

        // The chosen month uses a different pattern from the list entries; if it fails to parse,
        // chooseYear and chooseMonth stay 0 and no selection is forced on the picker.
        Calendar chooseCalendar = getCalendar(chooseDate, "yyyy年M月");
        int chooseYear = 0;
        int chooseMonth = 0;
        if (chooseCalendar != null)
        {
            chooseYear = chooseCalendar.get(Calendar.YEAR);
            // Calendar.MONTH counts from 0, so the third month reads 2 and becomes 3 here.
            chooseMonth = chooseCalendar.get(Calendar.MONTH) + 1;
        }

        // make firstDatesBean the later month and lastDatesBean the earlier one
        if (getTime(firstDatesBean.getDateMonth()) <= getTime(lastDatesBean.getDateMonth()))
        {
            DatesBean temp = firstDatesBean;
            firstDatesBean = lastDatesBean;
            lastDatesBean = temp;
        }
        // After the swap lastDatesBean holds the earlier month and becomes the range start; a list
        // running from month 1 to month 6 of one year gives a range of 1 to 6 in either list
        // order.
        Calendar firstCalendar = getCalendar(lastDatesBean.getDateMonth(), "yyyy-MM");
        int firstYear = firstCalendar.get(Calendar.YEAR);
        int firstMonth = firstCalendar.get(Calendar.MONTH) + 1;
        if (firstYear == 0 || firstMonth == 0)
        {
            return;
        }

        Calendar lastCalendar = getCalendar(firstDatesBean.getDateMonth(), "yyyy-MM");
        int lastYear = lastCalendar.get(Calendar.YEAR);
        int lastMonth = lastCalendar.get(Calendar.MONTH) + 1;
        if (lastYear == 0 || lastMonth == 0)
        {
            return;
        }

        // Any picker still on screen is dismissed first, so only one picker is open at a time.
        if (mDatePicker != null && mDatePicker.isShowing())
        {
            mDatePicker.dismiss();
        }
        mDatePicker = new DatePicker(getActivity(), 1);
        mDatePicker.setOnDatePickListener(new DatePicker.OnYearMonthPickListener()
        {
            @Override
            public void onDatePicked(String year, String month)
            {
                // The qualified call forwards to the fragment's abstract onDatePicked, not to this
                // listener's own method of the same name.
                BaseDateGroupFrag.this.onDatePicked(year, month);
            }
        });

        mDatePicker.setCancelTextColor(Color.BLACK);
        mDatePicker.setSubmitTextColor(Color.BLACK);
        mDatePicker.setTopLineVisible(false);
        mDatePicker.setTextColor(CommonUtils.getColor(R.color.dr_text_black), CommonUtils.getColor(R.color.dr_text_gray));
        mDatePicker.setSize(-1, UIUtils.dp2px(getActivity(), 250));
        mDatePicker.setLabel(null, null, null);
        mDatePicker.setDividerRatio(0.4f);
        mDatePicker.setDividerColor(Color.parseColor("#26CA74"));


        mDatePicker.setRangeStart(firstYear, firstMonth);
        mDatePicker.setRangeEnd(lastYear, lastMonth);
        // The chosen month is preselected only when it parsed to a positive year and month.
        if (chooseYear > 0 && chooseMonth > 0)
        {
            mDatePicker.setSelectedItem(chooseYear, chooseMonth);
        }
        mDatePicker.show();
    }


    protected abstract void onDatePicked(String year, String month);

    /**
     * Returns a Calendar set to the parsed date, or null when the text does not match the pattern;
     * the parse error is printed, not rethrown.
     */
    private Calendar getCalendar(String startDate, String pattern)
    {
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Calendar calendar = null;
        try
        {
            Date date = sdf.parse(startDate);
            if (date != null)
            {
                calendar = Calendar.getInstance();
                calendar.setTime(date);
            }
        } catch (ParseException e)
        {
            e.printStackTrace();
        }
        return calendar;
    }

}
