/*
 * Shows the order list screen. It sets the action bar title, places a TripListFrag into
 * frag_container, and then runs the view model's init, which does nothing here.
 */
package com.welvoza.intercity.ui.trip.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.ui.trip.list.fragment.TripListFrag;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderListBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class TripListActivity extends BaseActivity<DrActivityOrderListBinding, TripListViewModel>
        implements TripListActivityView {



    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_order_list;
    }

    @Override
    protected TripListViewModel onCreateViewModel() {
        return new TripListViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {

        setActionBarBeanTitle("订单");

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace with the class name as tag swaps in the fragment rather than stacking another,
        // and newInstance builds the adapter before the recycler asks for it.
        fragmentTransaction.replace(R.id.frag_container, TripListFrag.newInstance(getActivity()), TripListFrag.class.getName());
        fragmentTransaction.commit();

        getViewModel().init();

    }

    /**
     * Opens this screen from the given activity through ActivityUtil.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, TripListActivity.class);
        ActivityUtil.startActivity(activity, intent);
    }

}
