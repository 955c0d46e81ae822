/*
 * Hosts the appeal list screen. It sets the title, replaces whatever sits in frag_container with a
 * WdssFrag tagged by its class name, then calls init on its own view model, which does nothing.
 * The list itself, with its loading and filtering, lives entirely in the fragment. start launches
 * the screen from another Activity through ActivityUtil.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityWdssBinding;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.fragment.WdssFrag;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class WdssActivity extends BaseActivity<DrActivityWdssBinding, WdssViewModel> implements WdssActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_wdss;
    }

    @Override
    protected WdssViewModel onCreateViewModel() {
        return new WdssViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("我的申诉");
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // The fragment gets the activity up front so its adapter has a Context before the list
        // asks for one.
        transaction.replace(R.id.frag_container, WdssFrag.newInstance(getActivity()), WdssFrag.class.getName());
        transaction.commit();
        getViewModel().init();
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, WdssActivity.class);
        ActivityUtil.startActivity(context, intent);
    }

}
