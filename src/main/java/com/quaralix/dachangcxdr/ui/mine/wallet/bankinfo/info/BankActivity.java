/*
 * Shows the details of one bound bank card; every value it displays arrives as a string Intent
 * extra packed by the static start method. The getters read those extras back for BankViewModel
 * through the BankActivityView interface. onActivityStart sets the title before calling the view
 * model's init, which reads them.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityBankBinding;

public class BankActivity extends BaseActivity<DrActivityBankBinding, BankViewModel> implements BankActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_bank;
    }

    @Override
    protected BankViewModel onCreateViewModel() {
        return new BankViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("银行卡详情");
        getViewModel().init();
    }

    /**
     * Each getter returns null when its extra is absent, as getStringExtra does, so a caller of
     * start that passes null gets null back here.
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
     * Keys written here must match the getters above one for one; a renamed key on either side
     * leaves that getter returning null. Argument order matters because all eight parameters are
     * Strings, so the compiler cannot catch a swap.
     */
    public static void start(Activity context,
                             String carte,
                             String userName,
                             String bank,
                             String bankCardId,
                             String driverRealname,
                             String accountType,
                             String certificateNo,
                             String deposit_bank){
        Intent intent = new Intent(context,BankActivity.class);
        intent.putExtra("carte",carte);
        intent.putExtra("userName",userName);
        intent.putExtra("bank",bank);
        intent.putExtra("bankCardId",bankCardId);
        intent.putExtra("driverRealname",driverRealname);
        intent.putExtra("accountType",accountType);
        intent.putExtra("certificateNo",certificateNo);
        intent.putExtra("deposit_bank", deposit_bank);
        context.startActivity(intent);
    }
}
