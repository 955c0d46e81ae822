/*
 * Bottom dialog with two wheel pickers, hours and minutes, that reports the selected positions on
 * confirm. The labels are built once in a static block and shared by every instance: 24 hour
 * labels from 00点 to 23点 and 60 minute labels from 00分 to 59分. Each label sits at the index equal
 * to its number, so a position is the hour or minute itself, both for the initial selection and
 * for the values passed to the Listener.
 */
package com.welvoza.intercity.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.databinding.IncCreateJourneyChooseTimeLayoutBinding;
import com.quaralix.dachangcxdr.R;

import java.util.ArrayList;

public class ChooseHourMinuteDialog extends Dialog {

    private static final ArrayList<String> mHours = new ArrayList<>();
    private static final ArrayList<String> mMinutes = new ArrayList<>();

    private IncCreateJourneyChooseTimeLayoutBinding binding;

    static {
        // One builder is reused for every label and emptied after each one with delete.
        StringBuilder sb = new StringBuilder("");
        for (int i = 0; i < 24; i++) {
            sb.append(i);
            // Single digits get a leading zero: 7 becomes "07", while 12 stays "12".
            if (sb.length() == 1) {
                sb.insert(0, "0");
            }
            mHours.add(sb.toString() + "点");
            sb.delete(0, sb.length());
        }
        for (int i = 0; i <= 59; i++) {
            sb.append(i);
            if (sb.length() == 1) {
                sb.insert(0, "0");
            }
            mMinutes.add(sb.toString() + "分");
            sb.delete(0, sb.length());
        }
    }

    private Listener mListener;

    public interface Listener {
        void onSureClick(int hourPosition, int minutePosition);
    }

    public ChooseHourMinuteDialog(@NonNull Context context,int beforeHour,int beforeMinute) {
        super(context, R.style.DrNotiDialog);

        binding = IncCreateJourneyChooseTimeLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1.0f);

        binding.wpChooseTimeHour.setData(mHours);
        // beforeHour must be a position from 0 to 23 and beforeMinute one from 0 to 59, matching
        // the list sizes.
        binding.wpChooseTimeHour.setSelectedItemPosition(beforeHour);
        binding.wpChooseTimeMinute.setData(mMinutes);
        binding.wpChooseTimeMinute.setSelectedItemPosition(beforeMinute);

        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                //选择出行时间回调
                if (mListener != null) {
                    // Positions are read at tap time, so they reflect where the wheels were last
                    // scrolled.
                    mListener.onSureClick(binding.wpChooseTimeHour.getCurrentItemPosition(),
                            binding.wpChooseTimeMinute.getCurrentItemPosition());
                }
                dismiss();
            }
        });

        binding.tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Returns this so the listener can be chained before show(); with no listener, confirm only
     * closes the dialog.
     */
    public ChooseHourMinuteDialog setListener(Listener listener) {
        mListener = listener;
        return this;
    }


}
