/*
 * Hosts the main screen fragment: it inflates dr_frag_main and builds a MainFragViewModel over the
 * binding. On start it registers OrderManager with JPushManager as the push listener, then
 * initialises the view model. Each later resume is forwarded to the view model as well. Action bar
 * clicks go to a listener whose handlers do nothing.
 */
package com.quaralix.dachangcxdr.ui.main.frag;

import android.os.Bundle;
import android.view.View;

import com.pririvel.library.ui.bean.ActionBarBean;
import com.pririvel.library.ui.fragment.BaseFragment;
import com.pririvel.library.ui.fragment.IFrag;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.jpush.JPushManager;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.databinding.DrFragMainBinding;

public class MainFrag extends BaseFragment<DrFragMainBinding,MainFragViewModel> implements MainFragView,IFrag{
    @Override
    protected int setContentResId() {
        return R.layout.dr_frag_main;
    }

    @Override
    protected MainFragViewModel setViewModel() {
        return new MainFragViewModel(mBaseBinding, this);
    }

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        // Done before init, so OrderManager is already registered as the push listener when the
        // view model begins its setup.
        JPushManager.getInstance().registerPushListener(OrderManager.getInstance());
        //先初始化
        getmViewModel().init();
    }

    @Override
    public void onResume() {
        super.onResume();
        // super.onResume runs first. The view model is then told about every return to this
        // fragment, not only the first start.
        getmViewModel().onResume();
    }

    @Override
    public OnActionBarClickListener getActionBarClickListener() {
        return new OnActionBarClickListener() {
            @Override
            public void onLeftActionClick(View v) {

            }

            @Override
            public void onRightActionClick(View v) {

            }

            @Override
            public void onLeftTvActionClick(View v) {

            }

            @Override
            public void onRightTvActionClick(View v) {

            }
        };
    }

    @Override
    public ActionBarBean getActionBarBean() {
        return null;
    }
}
