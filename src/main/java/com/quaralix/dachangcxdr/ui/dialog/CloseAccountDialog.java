/*
 * Centred notice built on the shared select layout. The title and content come from string
 * resources, the confirm button is relabelled and the cancel button is hidden, so confirm is the
 * only way out. A tap calls the listener's OnEnsure when one is set, then dismisses.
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
import com.quaralix.dachangcxdr.databinding.DrDialogSelectBinding;

public class CloseAccountDialog extends Dialog {

    private OnEnsureListener onEnsureListener;

    public CloseAccountDialog(@NonNull Context context) {
        super(context, R.style.DrNotiDialog);
        // Together these block both the back key and taps outside the window, leaving only the
        // confirm button.
        setCancelable(false);setCanceledOnTouchOutside(false);
        DrDialogSelectBinding binding = DrDialogSelectBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Placed at the centre with a factor of 0.8f, unlike the bottom-anchored dialogs here that
        // pass 1f.
        UIUtils.setDialogWindow(this, Gravity.CENTER, 0.8f);
        binding.tvTitle.setText(getContext().getString(R.string.dr_reminder));
        binding.tvContent.setText(getContext().getString(R.string.dr_close_reminder));
        binding.tvEnsure.setText("好的");
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (onEnsureListener != null) {
                    onEnsureListener.OnEnsure();
                }
                dismiss();
            }
        });
    }

    public CloseAccountDialog setOnEnsureListener(OnEnsureListener onEnsureListener){
        this.onEnsureListener = onEnsureListener;
        return this;
    }

    public interface OnEnsureListener {
        void OnCancel();

        void OnEnsure();
    }

}
