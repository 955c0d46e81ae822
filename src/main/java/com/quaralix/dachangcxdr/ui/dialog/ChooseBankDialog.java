/*
 * Bottom dialog listing a fixed set of bank names, each row with a logo looked up by name. Tapping
 * a row reports that name to OnEnsureListener and closes the dialog. The constructor inflates the
 * layout, builds the rows through init and wires the close icon. The listener is set after
 * construction through the chained setter. Rows read the field only when tapped, so it must be set
 * before any row is tapped.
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
import com.quaralix.dachangcxdr.databinding.DrDialogChooseBankBinding;
import com.quaralix.dachangcxdr.databinding.DrItemDialogBankBinding;
import com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.BankInfoViewModel;

import java.util.ArrayList;
import java.util.List;

public class ChooseBankDialog extends Dialog {


    private DrDialogChooseBankBinding binding;
    private Context context;
    private OnEnsureListener onEnsureListener;

    public ChooseBankDialog(@NonNull Context context) {
        super(context, R.style.DrNotiDialog);
        this.context = context;
        binding = DrDialogChooseBankBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        UIUtils.setDialogWindow(this, Gravity.BOTTOM, 1f);
        init();
        binding.ivClose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                dismiss();
            }
        });
    }

    public void init() {
        // Clearing llBody first means a second call to init replaces the rows instead of appending
        // duplicates.
        binding.llBody.removeAllViews();
        // Eighteen names, shown in this order.
        List<String> mList = new ArrayList<>();
        mList.add("中国银行");
        mList.add("中国邮政储蓄银行");
        mList.add("中国农业银行");
        mList.add("中国建设银行");
        mList.add("招商银行");
        mList.add("交通银行");
        mList.add("中国工商银行");
        mList.add("中国光大银行");
        mList.add("中国民生银行");
        mList.add("中国人民银行");
        mList.add("晋中银行");
        mList.add("晋商银行");
        mList.add("上海浦东发展银行");
        mList.add("晋城银行JCBANK");
        mList.add("华夏银行");
        mList.add("中信银行");
        mList.add("广东发展银行");
        mList.add("渤海银行");
        for (int i = 0; i < mList.size(); i++) {
            String name = mList.get(i);
            DrItemDialogBankBinding binding = DrItemDialogBankBinding.inflate(LayoutInflater.from(context));
            binding.tvBankName.setText(name);
            int icon = BankInfoViewModel.getIcon(name);
            // A zero from getIcon leaves the logo view as the item layout defines it.
            if (icon != 0) {
                binding.ivBankLogo.setImageDrawable(context.getResources().getDrawable(icon));
            }

            binding.llBankItem.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Each row's listener captures the name from its own iteration, so it reports
                    // the row that was tapped.
                    onEnsureListener.OnEnsure(name);
                    dismiss();
                }
            });
            this.binding.llBody.addView(binding.getRoot());
        }
    }

    public ChooseBankDialog setOnEnsureListener(OnEnsureListener onEnsureListener) {
        this.onEnsureListener = onEnsureListener;
        return this;
    }

    public interface OnEnsureListener {
        void OnEnsure(String bank_name);
    }
}
