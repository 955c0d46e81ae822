/*
 * Centred modal prompt about the privacy agreement. It reuses the select layout and fills the
 * title, the body and both button labels from string resources. Back and outside taps are blocked
 * so the user must choose. Exiting notifies OnCancel; agreeing notifies OnEnsure and stores the
 * agreed flag in SPManager. Both listener calls are guarded, so the dialog still closes without a
 * listener.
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
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.databinding.DrDialogSelectBinding;

public class PrivacyReminderDialog extends Dialog {

    private OnEnsureListener onEnsureListener;

    public PrivacyReminderDialog(@NonNull Context context) {
        super(context, R.style.DrNotiDialog);
        // With both flags off, the two buttons are the only way out of the dialog.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        DrDialogSelectBinding binding = DrDialogSelectBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.CENTER, 0.8f);

        binding.tvTitle.setText(getContext().getString(R.string.dr_reminder));
        binding.tvContent.setText(getContext().getString(R.string.dr_privacy_reminder));
        binding.tvEnsure.setText(getContext().getString(R.string.dr_agree_to_next));
        binding.tvCancel.setText(getContext().getString(R.string.dr_exit_app));
        binding.tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // OnCancel runs before dismiss, and nothing is stored on this path.
                if (onEnsureListener != null) onEnsureListener.OnCancel();
                dismiss();
            }
        });
        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The agreed flag is saved only when a listener is attached, and only after
                // OnEnsure returns; with no listener, agreeing just closes the dialog without
                // recording anything.
                if (onEnsureListener != null) {
                    onEnsureListener.OnEnsure();
                    SPManager.getInstance().setPrivacyUserProtocolAgreed(true);
                }
                dismiss();

            }
        });
    }

    public PrivacyReminderDialog setOnEnsureListener(OnEnsureListener onEnsureListener) {
        this.onEnsureListener = onEnsureListener;
        return this;
    }

    public interface OnEnsureListener {
        void OnCancel();

        void OnEnsure();
    }

}
