/*
 * Shows a bottom confirm/cancel dialog built from a view-binding layout. The confirm view notifies
 * an optional Listener and then closes the dialog, while the cancel view only closes it.
 * setListener returns the dialog, so it can be chained after the constructor before show().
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
import com.welvoza.intercity.databinding.IncHasNoPayLayoutBinding;
import com.quaralix.dachangcxdr.R;

public class HasNoPayDialog extends Dialog {

    private IncHasNoPayLayoutBinding binding;
    private Listener mListener;

    public HasNoPayDialog(@NonNull Context context) {
        super(context, R.style.DrNotiDialog);
        binding = IncHasNoPayLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1.0F);

        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The listener is read when the tap happens, not at construction, so setListener
                // may be called any time before then; with none set, the tap just dismisses.
                if (mListener != null) {
                    mListener.onSureClick();
                }
                // Dismissal runs after the callback, so the dialog is still showing while
                // onSureClick executes.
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
     * Replaces any earlier listener; passing null turns the confirm view into a plain close.
     */
    public HasNoPayDialog setListener(Listener mListener) {
        this.mListener = mListener;
        return this;
    }

    public interface Listener {
        void onSureClick();
    }
}
