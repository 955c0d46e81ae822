/*
 * Shows a centered notice whose key phrase is drawn in color through an HTML font tag. The "don't
 * show again" row flips isRead and swaps its icon on each tap. Confirm calls HasRead.read() only
 * when isRead is on, and then dismisses. The listener is attached after construction through
 * setHasReadListaner, which returns the dialog so the call can be chained.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import java.util.regex.Pattern;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrDialogWalletNoticeBinding;

public class WalletNoticeDialog extends Dialog {


    /**
     * Starts as false, so confirming without touching the toggle only dismisses the dialog.
     */
    private boolean isRead = false;
    private HasRead hasRead;


    public WalletNoticeDialog(@NonNull Context context, String content, String key) {
        super(context, R.style.DrNotiDialog);
        DrDialogWalletNoticeBinding binding = DrDialogWalletNoticeBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.CENTER, 0.8f);

        // 关键词标蓝处理
        String[] split = content.split(Pattern.quote(key), -1);
        // key is matched as literal text. Content must contain key, because
        // split[1] is read, and any text after a second match is dropped. Example: "a KEY b" with
        // key "KEY" gives "a ", then the blue KEY, then " b".
        StringBuilder stringBuilder = new StringBuilder();
        // Html.fromHtml parses the whole string, so any markup characters inside content or key
        // are read as HTML too.
        stringBuilder.append(split[0]);
        stringBuilder.append("<font color=\"#1478FF\">");
        stringBuilder.append(key);
        stringBuilder.append("</font>");
        stringBuilder.append(split[1]);
        binding.tvContent.setText(Html.fromHtml(stringBuilder.toString()));

        // 确认
        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // When the toggle is on, setHasReadListaner must have been called before the user
                // confirms, because hasRead is used here without a null check.
                if (isRead) {
                    hasRead.read();
                }
                WalletNoticeDialog.this.dismiss();
            }
        });


        // 不再提示
        binding.tvTx.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each tap flips the state: one tap sets isRead to true and shows the has_read
                // icon, and a second tap sets it back to false and shows the no_read icon. Both
                // branches set the 10dp padding along with the icon.
                if (isRead) {
                    isRead = false;
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.dr_wallet_notice_no_read);
                    binding.tvTx.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    binding.tvTx.setCompoundDrawablePadding(UIUtils.dp2px(context, 10));
                } else {
                    isRead = true;
                    Drawable drawable = context.getResources().getDrawable(R.mipmap.dr_wallet_notice_has_read);
                    binding.tvTx.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    binding.tvTx.setCompoundDrawablePadding(UIUtils.dp2px(context, 10));
                }
            }
        });


    }

    /**
     * 是否读过----》不再显示
     */
    public WalletNoticeDialog setHasReadListaner(HasRead hasRead1) {
        // Returns this so the call can be chained onto the constructor.
        hasRead = hasRead1;
        return this;
    }


    public interface HasRead {
        void read();
    }

}
