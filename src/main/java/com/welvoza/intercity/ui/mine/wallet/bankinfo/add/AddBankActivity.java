/*
 * Hosts the add-bank-card screen: it inflates the form layout, builds an AddBankViewModel on the
 * content binding with itself as the view, sets the title and then calls the view model's init,
 * which wires all of the form's input handling.
 */
package com.welvoza.intercity.ui.mine.wallet.bankinfo.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncActivityBankAddBinding;

public class AddBankActivity
        extends BaseActivity<IncActivityBankAddBinding, AddBankViewModel>
        implements AddBankActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.inc_activity_bank_add;
    }

    @Override
    protected AddBankViewModel onCreateViewModel() {
        return new AddBankViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("添加银行卡");
        getViewModel().init();
    }



    /**
     * Launches the screen with no extras, so the form always starts empty.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, AddBankActivity.class));
    }
}
