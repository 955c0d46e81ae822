/*
 * Shows the income detail list by hosting an IncomeFrag. After setting the title and calling the
 * view model's init, onActivityStart replaces whatever is in frag_container with a new fragment,
 * tagged with its class name. The wallet screen opens it through start.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.self.income;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityWalletSelfIncomeBinding;
import com.quaralix.dachangcxdr.ui.mine.wallet.join.accountjournal.income.IncomeFrag;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class WalletSelfIncomeActivity extends BaseActivity<DrActivityWalletSelfIncomeBinding, WalletSelfIncomeViewModel>
    implements WalletSelfIncomeActivityView{
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_wallet_self_income;
    }

    @Override
    protected WalletSelfIncomeViewModel onCreateViewModel() {
        return new WalletSelfIncomeViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("收入明细");
        getViewModel().init();
        // replace rather than add leaves exactly one fragment in the container, even if this code
        // runs again.
        FragmentTransaction mTransaction = getSupportFragmentManager().beginTransaction();
        IncomeFrag incomeFrag = IncomeFrag.newInstance();
        mTransaction.replace(R.id.frag_container, incomeFrag, IncomeFrag.class.getName());
        mTransaction.commit();
    }

    public static void start(Activity activity) {
        ActivityUtil.startActivity(activity, new Intent(activity, WalletSelfIncomeActivity.class));
    }
}
