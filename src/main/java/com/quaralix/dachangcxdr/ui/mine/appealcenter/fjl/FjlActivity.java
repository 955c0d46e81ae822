/*
 * Hosts the negative-incentive appeal list screen: the activity sets its title, places a single
 * FjlListFrag into frag_container, then calls its view model's init. start() is how other screens
 * open it. All list loading, filtering and countdown work lives in the fragment and its view
 * model.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlBinding;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.fjl.fragment.FjlListFrag;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class FjlActivity extends BaseActivity<DrActivityFjlBinding, FjlViewModel>
        implements FjlActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_fjl;
    }

    @Override
    protected FjlViewModel onCreateViewModel() {
        return new FjlViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("负激励处置与申诉");
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace rather than add means that if this runs again, any fragment already in the
        // container is swapped out instead of a second list being stacked on it; the class-name
        // tag lets the fragment be found later.
        transaction.replace(R.id.frag_container,
                FjlListFrag.newInstance(getActivity()), FjlListFrag.class.getName());
        transaction.commit();
        getViewModel().init();
    }

    public static void start(Activity activity) {
        ActivityUtil.startActivity(activity, new Intent(activity, FjlActivity.class));
    }

}
