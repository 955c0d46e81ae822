/*
 * Login page fragment: it inflates dr_frag_login, creates its LoginFragViewModel with the binding
 * and itself as the view, and starts that model in onFragStart.
 */
package com.quaralix.dachangcxdr.ui.login.fragment.login;

import android.os.Bundle;

import com.pririvel.library.ui.fragment.BaseFragment;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrFragLoginBinding;

public class LoginFrag extends BaseFragment<DrFragLoginBinding, LoginFragViewModel> implements LoginFragView {
    @Override
    public int setContentResId() {
        return R.layout.dr_frag_login;
    }

    @Override
    protected LoginFragViewModel setViewModel() {
        return new LoginFragViewModel(mBaseBinding,this);
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }
}
