/*
 * Drives the change of the login phone number. init shows the stored login name and wires the
 * controls: the get-code button validates the typed number and calls getCode, whose success locks
 * the number field, reveals the code field and confirm button, and starts a one-second countdown.
 * The countdown runs on a Timer that posts each tick to the UI thread. Confirm sends the number
 * and code through changePhone, which shows a dialog on success. Both request methods pass every
 * value through SafeUtils.encryptHttp first.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.account;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityAccountBinding;
import com.quaralix.dachangcxdr.ui.dialog.ChangeAccountDialog;
import com.quaralix.dachangcxdr.ui.dialog.CloseAccountDialog;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.util.Timer;
import java.util.TimerTask;

public class AccountViewModel
        extends BaseViewModel<DrActivityAccountBinding, AccountActivityView> {


    /**
     * Countdown timer; it is null before the first successful request and again after a countdown
     * ends.
     */
    private Timer mVerifiTimer;
    private TimerTask mVerifiTask;

    AccountViewModel(DrActivityAccountBinding contentBinding,
                     AccountActivityView actView) {
        super(contentBinding, actView);
    }

    @Override
    protected void init() {
        getmBinding().tvCurrentAccount.setText(SPManager.getInstance().getLoginUserName());
        getmBinding().tvGetcode.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(@Nullable View view) {
                String toString = getmBinding().etInputAccount.getText().toString();
                // An empty entry gets the 11-digit prompt; any other entry must start with 1 and
                // be exactly 11 characters, so a 10-character entry starting with 1 gets the
                // correct-number toast.
                if (toString.length() == 0) {
                    UIUtils.showToast("请输入11位手机号");
                    return;
                }
                if (toString.startsWith("1") && toString.length() == 11) {
                    getCode(toString);
                } else {
                    UIUtils.showToast("请输入正确的手机号");
                }
            }
        });
        // When confirm can be pressed, the number has passed the check above and is locked, and
        // the code field is non-empty, so no further checks run here.
        getmBinding().tvEnsure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(@Nullable View view) {
                String phone = getmBinding().etInputAccount.getText().toString();
                String code = getmBinding().etInputCode.getText().toString();
                changePhone(phone,code);
            }
        });
        getmBinding().etInputCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Keeps confirm enabled exactly while the code field holds text, including after
                // it is deleted back to empty.
                if (getmBinding().etInputCode.getText().toString().length() > 0) {
                    getmBinding().tvEnsure.setEnabled(true);
                }else {
                    getmBinding().tvEnsure.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }

        });

        mBinding.llCloseAccount.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(@Nullable View view) {
                new CloseAccountDialog(getmView().getActivity())
                        .setOnEnsureListener(new CloseAccountDialog.OnEnsureListener() {
                            @Override
                            public void OnEnsure() {

                            }

                            @Override
                            public void OnCancel() {

                            }
                        })
                        .show();
            }
        });

    }

    /**
     * Requests an SMS code with the encrypted number and an encrypted fixed "3". The countdown
     * keeps get-code disabled, so a second request cannot start until it ends.
     */
    private void getCode(String account) {
        add(APIService.Builder.getInstance().smscode(SafeUtils.encryptHttp(account),
                SafeUtils.encryptHttp("3")), new DrSuccessObserver<Result, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result result) {
                // Freezing the number field keeps the number sent on confirm equal to the one the
                // code was requested for.
                getmBinding().etInputAccount.setEnabled(false);
                getmBinding().etInputAccount.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
                getmBinding().tvGetcode.setEnabled(false);
                getmBinding().tvGetcode.setTextColor(getmView().getActivity().getResources().getColor(R.color.dr_text_gray));
                getmBinding().etInputCode.setVisibility(View.VISIBLE);
                getmBinding().tvEnsure.setVisibility(View.VISIBLE);
                // The label starts at 60 and ticks come every second, so it reads 59 down to 0
                // over sixty ticks; the sixty-first tick, about 61 seconds in, restores the
                // button.
                getmBinding().tvGetcode.setText("已发送 60s");
                mVerifiTask = new TimerTask() {
                    int count = 60;

                    @Override
                    public void run() {
                        Activity activity = getmView().getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            if (count > 0) {
                                count--;
                                getmBinding().tvGetcode.setText("已发送 " + count + "s");
                            } else {
                                getmBinding().tvGetcode.setText("重新获取");
                                getmBinding().tvGetcode.setEnabled(true);
                                getmBinding().tvGetcode.setTextColor(getmView().getActivity().getResources().getColor(R.color.white));
                                // Cancelling stops further ticks; clearing the field lets the next
                                // successful request create a fresh Timer.
                                mVerifiTimer.cancel();
                                mVerifiTimer = null;
                            }
                        });
                    }
                };
                mVerifiTimer = new Timer();
                mVerifiTimer.schedule(mVerifiTask, 1000, 1000);
            }
        }, true);
    }

    /**
     * Sends the encrypted number and code; only a successful response shows ChangeAccountDialog.
     */
    private void changePhone(String phone,String code) {
        add(APIService.Builder.getInstance().changePhone(SafeUtils.encryptHttp(phone),
                SafeUtils.encryptHttp(code)), new DrSuccessObserver<Result, BaseView>(getmView()) {
            @Override
            protected void onSuccess(Result result) {
                new ChangeAccountDialog(getmView().getActivity())
                        .show();
            }
        }, true);
    }

}
