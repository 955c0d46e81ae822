/*
 * Opens the driver star-rating screen. It supplies the layout and a DriverRankingViewModel bound
 * to it, sets the action bar title, and then hands control to the view model, which loads the data
 * and fills the screen.
 */
package com.quaralix.dachangcxdr.ui.mine.attendance.driverRanking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.quaralix.dachangcxdr.R;
import com.quaralix.dachangcxdr.databinding.DrStaratingsActivityBinding;

public class DriverRankingActivity extends BaseActivity<DrStaratingsActivityBinding, DriverRankingViewModel>
        implements DriverRankingView {

    @Override
    protected int onSetContentResId() {
        return R.layout.dr_staratings_activity;
    }

    @Override
    protected DriverRankingViewModel onCreateViewModel() {
        // The activity passes itself as the view, so the view model can reach it later through
        // getmView().getActivity() for its findViewById lookups.
        return new DriverRankingViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle(R.string.dr_star_rating);
        // Title first, then init: init looks views up and starts the network request, so
        // everything visible after start comes from that request.
        getViewModel().init();
    }

    public static void start(Activity activity) {
        // No extras are attached; the screen always opens on the current day's summary.
        Intent intent = new Intent(activity, DriverRankingActivity.class);
        activity.startActivity(intent);
    }
}
