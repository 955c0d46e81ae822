/*
 * Screen for taking an order, launched with an OrderBean extra under "order". It hides the
 * toolbar, initialises its view model and listens to OrderManager until destroyed. On destroy it
 * also clears the manager's taking-order flag. A cancelled order closes the screen, and an
 * end-point change is passed back to OrderManager.
 */
package com.quaralix.dachangcxdr.ui.order.take;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.pririvel.library.ui.activity.BaseActivity;
import com.pririvel.library.utils.LogUtil;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.business.bean.ChangeEndBean;
import com.quaralix.dachangcxdr.business.bean.OrderBean;
import com.quaralix.dachangcxdr.business.manager.OrderManager;
import com.quaralix.dachangcxdr.databinding.DrTakeOrderLayoutBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class TakeOrderActivity extends BaseActivity<DrTakeOrderLayoutBinding, TakeOrderViewModel> implements TakeOrderView
        , OrderManager.OrderListener {

    public static void start(Context context, OrderBean orderBean) {
        Intent intent = new Intent(context, TakeOrderActivity.class);
        intent.putExtra("order", orderBean);
        ActivityUtil.startActivity(context, intent);
    }

    @Override
    public void exit() {
        finish();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_take_order_layout;
    }

    @Override
    protected TakeOrderViewModel onCreateViewModel() {
        return new TakeOrderViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);
        getViewModel().init();
        OrderManager.getInstance().registerOrderListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LogUtil.d("TakeOrderActivity-setIsTakingOrder(false)");
        // Cleared in onDestroy so the flag resets however the screen is closed.
        OrderManager.getInstance().setIsTakingOrder(false);
        OrderManager.getInstance().unRegisterOrderListener(this);
    }

    @Override
    public void onOrderCanceled(OrderBean destroyOrderBean) {
        // Unlike the single-order screen, this closes even when the cancelled bean is null.
        exit();
    }

    @Override
    public void onOrderChangeEnd(ChangeEndBean changeEndBean) {
        // The change is handed back to OrderManager instead of being handled by this screen.
        OrderManager.getInstance().orderChangeEnd(changeEndBean);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key means it cannot close this screen; other keys go to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
