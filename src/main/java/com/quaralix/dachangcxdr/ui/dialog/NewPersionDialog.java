/*
 * Centred promotional dialog for a new-driver activity, filled once from a NewDriverActivityBean
 * with its amount, start time and rush order value. The action button closes the dialog and then
 * notifies the optional Clk listener; the close button only dismisses. The bean is read only in
 * the constructor, so later changes to it are not shown.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.NewDriverActivityBean;
import com.quaralix.dachangcxdr.databinding.DrDialogNewPersionBinding;

public class NewPersionDialog extends Dialog {

    private Clk clk;


    public NewPersionDialog(@NonNull Context context, NewDriverActivityBean bean) {
        super(context, R.style.DrNotiDialog);
        DrDialogNewPersionBinding binding = DrDialogNewPersionBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        UIUtils.setDialogWindow(this, Gravity.CENTER, 0.8f);

        binding.tvAmount.setText(bean.getAmount());
        binding.tvDate.setText(bean.getStart_time());
        binding.tvNum.setText(bean.getRushOrder());


        binding.tvClk.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(@Nullable View v) {
                dismiss();

                // The listener is optional and is called after dismiss, so the dialog is already
                // closing when it runs.
                if (clk != null) {
                    clk.onClk();
                }
            }
        });
        binding.tvClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(@Nullable View v) {
                dismiss();
            }
        });
    }

    /**
     * Returns this so the listener can be set in the same expression that creates the dialog.
     */
    public NewPersionDialog setClkListaner(Clk clk) {
        this.clk = clk;
        return this;
    }


    public interface Clk {
        void onClk();
    }
}
