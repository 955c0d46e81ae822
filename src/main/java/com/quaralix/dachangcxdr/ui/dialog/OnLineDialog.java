/*
 * Bottom-docked service agreement dialog that back press cannot close, offering agree or cancel.
 * Tapping the agreement text closes the dialog and opens the service page in the in-app web view.
 * The two buttons close it and then report the choice through BtnClick. setBtnClick must be called
 * before either button can be tapped, because both handlers call btnClick with no null check.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.databinding.DrDialogOnlineBinding;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;

public class OnLineDialog extends Dialog {

    private BtnClick btnClick;

    public OnLineDialog(@NonNull Context context) {
        super(context, R.style.DrNotiDialog);
        DrDialogOnlineBinding binding = DrDialogOnlineBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1);

        // The back key cannot close it, so the user has to pick a button or open the agreement.
        setCancelable(false);

        binding.tvContent.setText(Html.fromHtml("　　欢迎您成为星途约车司机的一员，为了给您提供更好的服务，请您务必阅读并理解<font color=\"#1985ff\">《星途约车平台服务》</font>，签字确认即意味着您接受并自愿遵守公司的服务内容。"));
        // Opening the agreement dismisses the dialog without calling either BtnClick method, so
        // the caller gets no result on this path.
        binding.tvContent.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();

                String url = API.url_root + "h5/article/Privacy_dcyj_jmcxy.html";

                DrWebviewActivity.loadUrl(context, url, "");
            }
        });

        binding.tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // In both buttons dismiss runs before the callback.
                dismiss();
                btnClick.cancel();
            }
        });

        binding.tvAgree.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
                btnClick.agree();
            }
        });

    }

    public void setBtnClick(BtnClick btnClick) {
        this.btnClick = btnClick;
    }

    public interface BtnClick {
        void cancel();

        void agree();
    }

}
