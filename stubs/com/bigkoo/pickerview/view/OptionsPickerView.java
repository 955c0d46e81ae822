// Stand-in for bigkoo pickerview OptionsPickerView: one column of options in a bottom dialog.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

/**
 * Shows each option's toString. Confirm reports the chosen index as options1 (options2 and 3
 * are 0); with no options confirm only closes.
 */
public class OptionsPickerView<T> extends BasePickerView {

    private final NumberPicker mPicker;
    private List<T> mItems;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        mPicker = new NumberPicker(context);
        mPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mPicker.setWrapSelectorWheel(false);
        contentContainer.addView(mPicker);
    }

    public void setPicker(List<T> optionsItems) {
        mItems = optionsItems;
        int count = optionsItems == null ? 0 : optionsItems.size();
        String[] labels = new String[Math.max(count, 1)];
        labels[0] = "";
        for (int i = 0; i < count; i++) {
            labels[i] = String.valueOf(optionsItems.get(i));
        }
        mPicker.setDisplayedValues(null);
        mPicker.setMinValue(0);
        mPicker.setMaxValue(labels.length - 1);
        mPicker.setDisplayedValues(labels);
        mPicker.setValue(Math.max(0, Math.min(mPickerOptions.option1, labels.length - 1)));
        mPicker.setWrapSelectorWheel(false);
    }

    @Override
    protected void returnData(View submitButton) {
        if (mPickerOptions.optionsSelectListener != null && mItems != null && !mItems.isEmpty()) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(mPicker.getValue(), 0, 0, submitButton);
        }
    }
}
