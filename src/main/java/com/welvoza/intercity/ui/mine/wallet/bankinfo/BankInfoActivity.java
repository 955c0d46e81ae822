/*
 * Hosts the bank card list screen. It inflates its layout, creates a view model bound to that
 * layout, sets the bar title, and calls init once on start. On every resume it asks the view model
 * to fetch the cards again, so the list reflects changes made on other screens. start opens the
 * screen from any activity.
 */
package com.welvoza.intercity.ui.mine.wallet.bankinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncActivityBankInfoBinding;

public class BankInfoActivity extends BaseActivity<IncActivityBankInfoBinding, BankInfoViewModel> implements BankInfoActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.inc_activity_bank_info;
    }

    @Override
    protected BankInfoViewModel onCreateViewModel() {
        return new BankInfoViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        setActionBarBeanTitle("银行卡");
        getViewModel().init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onActivityStart refreshes the list each time the user
        // comes back to this screen.
        getViewModel().resume();
    }

    public static void start(Activity activity){
        Intent intent = new Intent(activity,BankInfoActivity.class);
        activity.startActivity(intent);
    }
}
