/*
 * Hosts the bank-card binding screen. It supplies the layout and builds an AddBankViewModel around
 * the content binding, with itself as the view. It then sets the title and hands setup to the view
 * model's init. When SPManager reports isDriverTypeSelf as false, it adds a right-hand action-bar
 * label that opens a settlement-rules web page.
 */
package com.quaralix.dachangcxdr.ui.mine.wallet.bankinfo.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.manager.SPManager;
import com.quaralix.dachangcxdr.business.net.api.API;
import com.quaralix.dachangcxdr.databinding.DrActivityBankAddBinding;
import com.quaralix.dachangcxdr.ui.webview.DrWebviewActivity;

public class AddBankActivity extends BaseActivity<DrActivityBankAddBinding, AddBankViewModel>
        implements AddBankActivityView {


    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_bank_add;
    }

    @Override
    protected AddBankViewModel onCreateViewModel() {
        return new AddBankViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("绑定银行卡");
        // The click handler below repeats this isDriverTypeSelf check, so the label and its action
        // appear together.
        if (!SPManager.getInstance().isDriverTypeSelf()) {
            getActionBarBean().setRightTv("提现规则");
            getActionBarBean().setRightTvcolor(getResources().getColor(R.color.dr_blue));
        }
        getViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View v) {
        super.onRightTvActionClick(v);
        if (!SPManager.getInstance().isDriverTypeSelf()) {
            // The page URL carries the current login token and secret, plus appType=1, as query
            // parameters; the empty second argument is passed to DrWebviewActivity.loadUrl as is.
            DrWebviewActivity.loadUrl(this, API.url_root + "/h5/article/settlementRule.html?token=" +
                    SPManager.getInstance().getLoginToken() + "&secret=" +
                    SPManager.getInstance().getLoginSecret() + "&appType=1", "");
        }

    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, AddBankActivity.class);
        context.startActivity(intent);
    }
}
