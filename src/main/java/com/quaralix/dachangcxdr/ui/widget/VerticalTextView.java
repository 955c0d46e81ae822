/*
 * Builds a TextSwitcher whose two TextViews come from makeView, and cycles its texts with a
 * main-thread Handler. startAutoScroll posts nextText, which moves to the next entry and posts
 * itself again after stillTime, until stopAutoScroll or detaching removes it. Each switch uses the
 * in and out animations set by setAnimTime, while setTextList shows its first entry without one.
 * The style fields are read when the views are made, and setText(float, …) pushes them to views
 * that already exist.
 */
package com.quaralix.dachangcxdr.ui.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;

/**
 * Single-line text that shows the entries of setTextList one after another, each held for the
 * still time and scrolled up into view over the anim time. Scrolling runs between startAutoScroll
 * and stopAutoScroll.
 */
public class VerticalTextView extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private final ArrayList<String> textList = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int currentIndex = 0;
    private long stillTime = 3000;

    private float textSize = 14;
    private int padLeft, padTop, padRight, padBottom;
    private int textColor = Color.BLACK;

    /**
     * Advances modulo the list size (index 2 of 3 goes back to 0) and re-posts itself; an empty
     * list ends the chain without reposting. The wait counts from the start of the switch, so the
     * animation runs inside the still time.
     */
    private final Runnable nextText = new Runnable() {
        @Override
        public void run() {
            if (textList.isEmpty()) {
                return;
            }
            currentIndex = (currentIndex + 1) % textList.size();
            setText(textList.get(currentIndex));
            handler.postDelayed(this, stillTime);
        }
    };

    public VerticalTextView(Context context) {
        this(context, null);
    }

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // setFactory asks for both child views at once, so they are built with the default style;
        // setText(float, …) restyles them later.
        setFactory(this);
    }

    @Override
    public View makeView() {
        TextView t = new TextView(getContext());
        t.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        t.setMaxLines(1);
        t.setEllipsize(TextUtils.TruncateAt.END);
        applyStyle(t);
        return t;
    }

    private void applyStyle(TextView t) {
        t.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        t.setPadding(padLeft, padTop, padRight, padBottom);
        t.setTextColor(textColor);
    }

    /**
     * Sets the text size in sp, the padding in px and the text colour of both child texts.
     */
    public void setText(float textSize, int padLeft, int padTop, int padRight, int padBottom, int textColor) {
        this.textSize = textSize;
        this.padLeft = padLeft;
        this.padTop = padTop;
        this.padRight = padRight;
        this.padBottom = padBottom;
        this.textColor = textColor;
        for (int i = 0; i < getChildCount(); i++) {
            applyStyle((TextView) getChildAt(i));
        }
    }

    /**
     * Replaces the texts and shows the first one at once.
     */
    public void setTextList(ArrayList<String> titles) {
        textList.clear();
        if (titles != null) {
            textList.addAll(titles);
        }
        currentIndex = 0;
        // setCurrentText shows the text without animation, and an empty list shows "". A running
        // scroll is not restarted; it picks up the new list on its next run.
        setCurrentText(textList.isEmpty() ? "" : textList.get(0));
    }

    public void setTextStillTime(long time) {
        stillTime = time;
    }

    /**
     * Duration of the scroll between two texts; 0 switches without animation.
     */
    public void setAnimTime(long animDuration) {
        if (animDuration <= 0) {
            setInAnimation(null);
            setOutAnimation(null);
            return;
        }
        // Y deltas are measured in the view's own height: the new text starts one height below,
        // and the old one leaves one height above.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1f, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(animDuration);
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1f);
        out.setDuration(animDuration);
        setInAnimation(in);
        setOutAnimation(out);
    }

    public void startAutoScroll() {
        // Removing first keeps repeated calls from running two chains at once.
        handler.removeCallbacks(nextText);
        // With one text or none there is nothing to rotate, so nothing is posted.
        if (textList.size() > 1) {
            handler.postDelayed(nextText, stillTime);
        }
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(nextText);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the callbacks stops the reposting once the view leaves the window.
        stopAutoScroll();
        super.onDetachedFromWindow();
    }
}
