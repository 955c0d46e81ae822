/*
 * Shows a bottom confirm/cancel dialog from the start-trip layout. The confirm view calls the
 * optional Listener's onSureClick and then dismisses, while the cancel view only dismisses.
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
import com.welvoza.intercity.databinding.IncStartTripLayoutBinding;
import com.quaralix.dachangcxdr.R;

public class StartTripDialog extends Dialog {

    private IncStartTripLayoutBinding binding;
    private Listener mListener;

    public StartTripDialog(@NonNull Context context) {
        super(context, R.style.DrNotiDialog);
        binding = IncStartTripLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1.0F);

        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener is read at tap time, so it may be set after construction; without
                // one, confirming just closes the dialog.
                if (mListener != null) {
                    mListener.onSureClick();
                }
                // Dismissing after the callback keeps the dialog on screen while onSureClick runs.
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
     * Returns this so the call can be chained with the constructor; a later call replaces the
     * earlier listener.
     */
    public StartTripDialog setListener(Listener mListener) {
        this.mListener = mListener;
        return this;
    }

    public interface Listener {
        void onSureClick();
    }
}
