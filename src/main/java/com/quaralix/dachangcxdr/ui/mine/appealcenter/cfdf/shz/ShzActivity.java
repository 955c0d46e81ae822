/*
 * Hosts the list of orders under review. On start it sets the title and places a ShzFrag into
 * frag_container, which loads and shows the rows. It then runs the activity-level ShzViewModel
 * init, which only wires the close button of a tip banner. Unlike its siblings it has no onResume
 * hook, so the list refreshes only through the fragment's own refresh and load-more callbacks.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.shz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityShzBinding;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.shz.fragment.ShzFrag;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class ShzActivity extends BaseActivity<DrActivityShzBinding, ShzViewModel> implements ShzActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_shz;
    }

    @Override
    protected ShzViewModel onCreateViewModel() {
        return new ShzViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("审核中订单");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace puts the fragment into frag_container, dropping any fragment already there. It
        // is tagged with the class name so it can be looked up later. newInstance receives this
        // activity as the Context its adapter uses.
        transaction.replace(R.id.frag_container, ShzFrag.newInstance(getActivity()), ShzFrag.class.getName());
        // commit is asynchronous, so the fragment may not be attached yet when init runs on the
        // next line.
        transaction.commit();
        getViewModel().init();
    }

    public static void start(Activity activity) {
        ActivityUtil.startActivity(activity, new Intent(activity, ShzActivity.class));
    }

}
