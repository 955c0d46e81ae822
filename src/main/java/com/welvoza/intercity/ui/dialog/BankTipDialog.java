/*
 * Shows the bank tip layout as a dialog pinned to the bottom of the window, closed when its button
 * is tapped.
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
import com.welvoza.intercity.databinding.IncDialogBankTipBinding;
import com.quaralix.dachangcxdr.R;

public class BankTipDialog extends Dialog {

    public BankTipDialog(@NonNull Context context) {
        super(context, R.style.DrNotiDialog);

        // The layout is inflated with no parent and then becomes the dialog's whole content.
        IncDialogBankTipBinding binding = IncDialogBankTipBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1f);

        // The button only closes the dialog; nothing is passed back to the caller.
        binding.btn.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                dismiss();
            }
        });
    }


}
