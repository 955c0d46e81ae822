/*
 * Non-cancelable dialog whose content comes from its layout and which is closed only by tapping
 * the ivDf view. It does not call UIUtils.setDialogWindow, so window placement comes from the
 * style and the Dialog defaults.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrDialogTqBinding;

public class TQDialog extends Dialog {
    public TQDialog(@NonNull Context context) {
        super(context, R.style.DrNotiDialog);
        DrDialogTqBinding binding = DrDialogTqBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // The back key cannot close it; the ivDf tap is the only exit wired here.
        this.setCancelable(false);
        binding.ivDf.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }
}
