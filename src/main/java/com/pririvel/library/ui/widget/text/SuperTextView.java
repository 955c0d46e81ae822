/*
 * A settings-style row: left, centre and right single-line texts in a RelativeLayout, with an
 * optional SwitchButton at the right end. The texts and whether to show the switch come from
 * layout attributes; otherwise the first switch method creates the switch lazily. Switch changes
 * from taps and from setSwitchIsChecked both pass through report, which compares them with
 * mReportedChecked so the listener hears each change of state only once.
 */
package com.pririvel.library.ui.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pririvel.library.R;
import com.suke.widget.SwitchButton;

/**
 * 设置项样式的一行：左、中、右三段文字，右侧可带开关（布局属性 lib_widgets_leftText / centerText /
 * rightText / showSwitch）
 */
public class SuperTextView extends RelativeLayout {

    private final TextView mLeftView;
    private final TextView mCenterView;
    private final TextView mRightView;
    private SwitchButton mSwitchButton;
    private SwitchButton.OnCheckedChangeListener mSwitchListener;
    /**
     * The state last reported to the listener, so a change is reported once whether it comes from
     * a tap or from setSwitchIsChecked.
     */
    private boolean mReportedChecked;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SuperTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.lib_widgets_SuperTextView);
        String left = a.getString(R.styleable.lib_widgets_SuperTextView_lib_widgets_leftText);
        String center = a.getString(R.styleable.lib_widgets_SuperTextView_lib_widgets_centerText);
        String right = a.getString(R.styleable.lib_widgets_SuperTextView_lib_widgets_rightText);
        boolean showSwitch = a.getBoolean(R.styleable.lib_widgets_SuperTextView_lib_widgets_showSwitch, false);
        a.recycle();

        // Keeps a background set by XML or style; only a missing one defaults to white.
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }
        setMinimumHeight(dp(50));
        int padding = dp(15);
        // No vertical padding; the 50 dp minimum height and the CENTER_VERTICAL rules centre the
        // texts instead.
        setPadding(padding, 0, padding, 0);

        mLeftView = newText(15, Color.parseColor("#333333"));
        LayoutParams leftLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        leftLp.addRule(ALIGN_PARENT_LEFT);
        leftLp.addRule(CENTER_VERTICAL);
        addView(mLeftView, leftLp);

        mCenterView = newText(14, Color.parseColor("#333333"));
        LayoutParams centerLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        centerLp.addRule(CENTER_IN_PARENT);
        addView(mCenterView, centerLp);

        mRightView = newText(14, Color.parseColor("#999999"));
        mRightView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        LayoutParams rightLp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        rightLp.addRule(ALIGN_PARENT_RIGHT);
        rightLp.addRule(CENTER_VERTICAL);
        addView(mRightView, rightLp);
        // Added after the right text, because ensureSwitch rewrites that text's layout params.
        if (showSwitch) {
            ensureSwitch();
        }

        mLeftView.setText(left);
        setCenterString(center);
        setRightString(right);
    }

    /**
     * Adds the switch at the right end, with the right text moved to its left. Rows get it from
     * the layout attribute or from the first switch call.
     */
    private SwitchButton ensureSwitch() {
        if (mSwitchButton == null) {
            mSwitchButton = new SwitchButton(getContext());
            // A generated id lets the right text be placed LEFT_OF the switch.
            mSwitchButton.setId(generateViewId());
            LayoutParams switchLp = new LayoutParams(dp(50), dp(30));
            switchLp.addRule(ALIGN_PARENT_RIGHT);
            switchLp.addRule(CENTER_VERTICAL);
            addView(mSwitchButton, switchLp);
            // Taps go through the same report path as setSwitchIsChecked.
            mSwitchButton.setOnCheckedChangeListener((view, isChecked) -> report(isChecked));
            LayoutParams rightLp = (LayoutParams) mRightView.getLayoutParams();
            // Moves the right text from the parent's right edge to 8 dp left of the switch, so the
            // two do not overlap.
            rightLp.removeRule(ALIGN_PARENT_RIGHT);
            rightLp.addRule(LEFT_OF, mSwitchButton.getId());
            rightLp.rightMargin = dp(8);
            mRightView.setLayoutParams(rightLp);
        }
        return mSwitchButton;
    }

    private TextView newText(int sp, int color) {
        TextView tv = new TextView(getContext());
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setSingleLine(true);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        return tv;
    }

    private int dp(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * 设置中间文字
     */
    public void setCenterString(CharSequence text) {
        mCenterView.setText(text);
    }

    /**
     * 设置右侧文字，null 清空
     */
    public void setRightString(CharSequence text) {
        mRightView.setText(text);
    }

    public void setRightTextColor(int color) {
        mRightView.setTextColor(color);
    }

    /**
     * 设置开关状态；状态改变时与点击一样回调监听
     */
    public void setSwitchIsChecked(boolean checked) {
        // Without the effect the switch takes the new state at once instead of after its animation,
        // so getSwitchIsChecked reads it straight away.
        SwitchButton switchButton = ensureSwitch();
        switchButton.setEnableEffect(false);
        switchButton.setChecked(checked);
        switchButton.setEnableEffect(true);
        // Reports here as well as through the switch's own listener; whichever call comes second
        // finds the state already reported and returns early.
        report(checked);
    }

    /**
     * 开关状态，没有开关时为 false
     */
    public boolean getSwitchIsChecked() {
        // Returns false when there is no switch yet, without creating one.
        return mSwitchButton != null && mSwitchButton.isChecked();
    }

    public void setSwitchCheckedChangeListener(SwitchButton.OnCheckedChangeListener listener) {
        // The state set before the listener came counts as already reported.
        mReportedChecked = ensureSwitch().isChecked();
        mSwitchListener = listener;
    }

    private void report(boolean checked) {
        // An unchanged state is dropped, so calling setSwitchIsChecked(true) twice reports only
        // the first call.
        if (checked == mReportedChecked) {
            return;
        }
        mReportedChecked = checked;
        if (mSwitchListener != null) {
            // mSwitchButton is non-null here, since report is called only from the switch's
            // listener or after ensureSwitch.
            mSwitchListener.onCheckedChanged(mSwitchButton, checked);
        }
    }
}
