/*
 * Hosts the password reset screen. It supplies the layout resource and builds a ResetPwdViewModel
 * over the base class's binding, with itself as the view. When the fragment starts it calls the
 * view model's init, which wires up all the input listeners.
 */
package com.quaralix.dachangcxdr.ui.login.fragment.resetpwd;

import android.os.Bundle;

import com.pririvel.library.ui.fragment.BaseFragment;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrFragResetPwdBinding;

public class ResetPwdFrag extends BaseFragment<DrFragResetPwdBinding, ResetPwdViewModel>
        implements ResetPwdFragView {

    @Override
    public int setContentResId() {
        return R.layout.dr_frag_reset_pwd;
    }

    @Override
    protected ResetPwdViewModel setViewModel() {
        return new ResetPwdViewModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

}
