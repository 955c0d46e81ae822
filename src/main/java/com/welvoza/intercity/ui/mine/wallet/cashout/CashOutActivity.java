/*
 * Hosts the cash-out screen. It reads the withdrawable amount from the launching intent's extra,
 * builds a CashOutViewModel over the content binding, calls its init when the activity starts and
 * its resume on every onResume, so the card list is reloaded whenever the screen comes back to the
 * front.
 */
package com.welvoza.intercity.ui.mine.wallet.cashout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncActivityCashOutBinding;

public class CashOutActivity extends BaseActivity<IncActivityCashOutBinding, CashOutViewModel> implements CashOutActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.inc_activity_cash_out;
    }

    @Override
    protected CashOutViewModel onCreateViewModel() {
        return new CashOutViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("提现");

        getViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();

        getViewModel().resume();
    }

    @Override
    public String canAmount() {
        return getIntent().getStringExtra("canAmount");
    }

    /**
     * Stores the amount string under the key "canAmount", which canAmount() reads back unchanged
     * for the view model.
     */
    public static void start(Activity activity,String canAmount) {
        Intent intent = new Intent(activity,CashOutActivity.class);
        intent.putExtra("canAmount",canAmount);
        activity.startActivity(intent);
    }
}
