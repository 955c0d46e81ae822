// Stand-in for bigkoo pickerview PickerOptions: the settings a builder hands to its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    public int option1;

    /** Shown fields: year, month, day, hour, minute, second. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /** true: one unit label beside each column; false: the unit follows every value. */
    public boolean isCenterLabel = true;

    public String textContentTitle = "";
    public String textContentConfirm = "确定";
    public String textContentCancel = "取消";
    public int colorTitle = Color.BLACK;
    public int colorConfirm = Color.parseColor("#057DFF");
    public int colorCancel = Color.parseColor("#057DFF");
    public boolean cancelable = true;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
