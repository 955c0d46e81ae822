/*
 * Drives the result screen. A back button closes the activity, and a second button opens
 * FjlSsInfoActivity for the same id and then closes this one. A once-per-second countdown rewrites
 * the back button's label and finishes the activity when it reaches zero.
 */
package com.welvoza.intercity.ui.mine.appealcenter.fjl.ssresult;

import android.view.View;

import com.pririvel.library.ui.callback.PerfectClickListener;
import com.pririvel.library.ui.viewmodel.BaseViewModel;
import com.pririvel.library.utils.RxUtils;
import com.welvoza.intercity.ui.mine.appealcenter.fjl.ssinfo.FjlSsInfoActivity;
import com.quaralix.dachangcxdr.databinding.DrActivityFjlSsResultBinding;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class FjlSsResultViewModel extends BaseViewModel<DrActivityFjlSsResultBinding, FjlSsResultActivityView> {
    /**
     * Seconds left. It is decremented before display, so the immediate first tick (interval starts
     * at 0) shows 5, and the tick at about five seconds shows 0 and finishes.
     */
    private int time = 6;

    public FjlSsResultViewModel(DrActivityFjlSsResultBinding mBinding, FjlSsResultActivityView mView) {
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
                // The detail screen is started before finish(), so it takes this screen's place.
                FjlSsInfoActivity.start(getmView().getActivity(), getmView().getNegativerId());
                getmView().getActivity().finish();
            }
        });
        // Countdown that closes the page automatically when it reaches zero
        Disposable subscribe = Observable.interval(0, 1, TimeUnit.SECONDS).compose(RxUtils.rxSchedulerHelper()).subscribe(aLong -> {
            time--;
            getmBinding().tvGoBack.setText("返回 " + time + "s");
            if (time == 0) {
                getmView().getActivity().finish();
            }
        });
        // Hands the subscription to addDisposable so that the base view model holds the interval
        // rather than leaving it unreferenced.
        addDisposable(subscribe);
    }
}
