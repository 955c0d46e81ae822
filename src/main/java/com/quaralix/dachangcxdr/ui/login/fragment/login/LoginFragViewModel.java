/*
 * Runs the login page. It restores saved credentials, keeps the login button clickable only while
 * both fields hold text, and validates the input before calling the login API with hashed and
 * encrypted fields. A successful response is checked against the user's operation types, and the
 * credentials are stored through LoginManager. After a one-second delay the page opens the type
 * chooser or the main screen and finishes. The class also handles the root-device warning, the
 * password visibility toggle, the agreement links and a ten-tap switch between test and release
 * settings.
 */
package com.quaralix.dachangcxdr.ui.login.fragment.login;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.blankj.utilcode.util.RegexUtils;
import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.rxbus.RxBus;
import com.pririvel.library.ui.viewmodel.BaseObserver;
import com.pririvel.library.ui.viewmodel.BaseResultObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.pririvel.library.utils.LogUtil;
import com.pririvel.library.utils.NetworkUtils;
import com.pririvel.library.utils.SystemUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.app.DrApp;
import com.quaralix.dachangcxdr.app.DrConfig;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.bean.TokenBean;
import com.quaralix.dachangcxdr.business.bean.rxbus.MsgLoginAbout;
import com.quaralix.dachangcxdr.business.manager.LoginManager;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.expand.ChangeApiMultiHostActivity;
import com.quaralix.dachangcxdr.business.net.observer.DrBaseObserver;
import com.quaralix.dachangcxdr.constant.OperationTypes;
import com.quaralix.dachangcxdr.databinding.DrFragLoginBinding;
import com.quaralix.dachangcxdr.ui.main.MainActivity;
import com.quaralix.dachangcxdr.ui.start.chooseoperationtype.ChooseOperationTypeActivity;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 登录
 */
