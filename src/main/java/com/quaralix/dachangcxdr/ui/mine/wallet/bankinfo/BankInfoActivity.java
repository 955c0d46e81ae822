/*
 * Runs the driver's bank card screen. It sets the title, and only when SPManager reports a driver
 * type that is not self does it add a blue right-hand action text that opens the settlement-rule
 * web page. That URL carries the stored login token, secret and appType=1 as query parameters. It
 * is built the same way as the llXzjs link in BankInfoViewModel, so the two must change together.
 * Each onResume calls the view model's resume, which reloads the card list.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.databinding.DrActivityBankInfoBinding;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;

public class BankInfoActivity extends BaseActivity<DrActivityBankInfoBinding, BankInfoViewModel>
        implements BankInfoActivityView
{
    
    @Override
    protected int onSetContentResId()
    {
        return R.layout.dr_activity_bank_info;
    }
    
    @Override
    protected BankInfoViewModel onCreateViewModel()
    {
        return new BankInfoViewModel(mContentBinding, this);
    }
    
    @Override
    public void onActivityStart(Bundle savedInstanceState)
    {
        setActionBarBeanTitle("银行卡");
        if (!SPManager.getInstance().isDriverTypeSelf()) {
            //仅加盟车主可用
            getActionBarBean().setRightTv("提现规则");
            getActionBarBean().setRightTvcolor(getResources().getColor(R.color.dr_blue));
        }
        getViewModel().init();
    }
    
    @Override
    protected void onRightTvActionClick(View v)
    {
        super.onRightTvActionClick(v);
        // Rechecks the driver type at click time, the same test that decided whether the action
        // text was added, so self-type drivers never reach the page.
        if (!SPManager.getInstance().isDriverTypeSelf()) {
            DrWebviewActivity.loadUrl(BankInfoActivity.this, API.url_root
                    + "/h5/article/settlementRule.html?token="
                    + SPManager.getInstance().getLoginToken()
                    + "&secret="
                    + SPManager.getInstance().getLoginSecret()
                    + "&appType=1", "");
        }
    }
    
    @Override
    protected void onResume()
    {
        super.onResume();
        getViewModel().resume();
    }
    
    public static void start(Activity activity)
    {
        Intent intent = new Intent(activity, BankInfoActivity.class);
        activity.startActivity(intent);
    }
}
