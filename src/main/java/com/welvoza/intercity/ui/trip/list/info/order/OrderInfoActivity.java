/*
 * Shows one order's detail screen. start puts the order number into the launch intent under
 * "orderNum", and getOrderNum reads it back for the view model. onActivityStart sets the title and
 * calls init, which fetches and renders the order.
 */
package com.welvoza.intercity.ui.trip.list.info.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.welvoza.intercity.R;
import com.welvoza.intercity.databinding.IncActivityOrderInfoBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class OrderInfoActivity extends BaseActivity<IncActivityOrderInfoBinding, OrderInfoActivityViewModel>
        implements OrderInfoActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.inc_activity_order_info;
    }

    @Override
    protected OrderInfoActivityViewModel onCreateViewModel() {
        return new OrderInfoActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("订单详情");
        getViewModel().init();
    }

    @Override
    public String getOrderNum() {
        // Returns null when the activity was launched without this extra, for example not through
        // start.
        return getIntent().getStringExtra("orderNum");
    }
    public static void start(Context context, String orderNum) {
        Intent i = new Intent(context, OrderInfoActivity.class);
        i.putExtra("orderNum", orderNum);
        ActivityUtil.startActivity(context, i);
    }
}
