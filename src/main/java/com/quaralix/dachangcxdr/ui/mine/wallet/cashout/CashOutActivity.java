/*
 * Hosts the cash-out screen. start packs the withdrawable amount as a "canAmount" string extra,
 * and canAmount reads it back for the view model. onActivityStart sets the title and runs the view
 * model's init, and onResume has it refetch bank cards each time the screen comes back to the
 * front.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.cashout;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityCashOutBinding;

public class CashOutActivity extends BaseActivity<DrActivityCashOutBinding, CashOutViewModel>
        implements CashOutActivityView
{

    @Override
    protected int onSetContentResId()
    {
        return R.layout.dr_activity_cash_out;
    }

    @Override
    protected CashOutViewModel onCreateViewModel()
    {
        return new CashOutViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState)
    {
        setActionBarBeanTitle("提现");
        getViewModel().init();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        getViewModel().resume();
    }

    @Override
    public String canAmount()
    {
        return getIntent().getStringExtra("canAmount");
    }

    /**
     * The amount travels as text and is shown and parsed as is by CashOutViewModel; if the extra
     * is missing, canAmount returns null.
     */
    public static void start(Activity mActivity, String canAmount)
    {
        Intent intent = new Intent(mActivity, CashOutActivity.class);
        intent.putExtra("canAmount", canAmount);
        mActivity.startActivity(intent);
    }
}
