/*
 * Shows a bottom confirm/cancel dialog whose message embeds a time supplied by the caller.
 * Confirming calls the optional Listener's onSureClick and then dismisses, while cancelling only
 * dismisses. setListener returns the dialog, so it can be chained after the constructor.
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
import com.welvoza.intercity.databinding.IncTakePassengerLayoutBinding;
import com.quaralix.dachangcxdr.R;

public class TakePassengerDialog extends Dialog {

    private IncTakePassengerLayoutBinding binding;
    private Listener mListener;

    public TakePassengerDialog(@NonNull Context context, String time) {
        super(context, R.style.DrNotiDialog);
        binding = IncTakePassengerLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1.0F);

        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Checked at tap time, so a listener set after construction still receives the
                // click.
                if (mListener != null) {
                    mListener.onSureClick();
                }
                // Dismissal follows the callback, so the dialog is still showing while onSureClick
                // runs.
                dismiss();
            }
        });

        binding.tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // The time string is used as given, in front of a fixed message; a null time shows as
        // "null", so callers must format it first.
        binding.tvTime.setText(time + "前仍可接单 确定开始行程？");
    }

    public TakePassengerDialog setListener(Listener mListener) {
        this.mListener = mListener;
        return this;
    }

    public interface Listener {
        void onSureClick();
    }
}
