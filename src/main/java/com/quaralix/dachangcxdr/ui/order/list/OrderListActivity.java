/*
 * Hosts the order list. It sets the title, puts an OrderListFrag into frag_container, then runs
 * this activity's own view model init.
 */
package com.quaralix.dachangcxdr.ui.order.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderListBinding;
import com.quaralix.dachangcxdr.ui.order.list.fragment.OrderListFrag;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class OrderListActivity extends BaseActivity<DrActivityOrderListBinding, OrderListViewModel> implements OrderListActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_order_list;
    }

    @Override
    protected OrderListViewModel onCreateViewModel() {
        return new OrderListViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("订单");

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // newInstance builds the fragment with this activity as its context, so the fragment's
        // adapter and group-click link exist before its list asks for them.
        final Fragment fragment = OrderListFrag.newInstance(getActivity());
        // Replace rather than add, so this fragment is the only one in the container; it is tagged
        // with its class name so it can be found later.
        transaction.replace(R.id.frag_container, fragment, OrderListFrag.class.getName());
        transaction.commit();

        getViewModel().init();
    }

    public static void start(Activity activity){
        ActivityUtil.startActivity(activity, new Intent(activity,OrderListActivity.class));
    }
}
