/*
 * Bottom confirmation dialog that shows one line of car text. Confirm runs the Listener's
 * no-argument callback, if one is set, then closes; cancel only closes.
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
import com.welvoza.intercity.databinding.IncEnsureCarLayoutBinding;
import com.quaralix.dachangcxdr.R;

public class EnsureCarDialog extends Dialog {

    private IncEnsureCarLayoutBinding binding;
    private Listener mListener;

    public EnsureCarDialog(@NonNull Context context, String carBeanChoose) {
        super(context, R.style.DrNotiDialog);

        binding = IncEnsureCarLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1f);

        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mListener != null){
                    mListener.onSureClick();
                }
                dismiss();
            }
        });

        binding.tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                EnsureCarDialog.this.dismiss();
            }
        });

        // The parameter is shown as it is; it is a ready-made String, not a CarBean.
        binding.tvCar.setText(carBeanChoose);

    }

    /**
     * Returns this so the call can be chained before show(); the listener is read only when
     * confirm is tapped.
     */
    public EnsureCarDialog setListener(Listener listener) {
        mListener = listener;
        return this;
    }

    public interface Listener{
        void onSureClick();
    }

}
