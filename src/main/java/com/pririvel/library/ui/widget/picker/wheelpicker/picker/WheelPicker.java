/*
 * Builds a dialog anchored to the bottom of the screen. It has a top bar with cancel, optional
 * title and confirm texts, a divider line, and a wheel area that each subclass supplies through
 * makeCenterView. show() creates the dialog on its first call and reuses it afterwards, so setters
 * that affect layout count only if called before then. Subclasses build their area with
 * newWheelRow, addWheel, addLabel, setWheelItems and wrapWheelRow, which read the shared protected
 * style fields. Subclasses then read their wheels in onSubmit after the confirm text has dismissed
 * the dialog.
 */
package com.pririvel.library.ui.widget.picker.wheelpicker.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.List;

/**
 * 底部弹出的滚轮选择框：顶部取消/标题/确定，下面是子类给出的滚轮（NumberPicker）。
 * Setters take effect when show() builds the dialog; sizes named "Size" are in sp, setTopHeight in
 * dp, setHeight / setSize / setTextPadding / setItemWidth in px.
 */
public abstract class WheelPicker {

    protected final Activity activity;

    /**
     * Created lazily by show() and kept for reuse; it is null until then, which isShowing and
     * dismiss check for.
     */
    private Dialog mDialog;
    private boolean mCanceledOnTouchOutside = true;
    /**
     * MATCH_PARENT is -1 and WRAP_CONTENT is -2, so by default the window is full width and as
     * tall as its content.
     */
    private int mWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    private String mTitleText;
    private int mTitleTextColor = Color.BLACK;
    private int mTitleTextSize = 16;
    private String mSubmitText = "确定";
    private int mSubmitTextColor = Color.parseColor("#2F6FE4");
    private int mSubmitTextSize = 14;
    private String mCancelText = "取消";
    private int mCancelTextColor = Color.BLACK;
    private int mCancelTextSize = 14;
    private int mTopBackgroundColor = Color.WHITE;
    private int mTopHeight = 40;
    private int mTopLineColor = Color.parseColor("#DDDDDD");
    private boolean mTopLineVisible = true;

    /**
     * Wheel style fields read by the helper methods while a subclass builds its view; changing
     * them after show() does not restyle wheels that already exist.
     */
    protected boolean cycleDisable;
    protected int dividerColor = Color.parseColor("#DDDDDD");
    protected float dividerRatio;
    protected int labelTextColor = Color.parseColor("#333333");
    protected float lineSpaceMultiplier = 2f;
    protected int textColorFocus = Color.parseColor("#333333");
    protected int textColorNormal = Color.parseColor("#999999");
    protected int textSize = 16;
    /**
     * -1 keeps the NumberPicker's own padding; any value from 0 up replaces its left and right
     * padding in addWheel.
     */
    protected int textPadding = -1;
    protected boolean useWeight = true;
    /**
     * In dp, converted in makeContentView and applied as padding on the view that makeCenterView
     * returns.
     */
    protected int contentLeftRightPadding;
    protected int contentTopBottomPadding;

    public WheelPicker(Activity activity) {
        this.activity = activity;
    }

    public void setTitleText(String text) {
        mTitleText = text;
    }

    public void setTitleTextColor(int color) {
        mTitleTextColor = color;
    }

    public void setTitleTextSize(int sp) {
        mTitleTextSize = sp;
    }

    public void setSubmitText(String text) {
        mSubmitText = text;
    }

    public void setSubmitTextColor(int color) {
        mSubmitTextColor = color;
    }

    public void setSubmitTextSize(int sp) {
        mSubmitTextSize = sp;
    }

    public void setCancelText(String text) {
        mCancelText = text;
    }

    public void setCancelTextColor(int color) {
        mCancelTextColor = color;
    }

    public void setCancelTextSize(int sp) {
        mCancelTextSize = sp;
    }

    public void setTopBackgroundColor(int color) {
        mTopBackgroundColor = color;
    }

    /**
     * 顶部栏高度 dp
     */
    public void setTopHeight(int dp) {
        mTopHeight = dp;
    }

    public void setTopLineColor(int color) {
        mTopLineColor = color;
    }

    public void setTopLineVisible(boolean visible) {
        mTopLineVisible = visible;
    }

    /**
     * 弹窗高度 px
     */
    public void setHeight(int height) {
        mHeight = height;
    }

