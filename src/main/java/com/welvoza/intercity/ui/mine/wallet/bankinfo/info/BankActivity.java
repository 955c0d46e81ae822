/*
 * Shows the details of one bound bank card. start packs eight strings into the launching Intent,
 * and the BankActivityView getters read them back by the same keys, which is how BankViewModel
 * gets all of its data. The view model is built, and onActivityStart initialises it after setting
 * the title, so every field is available by the time it runs.
 */
package com.welvoza.intercity.ui.mine.wallet.bankinfo.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncActivityBankBinding;

public class BankActivity extends BaseActivity<IncActivityBankBinding, BankViewModel> implements BankActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.inc_activity_bank;
    }

    @Override
    protected BankViewModel onCreateViewModel() {
        return new BankViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("银行卡详情");
        getViewModel().init();
    }

    /**
     * Each getter returns null when its extra was not put, as Intent.getStringExtra does for a
     * missing key. A key renamed here must also be renamed in start, or the getter silently
     * returns null.
     */
    @Override
    public String getCarte() {
        return getIntent().getStringExtra("carte");
    }

    @Override
    public String getUserName() {
        return getIntent().getStringExtra("userName");
    }

    @Override
    public String getBank() {
        return getIntent().getStringExtra("bank");
    }

    @Override
    public String getBankCardId() {
        return getIntent().getStringExtra("bankCardId");
    }

    @Override
    public String getDriverRealname() {
        return getIntent().getStringExtra("driverRealname");
    }

    @Override
    public String getAccountType() {
        return getIntent().getStringExtra("accountType");
    }

    @Override
    public String getCertificateNo() {
        return getIntent().getStringExtra("certificateNo");
    }

    @Override
    public String getDeposit_bank() {
        return getIntent().getStringExtra("deposit_bank");
    }

    /**
     * All eight values are positional String arguments and any of them may be null. bankCardId is
     * the value delete later sends to identify the card; the other seven only feed the display.
     * Passing them in the wrong order swaps what the screen shows, because nothing checks them.
     */
    public static void start(Activity activity,
                             String carte,
                             String userName,
                             String bank,
                             String bankCardId,
                             String driverRealname,
                             String accountType,
                             String certificateNo,
                             String deposit_bank) {
        Intent intent = new Intent(activity, BankActivity.class);
        intent.putExtra("carte", carte);
        intent.putExtra("userName", userName);
        intent.putExtra("bank", bank);
        intent.putExtra("bankCardId", bankCardId);
        intent.putExtra("driverRealname", driverRealname);
        intent.putExtra("accountType", accountType);
        intent.putExtra("certificateNo", certificateNo);
        intent.putExtra("deposit_bank", deposit_bank);
        activity.startActivity(intent);
    }
}
