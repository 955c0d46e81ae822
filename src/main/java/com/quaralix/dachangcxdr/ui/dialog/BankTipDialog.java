/*
 * Shows the bank tip layout as a dialog placed at the bottom through UIUtils.setDialogWindow with
 * a factor of 1f, and closes it when its button is tapped. The tap goes through
 * PerfectClickListener's onNoDoubleClick before dismiss runs.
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
import com.quaralix.dachangcxdr.databinding.DrDialogBankTipBinding;

public class BankTipDialog extends Dialog {

    public BankTipDialog(@NonNull Context context) {
        super(context, R.style.DrNotiDialog);
        DrDialogBankTipBinding binding = DrDialogBankTipBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        //设置window属性
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1f);
        binding.btn.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

}
