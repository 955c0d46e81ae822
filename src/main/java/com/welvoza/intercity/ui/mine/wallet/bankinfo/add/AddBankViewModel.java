/*
 * Drives the add-bank-card form. init attaches text watchers to the four inputs so the ensure
 * button is enabled only while all of them hold non-blank text, and it wires the bank chooser and
 * help dialogs. Pressing ensure sends the four values, each passed through SafeUtils.encryptHttp,
 * to the addBankCard call. A successful result closes the activity and shows a toast.
 */
package com.welvoza.intercity.ui.mine.wallet.bankinfo.add;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.UIUtils;
import com.welvoza.intercity.business.net.IntercityApiService;
import com.welvoza.intercity.databinding.IncActivityBankAddBinding;
import com.welvoza.intercity.ui.dialog.BankTipDialog;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.ui.dialog.ChooseBankDialog;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.util.HashMap;
import java.util.Map;

public class AddBankViewModel
        extends BaseViewModel<IncActivityBankAddBinding, AddBankActivityView> {
    public AddBankViewModel(IncActivityBankAddBinding binding, AddBankActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        initView();
    }

    /**
     * Runs once, through init, which the activity calls from onActivityStart after the binding
     * exists. Until the first edit in any field, the ensure button keeps whatever enabled state
     * the layout gives it.
     */
    private void initView() {
        // Each of the four watchers reacts only in afterTextChanged, so the check sees the field's
        // final text after every edit, including text set from code.
        getmBinding().etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setEnsureEnable();
            }
        });
        getmBinding().etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setEnsureEnable();
            }
        });
        // tvBank is filled by the chooser dialog below, and watching it keeps the button state in
        // step when a bank is picked.
        getmBinding().tvBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                setEnsureEnable();
            }
        });

        getmBinding().etKhh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                setEnsureEnable();
            }
        });
        // 添加
        getmBinding().tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                confirm();
            }
        });
        //选择银行
        getmBinding().llChoose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The picked name is written into tvBank, whose watcher then re-runs the enable
                // check, so choosing a bank can be the step that enables the button.
                new ChooseBankDialog(getmView().getActivity())
                        .setOnEnsureListener(new ChooseBankDialog.OnEnsureListener() {
                            @Override
                            public void OnEnsure(String s) {
                                getmBinding().tvBank.setText(s);
                            }
                        })
                        .show();
            }
        });
        //银行帮助
        getmBinding().ivTip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new BankTipDialog(getmView().getActivity()).show();
            }
        });
    }

    private void setEnsureEnable() {
        if (isCheckEnsureEnable()) {
            getmBinding().tvEnsure.setEnabled(true);
        } else {
            getmBinding().tvEnsure.setEnabled(false);
        }
    }

    /**
     * Trims each field before testing it, so a field holding only spaces counts as empty. For
     * example, with name, number and bank filled but the etKhh field holding "  ", the result is
     * false.
     */
    private boolean isCheckEnsureEnable() {
        String name = getmBinding().etName.getText().toString().trim();
        String number = getmBinding().etNumber.getText().toString().trim();
        String bank = getmBinding().tvBank.getText().toString().trim();
        String khhs = getmBinding().etKhh.getText().toString().trim();
        return !TextUtils.isEmpty(name)
                && !TextUtils.isEmpty(number)
                && !TextUtils.isEmpty(bank)
                && !TextUtils.isEmpty(khhs);
    }

    /**
     * 绑定银行卡
     */
    public void confirm() {
        // Reads the fields afresh at click time and does not re-check them, relying on the button
        // being enabled only when all four are non-blank. The trim here matches the one in the
        // enable check.
        String name = getmBinding().etName.getText().toString().trim();
        String number = getmBinding().etNumber.getText().toString().trim();
        String bank = getmBinding().tvBank.getText().toString().trim();
        String khhs = getmBinding().etKhh.getText().toString().trim();
        // etNumber goes under carte and etKhh under deposit_bank. These are the same key names
        // BankActivity uses for its extras. Each value is passed through SafeUtils.encryptHttp
        // before it is stored.
        Map<String, String> params = new HashMap<>();
        params.put("carte", SafeUtils.encryptHttp(number));
        params.put("userName", SafeUtils.encryptHttp(name));
        params.put("bank", SafeUtils.encryptHttp(bank));
        params.put("deposit_bank", SafeUtils.encryptHttp(khhs));
        add(IntercityApiService.Builder.getInstance().addBankCard(params),
                new DrSuccessObserver<Result, BaseView>(getmView()) {

                    @Override
                    protected void onSuccess(Result result) {
                        // The activity is finished before the toast is shown, and the result body
                        // itself is not read.
                        getmView().getActivity().finish();
                        UIUtils.showToast("银行卡绑定成功");
                    }

                }, true);
    }
}
