/*
 * Shows a bottom tip dialog with a title, an optional subtitle and the content text. Without a
 * subtitle, the content gets larger top and bottom margins instead. The main button only
 * dismisses. A settlement-rule button appears only for one exact title, when the current operation
 * type is ZHUANCHE and the driver is not self-type. It opens a web page that carries the login
 * token and secret as query parameters, then dismisses.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.constant.OperationTypes;
import com.quaralix.dachangcxdr.databinding.DrDialogWalletTipBinding;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;

public class WalletTipDialog extends Dialog {


    public WalletTipDialog(@NonNull Context context, String title, String stitle, String content) {
        super(context, R.style.DrNotiDialog);
        DrDialogWalletTipBinding binding = DrDialogWalletTipBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());

        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1);

        binding.title.setText(title);
        // A null or empty subtitle goes to the else branch. There the subtitle view keeps whatever
        // visibility the layout gives it, because only this branch sets VISIBLE.
        if (ObjectUtils.isNotEmpty(stitle)){
            binding.subTitle.setVisibility(View.VISIBLE);
            binding.subTitle.setText(stitle);
        }else {
            // The cast requires the content view's parent to supply margin layout params.
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) binding.content.getLayoutParams();
            int dp34 = UIUtils.dp2px(context, 34);
            int dp48 = UIUtils.dp2px(context, 48);
            params.topMargin = dp34;
            params.bottomMargin = dp48;
            binding.content.setLayoutParams(params);
        }
        binding.content.setText(content);
        binding.btn.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        // 结算规则
        if ("可结算金额说明".equals(title)){
            OperationTypes operationTypes = OperationTypes.getOperationType(SPManager.getInstance().getCurrentOperationType());
            if (operationTypes == OperationTypes.ZHUANCHE&&!SPManager.getInstance().isDriverTypeSelf()){
                binding.btnJsgz.setVisibility(View.VISIBLE);
                binding.btnJsgz.setOnClickListener(new PerfectClickListener() {
                    @Override
                    protected void onNoDoubleClick(View v) {
                        // The token and secret are read when the button is clicked, not when the
                        // dialog is built, so the link uses the login values current at click
                        // time.
                        String url = API.url_root + "/h5/article/settlementRule.html?token=" + SPManager.getInstance().getLoginToken() + "&secret=" + SPManager.getInstance().getLoginSecret() + "&appType=1";
                        DrWebviewActivity.loadUrl(context,url,"");
                        dismiss();
                    }
                });
            }else {
                // The button is hidden in both else branches, so it shows only when the title, the
                // operation type and the driver type all match.
                binding.btnJsgz.setVisibility(View.GONE);
            }
        }else {
            binding.btnJsgz.setVisibility(View.GONE);
        }
    }


}