public class LoginFragViewModel extends BaseViewModel<DrFragLoginBinding, LoginFragView> {
    /**
     * Counts taps on the service tip text; it goes back to zero each time it reaches 10.
     */
    private int mEmptyViewClickCount;
    private final String[] mPermissions = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.INTERNET,
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA};

    /**
     * True means the next toggle masks the password; because it starts true, the first tap masks
     * the field.
     */
    private boolean mShow = true;

    LoginFragViewModel(DrFragLoginBinding binding, LoginFragView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        //判断设备是否已经root
        isRootCheck();
        // Listeners are attached before initView fills the fields, so the text watchers also fire
        // for restored values. This order also means textChange sets the button's clickable state
        // after setOnClickListener, which would otherwise make the view clickable again.
        initListener();
        initView();
        // Runs last, so on every start the change-URL button's visibility follows the build type,
        // whatever the ten-tap switch stored earlier.
        setChangeUrl();
    }

    private void isRootCheck() {
        boolean isRoot = SystemUtils.isRoot();
        if (isRoot) {
            // The dialog does not stop init: the rest of the setup still runs after show. Cancel
            // leaves the login page usable, and only the positive button finishes the activity.
            new AlertDialog.Builder(getmView().getmActivity())
                    .setIcon(R.mipmap.dr_ic_launcher)
                    .setCancelable(false)
                    .setTitle(CommonUtils.getString(R.string.dr_root))
                    .setMessage(CommonUtils.getString(R.string.dr_isclose))
                    .setNegativeButton(CommonUtils.getString(R.string.dr_cancel),
                            (dialog, which) -> dialog.dismiss())
                    .setPositiveButton(CommonUtils.getString(R.string.dr_sure),
                            (dialog, which) -> {
                                getmView().getmActivity().finish();
                                dialog.dismiss();
                            })
                    .create().show();
        }
    }

    private void initView() {
        // Restores the stored phone and password; textChange then sets the button state for these
        // values, even when they are empty.
        getmBinding().editPhone.setText(SPManager.getInstance().getLoginUserName());
        getmBinding().edPwd.setText(SPManager.getInstance().getLoginUserPwd());
        textChange();
    }

    private void initListener() {
        getmBinding().rlResetPwd.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Position 1 is the reset-password page in LoginViewModel's pager, and that view
                // model switches to it when this event arrives.
                RxBus.getDefault().post(new MsgLoginAbout(1));
            }
        });
        getmBinding().ivHidden.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPasswordHiddenOrView();
            }
        });
        getmBinding().btnLogin.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                login();
            }
        });
        getmBinding().drRecruitment.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Each of these three links opens a fixed API address in DrWebviewActivity with an
                // empty second argument.
                String enroll = API.enroll;
                DrWebviewActivity.loadUrl(getmView().getmActivity(), enroll, "");
            }
        });
        getmBinding().tvAgreementUser.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String agreementUser = API.agreementUser;
                DrWebviewActivity.loadUrl(getmView().getmActivity(), agreementUser, "");
            }
        });
        getmBinding().tvAgreementPrivacy.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String agreementPrivacy = API.agreementPrivacy;
                DrWebviewActivity.loadUrl(getmView().getmActivity(), agreementPrivacy, "");
            }
        });
        //账户密码监听--记录登录按钮有效状态
        getmBinding().editPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both watchers recompute the button state from both fields, so the order of edits
                // does not matter.
                textChange();
            }
        });
        getmBinding().edPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                textChange();
            }
        });
        getmBinding().tvLoginServiceTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tenth tap flips the stored debug flag. For example, taps 10 and 20 turn it
                // on and then off again, because the counter restarts at 0 after each flip.
                mEmptyViewClickCount++;
                if (mEmptyViewClickCount == 10){
                    //测试、发布环境切换
                    boolean isDebugRelease = !SPManager.getInstance().isDebugRelease();
                    SPManager.getInstance().setDebugRelease(isDebugRelease);
                    // The change-URL button and global logging follow the new flag at once,
                    // without restarting the page.
                    getmBinding().changeUrl.setVisibility(isDebugRelease?View.VISIBLE:View.GONE);
                    //log日志是否显示
                    LogUtil.setGlobalShowLog(isDebugRelease);
                    mEmptyViewClickCount = 0;
                }
            }
        });
    }

    //登录按钮是否可点击
    private void textChange() {
        // Both values are trimmed, so a field holding only spaces counts as empty and keeps the
        // button off.
        String phone = getmBinding().editPhone.getText().toString().trim();
        String pwd = getmBinding().edPwd.getText().toString().trim();
        boolean enable = !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd);
        setLoginEnable(enable);
    }

    private void setLoginEnable(boolean enable) {
        if (enable) {
            getmBinding().btnLogin.setBackground(mView.getmActivity().getResources().getDrawable(R.drawable.ui_corner_login));
            // Only clickability changes, so the click listener stays attached and works again once
            // this is set to true.
            getmBinding().btnLogin.setClickable(true);
        } else {
            getmBinding().btnLogin.setBackground(mView.getmActivity().getResources().getDrawable(R.drawable.ui_corner_c));
            getmBinding().btnLogin.setClickable(false);
        }
    }

    /**
     * 设置密码 显示，隐藏
     */
    private void setPasswordHiddenOrView() {
        // When mShow is false the password is revealed with HideReturnsTransformationMethod;
        // otherwise it is masked. Each branch also sets the matching icon.
        if (!mShow) {
            getmBinding().ivHidden.setImageDrawable(ContextCompat.getDrawable(getmView().getmActivity(), R.mipmap.dr_password_hidden));
            getmBinding().edPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            getmBinding().ivHidden.setImageDrawable(ContextCompat.getDrawable(getmView().getmActivity(), R.mipmap.dr_according));
            getmBinding().edPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // 切换后将EditText光标置于末尾
        getmBinding().edPwd.setSelection(getmBinding().edPwd.getText().toString().trim().length());
        // The selection uses the trimmed length, which can never exceed the text length, so
        // setSelection stays in range even when the text has trailing spaces.
        mShow = !mShow;
    }

    public void setChangeUrl(){
        getmBinding().changeUrl.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getmActivity(), ChangeApiMultiHostActivity.class);
                getmView().getmActivity().startActivity(intent);
            }
        });
        // The stored host address is shown after the dr_addres prefix whether or not the change
        // button is visible.
        String url = SPManager.getInstance().getHostAddress();
        getmBinding().viewUrl.setText(CommonUtils.getString(R.string.dr_addres) + url);
        getmBinding().changeUrl.setVisibility(DrConfig.isDebugAllBuildType()?View.VISIBLE:View.GONE);
    }

    public void login() {
        // The checks run in a fixed order and stop at the first failure: whitelist, agreement
        // checkbox, phone format, then empty password. For example, an unchecked agreement is
        // reported even when the phone is malformed.
        String phone = getmBinding().editPhone.getText().toString().trim();
        String pwd = getmBinding().edPwd.getText().toString().trim();
        if (!LoginManager.getInstance().checkWhitePhoneList(phone)) {
            getmView().showTip(CommonUtils.getString(R.string.dr_white_phone_list_check));
            return;
        }
        if (!getmBinding().cbAgreement.isChecked()) {
            getmView().showTip(CommonUtils.getString(R.string.dr_agreement));
            return;
        }
        if (!TextUtils.isEmpty(phone) && RegexUtils.isMobileSimple(phone)) {
            if (TextUtils.isEmpty(pwd)) {
                getmView().showTip(CommonUtils.getString(R.string.dr_pwd_null));
                return;
            }
            //获取相关权限，未授权时不上传imei、imsi
            addDisposable(new RxPermissions(getmView().getmActivity())
                    .request(Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_PHONE_STATE,
                            Manifest.permission.INTERNET)
                    .subscribe(granted -> {
                        // RxPermissions emits one boolean for the whole request, true only when
                        // every listed permission is granted, so a single denial drops both IMEI
                        // and IMSI.
                        if (granted) {
                            // The password is sent as its MD5 hash, and the private login encrypts
                            // it again. IMEI and IMSI are encrypted here because the private login
                            // passes them on unchanged.
                            login(phone, SafeUtils.getMD5(pwd),
                                    JPushInterface.getRegistrationID(DrApp.getInstance()),
                                    SafeUtils.encryptHttp(SystemUtils.getIMEI()),
                                    SafeUtils.encryptHttp(SystemUtils.getIMSI()));
                        } else {
                            login(phone, SafeUtils.getMD5(pwd),
                                    JPushInterface.getRegistrationID(DrApp.getInstance()),
                                    "", "");
                        }
                    }));

        } else {
            getmView().showTip(CommonUtils.getString(R.string.dr_input_phone));
        }
    }

    /**
     * The button is turned off first, so further taps cannot send a second request while this one
     * runs. Only onFailure or an early return in loginSuccess turns it back on.
     */
    private void login(String phone, String pwd, String JPush, String imei, String imsi) {
        setLoginEnable(false);
        add(APIService.Builder.getInstance()
                        .login(
                                SafeUtils.encryptHttp(phone),//手机号
                                SafeUtils.encryptHttp(pwd),//密码
                                SafeUtils.encryptHttp(JPush),//极光推送id
                                "",
                                SafeUtils.encryptHttp(NetworkUtils.getMacAddress()),//mac地址
                                "",
                                imei,//imei
                                imsi),//imsi
                new DrBaseObserver<Result<TokenBean>, LoginFragView>(getmView()) {
                    @Override
                    protected void onSuccess(Result<TokenBean> result) {
                        loginSuccess(result, phone);
                    }

                    @Override
                    protected void onFailure(BaseResultObserver.ResultInfo resultInfo) {
                        // Turning the button back on after a failure lets the user retry; on
                        // success, loginSuccess decides whether to turn it back on.
                        setLoginEnable(true);
                    }
                }.dataNotNull(), true);
    }

    private void loginSuccess(Result<TokenBean> result, String phone) {
        // The server's type is first mapped to the app's code, and the list built from that code
        // decides the rest of the flow.
        int operationType = OperationTypes.serviceOperationTypeToAppType(result.getData().getType());
        List<OperationTypes> operationTypes = OperationTypes.getOperationTypes(operationType);
        // An empty list ends the login with a tip and turns the button back on before anything is
        // stored.
        if (operationTypes.size() == 0) {
            getmView().showTip("您没有运营类型");
            setLoginEnable(true);
            return;
        }
        // A user whose only type is INTERCITY must have an intercity car plate. With two or more
        // types, a missing plate does not block login.
        if (operationTypes.size()
                == 1
                && operationTypes.get(0)
                == OperationTypes.INTERCITY
                && TextUtils.isEmpty(result.getData().getIntercity_carplate())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_has_no_car));
            setLoginEnable(true);
            return;
        }
        // The password kept for remember-me is the trimmed plain text from edPwd, not the MD5 sent
        // to the server. It is an empty string when the checkbox is unchecked.
        getmView().showTip(CommonUtils.getString(R.string.dr_login_success));
        //记住密码
        String pwd = getmBinding().cbRememberPassword.isChecked()?
                getmBinding().edPwd.getText().toString().trim() : "";
        //保存登录信息
        LoginManager.getInstance()
                .login(phone, pwd,
                        result.getData().getToken(),
                        result.getData().getSecret(),
                        result.getData().getLoginId(),
                        result.getData().getCompany(),
                        result.getData().getIntercity_carplate(),
                        result.getData().getD_type());
        //延迟一秒后跳转
        add(Observable.just(1).delay(1, TimeUnit.SECONDS), new BaseObserver() {
            @Override
            public void onNext(Object o) {
                // An empty list never reaches here, so one of the two branches always runs before
                // finish. The operationType passed to the chooser is the mapped app code, not the
                // server value.
                if (operationTypes.size() > 1) {//大于一个运营类型的人员，跳转到选择运营类型界面
                    ChooseOperationTypeActivity.start(getmView().getmActivity(), operationType);
                } else if (operationTypes.size() == 1) {//只有一个运营类型的人员直接跳转主界面
                    SPManager.getInstance().setCurrentOperationType(operationTypes.get(0).getTypeCode());
                    MainActivity.start(getmView().getmActivity());
                }
                // Finishing inside the delayed callback keeps the success tip on screen for a
                // second before the login activity closes.
                getmView().getmActivity().finish();
            }
        });

    }
}
