/*
 * Shows reserved orders on three tabs: today, tomorrow and the day after. The view model builds
 * these tabs, and titleRefresh is the way order counts reach their labels. When a screen started
 * with REQUEST_REFRESH returns RESULT_OK, this screen closes.
 */
package com.quaralix.dachangcxdr.ui.main.reservationorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrActivityReservationOrderBinding;
import com.quaralix.dachangcxdr.util.ActivityUtil;

public class ReservationOrderActivity extends BaseActivity<DrActivityReservationOrderBinding,ReservationOrderViewModel>
        implements ReservationOrderActivityView{

    /**
     * Request code for child screens. A RESULT_OK reply with this code closes this screen.
     */
    public static final int REQUEST_REFRESH = 1;
    @Override
    protected int onSetContentResId() {
        return R.layout.dr_activity_reservation_order;
    }

    @Override
    protected ReservationOrderViewModel onCreateViewModel() {
        return new ReservationOrderViewModel(mContentBinding,this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_title_reservation);
        getViewModel().init();
    }

    @Override
    public void titleRefresh(int todayCount, int tomorrowCount, int afterTomorrowCount) {
        // Forwards the three counts to the view model, which writes them into the matching tab
        // labels.
        getViewModel().titleRefresh(todayCount,tomorrowCount,afterTomorrowCount);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_REFRESH && resultCode == RESULT_OK) {
            finish();
        }
    }

    public static void start(Context context){
        // Launches the screen without expecting a result.
        ActivityUtil.startActivity(context,new Intent(context,ReservationOrderActivity.class));
    }
}
