/*
 * Bottom dialog whose only exit is its button: a tap logs the user out through LoginManager and
 * then dismisses. setCancelable(false) blocks back-key dismissal, so the dialog cannot be left
 * without going through the logout.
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
import com.quaralix.dachangcxdr.business.manager.LoginManager;
import com.quaralix.dachangcxdr.databinding.DrDialogChangeAccountBinding;

public class ChangeAccountDialog extends Dialog {

    public ChangeAccountDialog(@NonNull Context context) {
        super(context, R.style.DrNotiDialog);
        DrDialogChangeAccountBinding binding = DrDialogChangeAccountBinding.inflate(LayoutInflater.from(context));

        setContentView(binding.getRoot());
        setCancelable(false);
        //设置window属性
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1f);
        binding.btn.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The constructor's context is captured by the anonymous listener and handed to
                // logout. Logout runs before dismiss.
                LoginManager.getInstance().logout(context);
                dismiss();
            }
        });
    }

}
