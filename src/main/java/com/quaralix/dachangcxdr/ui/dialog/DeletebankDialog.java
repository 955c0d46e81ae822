/*
 * Shows a bottom-docked confirmation before a bank card is unbound. The message depends on whether
 * a card tail number was given and on the stored driver type. The constructor inflates the layout,
 * fills the text and wires every button, so the dialog is ready once built; callers then attach an
 * ensure listener through the chaining setter. The ensure handler calls that listener with no null
 * check, so setOnEnsureListener must be called before the user can tap ensure.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.databinding.DrDialogDeleteBankBinding;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;

public class DeletebankDialog extends Dialog {

    private DrDialogDeleteBankBinding binding;
    private OnEnsureListener onEnsureListener;

    public DeletebankDialog(@NonNull Context context, String tailNum) {
        super(context, R.style.DrNotiDialog);
        binding = DrDialogDeleteBankBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1);

        // TextUtils.isEmpty treats null and "" alike, so either one gets the general notice
        // instead of the tail-number question.
        if (TextUtils.isEmpty(tailNum)) {

            //司机是自主报名还是平台调派
            if (SPManager.getInstance().isDriverTypeSelf()) {
                binding.tvContent.setText("银行卡解绑和更换会影响您的提现时间，解绑后请尽快绑定您的银行卡。");


            } else {
                // Only this branch makes the content view clickable; the font tag colours the
                // rules title so it reads as a link inside the notice.
                binding.tvContent.setText(Html.fromHtml("银行卡解绑和更换会影响您的提现时间，解绑后请尽快绑定您的银行卡。查看<font color=\"#1985ff\">《薪资提现规则》</font>了解详情。"));
                binding.tvContent.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        dismiss();
                        // The page URL carries the current login token and secret from SPManager,
                        // read when the text is tapped rather than when the dialog was built.
                        String url = API.url_root + "/h5/article/settlementRule.html?token=" + SPManager.getInstance().getLoginToken() + "&secret=" + SPManager.getInstance().getLoginSecret() + "&appType=1";
                        DrWebviewActivity.loadUrl(context, url, "");
                    }
                });
            }


        } else {
            // For example, tailNum "1234" yields a question asking whether to unbind the card
            // ending in 1234.
            binding.tvContent.setText("确认要解绑尾号" + tailNum + "的银行卡么？");
        }
        binding.tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();

            }
        });
        binding.tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The caller's action runs first and the dialog is dismissed afterwards.
                onEnsureListener.OnEnsure();
                dismiss();
            }
        });
    }

    public DeletebankDialog setOnEnsureListener(OnEnsureListener onEnsureListener) {
        this.onEnsureListener = onEnsureListener;
        return this;
    }

    public interface OnEnsureListener {
        void OnEnsure();
    }
}
