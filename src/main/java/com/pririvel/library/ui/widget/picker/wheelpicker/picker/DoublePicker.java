/*
 * Shows two independent NumberPicker columns in the bottom dialog that WheelPicker builds, each
 * with optional text before and after it. The constructor copies both lists, and the setters only
 * store indexes and labels. makeCenterView reads those values when show() first builds the dialog,
 * so the setters must be called before that. On confirm, onSubmit reports the two wheel positions,
 * which are list indexes because setWheelItems starts every wheel at 0.
 */
package com.pririvel.library.ui.widget.picker.wheelpicker.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 双项选择器：两个互不关联的滚轮，各自可带前后标签
 */
public class DoublePicker extends WheelPicker {

    /**
     * Copies of the caller's lists, so later changes to the caller's lists do not affect the
     * wheels; a null argument leaves the list empty.
     */
    private final List<String> mFirstData = new ArrayList<>();
    private final List<String> mSecondData = new ArrayList<>();
    private int mSelectedFirstIndex;
    private int mSelectedSecondIndex;
    private String mFirstPrefixLabel;
    private String mFirstSuffixLabel;
    private String mSecondPrefixLabel;
    private String mSecondSuffixLabel;
    private NumberPicker mFirstWheel;
    private NumberPicker mSecondWheel;
    private OnPickListener mOnPickListener;

    public DoublePicker(Activity activity, List<String> firstData, List<String> secondData) {
        super(activity);
        if (firstData != null) {
            mFirstData.addAll(firstData);
        }
        if (secondData != null) {
            mSecondData.addAll(secondData);
        }
    }

    /**
     * Only stored here; setWheelItems clamps out-of-range values when the view is built, so 7 on a
     * 3-item list selects index 2.
     */
    public void setSelectedIndex(int firstIndex, int secondIndex) {
        mSelectedFirstIndex = firstIndex;
        mSelectedSecondIndex = secondIndex;
    }

    /**
     * 第一个滚轮前、后的标签
     */
    public void setFirstLabel(String prefix, String suffix) {
        mFirstPrefixLabel = prefix;
        mFirstSuffixLabel = suffix;
    }

    /**
     * 第二个滚轮前、后的标签
     */
    public void setSecondLabel(String prefix, String suffix) {
        mSecondPrefixLabel = prefix;
        mSecondSuffixLabel = suffix;
    }

    /**
     * 滚轮区域的内边距 dp
     */
    public void setContentPadding(int leftRight, int topBottom) {
        contentLeftRightPadding = leftRight;
        contentTopBottomPadding = topBottom;
    }

    public void setOnPickListener(OnPickListener listener) {
        mOnPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newWheelRow();
        addLabel(row, mFirstPrefixLabel);
        // Width 0 lets useWeight decide, so by default the two wheels share the row width equally.
        mFirstWheel = addWheel(row, 0);
        setWheelItems(mFirstWheel, mFirstData, mSelectedFirstIndex);
        addLabel(row, mFirstSuffixLabel);
        addLabel(row, mSecondPrefixLabel);
        mSecondWheel = addWheel(row, 0);
        setWheelItems(mSecondWheel, mSecondData, mSelectedSecondIndex);
        addLabel(row, mSecondSuffixLabel);
        return wrapWheelRow(row);
    }

    @Override
    protected void onSubmit() {
        // An empty list still gets a wheel with one blank entry, so its position would not index
        // real data; in that case no callback is made.
        if (mOnPickListener == null || mFirstData.isEmpty() || mSecondData.isEmpty()) {
            return;
        }
        mOnPickListener.onPicked(mFirstWheel.getValue(), mSecondWheel.getValue());
    }

    public interface OnPickListener {
        void onPicked(int selectedFirstIndex, int selectedSecondIndex);
    }
}
