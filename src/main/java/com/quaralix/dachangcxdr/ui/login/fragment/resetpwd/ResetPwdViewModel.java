/*
 * Drives the password reset form. Text watchers on four fields keep the reset button enabled only
 * while all of them are filled. The verification button requests an SMS code and then locks itself
 * behind a one-second countdown timer. The reset button validates the fields before sending the
 * reset request. The timer and task fields are shared by the SMS callback, the timer thread and
 * unBind, which cancels them when the view model is released. A successful reset and the login
 * link both post the same RxBus message to leave this screen.
 */
package com.quaralix.dachangcxdr.ui.login.fragment.resetpwd;

import android.app.Activity;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.rxbus.RxBus;
import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.ResourceUtils;
import com.pririvel.library.utils.UIUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.rxbus.MsgLoginAbout;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrFragResetPwdBinding;
import com.quaralix.dachangcxdr.util.StringFormatUtils;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import java.util.Timer;
import java.util.TimerTask;

public class ResetPwdViewModel extends BaseViewModel<DrFragResetPwdBinding, ResetPwdFragView> {
    /**
     * Countdown task and the timer that runs it. Both are created on each successful SMS request.
     * The timer is cancelled and nulled when the countdown ends, and cancelled again in unBind.
     */
    private TimerTask mVerifiTask;
    private Timer mVerifiTimer;

    ResetPwdViewModel(DrFragResetPwdBinding mBaseBinding, ResetPwdFragView mBaseView) {
        super(mBaseBinding, mBaseView);
    }

    @Override
    protected void init() {
        initListener();
    }


