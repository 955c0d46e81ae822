/*
 * Screen that lists the driver's documents and bank card status. onActivityStart sets the title
 * and calls init to wire the fixed click handlers. onResume asks the view model to reload document
 * and card status, so changes made in screens opened from here show on return.
 */
package com.quaralix.dachangcxdr.ui.mine.zjzz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityZjzzBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class ZjzzActivity extends BaseActivity<DrActivityZjzzBinding, ZjzzViewModel>
        implements ZjzzActivityView {
    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("证件资质");
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_zjzz;
    }

    @Override
    protected ZjzzViewModel onCreateViewModel() {
        return new ZjzzViewModel(mContentBinding, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getViewModel().onResume();
    }

    public static void start(Context context) {
        ActivityUtil.startActivity(context, new Intent(context, ZjzzActivity.class));
    }

}
