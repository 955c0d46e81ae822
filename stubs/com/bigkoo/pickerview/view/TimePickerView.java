// Stand-in for bigkoo pickerview TimePickerView: year / month / day / hour / minute / second columns in a bottom dialog.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Shows the columns that the type flags turn on, starting at the set date (or now) and kept
 * within the range dates, day by day. Hidden columns keep the start date's value. Confirm
 * reports the chosen moment.
 */
public class TimePickerView extends BasePickerView {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final NumberPicker[] mColumns = new NumberPicker[6];
    /** The moment the columns show; month is java.util.Calendar's 0-based month. */
    private final Calendar mValue = Calendar.getInstance();

    public TimePickerView(PickerOptions options) {
        super(options);
        if (options.date != null) {
            mValue.setTimeInMillis(options.date.getTimeInMillis());
        }
        clampToRange();
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            final int column = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
            if (!options.isCenterLabel) {
                picker.setFormatter(value -> value + LABELS[column]);
            }
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                set(column, newVal);
                updateColumns();
            });
            mColumns[i] = picker;
            contentContainer.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            if (options.isCenterLabel) {
                TextView label = new TextView(context);
                label.setText(LABELS[i]);
                contentContainer.addView(label);
            }
        }
        updateColumns();
    }

    /** Sets one field from its column value (months are shown 1-12), keeping the day valid. */
    private void set(int column, int shown) {
        if (column == 0 || column == 1) {
            int day = mValue.get(Calendar.DAY_OF_MONTH);
            mValue.set(Calendar.DAY_OF_MONTH, 1);
            mValue.set(FIELDS[column], column == 1 ? shown - 1 : shown);
            mValue.set(Calendar.DAY_OF_MONTH, Math.min(day, mValue.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            mValue.set(FIELDS[column], shown);
        }
        clampToRange();
    }

    private void clampToRange() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        if (start != null && mValue.before(start)) {
            mValue.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && mValue.after(end)) {
            mValue.setTimeInMillis(end.getTimeInMillis());
        }
    }

    /** Each column's bounds depend on the columns before it and on the range ends. */
    private void updateColumns() {
        Calendar start = mPickerOptions.startDate;
        Calendar end = mPickerOptions.endDate;
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int field = FIELDS[i];
            int min = mValue.getActualMinimum(field);
            int max = mValue.getActualMaximum(field);
            if (i == 0) {
                min = start != null ? start.get(field) : 1900;
                max = end != null ? end.get(field) : 2100;
            } else {
                if (atStart && start != null) {
                    min = Math.max(min, start.get(field));
                }
                if (atEnd && end != null) {
                    max = Math.min(max, end.get(field));
                }
            }
            int value = mValue.get(field);
            atStart = atStart && start != null && value == start.get(field);
            atEnd = atEnd && end != null && value == end.get(field);
            NumberPicker picker = mColumns[i];
            if (picker != null) {
                int shift = i == 1 ? 1 : 0;
                picker.setMinValue(min + shift);
                picker.setMaxValue(max + shift);
                picker.setValue(value + shift);
                picker.setWrapSelectorWheel(false);
            }
        }
    }

    @Override
    protected void returnData(View submitButton) {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(mValue.getTime(), submitButton);
        }
    }
}
