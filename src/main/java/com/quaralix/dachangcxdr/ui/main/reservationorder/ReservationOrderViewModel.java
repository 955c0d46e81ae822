/*
 * Builds the tabbed pager for reserved orders: three ReservationOrderFrag pages, one each for
 * today, tomorrow and the day after. Each page gets its day code as the "type" argument and is
 * given the activity as its parent. Titles start as the day label followed by "(0)". titleRefresh
 * later rewrites each label with its count. The fragment and title lists are filled in the same
 * order, so index 0 is always today.
 */
package com.quaralix.dachangcxdr.ui.main.reservationorder;

import static com.google.android.material.tabs.TabLayout.MODE_FIXED;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.ResourceUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityReservationOrderBinding;
import com.quaralix.dachangcxdr.ui.main.reservationorder.fragment.ReservationOrderFrag;

import java.util.ArrayList;
import java.util.List;

public class ReservationOrderViewModel extends BaseViewModel<DrActivityReservationOrderBinding,ReservationOrderActivityView> {
    /**
     * Day codes passed to each fragment under the "type" argument.
     */
    public static final String TIME_TYPE_TODAY = "1";
    public static final String TIME_TYPE_TOMORROW = "2";
    public static final String TIME_TYPE_AFTER_TOMORROW = "3";

    /**
     * The fragment list and the title list are index-aligned and handed to the pager adapter
     * together. unBind empties both.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    public ReservationOrderViewModel(DrActivityReservationOrderBinding mBinding, ReservationOrderActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        initTabLayout();
        initViewPager();
    }

    private void initTabLayout() {
        getmBinding().tlTitle.addTab(getmBinding().tlTitle.newTab());
        getmBinding().tlTitle.addTab(getmBinding().tlTitle.newTab());
        getmBinding().tlTitle.addTab(getmBinding().tlTitle.newTab());
        // Links the tabs to the pager before the pager has an adapter; initViewPager sets the
        // adapter afterwards.
        getmBinding().tlTitle.setupWithViewPager(getmBinding().vpReservationlist);
        getmBinding().tlTitle.setTabMode(MODE_FIXED);
    }

    private void initViewPager() {
        mFragments.add(newInstanceFragment(TIME_TYPE_TODAY));
        mFragments.add(newInstanceFragment(TIME_TYPE_TOMORROW));
        mFragments.add(newInstanceFragment(TIME_TYPE_AFTER_TOMORROW));
        mTitles.add(ResourceUtils.getString(getmView().getActivity(),R.string.dr_today)+"(0)");
        mTitles.add(ResourceUtils.getString(getmView().getActivity(),R.string.dr_tomorrow)+"(0)");
        mTitles.add(ResourceUtils.getString(getmView().getActivity(),R.string.dr_after_tomorrow)+"(0)");
        // With three pages the limit is 2, so every page stays alive while the user switches tabs.
        getmBinding().vpReservationlist.setOffscreenPageLimit(mFragments.size()-1);
        BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(),
                                                                                mFragments,mTitles);
        getmBinding().vpReservationlist.setAdapter(mAdapter);
    }

    /**
     * 创建预约订单界面
     * @param timeType TIME_TYPE_TODAY、TIME_TYPE_TOMORROW、TIME_TYPE_AFTER_TOMORROW
     */
    public ReservationOrderFrag newInstanceFragment(String timeType){
        Bundle bundle = new Bundle();
        ReservationOrderFrag frag = new ReservationOrderFrag();
        bundle.putString("type",timeType);
        frag.setArguments(bundle);
        // The fragment receives the activity as its parent, and the cast requires that the host
        // view is a ReservationOrderActivity.
        frag.setParent((ReservationOrderActivity)getmView().getActivity());
        return frag;
    }

    /**
     * 刷新
     */
    public void titleRefresh(int todayCount,int tomorrowCount,int afterTomorrowCount){
        // Each label is set only if its tab exists. For example, todayCount 3 makes tab 0 read the
        // today label followed by "(3)".
        if (getmBinding().tlTitle.getTabCount()>0) {
            getmBinding().tlTitle.getTabAt(0).setText(
                    ResourceUtils.getString(getmView().getActivity(),R.string.dr_today)+"("+todayCount+")");
        }
        if (getmBinding().tlTitle.getTabCount()>1) {
            getmBinding().tlTitle.getTabAt(1).setText(
                    ResourceUtils.getString(getmView().getActivity(),R.string.dr_tomorrow)+"("+tomorrowCount+")");
        }
        if (getmBinding().tlTitle.getTabCount()>2) {
            getmBinding().tlTitle.getTabAt(2).setText(
                    ResourceUtils.getString(getmView().getActivity(),R.string.dr_after_tomorrow)+"("+afterTomorrowCount+")");
        }
    }

    @Override
    public void unBind() {
        super.unBind();
        // Clearing both lists drops the references to the fragments and titles when the screen is
        // unbound.
        if (mFragments!=null) {
            mFragments.clear();
        }
        if (mTitles!=null) {
            mTitles.clear();
        }
    }
}
