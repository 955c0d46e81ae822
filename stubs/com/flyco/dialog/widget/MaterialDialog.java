// Stand-in for FlycoDialog MaterialDialog: title, content and up to three text buttons, each calling its listener.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Buttons are laid out left, middle, right; btnNum 1 shows the middle one, 2 left and right,
 * 3 all. btnText and setOnBtnClickL take them in the order left, right, middle. A button without
 * a listener closes the dialog.
 */
public class MaterialDialog extends BaseDialog<MaterialDialog> {

    protected TextView mTvTitle;
    protected TextView mTvContent;
    protected TextView mTvBtnLeft;
    protected TextView mTvBtnMiddle;
    protected TextView mTvBtnRight;

    private boolean mTitleShow = true;
    private String mTitle = "温馨提示";
    private String mContent = "";
    private int mBtnNum = 2;
    private String mBtnLeftText = "取消";
    private String mBtnRightText = "确定";
    private String mBtnMiddleText = "继续";
    private OnBtnClickL mOnBtnLeftClickL;
    private OnBtnClickL mOnBtnRightClickL;
    private OnBtnClickL mOnBtnMiddleClickL;

    public MaterialDialog(Context context) {
        super(context);
    }

    public MaterialDialog isTitleShow(boolean isTitleShow) {
        mTitleShow = isTitleShow;
        return this;
    }

    public MaterialDialog title(String title) {
        mTitle = title;
        return this;
    }

    public MaterialDialog content(String content) {
        mContent = content;
        return this;
    }

    /** 1 to 3 buttons. */
    public MaterialDialog btnNum(int btnNum) {
        // An out-of-range count is clamped to 1–3 in this stub, while FlycoDialog throws an
        // IllegalStateException for it.
        mBtnNum = Math.max(1, Math.min(3, btnNum));
        return this;
    }

    /** Button texts in the order left, right, middle (one text with one button: the middle). */
    public MaterialDialog btnText(String... btnTexts) {
        if (mBtnNum == 1 && btnTexts.length > 0) {
            mBtnMiddleText = btnTexts[0];
            return this;
        }
        if (btnTexts.length > 0) mBtnLeftText = btnTexts[0];
        if (btnTexts.length > 1) mBtnRightText = btnTexts[1];
        if (btnTexts.length > 2) mBtnMiddleText = btnTexts[2];
        return this;
    }

    /** Listeners in the order left, right, middle (one listener with one button: the middle). */
    public void setOnBtnClickL(OnBtnClickL... onBtnClickLs) {
        if (mBtnNum == 1 && onBtnClickLs.length > 0) {
            mOnBtnMiddleClickL = onBtnClickLs[0];
            return;
        }
        if (onBtnClickLs.length > 0) mOnBtnLeftClickL = onBtnClickLs[0];
        if (onBtnClickLs.length > 1) mOnBtnRightClickL = onBtnClickLs[1];
        if (onBtnClickLs.length > 2) mOnBtnMiddleClickL = onBtnClickLs[2];
    }

    @Override
    public View onCreateView() {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp2px(4));
        root.setBackground(bg);
        root.setPadding(dp2px(20), dp2px(20), dp2px(12), dp2px(8));

        mTvTitle = new TextView(context);
        mTvTitle.setTextColor(Color.parseColor("#DE000000"));
        root.addView(mTvTitle);
        mTvContent = new TextView(context);
        mTvContent.setTextColor(Color.parseColor("#8A000000"));
        mTvContent.setPadding(0, dp2px(12), dp2px(8), dp2px(12));
        root.addView(mTvContent);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        mTvBtnLeft = button(context);
        mTvBtnMiddle = button(context);
        mTvBtnRight = button(context);
        buttons.addView(mTvBtnLeft);
        buttons.addView(mTvBtnMiddle);
        buttons.addView(mTvBtnRight);
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private TextView button(Context context) {
        TextView button = new TextView(context);
        button.setPadding(dp2px(12), dp2px(10), dp2px(12), dp2px(10));
        button.setTextColor(Color.parseColor("#468ED0"));
        return button;
    }

    @Override
    public void setUiBeforShow() {
        mTvTitle.setVisibility(mTitleShow ? View.VISIBLE : View.GONE);
        mTvTitle.setText(mTitle);
        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mTvContent.setText(mContent);
        mTvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        mTvBtnLeft.setText(mBtnLeftText);
        mTvBtnRight.setText(mBtnRightText);
        mTvBtnMiddle.setText(mBtnMiddleText);
        mTvBtnLeft.setVisibility(mBtnNum == 1 ? View.GONE : View.VISIBLE);
        mTvBtnRight.setVisibility(mBtnNum == 1 ? View.GONE : View.VISIBLE);
        mTvBtnMiddle.setVisibility(mBtnNum == 2 ? View.GONE : View.VISIBLE);
        mTvBtnLeft.setOnClickListener(v -> click(mOnBtnLeftClickL));
        mTvBtnRight.setOnClickListener(v -> click(mOnBtnRightClickL));
        mTvBtnMiddle.setOnClickListener(v -> click(mOnBtnMiddleClickL));
    }

    private void click(OnBtnClickL listener) {
        if (listener != null) {
            listener.onBtnClick();
        } else {
            dismiss();
        }
    }
}
