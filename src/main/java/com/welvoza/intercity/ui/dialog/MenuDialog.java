/*
 * Presents a bottom menu dialog with a close icon and three action items, each forwarding to a
 * different method of a single Listener. Every action click first calls its Listener method, if
 * one is set, and then dismisses the dialog; the close icon only dismisses. setListener returns
 * the dialog for chaining, and the Listener is looked up at click time.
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
import com.welvoza.intercity.databinding.IncMenuLayoutBinding;
import com.quaralix.dachangcxdr.R;

public class MenuDialog extends Dialog {

    private IncMenuLayoutBinding binding;
    private Listener mListener;

    public MenuDialog(@NonNull Context context) {
        super(context, R.style.DrNotiDialog);
        binding = IncMenuLayoutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1.0F);

        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // tvLxkf maps to call(), tvXgxc to xgxc() and tvScxc to scxc(); changing a view id or a
        // method here changes which action a tap triggers.
        binding.tvLxkf.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // A null listener is allowed; the item then only closes the menu.
                if (mListener != null) {
                    mListener.call();
                }
                dismiss();
            }
        });

        binding.tvXgxc.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mListener != null) {
                    mListener.xgxc();
                }
                dismiss();
            }
        });

        binding.tvScxc.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                if (mListener != null) {
                    mListener.scxc();
                }
                dismiss();
            }
        });

    }

    public MenuDialog setListener(Listener mListener) {
        this.mListener = mListener;
        return this;
    }

    /**
     * Implementers must supply all three methods, even if they only handle one action.
     */
    public interface Listener {
        void scxc();
        void xgxc();
        void call();
    }
}
