/*
 * Hosts the wallet screen. It supplies the layout and builds a WalletJoinViewModel from the
 * content binding, with this activity as its view. On start it sets the wallet title and then
 * hands control to the view model's init.
 */
package com.welvoza.intercity.ui.mine.wallet.join;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncActivityWalletJoinBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

/**
 * 加盟商钱包
 */
public class WalletJoinActivity extends BaseActivity<IncActivityWalletJoinBinding, WalletJoinViewModel> implements WalletJoinActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.inc_activity_wallet_join;
    }

    @Override
    protected WalletJoinViewModel onCreateViewModel() {
        // The activity is passed as the view, so the view model can open dialogs and other screens
        // through getmView().getActivity().
        return new WalletJoinViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_title_wallet);
        // This is called after the title is set, and it triggers both the click wiring and the
        // wallet request.
        getViewModel().init();
    }

    public static void start(Activity activity) {
        ActivityUtil.startActivity(activity, new Intent(activity, WalletJoinActivity.class));
    }
}