    /**
     * Registers click handlers on the three buttons and text watchers on the four inputs. Every
     * watcher reruns textChange, so the reset button follows the form after any edit.
     */
    private void initListener() {
        getmBinding().btnVerification.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                verificationCommand();
            }
        });
        getmBinding().btnResetPwd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                resetCommand();
            }
        });
        getmBinding().tvLoginImmediately.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                back();
            }
        });
        getmBinding().editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                textChange();
            }
        });
        getmBinding().edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                textChange();
            }
        });
        getmBinding().edNextPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                textChange();
            }
        });
        getmBinding().edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                textChange();
            }
        });
        // This must run after the listeners are set: setOnClickListener makes a view clickable, so
        // this call is what starts the reset button off disabled until textChange finds all fields
        // filled.
        setLoginEnable(false);
    }

    /**
     * Enables reset only when the phone, both passwords and the code are all non-empty after
     * trimming, so a field holding only spaces counts as empty. Format checks are left to
     * resetCommand.
     */
    private void textChange() {
        if (TextUtils.isEmpty(getPhone()) || TextUtils.isEmpty(getPassword()) || TextUtils
                .isEmpty(getRePassword())) {
            setLoginEnable(false);
            return;
        }
        if (TextUtils.isEmpty(getCode())) {
            setLoginEnable(false);
            return;
        }
        setLoginEnable(true);
    }

    /**
     * Switches the reset button's background and clickability together, so it never looks active
     * while ignoring taps, or the reverse.
     */
    private void setLoginEnable(boolean enabled) {
        if (enabled) {
            getmBinding().btnResetPwd.setBackground(getmView().getmActivity().getResources().getDrawable(R.drawable.ui_corner_login));
            getmBinding().btnResetPwd.setClickable(true);
        } else {
            getmBinding().btnResetPwd.setBackground(getmView().getmActivity().getResources().getDrawable(R.drawable.ui_corner_c));
            getmBinding().btnResetPwd.setClickable(false);
        }
    }

    /**
     * Checks the phone against a simple mobile-number regex before asking for a code. On failure
     * it shows a tip and sends nothing.
     */
    private void verificationCommand() {
        if (!RegexUtils.isMobileSimple(getPhone())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_input_phone));
            return;
        }
        smsCode();
    }

    /**
     * Requests an SMS code for the phone, passing both the phone and the fixed argument through
     * SafeUtils.encryptHttp. The countdown starts only on success.
     */
    private void smsCode() {
        add(APIService.Builder.getInstance().smsCode(SafeUtils.encryptHttp(getPhone()),
                SafeUtils.encryptHttp("2")), new DrSuccessObserver<Result, ResetPwdFragView>(
                getmView()) {
            @Override
            protected void onSuccess(Result result) {
                // Lock the button first so a second code cannot be requested while the countdown
                // runs.
                setSmsBtnStatus(false);
                mVerifiTask = new TimerTask() {
                    int count = 60; // 倒计时60秒

                    // Runs on the timer's background thread, so every view change is posted to the
                    // UI thread. If the activity is gone, the tick is skipped but the timer keeps
                    // running.
                    @Override
                    public void run() {
                        Activity activity = ResetPwdViewModel.this.getmView().getmActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            // Trace: the first tick, one second after success, shows 59 and the
                            // sixtieth shows 0. The sixty-first tick finds count at 0, restores
                            // the button's text and state, and stops the timer, about 61 seconds
                            // in.
                            if (count > 0) {
                                count--;
                                getmBinding().btnVerification.setText(count + CommonUtils
                                        .getString(R.string.dr_retransmission));
                            } else {
                                getmBinding().btnVerification.setText(CommonUtils
                                        .getString(R.string.ui_get));
                                setSmsBtnStatus(true);
                                mVerifiTimer.cancel();
                                mVerifiTimer = null;
                            }
                        });

                    }
                };
                mVerifiTimer = new Timer();
                // The first tick comes after one second, then one every second.
                mVerifiTimer.schedule(mVerifiTask, 1000L, 1000L);

            }

        }, true);
    }

    private void setSmsBtnStatus(boolean enabled) {
        if (enabled) {
            getmBinding().btnVerification.setClickable(true);
            getmBinding().btnVerification.setBackground(ResourceUtils.getDrawable(
                    getmView().getmActivity(), R.drawable.ui_forgot_password));
            getmBinding().btnVerification.setTextColor(Color.parseColor("#1985ff"));

        } else {
            getmBinding().btnVerification.setClickable(false);
            getmBinding().btnVerification.setBackground(ResourceUtils.getDrawable(
                    getmView().getmActivity(), R.drawable.dr_bg_button_cornor_disenable));
            getmBinding().btnVerification.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    /**
     * Validates in order: phone format, matching passwords, password format for both, then the
     * code. It stops at the first failure with that check's own tip, so only a fully valid form
     * reaches resetPwd.
     */
    private void resetCommand() {
        if (TextUtils.isEmpty(getPhone()) || !RegexUtils.isMobileSimple(getPhone())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_input_phone));
            return;
        }
        if (!StringFormatUtils.equal(getPassword(), getRePassword())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_pwd_agreement));
            return;
        }
        if (!StringFormatUtils.IsPassword(getPassword()) || !StringFormatUtils.IsPassword(getRePassword())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_input_number_pwd));
            return;
        }
        if (TextUtils.isEmpty(getCode())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_edi_code));
            return;
        }
        resetPwd();
    }

    /**
     * Disables the reset button while the request is in flight so it cannot be sent twice; the
     * failure callback re-enables it. The phone and code go through SafeUtils.encryptHttp, and
     * both password fields through SafeUtils.getMD5.
     */
    private void resetPwd() {
        setLoginEnable(false);
        add(APIService.Builder.getInstance().resetPwd(SafeUtils.encryptHttp(getPhone()),
                SafeUtils.encryptHttp(getCode()), SafeUtils.getMD5(getPassword()), SafeUtils
                        .getMD5(getRePassword())), new DrSuccessObserver<Result, BaseView>(
                getmView()) {
            @Override
            protected void onSuccess(Result result) {
                UIUtils.showToast(CommonUtils.getString(R.string.dr_modify_pwd));
                // Stores the phone as the login user name, then posts the same back message as the
                // login link.
                SPManager.getInstance().setLoginUserName(getPhone());
                back();
            }

            @Override
            protected void onFailure(BaseResultObserver.ResultInfo info) {
                setLoginEnable(true);
            }
        }, true);
    }

    /**
     * Leaves this screen by posting MsgLoginAbout on the default RxBus; the receiver decides what
     * to show next.
     */
    private void back() {
        RxBus.getDefault().post(new MsgLoginAbout(0));
    }

    /**
     * All four getters read the current text from the binding and trim it, so every check above
     * sees the input without leading or trailing spaces.
     */
    private String getPhone() {
        return getmBinding().editPhone.getText().toString().trim();
    }

    private String getPassword() {
        return getmBinding().edPassword.getText().toString().trim();
    }

    private String getRePassword() {
        return getmBinding().edNextPassword.getText().toString().trim();
    }

    private String getCode() {
        return getmBinding().edCode.getText().toString().trim();
    }

    /**
     * Stops the countdown when the view model is released so the timer thread no longer touches
     * the views. Nothing is cancelled if no code was ever requested.
     */
    @Override
    public void unBind() {
        super.unBind();
        if (mVerifiTask != null) {
            mVerifiTask.cancel();
            if (mVerifiTimer != null) {
                mVerifiTimer.cancel();
            }
        }
    }
}
