/*
 * Carousel built in code. The constructor adds a full-size ViewPager and, pinned to the bottom
 * centre, a row of dot indicators. It also reads the autoPlay attribute and recolours the dots on
 * each page change. setData copies the views into mViews, which the adapter, the dots and the
 * auto-play task all read. It then installs a new adapter, rebuilds the dots, marks the first one
 * and restarts auto-play. Auto-play is a self-rescheduling Runnable on this view's handler. It
 * starts only when enabled, when there is more than one page and when the view is attached.
 * Attaching restarts it, and detaching or touching down stops it.
 */
package com.pririvel.library.ui.widget.banner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.pririvel.library.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播控件：ViewPager 翻页显示 setData 给出的 view，底部圆点指示当前页；布局属性 lib_widgets_autoPlay
 * 为 true 时每 3 秒自动翻到下一页
 */
public class BGABanner extends RelativeLayout {

    /**
     * Delay in milliseconds between automatic page turns.
     */
    private static final long AUTO_PLAY_INTERVAL = 3000;

    private final ViewPager mViewPager;
    private final LinearLayout mIndicator;
    private final List<View> mViews = new ArrayList<>();
    private final boolean mAutoPlayAble;

    /**
     * Moves to the next page and wraps around: with 3 pages, item 2 goes to (2+1)%3 = 0. The task
     * posts itself again only while there is more than one page, so a smaller data set ends the
     * loop.
     */
    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            if (mViews.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mViews.size());
                postDelayed(this, AUTO_PLAY_INTERVAL);
            }
        }
    };

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BGABanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // attrs is null when the one-argument constructor is used, and then the attribute falls
        // back to the default false. The flag is final, so auto-play can only be switched on from
        // XML.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.lib_widgets_BGABanner);
        mAutoPlayAble = a.getBoolean(R.styleable.lib_widgets_BGABanner_lib_widgets_autoPlay, false);
        a.recycle();

        mViewPager = new ViewPager(context);
        // The pager is created in code, so it has no id until one is generated here.
        mViewPager.setId(generateViewId());
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        mIndicator.setGravity(Gravity.CENTER);
        LayoutParams indicatorLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        indicatorLp.addRule(ALIGN_PARENT_BOTTOM);
        indicatorLp.addRule(CENTER_HORIZONTAL);
        indicatorLp.bottomMargin = dp(6);
        addView(mIndicator, indicatorLp);

        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectIndicator(position);
            }
        });
    }

    /**
     * Converts dp to pixels and truncates: 6dp is 12px at density 2.0 and 9px at density 1.5.
     */
    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * 设置要轮播的view，替换原有的页面，回到第一页
     */
    public void setData(List<View> views) {
        // Any pending page turn is removed before mViews changes, so the task never runs against a
        // half-replaced list.
        stopAutoPlay();
        mViews.clear();
        // A null list is treated as no pages.
        if (views != null) {
            mViews.addAll(views);
        }
        // A fresh adapter is installed on every call. It reads mViews live, so the list must not
        // change again without another setData.
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mViews.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = mViews.get(position);
                // addView throws if the child still has a parent, for example a previous container
                // or the caller's own layout. The view is detached first.
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Only the container loses the view; it stays in mViews and is added again when
                // its page comes back.
                container.removeView((View) object);
            }
        });

        mIndicator.removeAllViews();
        // One page needs no dots.
        if (mViews.size() > 1) {
            // One 6dp dot per page, with 3dp on each side.
            for (int i = 0; i < mViews.size(); i++) {
                View dot = new View(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
                lp.leftMargin = lp.rightMargin = dp(3);
                mIndicator.addView(dot, lp);
            }
        }
        // Marks the first dot, which matches the first page. With no dots the loop in
        // selectIndicator does nothing.
        selectIndicator(0);
        startAutoPlay();
    }

    /**
     * Builds a new oval drawable for every dot on each call. A position with no matching dot
     * leaves all dots grey.
     */
    private void selectIndicator(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            // blue for the current page, grey for the others: both show on the white pages
            dot.setColor(i == position ? Color.parseColor("#FF2F6FE4") : Color.parseColor("#FFCCCCCC"));
            mIndicator.getChildAt(i).setBackground(dot);
        }
    }

    /**
     * Removing first guarantees at most one pending task, even when start is called several times
     * in a row, for example on attach followed by setData.
     */
    private void startAutoPlay() {
        stopAutoPlay();
        if (mAutoPlayAble && mViews.size() > 1 && isAttachedToWindow()) {
            postDelayed(mAutoPlayTask, AUTO_PLAY_INTERVAL);
        }
    }

    private void stopAutoPlay() {
        removeCallbacks(mAutoPlayTask);
    }

    /**
     * Handled in dispatchTouchEvent and not in onTouchEvent, so the banner sees down and up events
     * even when the ViewPager consumes the swipe.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The user's own swipe pauses auto-play until the finger lifts.
        if (mAutoPlayAble) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                stopAutoPlay();
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                startAutoPlay();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * A banner that got its data before being attached starts playing here, because startAutoPlay
     * skipped it while detached.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the task on detach keeps it from running on a view that is no longer on screen.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }
}
