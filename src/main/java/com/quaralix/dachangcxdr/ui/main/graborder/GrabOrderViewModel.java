/*
 * Drives the grab-order screen: three GrabOrderFrag pages (today, tomorrow, day after) sit in a
 * ViewPager tied to a TabLayout and are filtered by an order type chosen from a dialog.
 * mFragments, mTitles, types and mChoosedType are shared by these methods, and init must run first
 * because it fills types before anything reads it. Choosing a different type rebuilds all pages
 * with the new type as their argument. Tab titles show counts given through titleRefresh. A
 * GrabRealTimeOrderBean on RxBus finishes the activity, and unBind posts a read
 * MsgGrabOrderRemindBean.
 */
package com.quaralix.dachangcxdr.ui.main.graborder;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.rxbus.RxBus;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.ResourceUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.TypesBean;
import com.quaralix.dachangcxdr.business.bean.rxbus.GrabRealTimeOrderBean;
import com.quaralix.dachangcxdr.business.bean.rxbus.MsgGrabOrderRemindBean;
import com.quaralix.dachangcxdr.databinding.DrActivityGrabOrderBinding;
import com.quaralix.dachangcxdr.ui.dialog.TypeDialog;
import com.quaralix.dachangcxdr.ui.main.graborder.fragment.GrabOrderFrag;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class GrabOrderViewModel extends BaseViewModel<DrActivityGrabOrderBinding, GrabOrderActivityView> {

    // 1:今天；2：明天；3：后天
    public static final String TIME_TYPE_TODAY = "1";
    public static final String TIME_TYPE_TOMORROW = "2";
    public static final String TIME_TYPE_AFTER_TOMORROW = "3";

    public GrabOrderViewModel(DrActivityGrabOrderBinding mBinding, GrabOrderActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * 初始化
     */
    @Override
    protected void init() {

        // Must precede initViewPager, whose closing setChoosedType walks types; in the other order
        // that list would still be null.
        initTypes();

        newMsgListener();

        initTabLayout();

        initViewPager();

        grabRealTimeOrdListener();

        getmBinding().layoutHeader.llHeader.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showTypeDialog();
            }
        });
    }

    private void newMsgListener() {
        getmBinding().ivGrabOrderRemind.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Hides the banner, then reloads every page in the current list, which after a
                // type change holds the rebuilt pages.
                closeRemind();
                for (Fragment fragment : mFragments) {
                    ((GrabOrderFrag) fragment).onRecyclerRefresh();
                }
            }
        });
    }

    /**
     * 监听抢单成功的消息
     */
    private void grabRealTimeOrdListener() {
        // Any GrabRealTimeOrderBean posted to RxBus closes this screen, whichever page is showing.
        addDisposable(RxBus.getDefault().toObservable(GrabRealTimeOrderBean.class)
                .subscribe(grabRealTimeOrderBean -> {
                    // 该Activity关闭
                    getmView().getActivity().finish();
                }));
    }

    /**
     * 显示加载提示
     */
    private void showRemind() {
        getmBinding().ivGrabOrderRemind.startAnimation(AnimationUtils.loadAnimation(getmView().getActivity(), R.anim.dr_anim_enter_top));
        getmBinding().ivGrabOrderRemind.setVisibility(View.VISIBLE);
    }

    /**
     * 关闭加载提示
     */
    private void closeRemind() {
        // An already gone banner is left alone, so titleRefresh, which calls this on every count
        // update, does not replay the exit animation.
        if (getmBinding().ivGrabOrderRemind.getVisibility() != View.GONE) {
            getmBinding().ivGrabOrderRemind.startAnimation(AnimationUtils.loadAnimation(getmView().getActivity(), R.anim.dr_anim_exit_bottom));
            getmBinding().ivGrabOrderRemind.setVisibility(View.GONE);
        }
    }

    /**
     * 添加三个标签并与ViewPager关联
     */
    private void initTabLayout() {
        // One tab per day page.
        getmBinding().tlTitle.addTab(getmBinding().tlTitle.newTab());
        getmBinding().tlTitle.addTab(getmBinding().tlTitle.newTab());
        getmBinding().tlTitle.addTab(getmBinding().tlTitle.newTab());

        // With no adapter argument, setupWithViewPager follows adapter changes. Each setAdapter in
        // initViewPager therefore rebuilds the tabs from the adapter, and after a type change the
        // counts read "(0)" again.
        getmBinding().tlTitle.setupWithViewPager(getmBinding().vpGrablist);
        getmBinding().tlTitle.setTabMode(TabLayout.MODE_FIXED);
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        // Clearing both lists lets this method run again on a type change. The old pages are
        // replaced by three new ones built with the current mChoosedType; choosing type 2, for
        // example, gives each page orderType "2".
        mFragments.clear();
        mFragments.add(newInstanceFragment(TIME_TYPE_TODAY, String.valueOf(mChoosedType)));
        mFragments.add(newInstanceFragment(TIME_TYPE_TOMORROW, String.valueOf(mChoosedType)));
        mFragments.add(newInstanceFragment(TIME_TYPE_AFTER_TOMORROW, String.valueOf(mChoosedType)));

        mTitles.clear();
        // Counts start at 0 until titleRefresh supplies real ones.
        mTitles.add(ResourceUtils.getString(getmView().getActivity(), R.string.dr_today) + "(0)");
        mTitles.add(ResourceUtils.getString(getmView().getActivity(), R.string.dr_tomorrow) + "(0)");
        mTitles.add(ResourceUtils.getString(getmView().getActivity(), R.string.dr_after_tomorrow) + "(0)");

        // Three pages give a limit of 2, so all pages stay retained while another one is shown.
        getmBinding().vpGrablist.setOffscreenPageLimit(mFragments.size() - 1);

        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(), mFragments, mTitles);
        getmBinding().vpGrablist.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Selecting a page reloads its list. The size check skips any index with no
                // matching fragment.
                if (mFragments.size() > i) {
                    ((GrabOrderFrag) mFragments.get(i)).onRecyclerRefresh();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        getmBinding().vpGrablist.setAdapter(adapter);

        // Re-applies the current type so that the header label shows its description.
        setChoosedType(mChoosedType);
    }


    /**
     * mfragments：里面保存着所有的页面
     **/
    private final List<Fragment> mFragments = new ArrayList<>();
    /**
     * 每个页面的标题
     **/
    private final List<String> mTitles = new ArrayList<>();


    /**
     * @param type          页面类型(今天、明天、后天)
     * @param currentServer 当前接单类型
     */
    public GrabOrderFrag newInstanceFragment(String type, String currentServer) {
        // Each page gets its day under "type" ("1" to "3") and the order filter under "orderType":
        // the chosen type as text, with "0" for all.
        Bundle bundle = new Bundle();
        GrabOrderFrag frag = new GrabOrderFrag();
        bundle.putString("type", type);
        bundle.putString("orderType", currentServer);
        frag.setArguments(bundle);
        // The cast requires the host activity to be a GrabOrderActivity; any other host throws
        // ClassCastException.
        frag.setParent((GrabOrderActivity) getmView().getActivity());
        return frag;
    }

    /**
     * 根据item数量刷新标题栏
     */
    public void titleRefresh(int todayCount, int tomorrowCount, int afterTomorrowCount) {
        // Each tab is checked against the tab count, so missing tabs are skipped. For example,
        // titleRefresh(5, 2, 0) sets the first tab to the today label plus "(5)".
        if (getmBinding().tlTitle.getTabCount() > 0) {
            getmBinding().tlTitle.getTabAt(0).setText(ResourceUtils.getString(getmView().getActivity(), R.string.dr_today) + "(" + todayCount + ")");
        }
        if (getmBinding().tlTitle.getTabCount() > 1) {
            getmBinding().tlTitle.getTabAt(1).setText(ResourceUtils.getString(getmView().getActivity(), R.string.dr_tomorrow) + "(" + tomorrowCount + ")");
        }
        if (getmBinding().tlTitle.getTabCount() > 2) {
            getmBinding().tlTitle.getTabAt(2).setText(ResourceUtils.getString(getmView().getActivity(), R.string.dr_after_tomorrow) + "(" + afterTomorrowCount + ")");
        }

        // A count update also hides the new-order banner.
        closeRemind();
    }

    public void onRefresh() {
        // Reached when a child screen returns RESULT_OK for REQUEST_REFRESH. It reloads all three
        // pages, not only the visible one.
        for (Fragment fragment : mFragments) {
            ((GrabOrderFrag) fragment).onRecyclerRefresh();
        }
    }

    @Override
    public void unBind() {
        // Before releasing, posts a MsgGrabOrderRemindBean marked read, so subscribers to that
        // bean hear of it when this screen goes away.
        MsgGrabOrderRemindBean msgGrabOrderRemindBean = new MsgGrabOrderRemindBean();
        msgGrabOrderRemindBean.setRead(true);
        RxBus.getDefault().post(msgGrabOrderRemindBean);
        super.unBind();
        if (mFragments != null) {
            mFragments.clear();
        }
        if (mTitles != null) {
            mTitles.clear();
        }
    }

    private List<TypesBean> types;
    private TypeDialog typeDialog;

    private void initTypes() {
        // Codes 0, 1 and 2 are the values held in mChoosedType and passed to the pages as
        // orderType. 0 is the all-types entry and the default.
        types = new ArrayList<>();

        TypesBean typesBean0 = new TypesBean();
        typesBean0.setType(0);
        typesBean0.setDesc("全部类型");
        types.add(typesBean0);

        TypesBean typesBean1 = new TypesBean();
        typesBean1.setType(1);
        typesBean1.setDesc("实时");
        types.add(typesBean1);

        TypesBean typesBean2 = new TypesBean();
        typesBean2.setType(2);
        typesBean2.setDesc("预约");
        types.add(typesBean2);
    }

    public void showTypeDialog() {
        // Built once with the type selected at that moment; later calls reuse the same dialog.
        if (typeDialog == null) {
            typeDialog = new TypeDialog(getmView().getActivity(), types, mChoosedType, new TypeDialog.OnTypeChoosedListener() {
                @Override
                public void onTypeChoosed(int type) {
                    // Picking the type already selected does nothing. A new type updates the
                    // header and rebuilds all pages.
                    if (mChoosedType != type) {
                        setChoosedType(type);
                        initViewPager();
                    }
                }
            });
        }
        // Keeps a repeated tap from showing a dialog that is already visible.
        if (!typeDialog.isShowing()) {
            typeDialog.show();
        }
    }

    /**
     * 0 selects the all-types entry until the user picks another.
     */
    private int mChoosedType = 0;

    private void setChoosedType(int type) {
        mChoosedType = type;
        // The label changes only when the code matches an entry in types. An unknown code still
        // sets mChoosedType but leaves the old text.
        for (TypesBean bean : types) {
            if (mChoosedType == bean.getType()) {
                mBinding.layoutHeader.tvTypeName.setVisibility(View.VISIBLE);
                mBinding.layoutHeader.tvTypeName.setText(bean.getDesc());
                break;
            }
        }
    }
}