    /**
     * 弹窗宽高 px，-1 为铺满
     */
    public void setSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
        // This is the only setter that also updates a dialog already built; the others are read
        // only while building.
        if (mDialog != null) {
            mDialog.setCanceledOnTouchOutside(cancel);
        }
    }

    /**
     * true：滚到头不再从另一端接上
     */
    public void setCycleDisable(boolean disable) {
        cycleDisable = disable;
    }

    public void setDividerColor(int color) {
        dividerColor = color;
    }

    /**
     * 选中项上下分割线两端留白占每列宽度的比例（0 为整列宽）
     */
    public void setDividerRatio(float ratio) {
        // Clamped into 0..1, so 1.5 becomes 1 and -0.2 becomes 0; at 1 the inset on each side is
        // half the column width, so the lines have no length.
        dividerRatio = Math.max(0f, Math.min(ratio, 1f));
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
    }

    /**
     * 行距倍数；NumberPicker 行高固定，这里只用来留出列的上下空白
     */
    public void setLineSpaceMultiplier(float multiplier) {
        lineSpaceMultiplier = multiplier;
    }

    /**
     * @param focusColor  选中项颜色
     * @param normalColor 其它项颜色
     */
    public void setTextColor(int focusColor, int normalColor) {
        textColorFocus = focusColor;
        textColorNormal = normalColor;
    }

    public void setTextSize(int sp) {
        textSize = sp;
    }

    /**
     * 每个滚轮左右的内边距 px
     */
    public void setTextPadding(int padding) {
        textPadding = padding;
    }

    /**
     * true：各滚轮均分宽度；false：按内容宽度居中排列
     */
    public void setUseWeight(boolean useWeight) {
        this.useWeight = useWeight;
    }

    public boolean isShowing() {
        return mDialog != null && mDialog.isShowing();
    }

    public void dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * 滚轮区域，show() 时调用
     */
    protected abstract View makeCenterView();

    /**
     * 点击确定，回调选中的值
     */
    protected abstract void onSubmit();

    public void show() {
        // A dialog cannot be shown on a finishing activity, so the call is dropped.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mDialog == null) {
            mDialog = new Dialog(activity);
            // Has to come before setContentView, because the window decor is set up when content
            // is first set.
            mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            mDialog.setContentView(makeContentView());
            Window window = mDialog.getWindow();
            if (window != null) {
                // A transparent background and zero decor padding let the content reach the window
                // edges; gravity and setLayout then pin it to the bottom at mWidth by mHeight.
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setGravity(Gravity.BOTTOM);
                window.setLayout(mWidth, mHeight);
            }
        }
        // Applied again on every show so a value changed between shows takes effect.
        mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        mDialog.show();
    }

    private View makeContentView() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        RelativeLayout top = new RelativeLayout(activity);
        top.setBackgroundColor(mTopBackgroundColor);
        root.addView(top, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(mTopHeight)));

        TextView cancel = newTopText(mCancelText, mCancelTextColor, mCancelTextSize);
        // Cancel only dismisses the dialog; onSubmit is not called.
        cancel.setOnClickListener(v -> dismiss());
        RelativeLayout.LayoutParams cancelLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cancelLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        top.addView(cancel, cancelLp);

        if (!TextUtils.isEmpty(mTitleText)) {
            TextView title = newTopText(mTitleText, mTitleTextColor, mTitleTextSize);
            RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
            top.addView(title, titleLp);
        }

        TextView submit = newTopText(mSubmitText, mSubmitTextColor, mSubmitTextSize);
        submit.setOnClickListener(v -> {
            // Dismisses first, then calls onSubmit; the subclass still holds its wheel views, so
            // their values can be read after dismissal.
            dismiss();
            onSubmit();
        });
        RelativeLayout.LayoutParams submitLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        submitLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        top.addView(submit, submitLp);

        if (mTopLineVisible) {
            View line = new View(activity);
            line.setBackgroundColor(mTopLineColor);
            // Half a dp truncates to 0 on low-density screens, for example 0.5 × 1.5 = 0.75
            // becomes 0, so the line is kept at least 1 px tall.
            root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Math.max(1, dp(0.5f))));
        }

        View center = makeCenterView();
        center.setPadding(dp(contentLeftRightPadding), dp(contentTopBottomPadding), dp(contentLeftRightPadding), dp(contentTopBottomPadding));
        // A positive window height makes the wheel area take weight 1 with height 0, so it fills
        // what the top bar leaves. With WRAP_CONTENT or MATCH_PARENT, both negative, the wheel
        // area wraps its content.
        boolean fixedHeight = mHeight > 0;
        root.addView(center, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                fixedHeight ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT, fixedHeight ? 1 : 0));
        return root;
    }

    private TextView newTopText(String text, int color, int sp) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setGravity(Gravity.CENTER);
        int padding = dp(15);
        tv.setPadding(padding, 0, padding, 0);
        return tv;
    }

    protected int dp(float dp) {
        // The cast truncates toward zero, so 15 dp at density 2.75 gives 41.25, which becomes 41
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, activity.getResources().getDisplayMetrics());
    }

    // ---------------------------------------------------------------- helpers for the wheels

    /**
     * 横向排列滚轮的容器，在选中行上下画分割线
     */
    protected LinearLayout newWheelRow() {
        // An anonymous subclass, so the dividers are drawn over the wheels after the children have
        // drawn.
        LinearLayout row = new LinearLayout(activity) {
            private final Paint mPaint = new Paint();

            @Override
            protected void dispatchDraw(Canvas canvas) {
                super.dispatchDraw(canvas);
                mPaint.setColor(dividerColor);
                // Kept at least 1 px so the lines stay visible where 1 dp rounds to 0.
                float stroke = Math.max(1, dp(1));
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (!(child instanceof NumberPicker)) {
                        continue;
                    }
                    // A NumberPicker shows three rows; the selected one is the middle third.
                    float itemHeight = child.getHeight() / 3f;
                    float top = child.getTop() + itemHeight;
                    float bottom = child.getTop() + 2 * itemHeight;
                    // Trimmed equally from both ends; with a column width of 300 px and ratio 0.2
                    // the inset is 30 px, so the line runs from 30 to 270 px across the column.
                    float inset = child.getWidth() * dividerRatio / 2f;
                    float left = child.getLeft() + inset;
                    float right = child.getRight() - inset;
                    // One stroke sits just above the top of the selected row and the other just
                    // below its bottom.
                    canvas.drawRect(left, top - stroke, right, top, mPaint);
                    canvas.drawRect(left, bottom, right, bottom + stroke, mPaint);
                }
            }
        };
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setGravity(Gravity.CENTER);
        row.setWillNotDraw(false);
        return row;
    }

    /**
     * 新建一个滚轮并加入容器
     *
     * @param width 宽度 px，0 表示按 useWeight 决定
     */
    protected NumberPicker addWheel(LinearLayout row, int width) {
        NumberPicker wheel = new NumberPicker(activity);
        // Blocks focus on the picker's inner text field so that tapping a wheel does not start
        // text editing.
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        // setTextColor, setTextSize and setSelectionDividerHeight exist only from API 29, so older
        // devices keep the platform text style and its own dividers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            wheel.setTextColor(textColorNormal);
            // The selected item is the picker's own input field; give it the focus colour.
            for (int i = 0; i < wheel.getChildCount(); i++) {
                if (wheel.getChildAt(i) instanceof EditText) {
                    ((EditText) wheel.getChildAt(i)).setTextColor(textColorFocus);
                }
            }
            // This setTextSize takes pixels, so the sp value is converted first; 16 sp at scaled
            // density 3 becomes 48 px.
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, activity.getResources().getDisplayMetrics()));
            // The row draws the dividers in the picker's colour instead.
            wheel.setSelectionDividerHeight(0);
        }
        if (textPadding >= 0) {
            wheel.setPadding(textPadding, 0, textPadding, 0);
        }
        LinearLayout.LayoutParams lp;
        // An explicit width is used as given. Otherwise weight 1 with width 0 shares the row
        // equally, or WRAP_CONTENT sizes the wheel to its content, and the row's CENTER gravity
        // groups the wheels in the middle.
        if (width > 0) {
            lp = new LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else if (useWeight) {
            lp = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        } else {
            lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        lp.gravity = Gravity.CENTER_VERTICAL;
        row.addView(wheel, lp);
        return wheel;
    }

    /**
     * 在容器里加一段标签文字，空文字不加
     */
    protected void addLabel(LinearLayout row, String label) {
        // Null or empty text adds no view, so no gap appears beside the wheel.
        if (TextUtils.isEmpty(label)) {
            return;
        }
        TextView tv = new TextView(activity);
        tv.setText(label);
        tv.setTextColor(labelTextColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_VERTICAL;
        row.addView(tv, lp);
    }

    /**
     * 设置滚轮的候选项与选中位置（越界时取最近的一项）
     */
    protected void setWheelItems(NumberPicker wheel, List<String> items, int selected) {
        // An empty list is shown as one blank entry, so the range 0..0 still has a value to
        // display.
        String[] values = items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        // The old values must go first, or a shorter list fails against the old maximum.
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(values.length - 1);
        wheel.setDisplayedValues(values);
        // Clamped into the range, so -1 becomes 0, and 9 with 4 values becomes 3.
        wheel.setValue(Math.max(0, Math.min(selected, values.length - 1)));
        // Wrapping stays off for three or fewer values, so a 3-item wheel stops at both ends even
        // when cycleDisable is false.
        wheel.setWrapSelectorWheel(!cycleDisable && values.length > 3);
    }

    /**
     * 包住滚轮容器，按行距倍数留出上下空白
     */
    protected View wrapWheelRow(LinearLayout row) {
        FrameLayout frame = new FrameLayout(activity);
        // Adds 4 dp per multiplier step above 1, so the default 2 gives one dp(4), which is 12 px
        // at density 3, above and below the row; multipliers of 1 or less add nothing.
        int space = Math.round(dp(4) * Math.max(0f, lineSpaceMultiplier - 1f));
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        lp.topMargin = lp.bottomMargin = space;
        frame.addView(row, lp);
        return frame;
    }
}
