/*
 * Runs the result screen: a once-per-second counter closes it automatically, the back button
 * closes it at once, and the other button reopens the appeal screen for the same order in
 * read-only mode.
 */
package com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.result;

import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.RxUtils;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsResultBinding;
import com.quaralix.dachangcxdr.ui.mine.appealcenter.cfdf.wdss.info.SsActivity;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class SsResultViewModel extends BaseViewModel<DrActivityFjlSsResultBinding, SsResultActivityView> {
    /**
     * Countdown start value; each tick subtracts one before updating the label, so the label shows
     * 5s first and the screen closes when it reaches 0.
     */
    private int time = 6;

    public SsResultViewModel(DrActivityFjlSsResultBinding mBinding, SsResultActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

        getmBinding().tvGoBack.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getActivity().finish();
            }
        });
        getmBinding().tvGoSs.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Passing false opens SsActivity in its status view rather than the editable form,
                // and finishing here keeps this result screen off the back stack.
                SsActivity.start(getmView().getActivity(), getmView().getId(),false);
                getmView().getActivity().finish();
            }
        });
        // A zero initial delay makes the first tick fire at once, so starting from 6 the page
        // closes on the sixth tick, about five seconds after init.
        addDisposable(Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(aLong -> {
                    time -= 1;
                    getmBinding().tvGoBack.setText("返回 " + time + "s");
                    if (time == 0) {
                        getmView().getActivity().finish();
                    }
                }));
    }
}
