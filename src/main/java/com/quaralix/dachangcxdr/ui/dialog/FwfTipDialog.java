/*
 * Bottom-docked tip dialog whose content comes entirely from its layout, with one button that
 * closes it. It reports nothing back to the caller and leaves the cancelable settings as the base
 * Dialog and style have them.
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
import com.quaralix.dachangcxdr.databinding.DrDialogFwfTipBinding;

public class FwfTipDialog extends Dialog {

    public FwfTipDialog(@NonNull Context context) {
        super(context, R.style.DrNotiDialog);
        DrDialogFwfTipBinding binding = DrDialogFwfTipBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1);
        // The button's only action is to close the dialog.
        binding.btn.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }
}
