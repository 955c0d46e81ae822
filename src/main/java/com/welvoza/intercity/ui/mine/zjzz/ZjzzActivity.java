/*
 * Screen for the driver's credentials and bank card. It sets the title and wires the view model
 * once in onActivityStart. On every resume it asks the view model to fetch credential and bank
 * card status again, so the screen is refreshed when the user comes back from an upload or bind
 * screen.
 */
package com.welvoza.intercity.ui.mine.zjzz;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncActivityZjzzBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class ZjzzActivity extends BaseActivity<IncActivityZjzzBinding,ZjzzViewModel> implements ZjzzActivityView {

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("证件资质");
        getViewModel().init();
    }


    @Override
    protected int onSetContentResId() {
        return R.layout.inc_activity_zjzz;
    }


    @Override
    protected ZjzzViewModel onCreateViewModel() {
        return new ZjzzViewModel(mContentBinding,this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after the base resume each time the screen returns to the foreground, and issues
        // both status requests again.
        getViewModel().onResume();
    }

    public static void start(Context context){
        ActivityUtil.startActivity(context,new Intent(context,ZjzzActivity.class));
    }
}
