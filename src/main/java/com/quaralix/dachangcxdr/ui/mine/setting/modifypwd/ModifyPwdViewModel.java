/*
 * Checks and submits a password change, then logs the user out. init only restyles the submit
 * button from the confirm field. modifyCommand validates mPwdParams and sends the old, new and
 * repeated passwords, each through SafeUtils.getMD5. On success it shows a tip and calls gologin,
 * which logs out one second later.
 */
package com.quaralix.dachangcxdr.ui.mine.setting.modifypwd;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.pririvel.library.ui.view.BaseView;
import com.pririvel.library.ui.viewmodel.BaseObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.CommonUtils;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.ModifyPwdParamsBean;
import com.quaralix.dachangcxdr.business.bean.Result;
import com.quaralix.dachangcxdr.business.manager.LoginManager;
import com.quaralix.dachangcxdr.business.net.api.APIService;
import com.quaralix.dachangcxdr.business.net.observer.DrSuccessObserver;
import com.quaralix.dachangcxdr.databinding.DrActivityModifyPwdBinding;
import com.quaralix.dachangcxdr.util.StringFormatUtils;
import com.quaralix.dachangcxdr.util.safe.SafeUtils;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class ModifyPwdViewModel extends BaseViewModel<DrActivityModifyPwdBinding,ModifyPwdActivityView> {

    /**
     * modifyCommand reads the three passwords from this bean at submit time. Nothing in this class
     * writes them, and the activity exposes this view model to the layout binding.
     */
    public ModifyPwdParamsBean mPwdParams = new ModifyPwdParamsBean();

    ModifyPwdViewModel(DrActivityModifyPwdBinding mBinding, ModifyPwdActivityView mView) {
        super(mBinding, mView);
    }


    @Override
    protected void init() {
        getmBinding().edConfirmpassword.addTextChangedListener(new TextWatcher() {
            private CharSequence temp;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                this.temp = s;
            }

            @Override
            public void afterTextChanged(Editable s) {

                // Only the confirm field drives the button. Trimmed text that is empty, including
                // spaces only, gets ui_corner_c, and anything else gets ui_corner_login. This
                // changes the look only; modifyCommand runs its own checks.
                if(!s.toString().trim().equals("")){
                    getmBinding().btnModifySubmitted.setBackground(mView.getActivity().getResources().getDrawable(R.drawable.ui_corner_login));
                }
                if (s.toString().trim().equals("")) {

                    getmBinding().btnModifySubmitted.setBackground(mView.getActivity().getResources().getDrawable(R.drawable.ui_corner_c));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
    }

    public void modifyCommand(View view){
        // Checks run in order and stop at the first failure, each with its own tip. The order is:
        // old password empty, then new and repeated passwords unequal, then either one failing
        // IsPassword.
        if(TextUtils.isEmpty(mPwdParams.getPassword())){
            getmView().showTip(CommonUtils.getString(R.string.dr_edit_pwd_old));
            return;
        }

        //确认新密码与新密码需要保持一致
        if (!StringFormatUtils.equal(mPwdParams.getNewPassword(), mPwdParams.getRePassword())) {
            getmView().showTip(CommonUtils.getString(R.string.dr_pwd_agreement));
            return ;
        }
        if(!(StringFormatUtils.IsPassword(mPwdParams.getNewPassword())&& StringFormatUtils.IsPassword(mPwdParams.getRePassword()))){
            getmView().showTip(CommonUtils.getString(R.string.dr_input_number_pwd));
            return ;
        }

        //设置登录密码
        add(APIService.Builder.getInstance().modifyPwd(SafeUtils.getMD5(mPwdParams.getPassword()), SafeUtils.getMD5(mPwdParams.getNewPassword()),SafeUtils.getMD5(mPwdParams.getRePassword())), new DrSuccessObserver<Result, BaseView>(getmView()) {
                @Override
                protected void onSuccess(Result result) {
                    getmView().showTip(CommonUtils.getString(R.string.dr_modify_pwd));
                    gologin();
                }
            }, true);
    }

    private void gologin() {

        // Observable.just with delay emits once after one second, so the success tip appears
        // before logout leaves the screen.
        add(Observable.just(1).delay(1, TimeUnit.SECONDS), new BaseObserver() {
            @Override
            public void onNext(Object o) {
                LoginManager.getInstance().logout(getmView().getActivity());
            }
        });
    }
}
