/*
 * Hosts the driver wallet screen. It sets the title and adds a withdrawal-rules link in the action
 * bar only for drivers who are not self-operated. Setup is handed to WalletJoinViewModel: its init
 * runs at start, and its onResume runs on every resume so the bank card indicator is reloaded.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.join;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.databinding.DrActivityWalletJoinBinding;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;
import com.quaralix.dachangcxdr.util.ActivityUtil;

/**
 * <pre>
 *     description : 挂靠司机钱包
 * </pre>
 */
public class WalletJoinActivity
        extends BaseActivity<DrActivityWalletJoinBinding, WalletJoinViewModel> implements WalletJoinActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_wallet_join;
    }

    @Override
    protected WalletJoinViewModel onCreateViewModel() {
        return new WalletJoinViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_title_wallet);
        if (!SPManager.getInstance().isDriverTypeSelf()){
            getActionBarBean().setRightTv("提现规则");
            getActionBarBean().setRightTvcolor(getResources().getColor(R.color.dr_blue));
        }
        getViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        // The type is checked again on click because the right text exists only for drivers who
        // are not self-operated. The rules page opens in the web view with the saved login token
        // and secret as query parameters and appType=1.
        if (!SPManager.getInstance().isDriverTypeSelf()){
            String url = API.url_root +"/h5/article/settlementRule.html?token="+ SPManager.getInstance().getLoginToken()+"&secret="+SPManager.getInstance().getLoginSecret()+"&appType=1";
            DrWebviewActivity.loadUrl(this,url,"");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the bank card state each time the screen comes back, such as after returning
        // from the bank card screen.
        getViewModel().onResume();
    }

    public static void start(Activity activity){
        ActivityUtil.startActivity(activity,new Intent(activity,WalletJoinActivity.class));
    }
}
