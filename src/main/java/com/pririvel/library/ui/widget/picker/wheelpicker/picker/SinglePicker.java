/*
 * Shows one NumberPicker column with the String.valueOf text of each item in the WheelPicker
 * dialog, and hands back the chosen item itself on confirm. Items are copied at construction. The
 * index and width setters take effect when show() first builds the view. The wheel value maps
 * straight to a list index because the wheel runs from 0 to size - 1.
 */
package com.pririvel.library.ui.widget.picker.wheelpicker.picker;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 单项选择器：一个滚轮，显示各项的 toString()
 */
public class SinglePicker<T> extends WheelPicker {

    private final List<T> mItems = new ArrayList<>();
    private int mSelectedIndex;
    /**
     * Zero, the default, leaves the width choice to useWeight in addWheel.
     */
    private int mItemWidth;
    private NumberPicker mWheel;
    private OnItemPickListener<T> mOnItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        if (items != null) {
            mItems.addAll(items);
        }
    }

    public void setSelectedIndex(int index) {
        mSelectedIndex = index;
    }

    /**
     * 滚轮宽度 px
     */
    public void setItemWidth(int width) {
        mItemWidth = width;
    }

    /**
     * 滚轮区域的内边距 dp
     */
    public void setContentPadding(int leftRight, int topBottom) {
        contentLeftRightPadding = leftRight;
        contentTopBottomPadding = topBottom;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        mOnItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        LinearLayout row = newWheelRow();
        mWheel = addWheel(row, mItemWidth);
        List<String> texts = new ArrayList<>();
        for (T item : mItems) {
            // String.valueOf turns a null item into the text "null" instead of throwing.
            texts.add(String.valueOf(item));
        }
        setWheelItems(mWheel, texts, mSelectedIndex);
        return wrapWheelRow(row);
    }

    @Override
    protected void onSubmit() {
        if (mOnItemPickListener == null || mItems.isEmpty()) {
            return;
        }
        // With a non-empty list the wheel range is 0..size-1, so the value indexes mItems
        // directly; for example, value 2 of 5 items yields mItems.get(2).
        int index = mWheel.getValue();
        mOnItemPickListener.onItemPicked(index, mItems.get(index));
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}
