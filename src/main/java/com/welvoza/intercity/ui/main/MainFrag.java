/*
 * Hosts the main screen as a BaseFragment by supplying its layout and a MainFragViewModel. On
 * start it sets the window background, registers TripManager for JPush pushes and initializes the
 * view model. Later resume events and red-message status changes are passed on to that view model.
 * It supplies no action bar bean, and its action bar callbacks do nothing.
 */
package com.welvoza.intercity.ui.main;

import android.os.Bundle;
import android.view.View;

import com.pririvel.library.ui.bean.ActionBarBean;
import com.pririvel.library.ui.fragment.BaseFragment;
import com.pririvel.library.ui.fragment.IFrag;
import com.welvoza.intercity.R;
import com.welvoza.intercity.business.manager.TripManager;
import com.welvoza.intercity.databinding.IncFragMainBinding;
import com.quaralix.dachangcxdr.business.jpush.JPushManager;
import com.quaralix.dachangcxdr.ui.main.RedMsgView;

/**
 * 主界面
 */
public class MainFrag extends BaseFragment<IncFragMainBinding, MainFragViewModel> implements MainFragView, IFrag, RedMsgView {
    @Override
    protected int setContentResId() {
        return R.layout.inc_frag_main;
    }

    @Override
    protected MainFragViewModel setViewModel() {
        // The view model gets the base binding and this fragment, which it uses as its view.
        return new MainFragViewModel(mBaseBinding, this);
    }

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        // The window background is replaced on each fragment start, before the view model is
        // initialized.
        getmActivity().getWindow().setBackgroundDrawableResource(R.color.inc_window_background_color);
        //注册jpush推送监听
        JPushManager.getInstance().registerPushListener(TripManager.getInstance());
        // Runs after the push listener is registered.
        getmViewModel().init();
    }

    @Override
    public void onResume() {
        super.onResume();
        getmViewModel().onResume();
    }

    @Override
    public ActionBarBean getActionBarBean() {
        // Gives null in place of a bean; the listener returned below has four empty callbacks.
        return null;
    }

    @Override
    public OnActionBarClickListener getActionBarClickListener() {
        return new OnActionBarClickListener() {
            @Override
            public void onLeftActionClick(View v) {

            }

            @Override
            public void onLeftTvActionClick(View v) {

            }

            @Override
            public void onRightActionClick(View v) {

            }

            @Override
            public void onRightTvActionClick(View v) {

            }
        };
    }

    @Override
    public void setMsgStatus(boolean isShow) {
        // Comes from RedMsgView; the fragment only forwards the flag.
        getmViewModel().setMsgStatus(isShow);
    }
}
