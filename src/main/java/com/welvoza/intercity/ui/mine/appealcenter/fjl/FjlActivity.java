/*
 * Hosts the list screen under its action-bar title. On start it places a FjlListFrag into
 * frag_container and then runs a view model whose init is empty, so the fragment carries all list
 * behaviour.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.ui.mine.appealcenter.fjl.fragment.FjlListFrag;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class FjlActivity extends BaseActivity<DrActivityFjlBinding,FjlViewModel> implements FjlActivityView {


    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_fjl;
    }

    @Override
    protected FjlViewModel onCreateViewModel() {
        return new FjlViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("负激励处置与申诉");
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // replace removes whatever is already in the container, so one list fragment is shown,
        // tagged with its class name. newInstance passes the activity as the context the adapter
        // uses for colours and navigation.
        ft.replace(R.id.frag_container, FjlListFrag.newInstance(getActivity()), FjlListFrag.class.getName());
        ft.commit();
        getViewModel().init();
    }

    public static void start(Activity activity){
        ActivityUtil.startActivity(activity,new Intent(activity,FjlActivity.class));
    }



}
