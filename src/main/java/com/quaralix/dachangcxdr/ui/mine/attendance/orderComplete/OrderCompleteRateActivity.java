/*
 * Hosts the daily completion-rate screen. BaseActivity inflates dr_activity_order_complete_rate
 * and builds an OrderCompleteRateViewModel over the binding and this activity. onActivityStart
 * sets the title and then calls init, which starts the summary request.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.orderComplete;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityOrderCompleteRateBinding;

public class OrderCompleteRateActivity
        extends BaseActivity<DrActivityOrderCompleteRateBinding, OrderCompleteRateViewModel>
        implements OrderCompleteRateView {
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_order_complete_rate;
    }

    @Override
    protected OrderCompleteRateViewModel onCreateViewModel() {
        return new OrderCompleteRateViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_daily_rates);
        getViewModel().init();
    }

    /**
     * Opens this screen from any activity with a plain explicit intent that carries no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OrderCompleteRateActivity.class));
    }
}
