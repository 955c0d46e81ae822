package com.quaralix.dachangcxdr.ui.widget;

import android.content.Context;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quaralix.dachangcxdr.R;

/**
 * Builds the standard time picker, then resizes its title and buttons like
 * OptionsPickerSelfTextSizeBuilder.
 */
public class TimePickerSelfTextSizeBuilder extends TimePickerBuilder {

    public TimePickerSelfTextSizeBuilder(Context context, OnTimeSelectListener listener) {
        super(context, listener);
    }

    @Override
    public TimePickerView build() {
        TimePickerView pickView = super.build();
        // These ids must exist in the picker layout, or the setTextSize calls below throw.
        TextView mTvTitle = (TextView) pickView.findViewById(R.id.tvTitle);
        Button mBtnSubmit = (Button) pickView.findViewById(R.id.btnSubmit);
        Button mBtnCancel = (Button) pickView.findViewById(R.id.btnCancel);

        mTvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        mBtnSubmit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        mBtnCancel.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        return pickView;
    }
}
