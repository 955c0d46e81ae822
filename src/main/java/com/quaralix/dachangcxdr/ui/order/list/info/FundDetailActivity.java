/*
 * Shows the details screen for one order. The intent extras carry the order number and an isSS
 * flag, which the view model reads through FundDetailActivityView. onActivityStart sets the title
 * and calls init, which starts loading.
 */
package com.quaralix.dachangcxdr.ui.order.list.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityFundDetailsBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class FundDetailActivity extends BaseActivity<DrActivityFundDetailsBinding, FundDetailActivityViewModel> implements FundDetailActivityView {
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_fund_details;
    }

    @Override
    protected FundDetailActivityViewModel onCreateViewModel() {
        return new FundDetailActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("订单详情");
        getViewModel().init();
    }

    @Override
    public String getOrderNum() {
        // Returns null if the screen was started without an "orderNum" extra.
        return getIntent().getStringExtra("orderNum");
    }

    @Override
    public boolean isSS() {
        // Returns false when the screen was opened through the two-argument start, which never
        // sets this extra.
        return getIntent().getBooleanExtra("isSS", false);
    }

    public static void start(Context context, String orderNo) {
        Intent intent = new Intent(context, FundDetailActivity.class);
        intent.putExtra("orderNum", orderNo);
        ActivityUtil.startActivity(context, intent);
    }

    /**
     * Same as the shorter overload, but also sets the isSS extra that switches the screen to the
     * phone-contact layout.
     */
    public static void start(Context context, String orderNo, boolean isss) {
        Intent intent = new Intent(context, FundDetailActivity.class);
        intent.putExtra("orderNum", orderNo);
        intent.putExtra("isSS", isss);
        ActivityUtil.startActivity(context, intent);
    }

}
