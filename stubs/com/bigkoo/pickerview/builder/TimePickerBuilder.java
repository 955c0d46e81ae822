// Stand-in for bigkoo pickerview TimePickerBuilder: collects the settings and builds a TimePickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final PickerOptions mPickerOptions;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        mPickerOptions = new PickerOptions(context);
        mPickerOptions.timeSelectListener = listener;
    }

    /** Shown columns: year, month, day, hour, minute, second. */
    public TimePickerBuilder setType(boolean[] type) {
        mPickerOptions.type = type;
        return this;
    }

    public TimePickerBuilder setSubmitText(String text) {
        mPickerOptions.textContentConfirm = text;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        mPickerOptions.textContentTitle = text;
        return this;
    }

    /** Whether a tap outside the dialog closes it. */
    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        mPickerOptions.cancelable = cancelable;
        return this;
    }

    public TimePickerBuilder setTitleColor(int color) {
        mPickerOptions.colorTitle = color;
        return this;
    }

    public TimePickerBuilder setSubmitColor(int color) {
        mPickerOptions.colorConfirm = color;
        return this;
    }

    public TimePickerBuilder setCancelColor(int color) {
        mPickerOptions.colorCancel = color;
        return this;
    }

    /** The moment the columns start at (now when unset). */
    public TimePickerBuilder setDate(Calendar date) {
        mPickerOptions.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        mPickerOptions.startDate = startDate;
        mPickerOptions.endDate = endDate;
        return this;
    }

    /** true: one unit label beside each column; false: the unit follows every value. */
    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        mPickerOptions.isCenterLabel = isCenterLabel;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(mPickerOptions);
    }
}
