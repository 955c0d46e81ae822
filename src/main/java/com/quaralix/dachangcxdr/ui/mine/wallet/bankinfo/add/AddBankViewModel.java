/*
 * Drives the bank-card binding form. init shows the tip block that matches the driver type and
 * wires four text fields so that each edit re-evaluates whether the confirm button is enabled. It
 * also opens dialogs for picking a bank and for showing a tip. Choosing a bank writes its name
 * into tvBank, which fires that field's watcher just as typing would. Confirm reads the four
 * trimmed values, encrypts each with SafeUtils.encryptHttp, posts them through addBankCard and
 * closes the activity on success.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.add;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityBankAddBinding;
import com.quaralix.dachangcxdr.ui.dialog.BankTipDialog;
import com.quaralix.dachangcxdr.ui.dialog.ChooseBankDialog;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.util.HashMap;
import java.util.Map;

public class AddBankViewModel extends BaseViewModel<DrActivityBankAddBinding, AddBankActivityView> {

    public AddBankViewModel(DrActivityBankAddBinding binding, AddBankActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        initView();
    }

    private void initView() {
        // Exactly one of the two tip blocks is visible: llZyTip for the self driver type, llJmTip
        // otherwise.
        if (SPManager.getInstance().isDriverTypeSelf())
        {
            getmBinding().llZyTip.setVisibility(View.VISIBLE);
            getmBinding().llJmTip.setVisibility(View.GONE);
        }else
        {
            getmBinding().llZyTip.setVisibility(View.GONE);
            getmBinding().llJmTip.setVisibility(View.VISIBLE);

        }

        // Only afterTextChanged does work in each watcher; TextWatcher requires the other two
        // callbacks, so they are left empty.
        getmBinding().etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setEnsureEnable();

            }
        });
        getmBinding().etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setEnsureEnable();

            }
        });
        getmBinding().tvBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setEnsureEnable();

            }
        });

        getmBinding().etKhh.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setEnsureEnable();
            }
        });

        // confirm() sends whatever the fields hold; the emptiness check lives only in
        // setEnsureEnable, which toggles this button's enabled state.
        getmBinding().tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                confirm();
            }
        });

        getmBinding().llChoose.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The chosen name goes into tvBank, so the tvBank watcher above recomputes the
                // button state with no extra call.
                new ChooseBankDialog(getmView().getActivity()).setOnEnsureListener(new ChooseBankDialog.OnEnsureListener() {
                    @Override
                    public void OnEnsure(String bankName) {
                        getmBinding().tvBank.setText(bankName);
                    }
                }).show();
            }
        });

        getmBinding().ivTip.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                new BankTipDialog(getmView().getActivity()).show();
            }
        });

    }

    /**
     * 设置确认键的可点击性
     */
    private void setEnsureEnable() {
        // Every field's watcher calls this, so the button follows the latest contents; until a
        // field first changes, the button keeps whatever state the layout gives it.
        if (isCheckEnsureEnable()) {
            getmBinding().tvEnsure.setEnabled(true);
        } else {
            getmBinding().tvEnsure.setEnabled(false);

        }

    }

    private boolean isCheckEnsureEnable() {
        // Values are trimmed first, so a field holding only spaces counts as empty; for example, a
        // name of "  " becomes "" and the method returns false.
        String name = getmBinding().etName.getText().toString().trim();
        String number = getmBinding().etNumber.getText().toString().trim();
        String bank = getmBinding().tvBank.getText().toString().trim();
        String khh = getmBinding().etKhh.getText().toString().trim();
        // All four fields must be non-empty; any single empty one yields false.
        if (!TextUtils.isEmpty(name) &&
                !TextUtils.isEmpty(number) &&
                !TextUtils.isEmpty(bank)&&
                !TextUtils.isEmpty(khh)) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 确认绑定
     */
    public void confirm() {
        String name = getmBinding().etName.getText().toString().trim();
        String number = getmBinding().etNumber.getText().toString().trim();
        String bank = getmBinding().tvBank.getText().toString().trim();
        String khh = getmBinding().etKhh.getText().toString().trim();
        // Server keys are carte, userName, bank and deposit_bank; the map holds only encryptHttp's
        // output, not the raw field text.
        Map<String, String> map = new HashMap<>();
        map.put("carte", SafeUtils.encryptHttp(number));
        map.put("userName", SafeUtils.encryptHttp(name));
        map.put("bank", SafeUtils.encryptHttp(bank));
        map.put("deposit_bank", SafeUtils.encryptHttp(khh));
        // The request is registered through BaseViewModel.add with a DrSuccessObserver bound to
        // the view; only the success path is handled here.
        add(APIService.Builder.getInstance().addBankCard(map), new DrSuccessObserver<Result, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result result) {
                // Finishing returns to the previous screen; the toast confirms the card was bound.
                getmView().getActivity().finish();
                UIUtils.showToast("银行卡绑定成功");

            }
        }, true);


    }


}
