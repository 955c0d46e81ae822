/*
 * Drives the login activity's pager, which holds the login page at index 0 and the reset-password
 * page at index 1. Swiping is turned off, so the page changes only through MsgLoginAbout events on
 * RxBus or through onBack, which the activity calls for the back key. unBind clears the fragment
 * list after the base class has released its own resources.
 */
package com.quaralix.dachangcxdr.ui.login;

import androidx.fragment.app.Fragment;

import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.pririvel.library.ui.rxbus.RxBus;
import com.pririvel.library.ui.viewmodel.BaseObserver;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.quaralix.dachangcxdr.business.bean.rxbus.MsgLoginAbout;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.databinding.DrActivityLoginAboutBinding;
import com.quaralix.dachangcxdr.ui.dialog.PrivacyUserProtocolDialog;
import com.quaralix.dachangcxdr.ui.login.fragment.login.LoginFrag;
import com.quaralix.dachangcxdr.ui.login.fragment.resetpwd.ResetPwdFrag;

import java.util.ArrayList;
import java.util.List;

public class LoginViewModel extends BaseViewModel<DrActivityLoginAboutBinding,LoginActivityView> {
    /**
     * Page order matters: index 0 is the login page that onBack returns to, and index 1 is the
     * page LoginFragViewModel asks for when reset password is tapped.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    LoginViewModel(DrActivityLoginAboutBinding binding, LoginActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        mFragments.add(new LoginFrag());
        mFragments.add(new ResetPwdFrag());
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getmView().getmFragmentManager(),mFragments);
        getmBinding().vp.setNoScroll(true);
        getmBinding().vp.setAdapter(adapter);
        // With two fragments the limit is 1, so the page that is not shown is kept alive rather
        // than recreated on each switch.
        getmBinding().vp.setOffscreenPageLimit(mFragments.size()-1);
        getmBinding().vp.setCurrentItem(0);
        addDisposable(RxBus.getDefault().toObservable(MsgLoginAbout.class).subscribeWith(new BaseObserver<MsgLoginAbout>() {
            @Override
            public void onNext(MsgLoginAbout msgLoginAbout) {
                // A position at or above the pager's current child count is ignored rather than
                // passed to setCurrentItem.
                if (msgLoginAbout.getPosition() < getmBinding().vp.getChildCount()){
                    getmBinding().vp.setCurrentItem(msgLoginAbout.getPosition());
                }
            }
        }));
    }

    public boolean onBack(){
        // Returns true only when the login page is already showing, which tells the caller to go
        // on with normal back handling.
        if (getmBinding().vp.getCurrentItem() != 0){
            getmBinding().vp.setCurrentItem(0);
            return false;
        }
        return true;
    }

    private void freeVariable(){
        if (mFragments != null) {
            mFragments.clear();
            mFragments = null;
        }
    }

    /**
     * 检查隐私和用户协议是否同意了，如果没同意就弹出来提示
     */
    private void checkPrivacyUserProtocol() {
        if (!SPManager.getInstance().isPrivacyUserProtocolAgreed()) {
            new PrivacyUserProtocolDialog(getmView().getActivity()).show();
        }
    }

    @Override
    public void unBind() {
        super.unBind();
        freeVariable();
    }
}
