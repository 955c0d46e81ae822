/*
 * Screen for grabbing orders, split into pages for today, tomorrow and the day after. All of its
 * work is delegated to a GrabOrderViewModel that it creates over the content binding. On start it
 * sets the booking-order title and initialises the view model. titleRefresh passes the three page
 * counts through to the view model. A RESULT_OK returned for REQUEST_REFRESH makes every page
 * reload, and start() opens the screen from any Context.
 */
package com.quaralix.dachangcxdr.ui.main.graborder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityGrabOrderBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class GrabOrderActivity extends BaseActivity<DrActivityGrabOrderBinding, GrabOrderViewModel>
        implements GrabOrderActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_grab_order;
    }

    @Override
    protected GrabOrderViewModel onCreateViewModel() {
        return new GrabOrderViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_booking_order);
        getViewModel().init();
    }

    public void titleRefresh(int todayCount, int tomorrowCount, int afterTomorrowCount) {
        getViewModel().titleRefresh(todayCount, tomorrowCount, afterTomorrowCount);
    }

    /**
     * Request code for child screens whose OK result means all lists must reload. Results for any
     * other request code are ignored.
     */
    public static final int REQUEST_REFRESH = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_REFRESH:
                if (resultCode == Activity.RESULT_OK) {
                    getViewModel().onRefresh();
                }
                break;
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, GrabOrderActivity.class);
        ActivityUtil.startActivity(context, intent);
    }

}
