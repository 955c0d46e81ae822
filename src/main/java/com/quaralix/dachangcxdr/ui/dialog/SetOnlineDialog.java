/*
 * Bottom-docked confirmation that reuses the generic ensure layout, with its title, body and
 * confirm label replaced from the online-reminder string resources. Cancel just closes the dialog.
 * Confirm notifies an optional listener, set through the chaining setter, and then closes.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrDialogEnsureBinding;

public class SetOnlineDialog extends Dialog {

    private OnEnsureListener onEnsureListener;

    public SetOnlineDialog(@NonNull Context context) {
        super(context, R.style.DrNotiDialog);
        DrDialogEnsureBinding binding = DrDialogEnsureBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1);

        binding.tvTitle.setText(getContext().getString(R.string.dr_reminder));
        binding.tvContent.setText(getContext().getString(R.string.dr_online_reminder));
        // The cancel label is not set here, so it keeps the layout's default text.
        binding.tvEnsure.setText(getContext().getString(R.string.dr_ensure_online));

        binding.tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // With no listener, confirm only closes the dialog.
                if (onEnsureListener != null) onEnsureListener.OnEnsure();
                dismiss();
            }
        });
    }

    public SetOnlineDialog setOnEnsureListener(OnEnsureListener onEnsureListener) {
        this.onEnsureListener = onEnsureListener;
        return this;
    }

    public interface OnEnsureListener {
        void OnEnsure();
    }
}
