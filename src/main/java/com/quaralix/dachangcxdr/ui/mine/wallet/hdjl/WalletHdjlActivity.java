/*
 * Screen that shows rewards already credited to the wallet. It titles the action bar, builds its
 * view model and places one IncomeFrag into the frag_container slot, where loading, paging and
 * month picking happen.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.hdjl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityWalletHdjlBinding;
import com.quaralix.dachangcxdr.ui.mine.wallet.hdjl.frag.IncomeFrag;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class WalletHdjlActivity extends BaseActivity<DrActivityWalletHdjlBinding, WalletHdjlViewModel> implements WalletHdjlActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_wallet_hdjl;
    }

    @Override
    protected WalletHdjlViewModel onCreateViewModel() {
        return new WalletHdjlViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(@Nullable Bundle savedInstanceState) {
        // The view model's init has an empty body, so the list's data comes only from the fragment
        // added below.
        setActionBarBeanTitle("已到账奖励");
        getViewModel().init();
        //跳转到已到账奖励列表
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        IncomeFrag frag = IncomeFrag.newInstance();
        // Using replace rather than add swaps out any fragment already in frag_container. The
        // class-name tag lets FragmentManager find this fragment with findFragmentByTag.
        transaction.replace(R.id.frag_container, frag, IncomeFrag.class.getName());
        transaction.commit();
    }

    /**
     * Entry point for other screens: it builds an explicit intent for this activity and hands the
     * launch to ActivityUtil.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, WalletHdjlActivity.class);
        ActivityUtil.startActivity(activity, intent);
    }
}
