/*
 * Builds the leave screen's pager and its three tab buttons. init creates the leave, statistics
 * and record fragments in that order. It feeds them to a pager adapter through the view's fragment
 * manager and picks the starting page from the "Leave" intent extra. Each tab button moves the
 * pager to its page, sets the matching action bar title, and highlights its own label and icon
 * while greying the other two.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.leave;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityLeaveBinding;
import com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leave.LeaveFrag;
import com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.leaveRecord.LeaveLeaveRecordFrag;
import com.quaralix.dachangcxdr.ui.mine.attendance.leave.fragment.statistics.LeaveStatisticsFrag;

import java.util.ArrayList;
import java.util.List;

public class LeaveActivityViewModel extends BaseViewModel<DrActivityLeaveBinding, LeaveActivityView> {

    /**
     * The list order fixes the page indices used below: 0 is leave, 1 is statistics and 2 is
     * record. The setCurrentItem calls must stay in step with the add order.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    public LeaveActivityViewModel(DrActivityLeaveBinding mBinding, LeaveActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // init appends to the list, so calling it twice would leave six fragments in the adapter.
        mFragments.add(new LeaveFrag());
        mFragments.add(new LeaveStatisticsFrag());
        mFragments.add(new LeaveLeaveRecordFrag());

        BaseFragmentPagerAdapter mPagerAdapter = new BaseFragmentPagerAdapter(getmView().getmFragmentManager(), mFragments);
        getmBinding().content.setNoScroll(true);
        getmBinding().content.setAdapter(mPagerAdapter);
        // With three fragments the limit is 2. Pages up to two positions away on either side stay
        // in memory, which covers every page from any position.
        getmBinding().content.setOffscreenPageLimit(mFragments.size() - 1);

        // Any non-empty extra opens page 1 and applies the statistics tab styling. A null or empty
        // extra only selects page 0 and leaves the tab colors and icons as the layout defines
        // them.
        if (!TextUtils.isEmpty(getmView().getActivity().getIntent().getStringExtra("Leave"))) {
            getmBinding().content.setCurrentItem(1);
            getmView().getActionBarBean().setTitle(CommonUtils.getString(R.string.dr_statistics));
            // The selected tab uses dr_color_4287ff and its check icon; the other two get
            // ui_color_a2a4b2 and uncheck icons.
            getmBinding().tvTabStatical.setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_color_4287ff));
            getmBinding().tvTabRecord.setTextColor(getmView().getActivity().getResources().getColor(R.color.ui_color_a2a4b2));
            getmBinding().tvTabLeave.setTextColor(getmView().getActivity().getResources().getColor(R.color.ui_color_a2a4b2));
            getmBinding().ivTabStatical.setImageResource(R.mipmap.dr_icon_statistical_check);
            getmBinding().ivTabLeave.setImageResource(R.mipmap.dr_icon_leave_uncheck);
            getmBinding().ivTabRecord.setImageResource(R.mipmap.dr_icon_record_uncheck);
        } else {
            getmBinding().content.setCurrentItem(0);
        }
        getmBinding().linearLeaveCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every handler sets the page, the title, all three text colors and all three
                // icons, so the highlight is correct whichever tab was selected before.
                getmBinding().content.setCurrentItem(0);
                getmView().getActionBarBean().setTitle(CommonUtils.getString(R.string.dr_leave));
                getmBinding().tvTabStatical.setTextColor(getmView().getActivity().getResources().getColor(R.color.ui_color_a2a4b2));
                getmBinding().tvTabRecord.setTextColor(getmView().getActivity().getResources().getColor(R.color.ui_color_a2a4b2));
                getmBinding().tvTabLeave.setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_color_4287ff));
                getmBinding().ivTabStatical.setImageResource(R.mipmap.dr_icon_statistical_uncheck);
                getmBinding().ivTabLeave.setImageResource(R.mipmap.dr_icon_leave_check);
                getmBinding().ivTabRecord.setImageResource(R.mipmap.dr_icon_record_uncheck);

            }
        });
        getmBinding().linearStatisticalCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getmBinding().content.setCurrentItem(1);
                getmView().getActionBarBean().setTitle(CommonUtils.getString(R.string.dr_statistics));
                getmBinding().tvTabStatical.setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_color_4287ff));
                getmBinding().tvTabRecord.setTextColor(getmView().getActivity().getResources().getColor(R.color.ui_color_a2a4b2));
                getmBinding().tvTabLeave.setTextColor(getmView().getActivity().getResources().getColor(R.color.ui_color_a2a4b2));
                getmBinding().ivTabStatical.setImageResource(R.mipmap.dr_icon_statistical_check);
                getmBinding().ivTabLeave.setImageResource(R.mipmap.dr_icon_leave_uncheck);
                getmBinding().ivTabRecord.setImageResource(R.mipmap.dr_icon_record_uncheck);
            }
        });
        getmBinding().linearRecordCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Page 2 is the record fragment, the third one added in init.
                getmBinding().content.setCurrentItem(2);
                getmView().getActionBarBean().setTitle(CommonUtils.getString(R.string.dr_application_record));
                getmBinding().tvTabStatical.setTextColor(getmView().getActivity().getResources().getColor(R.color.ui_color_a2a4b2));
                getmBinding().tvTabRecord.setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_color_4287ff));
                getmBinding().tvTabLeave.setTextColor(getmView().getActivity().getResources().getColor(R.color.ui_color_a2a4b2));
                getmBinding().ivTabStatical.setImageResource(R.mipmap.dr_icon_statistical_uncheck);
                getmBinding().ivTabLeave.setImageResource(R.mipmap.dr_icon_leave_uncheck);
                getmBinding().ivTabRecord.setImageResource(R.mipmap.dr_icon_record_check);
            }
        });
    }
}
