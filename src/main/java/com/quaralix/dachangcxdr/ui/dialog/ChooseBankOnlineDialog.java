/*
 * Bottom dialog listing the caller's BankInfoBean objects. Each row shows the bank name, a logo
 * looked up by name, the card's last four characters and a mark on the default card. Tapping a row
 * hands the whole bean to OnEnsureListener and dismisses. The add row opens AddBankActivity and
 * dismisses. init clears and rebuilds the rows, so it can be called again with a new list; the
 * listener is read only at tap time.
 */
package com.quaralix.dachangcxdr.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.BankInfoBean;
import com.quaralix.dachangcxdr.databinding.DrDialogChooseBankOnlineBinding;
import com.quaralix.dachangcxdr.databinding.DrItemDialogBankOnlineBinding;
import com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.BankInfoViewModel;
import com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.add.AddBankActivity;

import java.util.List;

public class ChooseBankOnlineDialog extends Dialog {


    private DrDialogChooseBankOnlineBinding binding;
    private Context context;
    private OnEnsureListener onEnsureListener;

    public ChooseBankOnlineDialog(@NonNull Context context, List<BankInfoBean> bankInfoBeans) {
        super(context, R.style.DrNotiDialog);
        this.context = context;
        binding = DrDialogChooseBankOnlineBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1f);
        init(bankInfoBeans);
        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
        binding.rlAdd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The cast needs the constructor's context to be an Activity.
                AddBankActivity.start((Activity) context);
                dismiss();
            }
        });
    }

    public void init(List<BankInfoBean> bankInfoBeans) {
        // Removes the previous rows so a repeated call to init does not stack them.
        binding.llBody.removeAllViews();
        for (int i = 0; i < bankInfoBeans.size(); i++) {
            BankInfoBean bankInfoBean = bankInfoBeans.get(i);
            String name = bankInfoBean.getBank_name();
            DrItemDialogBankOnlineBinding binding = DrItemDialogBankOnlineBinding.inflate(LayoutInflater.from(context));
            binding.tvBankName.setText(name);
            int icon = BankInfoViewModel.getIcon(name);
            if (icon != 0) {
                binding.ivBankLogo.setImageDrawable(context.getResources().getDrawable(icon));
            }
            String carte = bankInfoBean.getCarte();
            // Keeps only the last four characters, e.g. "6222021234567890" (16 chars) becomes
            // substring(12, 16) = "7890". A value of four characters or fewer is shown whole. A
            // null value becomes "null" in the concatenation on the next line.
            if (!TextUtils.isEmpty(carte) && carte.length() > 4) {
                carte = carte.substring(carte.length() - 4, carte.length());
            }
            binding.tvBankNumber.setText("尾号" + carte + "储蓄卡");
            // Only isDefault == 1 shows the check. INVISIBLE rather than GONE keeps the space, so
            // rows stay aligned.
            if (bankInfoBean.getIsDefault() == 1) {
                binding.ivYes.setVisibility(View.VISIBLE);
            } else {
                binding.ivYes.setVisibility(View.INVISIBLE);
            }
            binding.llBankChoose.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // The bean is passed as it came from the list, so the receiver gets the
                    // caller's own object.
                    onEnsureListener.OnEnsure(bankInfoBean);
                    dismiss();
                }
            });
            this.binding.llBody.addView(binding.getRoot());
        }
    }

    public ChooseBankOnlineDialog setOnEnsureListener(OnEnsureListener onEnsureListener) {
        this.onEnsureListener = onEnsureListener;
        return this;
    }

    public interface OnEnsureListener {
        void OnEnsure(BankInfoBean bankInfoBean);
    }
}
