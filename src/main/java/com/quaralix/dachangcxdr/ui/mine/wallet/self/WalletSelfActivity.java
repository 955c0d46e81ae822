/*
 * Hosts the wallet screen. The base activity inflates the layout returned here and builds a
 * WalletSelfViewModel over the bound content and this activity. onActivityStart then sets the
 * title and calls init, which wires the clicks and loads the wallet data. Other screens open it
 * through start.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.self;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityWalletSelfBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class WalletSelfActivity extends BaseActivity<DrActivityWalletSelfBinding, WalletSelfViewModel>
        implements WalletSelfActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_wallet_self;
    }

    @Override
    protected WalletSelfViewModel onCreateViewModel() {
        return new WalletSelfViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_title_wallet);
        getViewModel().init();
    }

    public static void start(Activity activity) {
        ActivityUtil.startActivity(activity, new Intent(activity, WalletSelfActivity.class));
    }
}
